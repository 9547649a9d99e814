/*
 * Models an envelope of codes and a message whose payload nests coin and diamond figures under
 * data.coinInfo.
 */
package com.elvanix.crazywin.data

data class SolveAccidentData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val coinInfo: CoinInfo
    )

    /**
     * All four amounts are held as strings, not numbers.
     */
    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String
    )
}

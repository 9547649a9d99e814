/*
 * Response envelope whose payload carries the user's balances.
 */
package com.elvanix.crazywin.data

data class NewsGiftData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo
    )
    /**
     * Both balances are held as strings, not numbers.
     */
    data class CoinInfo(
        val coinBalance: String,
        val diamondBalance: String
    )
}

/*
 * Models a response with status and timing fields and a payload carrying one CoinInfo.
 */
package com.elvanix.crazywin.data

data class DoubleRewardData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    /**
     * Scoped inside DoubleRewardData as its payload type.
     */
    data class Data(
        val coinInfo: CoinInfo
    )
}

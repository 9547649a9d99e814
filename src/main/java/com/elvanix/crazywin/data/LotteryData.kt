/*
 * Immutable holder for a lottery response envelope whose data pairs an index and lottery id with
 * one prize entry.
 */
package com.elvanix.crazywin.data

data class LotteryData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    data class Data(
        val index: Int,
        val lottery_id: String,
        val lotteryInfo: LotteryInfo
    )

    /**
     * Amounts such as award, coin and diamond are kept as strings, so callers must parse them
     * before doing arithmetic.
     */
    data class LotteryInfo(
        val award: String,
        val coin: String,
        val diamond: String,
        val `double`: Int,
        val index: Int,
        val prob: Int,
        val select: String,
        val title: String
    )
}

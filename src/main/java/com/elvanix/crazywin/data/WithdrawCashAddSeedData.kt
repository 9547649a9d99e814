/*
 * Models an envelope of codes and a message whose data holds a Float schedule and its total.
 */
package com.elvanix.crazywin.data

data class WithdrawCashAddSeedData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val req: String,
    val `data`: Data,
    val st: Int
) {
    data class Data(
        val schedule: Float,
        val schedule_total: Float
    )
}

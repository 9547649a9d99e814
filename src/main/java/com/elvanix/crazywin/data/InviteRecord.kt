/*
 * Response model for invite records: an envelope with status fields wraps Data, which holds Lists
 * rows and one shared currency symbol.
 */
package com.elvanix.crazywin.data

data class InviteRecord(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val list: List<Lists>,
        val currency_symbol: String
    )

    data class Lists(
        val coin: String,
        val diamond: String,
        val img: String,
        val local_time: String,
        val name: String
    )
}

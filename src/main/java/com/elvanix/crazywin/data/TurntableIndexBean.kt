/*
 * Models an envelope whose data carries a daily limit, two flags and a list of indexed, titled
 * items.
 */
package com.elvanix.crazywin.data

data class TurntableIndexBean(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val daily_limit_num: Int,
        val is_adv: Int,
        val status: Boolean,
        val item: List<Item>
    )

    data class Item(
        val index: Int,
        val title: String
    )
}

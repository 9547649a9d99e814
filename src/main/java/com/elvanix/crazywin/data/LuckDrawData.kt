/*
 * Immutable luck draw response: status fields, an Echo with nonceStr and timeStamp, and Data with
 * limits and the list of Item entries.
 */
package com.elvanix.crazywin.data

data class LuckDrawData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val show_number: String,
        val daily_limit_num: Int,
        val item: List<Item>,
        val residue_level: Int
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * Coin, diamond, is_bag and select stay strings here; nothing in this class converts or checks
     * them.
     */
    data class Item(
        val coin: String,
        val diamond: String,
        val image: String,
        val index: Int,
        val `is_bag`: String,
        val select: String,
        val title: String
    )
}

/*
 * Broadcast response: status fields, an Echo matching the draw response's, and a list of Data
 * entries with img, name, money and reward fields.
 */
package com.elvanix.crazywin.data

/**
 * A plain class, so unlike its nested data classes it gets no generated equals, hashCode or copy.
 */
class LuckdrawBroadcastData(
    val code: Int,
    val data: List<Data>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val img: String,
        val money: String,
        val name: String,
        val reward_type: String,
        val reward_key: String
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}

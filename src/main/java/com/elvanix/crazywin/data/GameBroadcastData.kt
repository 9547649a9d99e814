package com.elvanix.crazywin.data

/**
 * Response of /v2.game/broadcast: who won how much, for the ticker.
 */
class GameBroadcastData(
    val code: Int,
    val data: List<Data>,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val img: String,
        val money: String,
        val name: String
    )
}

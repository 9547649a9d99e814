/*
 * Status envelope whose data payload bundles user game settings, WowData hint and jump settings, a
 * level string and MapData.
 */
package com.elvanix.crazywin.data

import com.elvanix.crazywin.play.MapData

data class PlayData(
    val code: Int,
    val `data`: WrapData,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    data class WrapData(
        val user_game_conf: UserGameConf,
        val hint_conf: WowData.HintConf,
        val jump_conf: WowData.JumpConf,
        val level: String,
        val plat: MapData
    )
}

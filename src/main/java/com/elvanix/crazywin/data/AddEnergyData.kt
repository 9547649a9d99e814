/*
 * Holds status fields code, errCode, msg, req and st around a nested Data that pairs a
 * WowData.EnergyTask with a UserGameConf.
 */
package com.elvanix.crazywin.data

data class AddEnergyData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val energy_task: WowData.EnergyTask,
        val user_game_conf: UserGameConf
    )
}

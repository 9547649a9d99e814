/*
 * Models a response envelope: CashHomeData wraps status fields around a Data payload, which
 * carries counts, a Conf record of account and progress values, and a TodayTask. All four are data
 * classes, so equal field values make equal objects.
 */
package com.elvanix.crazywin.data

data class CashHomeData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * depositInfo is typed Any, so callers must check its runtime type before reading it.
     */
    data class Data(
        val conf: Conf,
        val depositInfo: Any,
        val game_count: Int,
        val gg_count: Int,
        val invite_count: Int,
        val today_task: TodayTask,
        val withdrawal_no_num: String
    )

    /**
     * money and diamond are held as Strings, while schedule values are Floats; arithmetic on the
     * amounts needs parsing first.
     */
    data class Conf(
        val account_name: String,
        val account_no: String,
        val account_plat: String,
        val account_type: String,
        val adv_num: Int,
        val charge_product: String,
        val country: String,
        val create_date: String,
        val create_time: String,
        val depositId: Int,
        val diamond: String,
        val document_id: String,
        val id: String,
        val invite: Int,
        val invite_expect: Float,
        val invite_num: Int,
        val is_pass: Int,
        val key: String,
        val level_num: Int,
        val local_date: String,
        val local_time: String,
        val money: String,
        val payee_bank_code: String,
        val schedule: Float,
        val schedule_total: Float,
        val status: Int,
        val target_max: Int,
        val task_expect: Float,
        val task_num: Int,
        val user_id: Int
    )

    /**
     * Wraps a single Int in its own type.
     */
    data class TodayTask(
        val task: Int
    )
}

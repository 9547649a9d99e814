/*
 * Nested data classes describe a task payload: the outer envelope holds status and message fields
 * around one Data value, which groups the task list, turntable settings and user balances. None of
 * the classes has logic; equality, hashing and copy come from the data class form.
 */
package com.elvanix.crazywin.data

data class TaskData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * tasks is a MutableList, so holders of this object can add, remove or reorder tasks in place.
     */
    data class Data(
        val interval: Int,
        val interval_swich: Boolean,
        val tasks: MutableList<Task>,
        val turntable_conf: TurntableConf,
        val turntable_finsh_num: Int,
        val turntable_task_num: Int,
        val userInfo: UserInfo
    )

    data class GetConf(
        val day_num: Int,
        val is_open: Boolean,
        val limit: Int,
        val num: Int,
        val type: String
    )

    /**
     * task_state and parent_id are the only var fields, so a task's state and parent can change
     * without copy(); parent_id may be null, and coin and diamond stay as text.
     */
    data class Task(
        val btn_text: String,
        val btn_text_0: String,
        val btn_text_1: String,
        val btn_text_2: String,
        val coin: String,
        val diamond: String,
        val finish_num: Int,
        val img: String,
        val interval: Int,
        val limit_num: Int,
        val task_desc: String,
        val task_id: String,
        val task_name: String,
        val task_px: Int,
        var task_state: Int,
        var parent_id:String?,
        val ggid: String
    )

    /**
     * get_conf can hold several GetConf entries, each with its own type, limit and open flag.
     */
    data class TurntableConf(
        val get_conf: List<GetConf>,
        val is_open: Boolean,
        val show_number: Int
    )

    data class UserInfo(
        val coin: String,
        val currency_symbol: String,
        val deposit_money: Int,
        val diamond: String,
        val is_convert: Int
    )
}

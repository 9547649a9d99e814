/*
 * Immutable nested records wrap status fields around a Data payload that holds an interval and a
 * list of Lists entries, each with its own TaskParams.
 */
package com.elvanix.crazywin.data

data class InteractiveData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
)

{
    data class Data(
        val interval: Int,
        val lists: List<Lists>
    )

    /**
     * Reward amounts, version bounds and the double field are typed as strings, so callers must
     * parse them before comparing or doing arithmetic.
     */
    data class Lists(
        val btn_text_0: String,
        val btn_text_1: String,
        val btn_text_2: String,
        val coin: String,
        val diamond: String,
        val double: String,
        val img: String,
        val is_open: Boolean,
        val max_version: String,
        val min_version: String,
        val now_num: Int,
        val task_desc: String,
        val task_id: String,
        val task_name: String,
        val task_name_ch: String,
        val task_params: TaskParams,
        val task_px: Int,
        val task_url: String
    )

    data class TaskParams(
        val max: Int,
        val time: String
    )
}

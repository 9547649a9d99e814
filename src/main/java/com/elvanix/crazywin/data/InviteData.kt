/*
 * Response models for invite details: an envelope with status fields wraps Data, which holds
 * totals, share content and a list of InviteTask entries.
 */
package com.elvanix.crazywin.data

data class InviteData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coin: String,
        val currency_symbol: String,
        val diamond: String,
        val invite_code: String,
        val invite_task: List<InviteTask>,
        val share_text: List<String>,
        val share_url: String,
        val success_invite_num: String,
        val total_coin_award: String,
        val total_diamond_award: String
    )

    /**
     * Amounts and limit are kept as strings, so callers must parse them before doing arithmetic.
     */
    data class InviteTask(
        val coin: String,
        val diamond: String,
        val key: String,
        val limit: String,
        val type: String
    )
}

/*
 * Immutable holder for a response envelope whose data section carries at most one last-withdraw
 * record, plus echoed nonce and timestamp strings.
 */
package com.elvanix.crazywin.data

data class LastWithdrawData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class Data(
        val last_withdraw: LastWithdraw?
    )

    data class LastWithdraw(
        val account_no: String,
        val account_plat: String,
        val cause: String,
        val currency: Any,
        val deposit_num: String,
        val deposit_state: Int,
        val id: Int,
        val money_text: String,
        val user_diamond_conf_id: String
    )
}

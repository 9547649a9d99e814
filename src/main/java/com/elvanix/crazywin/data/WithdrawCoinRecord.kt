/*
 * Models a paged list of withdrawal records returned with request status fields. Each record turns
 * its numeric deposit_state into a display color resource and a localized status label.
 */
package com.elvanix.crazywin.data

import com.elvanix.crazywin.R
import com.elvanix.crazywin.util.Lang

data class WithdrawCoinRecord(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val lists: List<Lists>,
        val page: Int,
        val page_site: Int,
        val total: Int,
        val total_withdrawal_amount: String?
    )

    data class Lists(
        val account_plat: String,
        val create_time: String,
        val deposit_state: Int,
        val money: String,
        var cause: String?,
    ) {
        /**
         * State 1 maps to the arrived color and 2 to the returned color; any other value,
         * including unexpected codes, falls back to the pending color.
         */
        val statueTvColor: Int
            get() = when (deposit_state) {
                1 -> R.color.withdraw_record_arrived
                2 -> R.color.withdraw_record_returned
                else -> R.color.withdraw_record_pending
            }

        /**
         * The label is computed on each read rather than stored, using the same 1, 2 and other
         * split as the color, so the two always agree.
         */
        val statueTvMsg: String
            get() = when (deposit_state) {
                1 -> Lang.getString(R.string.cwtxjl_4)
                2 -> Lang.getString(R.string.cwtxjl_5)
                else ->Lang.getString( R.string.cwtxjl_3)
            }

    }
}

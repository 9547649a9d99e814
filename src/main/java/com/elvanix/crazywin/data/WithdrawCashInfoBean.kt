package com.elvanix.crazywin.data

/**
 * Response of /v3.deposit/doCashDeposit.
 */
data class WithdrawCashInfoBean(
    val code: Int,
    val errCode: Int,
    val msg: String
)

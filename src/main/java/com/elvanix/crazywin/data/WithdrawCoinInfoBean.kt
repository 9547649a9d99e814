package com.elvanix.crazywin.data

/**
 * Response of /v3.deposit/doCoinDeposit; msg is a language key.
 */
data class WithdrawCoinInfoBean(
    val code: Int,
    val msg: String
)

/*
 * Switches the activity to the cash view first, then starts a withdraw request through its view
 * model.
 */
package com.elvanix.crazywin.ui

// 跳转提现并发起提现请求
class InitViewRefreshAction(
    private val activity: WithdrawCashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.goCash()
        activity.viewModel.requestWithdrawCash()
    }
}

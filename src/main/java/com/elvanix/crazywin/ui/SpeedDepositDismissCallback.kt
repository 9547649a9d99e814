/*
 * XPopup SimpleCallback whose dismiss handler runs the base handling first, then asks the
 * activity's view model to reload withdraw home data.
 */
package com.elvanix.crazywin.ui

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

// 加速到账弹窗关闭后，通知viewModel刷新提现首页数据
class SpeedDepositDismissCallback(
    private val activity: WithdrawCashActivity,
) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.viewModel.requestWithdrawHome()
    }
}

/*
 * On each call, builds a new full-screen WithdrawCashRecordPopup over the activity and its shared
 * view model, then toggles it via PopupManager.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

// 打开提现记录
class InitViewRecordAction(
    private val activity: WithdrawCashActivity,
) : () -> Unit {
    override fun invoke() {
        PopupManager.builderFullScreen(
            activity, WithdrawCashRecordPopup(
                activity,
                activity.viewModel
            )
        ).toggle()
    }
}

/*
 * Each call creates a fresh full-screen WithdrawCashRecordPopup for the activity and its view
 * model, then toggles it through PopupManager.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

// 打开提现记录
class JiasuPopup1RecordAction(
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

/*
 * Every invocation builds a new full-screen WithdrawCashRecordPopup from the activity and its view
 * model and toggles it using PopupManager.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

// 打开提现记录
class JiasuPopup2RecordAction(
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

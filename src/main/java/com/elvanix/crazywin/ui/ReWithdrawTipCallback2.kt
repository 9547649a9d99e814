/*
 * Given a ReWithdrawTipPopup, this callback shows the withdraw records by creating a fresh
 * full-screen WithdrawCashRecordPopup over the activity's view model and toggling it with
 * PopupManager.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.ReWithdrawTipPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

class ReWithdrawTipCallback2(
    private val activity: WithdrawCashActivity,
) : (ReWithdrawTipPopup) -> Unit {

    override fun invoke(popup: ReWithdrawTipPopup) {
        PopupManager.builderFullScreen(
            activity, WithdrawCashRecordPopup(
                activity,
                activity.viewModel
            )
        ).toggle()
    }
}

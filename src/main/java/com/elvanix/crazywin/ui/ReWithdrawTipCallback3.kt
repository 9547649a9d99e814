/*
 * Handler for a ReWithdrawTipPopup event: every call constructs a new full-screen
 * WithdrawCashRecordPopup with the activity and its view model, then toggles it through
 * PopupManager to show withdraw records.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.ReWithdrawTipPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

class ReWithdrawTipCallback3(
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

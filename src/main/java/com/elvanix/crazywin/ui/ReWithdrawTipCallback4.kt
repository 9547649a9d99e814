/*
 * On each call with a ReWithdrawTipPopup, opens the withdraw record view by building a new
 * full-screen WithdrawCashRecordPopup from the activity and view model and toggling it via
 * PopupManager.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.ReWithdrawTipPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

class ReWithdrawTipCallback4(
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

/*
 * Callback taking a ReWithdrawTipPopup that opens the withdraw record list: each call makes a new
 * full-screen WithdrawCashRecordPopup for the activity and toggles it via PopupManager.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.ReWithdrawTipPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup

class ReWithdrawTipCallback1(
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

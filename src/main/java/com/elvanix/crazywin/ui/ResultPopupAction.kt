/*
 * Shows the withdraw result popup built from the home data's config, wires its button to open the
 * withdraw record list, then switches the activity to cash.
 */
package com.elvanix.crazywin.ui

import com.elvanix.crazywin.data.CashHomeData
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.WithdrawCashResultPopup

// 提现结果
class ResultPopupAction(
    private val activity: WithdrawCashActivity,
    private val data: CashHomeData,
) : () -> Unit {
    override fun invoke() {
        // 打开提现结果弹窗，并跳转提现
        PopupManager.builderFullScreen(
            activity, WithdrawCashResultPopup(activity, 1, data.data.conf, btnListener = InitViewRecordAction(activity))
        ).toggle()
        activity.goCash()

    }
}

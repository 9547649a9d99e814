/*
 * Asks the user to confirm giving up a withdrawal speed-up and shows the given progress as a red
 * percentage. The award button only closes the popup. The abandon button shows a loading dialog
 * and calls requestAbandonJiasu with id. On success it runs listener and dismisses; on failure it
 * hides the loading and lets the button be pressed again.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.ad.DialogUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupWithdrawCashAbandonBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.vm.WithdrawCashViewModel
import com.lxj.xpopup.impl.FullScreenPopupView

class WithdrawCashAbandonPopup(
    private val activity: Activity, val progress: String, val id: String,
    val viewModel: WithdrawCashViewModel, private val listener: () -> Unit
) :
    FullScreenPopupView(activity) {
    private lateinit var binding: PopupWithdrawCashAbandonBinding

    override fun getImplLayoutId() = R.layout.popup_withdraw_cash_abandon

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.cwxjtxjsyTc5.text = Lang.getString(R.string.cwxjtxjsy_tc_5)
        // A progress of "45" becomes <font color="#DD2525">45%</font>, which fromStringHtml
        // combines with the cwxjtxjsy_tc_6 text.
        binding.cwxjtxjsyTc6.text = StringUtils.fromStringHtml(
            Lang.getString(R.string.cwxjtxjsy_tc_6), "<font color=\"#DD2525\">" + progress + "%</font>"
        )
        binding.cwxjtxjsyTc7.text = Lang.getString(R.string.cwxjtxjsy_tc_7)
        binding.cwxjtxjsyTc8.text = Lang.getString(R.string.cwxjtxjsy_tc_8)
        binding.cwxjtxjsyTc9.text = Lang.getString(R.string.cwxjtxjsy_tc_9)
        binding.awardBtn.setOnClickListener {
            dismiss()
        }
        binding.abandonBtn.setOnClickListener {
            // The flag blocks a second request while one is pending; only the failure callback
            // resets it, because success dismisses the popup.
            if (isClick) return@setOnClickListener
            isClick = true
            DialogUtil.showLoading(activity)
            viewModel.requestAbandonJiasu(id, {
                listener()
                dismiss()
                DialogUtil.dismissLoading()
            }, {
                isClick = false
                DialogUtil.dismissLoading()
            })
        }
    }

    var isClick = false
}

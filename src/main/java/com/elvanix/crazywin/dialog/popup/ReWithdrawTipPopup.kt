/*
 * Shows a full-screen withdrawal tip with a localized title, content and button text. The close
 * icon and the button behave the same way: each passes this popup to showRecordListener and then
 * dismisses it, so the caller is told about either exit.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupReWithdrawTipBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class ReWithdrawTipPopup(
    private val activity: Activity,
    private val showRecordListener: (ReWithdrawTipPopup) -> Unit = {}
) : FullScreenPopupView(activity) {
    private lateinit var binding: PopupReWithdrawTipBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_re_withdraw_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            showRecordListener(this)
            dismiss()
        }
        binding.cwtfsj7.text = Lang.getString(R.string.cwtfsj_7)
        binding.tipBtnTv.text = Lang.getString(R.string.cwtxtcts_10)
        binding.tipContent.text = Lang.getString(R.string.cwtxtcts_7)
        binding.tipBtn.setOnClickListener {
            showRecordListener(this)
            dismiss()
        }
    }
}

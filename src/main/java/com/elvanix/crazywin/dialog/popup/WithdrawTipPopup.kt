/*
 * Shows a full-screen tip popup with text supplied by the caller and two localized labels. The
 * close button and the acknowledge button both dismiss it.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupWithdrawTipBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class WithdrawTipPopup(private val activity: Activity, val content: CharSequence) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupWithdrawTipBinding

    override fun getImplLayoutId() = R.layout.popup_withdraw_tip

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.know.setOnClickListener {
            dismiss()
        }
        // The content is set exactly as passed, so styled text stays intact.
        binding.content.setText(content)
        binding.cwtxtcts1.setText(Lang.getString(R.string.cwtxtcts_1))
        binding.cwtxtcts10.setText(Lang.getString(R.string.cwtxtcts_10))
    }
}

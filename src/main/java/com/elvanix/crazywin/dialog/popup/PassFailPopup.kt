/*
 * Shows a level-failure popup with localized title, content and button text. It logs a level-fail
 * analytics event each time it is created. Its button runs the caller's reset callback, then
 * dismisses.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.util.AFAnalyticsHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupPassFailBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 闯关失败弹窗
 */
class PassFailPopup(private val activity: Activity, private val resetListener: () -> Unit) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupPassFailBinding;

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pass_fail
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.passFailTitle.text = Lang.getString(R.string.pass_fail_title)
        binding.passFailContent.text = Lang.getString(R.string.pass_fail_content)
        binding.passFailBtn.text = Lang.getString(R.string.pass_fail_btn)
        // Logged in onCreate, so it fires once per popup creation, whether or not the button is
        // pressed.
        AFAnalyticsHelper.onLogEventLevelFail(activity)
        binding.passFailBtn.setOnClickListener {
            // The reset callback runs while the popup is still showing; dismiss follows it.
            resetListener()
            dismiss()
        }
    }
}

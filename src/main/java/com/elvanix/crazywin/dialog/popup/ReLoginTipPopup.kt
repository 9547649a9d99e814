/*
 * Asks the user to log in again when a message is one of two specific keys. The companion's
 * checkRelogin is the entry point: it matches the key, builds this popup with the text looked up
 * by that same key, shows it through PopupManager and reports whether it did. Inside, close and
 * cancel only dismiss, confirm calls LoginActivity.reLogin, and a posted device-login event also
 * dismisses the tip.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupReloginTipBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.util.Lang
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView

class ReLoginTipPopup(private val activity: Activity, val content: String) : FullScreenPopupView(activity) {
    companion object {
        fun checkRelogin(activity: Activity, msg: String?): Boolean {
            // A null or any other message returns false without showing anything, leaving the
            // caller to handle it.
            if (msg == "dl_10" || msg == "dl_11") {
                PopupManager.builderFullScreen(
                    activity,
                    ReLoginTipPopup(activity, Lang.getStringByKey(msg))
                ).toggle()
                return true
            } else {
                return false
            }
        }
    }

    private lateinit var binding: PopupReloginTipBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_relogin_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.tipTitle.text = Lang.getString(R.string.cwtfsj_7)
        binding.loginCancelBtnTv.text = Lang.getString(R.string.cwtfsj_10)
        binding.loginConfirmBtnTv.text = Lang.getString(R.string.cwtfsj_9)
        binding.loginContent.text = content

        binding.loginCancelBtnTv.setOnClickListener {
            dismiss()
        }
        binding.loginConfirmBtnTv.setOnClickListener {
            // Unlike cancel, confirm does not dismiss the popup here.
            LoginActivity.reLogin(activity)
        }
        // Close this tip once a device login event is posted
        LiveEventBus.get<Any>("key_device_login").observe(this) {
            dismiss()
        }
    }
}

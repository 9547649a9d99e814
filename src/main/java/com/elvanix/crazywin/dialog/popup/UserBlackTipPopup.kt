/*
 * Full-screen tip that is shown when a server message marks the user as blacklisted. Its companion
 * check shows it, and onCreate only fills in two localized texts.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupUserBlackTipBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class UserBlackTipPopup(private val activity: Activity) : FullScreenPopupView(activity) {
    companion object {
        /**
         * Returns true and opens the tip only when msg is exactly "fj_hmd". Any other string, or
         * null, returns false and shows nothing.
         */
        fun checkIsBlackUser(activity: Activity, msg: String?): Boolean {
            if ("fj_hmd" == msg) {
                // A fresh popup instance is built on each match and shown through toggle.
                PopupManager.builderFullScreen(activity, UserBlackTipPopup(activity)).toggle()
                return true
            }


            return false
        }
    }

    private lateinit var binding: PopupUserBlackTipBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_black_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwfjHmd1.text = Lang.getString(R.string.cwfj_hmd_1)
        binding.cwfjHmd2.text = Lang.getString(R.string.cwfj_hmd_2)


    }


}

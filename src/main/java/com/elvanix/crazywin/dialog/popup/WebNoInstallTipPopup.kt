/*
 * Full-screen tip popup that reuses the user black tip layout and its binding, fills its two text
 * views with the cwtfsj_7 and cwtytc_1 strings from Lang, and sets no click handlers of its own.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupUserBlackTipBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class WebNoInstallTipPopup(private val activity: Activity) :
    FullScreenPopupView(activity) {
    private lateinit var binding: PopupUserBlackTipBinding

    override fun getImplLayoutId() = R.layout.popup_user_black_tip

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.cwfjHmd1.text = Lang.getString(R.string.cwtfsj_7)
        binding.cwfjHmd2.text = Lang.getString(R.string.cwtytc_1)
    }
}

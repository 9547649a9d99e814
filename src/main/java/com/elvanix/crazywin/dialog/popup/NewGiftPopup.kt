/*
 * Shows a full-screen newcomer gift popup with localized texts, the gift's diamond amount, a close
 * button and an award button that sends the user to login. onCreate binds the layout, fills the
 * texts, wires both buttons, then reports a display event.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.util.HttpUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupNewGiftBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 新人礼包弹窗
 */
class NewGiftPopup(private val activity: Activity, private val newcomer: WowData.Newcomer) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupNewGiftBinding;

    override fun getImplLayoutId(): Int {
        return R.layout.popup_new_gift
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must happen before any field access below; the !! throws if the layout has no
        // data-binding root.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwxrjml1.text = Lang.getString(R.string.cwxrjml_1)
        binding.cwxrjml2.text = Lang.getString(R.string.cwxrjml_2)
        binding.cwxrjml3.text = Lang.getString(R.string.cwxrjml_3)
        binding.cwxrjml4.text = Lang.getString(R.string.cwxrjml_4)

        // Plain string concatenation, so a symbol "₹" and diamond "50" show as "₹50".
        binding.iconValue.text = PlayHelper.currencySymbol + newcomer.diamond
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.awardBtn.setOnClickListener {
            // Reports "1" on an award click, while the call at the end of onCreate reports "0"
            // each time the popup is created.
            HttpUtil.reportTj("new_user_gift", "1")
            LoginActivity.go(activity, true, "new_gift")
            dismiss()
        }

        HttpUtil.reportTj("new_user_gift", "0")
    }
}

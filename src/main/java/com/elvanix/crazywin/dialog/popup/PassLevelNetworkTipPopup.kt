/*
 * Shows a full-screen tip whose three text views are filled from localized strings and whose close
 * control is hidden, so the single button is the only way out. Pressing it runs the caller's
 * callback and then dismisses the popup.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupNetworkTipBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class PassLevelNetworkTipPopup(private val activity: Activity, val btnListener: () -> Unit) :
        FullScreenPopupView(activity) {
    private lateinit var binding: PopupNetworkTipBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_network_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // INVISIBLE hides the close control but keeps its space in the layout, unlike GONE.
        binding.close.visibility = View.INVISIBLE

        binding.cwwlyc1.text = Lang.getString(R.string.cwwlyc_1)
        binding.cwwlyc2.text = Lang.getString(R.string.cwwlyc_2)
        binding.cwwlyc4.text = Lang.getString(R.string.cwwlyc_4)

        binding.btn.setOnClickListener {
            // Taps that isFastClick2 flags are ignored entirely, so neither the callback nor the
            // dismiss runs for them.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            btnListener()
            dismiss()
        }

    }
}

/*
 * Shows a full-screen tip with a fixed title, caller-supplied content and one action button
 * labelled from btnResId. The close icon dismisses, while the button only calls btnListener, which
 * receives the popup so it can dismiss it itself.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupTipBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class TipPopup(private val activity: Activity,
               val content: CharSequence,
               val btnResId:Int = R.string.cwwlyc_4,
               private val btnListener: (TipPopup) -> Unit = {}
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupTipBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cwwlyc1.text = Lang.getString(R.string.cwwlyc_1)
        binding.tipBtnTv.text = Lang.getString(btnResId)
        binding.tipContent.text = content
        // The default listener does nothing, so with it this button leaves the popup open.
        binding.tipBtn.setOnClickListener {
            btnListener(this)
        }
    }

}

/*
 * Shows a full-screen popup that confirms an invite-code reward. On create it sets
 * PlayHelper.liveBindParent to true, then shows either the coin layout with bean.coin or the cash
 * layout with bean.diamond. Both values are prefixed with PlayHelper.currencySymbol. The close
 * button only dismisses the popup.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.RewardData
import com.elvanix.crazywin.databinding.PopupInviteCodeSuccessBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class InviteCodeSuccessPopup(
    private val activity: Activity,
    val bean: RewardData.CoinInfo
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupInviteCodeSuccessBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_invite_code_success
    }

    override fun onCreate() {
        super.onCreate()

        // This is set on each creation, before the views are bound, so observers receive true as
        // soon as the popup opens.
        PlayHelper.liveBindParent.value = true
        binding = DataBindingUtil.bind(popupImplView)!!

        // The check is a string comparison, so a value such as "0.0" does not equal "0" and still
        // shows the coin layout.
        if ("0" != bean.coin) {
            binding.onlyCashLayout.visibility = GONE
            binding.onlyCoinLayout.visibility = VISIBLE
            binding.onlyCoinValue.text = PlayHelper.currencySymbol + bean.coin
        } else {
            binding.onlyCashLayout.visibility = VISIBLE
            binding.onlyCoinLayout.visibility = GONE
            binding.onlyCashValue.text = PlayHelper.currencySymbol + bean.diamond
        }

        binding.cwtxyqm1.text = Lang.getString(R.string.cwtxyqm_1)
        binding.cwtxyqm2.text = Lang.getString(R.string.cwtxyqm_2)
        binding.close.text = Lang.getString(R.string.cwtxyqm_5)
        binding.close.setOnClickListener {
            dismiss()
        }
    }

}

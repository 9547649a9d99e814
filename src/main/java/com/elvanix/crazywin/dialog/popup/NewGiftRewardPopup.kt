/*
 * Shows the reward side of the newcomer gift: localized texts plus the diamond amount with the
 * currency symbol. The award button depends on PlayHelper.cash_open. When it is true, the button
 * opens the withdraw-cash screen and then dismisses. Otherwise the fourth label gets another
 * string and the button only dismisses. Close always just dismisses.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupNewGiftRewardBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.WithdrawCashActivity
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 新人礼包奖励弹窗
 */
class NewGiftRewardPopup(private val activity: Activity, val newcomer: WowData.Newcomer) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupNewGiftRewardBinding;

    override fun getImplLayoutId(): Int {
        return R.layout.popup_new_gift_reward
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any binding field is touched; the !! throws if binding fails.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwxrjml5.text = Lang.getString(R.string.cwxrjml_5)
        binding.cwxrjml6.text = Lang.getString(R.string.cwxrjml_6)
        binding.cwxrjml7.text = Lang.getString(R.string.cwxrjml_7)
        binding.cwxrjml8.text = Lang.getString(R.string.cwxrjml_8)

        binding.iconValue.text = PlayHelper.currencySymbol + newcomer.diamond
        // The flag is read once, at creation, so a later change does not rewire this popup's
        // button.
        if (PlayHelper.cash_open) {
            binding.awardBtn.setOnClickListener {
                WithdrawCashActivity.go(activity)
                dismiss()
            }
        } else {
            // Overwrites the label text set just above for the no-cash case.
            binding.cwxrjml8.text = Lang.getString(R.string.cwxrjml_9)
            binding.awardBtn.setOnClickListener {
                dismiss()
            }
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Full-screen result dialog for a solved accident reward, reusing the pass-level award layout.
 * onCreate fills two localized labels and shows exactly one of three amount layouts, chosen by
 * whether the coin and diamond strings equal "0". It then hides the draw section, wires a
 * debounced close button and loads an ad into the popup's containers.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.SolveAccidentData
import com.elvanix.crazywin.databinding.PopupPassLevelAwardResultBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class AccidentAwardResultPopup(private val activity: Activity, private val coinInfo: SolveAccidentData.CoinInfo) :
    FullScreenPopupView(activity){

    private lateinit var binding: PopupPassLevelAwardResultBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pass_level_award_result
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwyxjl7.text=Lang.getString(R.string.cwyxjl_7)
        binding.cwyxjl8.text=Lang.getString(R.string.cwyxjl_8)

        // 检查金币金额
        if (coinInfo.coin != "0") {
            // 显示金币金额
            if (coinInfo.diamond != "0") {
                // 显示金币和现金金额
                binding.onlyCashLayout.visibility = View.GONE
                // Both amounts nonzero: only the combined layout stays visible, and both values
                // get the currency symbol, the diamond amount included.
                binding.onlyCoinLayout.visibility = View.GONE
                // The checks are plain string equality, so a value such as "0.00" counts as
                // nonzero here.
                binding.coinAndCashLayout.visibility = View.VISIBLE
                binding.coinValue.text = PlayHelper.currencySymbol+coinInfo.coin
                binding.cashValue.text = PlayHelper.currencySymbol+coinInfo.diamond
            } else {
                // 仅显示金币
                binding.onlyCashLayout.visibility = View.GONE
                binding.onlyCoinLayout.visibility = View.VISIBLE
                binding.coinAndCashLayout.visibility = View.GONE
                binding.onlyCoinValue.text = PlayHelper.currencySymbol+coinInfo.coin
            }
        } else {
            // 仅显示现金
            binding.onlyCashLayout.visibility = View.VISIBLE
            // Reached whenever coin is "0", even if diamond is "0" too, which then shows the
            // symbol followed by 0.
            binding.onlyCoinLayout.visibility = View.GONE
            binding.coinAndCashLayout.visibility = View.GONE
            binding.onlyCashValue.text = PlayHelper.currencySymbol+coinInfo.diamond
        }
        // The draw section is hidden in every branch.
        binding.awardDrawLayout.visibility = View.GONE

        binding.close.setOnClickListener {
            if (OnClickUtils.isFastClick2()){
                return@setOnClickListener
            }
            dismiss()
        }

        // Runs each time the popup is created, with the placement key "cwgame_jldb" and both the
        // feed and banner containers passed in.
        AdManager.loadBannerOrXxl(
            activity,
            "cwgame_jldb",
            binding.flAdContainer,
            binding.bannerAdContainer,
            null
        )

    }

}

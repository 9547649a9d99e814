/*
 * Shows the result of claiming a level reward. It picks one of three layouts by which of coin and
 * diamond are nonzero, and shows optional extra draw text. It also loads a banner or feed ad into
 * its containers. A debounced close dismisses the popup. If accident_conf is present, close then
 * opens AccidentPopup, whose callback advances the level. Otherwise close advances the level
 * directly and may open the lucky draw. Advancing happens only when the activity is a
 * PlayActivity; for any other activity it is skipped.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.PassLevelAward
import com.elvanix.crazywin.databinding.PopupPassLevelAwardResultBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.LuckyDrawActivity
import com.elvanix.crazywin.ui.PlayActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.PlayPassLevelAward
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 闯关奖励领取结果弹窗
 */
@SuppressLint("SetTextI18n")
class PassLevelAwardResultPopup(val activity: Activity, private val passLevelAward: PassLevelAward, private val awardDrawText: CharSequence?, val awardRequest: PlayPassLevelAward, val isGoLuck: Boolean) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupPassLevelAwardResultBinding;

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pass_level_award_result
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwyxjl7.text = Lang.getString(R.string.cwyxjl_7)
        binding.cwyxjl8.text = Lang.getString(R.string.cwyxjl_8)
        //奖励物品列表
        val coinInfo = passLevelAward.data.coinInfo
        // Only a value equal to the string "0" counts as zero; any other value, such as "0.0",
        // counts as nonzero.
        val isNotZeroCoin = "0" != coinInfo.coin
        val isNotZeroDiamond = "0" != coinInfo.diamond
        // Both nonzero, e.g. coin "100" and diamond "5": the combined layout shows both values
        // without the currency symbol.
        if (isNotZeroCoin && isNotZeroDiamond) {
            binding.onlyCashLayout.visibility = View.GONE
            binding.onlyCoinLayout.visibility = View.GONE
            binding.coinAndCashLayout.visibility = View.VISIBLE
            // The "" + prefix turns the value into text for the view.
            binding.coinValue.text = "" + coinInfo.coin
            binding.cashValue.text = "" + coinInfo.diamond
        } else {
            // When coin is nonzero and diamond is "0", only the coin layout shows, prefixed by the
            // currency symbol.
            if (isNotZeroCoin) {
                binding.onlyCashLayout.visibility = View.GONE
                binding.onlyCoinLayout.visibility = View.VISIBLE
                binding.coinAndCashLayout.visibility = View.GONE
                binding.onlyCoinValue.text = PlayHelper.currencySymbol + coinInfo.coin
            } else {
                binding.onlyCashLayout.visibility = View.VISIBLE
                binding.onlyCoinLayout.visibility = View.GONE
                binding.coinAndCashLayout.visibility = View.GONE
                binding.onlyCashValue.text = PlayHelper.currencySymbol + coinInfo.diamond
            }
        }
        // 额外奖励文案，为空时隐藏
        if (awardDrawText == null || awardDrawText.isEmpty()) {
            binding.awardDrawLayout.visibility = View.GONE
        } else {
            binding.awardDrawLayout.visibility = View.VISIBLE
            binding.awardDrawText.text = awardDrawText
        }

        binding.close.setOnClickListener {
            // A tap that OnClickUtils.isFastClick2 reports as fast is ignored, so rapid taps
            // cannot run the advance logic twice.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // The popup is dismissed before the next level or follow-up popup starts.
            dismiss()
            //闯关领取奖励时判断是否需要额外弹窗
            if (passLevelAward.data.accident_conf != null) {
                // On this branch, advancing waits for AccidentPopup's callback, and isGoLuck is
                // not consulted.
                PopupManager.builderFullScreen(
                    activity, AccidentPopup(activity, passLevelAward.data.accident_conf, awardRequest) {
                        (activity as? PlayActivity)?.playNextLevel()
                    }
                ).toggle();
            } else {
                (activity as? PlayActivity)?.playNextLevel()
                //需要时同时跳转到抽奖页面
                if (isGoLuck) {
                    // Opened only when isGoLuck is true, after the level advance call.
                    LuckyDrawActivity.go(activity)
                }
            }
        }

        /**
         * 加载广告
         */
        AdManager.loadBannerOrXxl(activity, "cwgame_jldb", binding.flAdContainer, binding.bannerAdContainer, null)
    }
}

/*
 * Shows an accident choice: watch an ad to gain accidentConf.award, or give it up and lose
 * accidentConf.money. Type "1" selects the sheep texts and report keys; any other type selects the
 * wool ones plus a different image. The award path runs the ad, then solveAccident with the ad log
 * id, then a result popup. The abandon path hands off to AccidentHintPopup. On both paths this
 * popup is dismissed and nextLevelListener called only after the follow-up popup finishes, so a
 * failed request never advances the level.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.DialogUtil
import com.torreria.ad.GgLogIdAdListener
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.AccidentConf
import com.elvanix.crazywin.databinding.PopupAccidentBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.PlayPassLevelAward
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class AccidentPopup(private val activity: Activity, val accidentConf : AccidentConf, val awardRequest : PlayPassLevelAward,
                    val nextLevelListener : () -> Unit) : FullScreenPopupView(activity) {

    private lateinit var binding : PopupAccidentBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_accident
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // Both amounts get a sign and the currency symbol, e.g. money "5" and award "20" with "$"
        // read "-$5" and "+$20".
        binding.abandonBtnTips.setText("-" + PlayHelper.currencySymbol + accidentConf.money)
        binding.awardBtnTips.setText("+" + PlayHelper.currencySymbol + accidentConf.award)
        if (accidentConf.type == "1" ) {
            // 1 绵羊，否则 毛
            binding.content.setText(Lang.getString(R.string.cwtfsj_1))
            binding.abandonBtnText.setText(Lang.getString(R.string.cwtfsj_2))
            binding.awardBtnText.setText(Lang.getString(R.string.cwtfsj_3))
            // Both add and deduct are reported with "0" on display; the "1" for the chosen one is
            // reported only after its request succeeds.
            HttpUtil.reportTj("solve_accident_sheep_add", "0")
            HttpUtil.reportTj("solve_accident_sheep_deduct", "0")

        } else {
            binding.icon.setImageResource(R.mipmap.public_pup_malum_img)
            binding.content.setText(Lang.getString(R.string.cwtfsj_4))
            binding.abandonBtnText.setText(Lang.getString(R.string.cwtfsj_5))
            binding.awardBtnText.setText(Lang.getString(R.string.cwtfsj_6))
            HttpUtil.reportTj("solve_accident_wool_add", "0")
            HttpUtil.reportTj("solve_accident_wool_deduct", "0")
        }
        binding.awardBtn.setOnClickListener {
            // solveAccident is requested only once the ad plays to completion, using the log id
            // the listener receives.
            AdManager.loadVideoOrInterstitial(activity, "cwgame_tfsx", object : GgLogIdAdListener() {

                override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                    DialogUtil.showLoading(activity)
                    awardRequest.solveAccident(ggLogId, {
                        DialogUtil.dismissLoading()

                        // dismiss and nextLevelListener wait for the result popup to close, so
                        // this popup stays underneath it until then.
                        PopupManager.builderFullScreen(activity, AccidentAwardResultPopup(activity, it.data.coinInfo), object : SimpleCallback(){
                           override fun onDismiss(popupView: BasePopupView?) {
                               super.onDismiss(popupView)
                               dismiss()
                               nextLevelListener()
                           }
                        }).toggle()
                        if (accidentConf.type == "1") {
                            HttpUtil.reportTj("solve_accident_sheep_add", "1")
                        } else {
                            HttpUtil.reportTj("solve_accident_wool_add", "1")
                        }

                    }, {
                        // A failed request only hides the loading indicator, and this popup stays
                        // open for another try.
                        DialogUtil.dismissLoading()
                    })

                }
            }, false)
        }

        binding.abandonBtn.setOnClickListener {
            // When isFastClick2 returns true the tap is ignored, which keeps a burst of taps from
            // stacking several hint popups.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // Only the hint popup's confirm path runs this callback, closing this popup and
            // advancing. Its close and award buttons close only the hint, returning here.
            PopupManager.builderFullScreen(activity, AccidentHintPopup(activity, accidentConf, awardRequest, {
                dismiss()
                nextLevelListener()
            })).toggle()
        }

    }
}

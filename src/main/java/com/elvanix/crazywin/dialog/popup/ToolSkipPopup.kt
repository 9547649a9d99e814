/*
 * Full-screen popup that offers up to three ways to skip the current level: watching an ad,
 * spending coins or spending cash. The list of hint tasks passed in decides which of the three
 * buttons are shown, and each task's deduct value is written into its button label. Each button
 * hands a type code to PlayActivity.passLevel. The lambda given to passLevel closes the popup and
 * reports the "1" event. Opening the popup reports the "0" event under the same key.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.GgLogIdAdListener
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupToolSkipBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.PlayActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * jumpTask is only read, in onCreate, to decide button visibility and labels. The activity is only
 * used for skipping when it is a PlayActivity.
 */
class ToolSkipPopup(val activity: Activity, private val jumpTask: MutableList<WowData.HintTask>) :
        FullScreenPopupView(activity) {
    private lateinit var binding: PopupToolSkipBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tool_skip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        val popup = this@ToolSkipPopup

        binding.close.setOnClickListener { popup.dismiss() }
        // Both cost labels first get the raw template, which stays if no matching task with num >
        // 0 is found.
        binding.cwyxDjtc1.text =  Lang.getString(R.string.cwyx_djtc_1)
        binding.cwyxDjtc3.text =  Lang.getString(R.string.cwyx_djtc_3)
        binding.cwyxDjtc4.text =  Lang.getString(R.string.cwyx_djtc_4)
        binding.useCashText.text = Lang.getString(R.string.cwyx_djtc_5)
        binding.useCoinText.text = Lang.getString(R.string.cwyx_djtc_5)

        // All three options start hidden, so a type with no entry in jumpTask stays hidden. If two
        // tasks share a type, the later one's result wins.
        binding.useLookAd.visibility =View.GONE
        binding.useCash.visibility =View.GONE
        binding.useCoin.visibility =View.GONE

        // Example: tasks [{type "1", num 2}, {type "2", num 0, deduct 50}] show only the ad
        // button. The coin button stays hidden, and cash stays hidden because no type "3" task is
        // given.
        for (task in jumpTask){
                if (task.type =="1"){//广告
                    if (task.num > 0) {//次数
                        binding.useLookAd.visibility =View.VISIBLE
                    }else{
                        binding.useLookAd.visibility =View.GONE
                    }
                }else if (task.type =="2"){//金币
                    if (task.num > 0) {//次数
                        binding.useCoinText.text =  StringUtils.fromString(    Lang.getString(R.string.cwyx_djtc_5),""+task.deduct)
                        binding.useCoin.visibility =View.VISIBLE
                    }else{
                        binding.useCoin.visibility =View.GONE
                    }
                }else if (task.type =="3"){
                    // The cash option is hidden whenever PlayHelper.check_status is true, whatever
                    // the task's num.
                    if (!PlayHelper.check_status) {
                        if (task.num > 0) {//次数
                            binding.useCashText.text =  StringUtils.fromString(    Lang.getString(R.string.cwyx_djtc_5), ""+task.deduct)
                            binding.useCash.visibility =View.VISIBLE
                        }else{
                            binding.useCash.visibility =View.GONE
                        }
                    }else{
                        binding.useCash.visibility =View.GONE
                    }
                }
        }


        binding.useLookAd.setOnClickListener {
            // isFastClick2 returning true drops the click, so one tap can't start the skip twice.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            if (activity is PlayActivity) {
                // The skip only runs from onPlayCompleteGetGgLogId, and the log id received there
                // is passed on to passLevel with type "1".
                AdManager.loadVideoOrInterstitial(activity, "cwgame_djtg", object : GgLogIdAdListener() {
                    override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                        activity.passLevel("1",ggLogId) {
                            popup.dismiss()
                            HttpUtil.reportTj("game_prop_skip","1")
                        }
                    }
                }, false)
            }
        }

        binding.useCoin.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            if (activity is PlayActivity) {
                // Coin and cash skips pass an empty log id and, unlike the ad path, also call
                // refreshMain after dismissing.
                activity.passLevel("2","") {
                    popup.dismiss()
                    activity.refreshMain()
                    HttpUtil.reportTj("game_prop_skip","1")
                }
            }
        }
        binding.useCash.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            if (activity is PlayActivity) {
                activity.passLevel("3","") {
                    popup.dismiss()
                    activity.refreshMain()
                    HttpUtil.reportTj("game_prop_skip","1")
                }
            }
        }

        // Runs once per onCreate, before any button is tapped.
        HttpUtil.reportTj("game_prop_skip","0")
    }
}

/*
 * A full-screen popup that offers up to three ways to use a hint tool: watching an ad, paying
 * coins or paying cash. onCreate binds the layout and hides all three options. It then shows each
 * option whose task type appears in hintTask with a positive num, writing the coin and cash labels
 * from that task's deduct. Each click handler returns early when a fast click is detected, then
 * runs the ad or the listener's useHint. When that completes, the handler dismisses the popup and
 * calls okUse.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.QxADListener
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupToolPromptBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.PlayActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.vm.PlayToolUseListener
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * okUse is the caller's follow-up once any option has completed, and request carries out the coin
 * and cash uses.
 */
class ToolPromptPopup(
    private val activity: Activity,
    private val hintTask: List<WowData.HintTask>,
    private val request: PlayToolUseListener, private val okUse: () -> Unit
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupToolPromptBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tool_prompt
    }

    override fun onCreate() {
        super.onCreate()
        // The !! makes onCreate fail at once if bind returns no binding for the inflated popup
        // view.
        binding = DataBindingUtil.bind<PopupToolPromptBinding>(getPopupImplView())!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cwyxDjtc1.setText(Lang.getString(R.string.cwyx_djtc_1))
        binding.cwyxDjtc2.setText(Lang.getString(R.string.cwyx_djtc_2))
        binding.cwyxDjtc4.setText(Lang.getString(R.string.cwyx_djtc_4))
        binding.useCashText.setText(Lang.getString(R.string.cwyx_djtc_5))
        binding.useCoinText.setText(Lang.getString(R.string.cwyx_djtc_5))
        // Every option starts hidden, so an option whose type has no entry in hintTask stays
        // hidden.
        binding.useLookAd.setVisibility(View.GONE)
        binding.useCash.setVisibility(View.GONE)
        binding.useCoin.setVisibility(View.GONE)

        // Tasks are applied in list order, so when two tasks share a type, the later one decides
        // that option's state. For example, a "2" task with num 3 followed by a "2" task with num
        // 0 leaves the coin option hidden.
        hintTask.forEach {
            when (it.type) {
                "1" -> {
                    if (it.num > 0) {
                        binding.useLookAd.setVisibility(View.VISIBLE)
                    } else {
                        binding.useLookAd.setVisibility(View.GONE)
                    }
                }

                "2" -> {
                    if (it.num > 0) {
                        // The task's deduct is passed as text, together with the cwyx_djtc_5
                        // template, to StringUtils.fromString to build the coin label.
                        binding.useCoinText.setText(StringUtils.fromString(Lang.getString(R.string.cwyx_djtc_5),"${it.deduct}"))
                        binding.useCoin.setVisibility(View.VISIBLE)
                    } else {
                        binding.useCoin.setVisibility(View.GONE)
                    }
                }

                "3" -> {
                    // The cash option is only offered while the check status is off
                    if (!PlayHelper.check_status) {
                        if (it.num > 0) {
                            binding.useCashText.setText(StringUtils.fromString(Lang.getString(R.string.cwyx_djtc_5),"${it.deduct}"))
                            binding.useCash.setVisibility(View.VISIBLE)
                        } else {
                            binding.useCash.setVisibility(View.GONE)
                        }
                    } else {
                        binding.useCash.setVisibility(View.GONE)
                    }
                }
            }
        }
        binding.useLookAd.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            AdManager.loadVideoOrInterstitial(activity, "cwgame_djts", object : QxADListener {
                // Only onClosed is overridden, so the popup is dismissed and okUse runs only after
                // the ad closes.
                override fun onClosed() {
                    super.onClosed()
                    dismiss()
                    okUse.invoke()
                    HttpUtil.reportTj("game_prop_tip", "1")
                }
            })
        }
        binding.useCoin.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // "2" is the coin task type. The second callback is empty, so in that case the popup
            // stays open and nothing is reported.
            request.useHint(
                "2", "", {
                    dismiss()
                    okUse.invoke()
                    if (activity is PlayActivity) {
                        activity.refreshMain()
                    }
                    HttpUtil.reportTj("game_prop_tip", "1")
                }, {

                })
        }
        binding.useCash.setOnClickListener{
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // This follows the coin flow, but asks for type "3", the cash task type.
            request.useHint("3","", {
                dismiss()
                okUse.invoke()
                if (activity is PlayActivity) {
                    activity.refreshMain()
                }
                HttpUtil.reportTj("game_prop_tip", "1")
            },{

            })
        }
        // Reports "0" each time the popup is created, whatever options are shown, while each
        // completed option reports "1".
        HttpUtil.reportTj("game_prop_tip", "0")
    }
}

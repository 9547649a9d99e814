/*
 * Shows a full-screen reward popup for a coin or diamond award and can offer to multiply that
 * award by watching a rewarded video. onCreate fills in the amount and wires the buttons. When the
 * multiplier is above 1, the award button plays a video, and requestAward then sends the ad log id
 * and the double token to the server and redraws the amount from the reply. Both close controls go
 * through closePopup. It may show an interstitial every few closes, counted in shared preferences
 * for each award type, unless the doubling ad was already started.
 */
package com.elvanix.crazywin.dialog.popup

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdConfigHelper
import com.torreria.ad.AdManager
import com.torreria.ad.DialogUtil
import com.torreria.ad.GgLogIdAdListener
import com.torreria.ad.QxADListener
import com.torreria.base.BaseModelActivity
import com.torreria.util.HttpUtil
import com.torreria.util.SPUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.ErrorInfo
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.DoubleRewardData
import com.elvanix.crazywin.data.RewardData
import com.elvanix.crazywin.databinding.PopupReceiveAwardBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 领取奖励广告Dialog
 */
class ReceiveAwardPopup(
    private val activity: BaseModelActivity<*, *>,
    val mBean: RewardData.CoinInfo,
    private val type: AwardType,
    private val ggRewardVideoPosition: String,
    private val ggXxlPosition: String
) : FullScreenPopupView(activity) {

    /**
     * Assigned in onCreate; requestAward also writes to these views, so it only works after
     * onCreate has run.
     */
    private lateinit var binding: PopupReceiveAwardBinding
    
    // 点击翻倍时间戳
    var doubleClickTime: Long = 0
    // 是否点击了翻倍
    var isShowDoubleAd: Boolean = false

    /**
     * 奖励的类型
     */
    enum class AwardType(var typeString: String, val closeAdPosition: String?) {
        /**
         * TASK and TASK_WFB_AD share the type string "task", so the server gets the same type for
         * both and closePopup counts them together. With no close ad position, closing a TASK
         * popup always dismisses it directly.
         */
        TASK("task", null),
        TASK_WFB_AD("task", "cwmrrw-bfb"),
        ADFLY("adfly", "cwhdrw-bfb")
    }

    override fun getImplLayoutId(): Int = R.layout.popup_receive_award

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwtyjl1.text = Lang.getString(R.string.cwtyjl_1)

        // 关闭按钮
        binding.closeBtn.setOnClickListener { closePopup() }
        
        // 下划线关闭文字
        binding.close.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.close.text = Lang.getString(R.string.cwtyjl_4)
        binding.close.setOnClickListener { closePopup() }

        // 奖励金额
        if (mBean.coin == "0") {
            // Only the exact string "0" counts as a diamond-only award. Any other coin text, even
            // "0.0", shows the coin layout. Both layouts use the same currency symbol.
            binding.onlyCoinLayout.visibility = View.GONE
            binding.onlyCashLayout.visibility = View.VISIBLE
            binding.onlyCashValue.text = PlayHelper.currencySymbol + mBean.diamond
        } else {
            binding.onlyCashLayout.visibility = View.GONE
            binding.onlyCoinLayout.visibility = View.VISIBLE
            binding.onlyCoinValue.text = PlayHelper.currencySymbol + mBean.coin
        }

        // 奖励倍数
        if (mBean.double > 1) {
            // 领取翻倍奖励

            binding.close.visibility = View.VISIBLE

            // 领取翻倍奖励广告小图标
            binding.awardBtnAd.visibility = View.VISIBLE
            // The multiplier is inserted as text, e.g. double 3 fills the template with "3".
            binding.awardBtnText.text = StringUtils.fromString(Lang.getString(R.string.cwtyjl_3), "" + mBean.double)
            // 点击领取按钮，加载广告
            binding.awardBtn.setOnClickListener {
                // Ignores clicks within 3000 ms of the last accepted one. With clicks at 0 ms,
                // 2500 ms and 3100 ms, the second is dropped. The first click always passes
                // because doubleClickTime starts at 0.
                if (System.currentTimeMillis() - doubleClickTime < 3000) {
                    // 小于3秒
                    return@setOnClickListener
                }
                // Set before the video loads, so any later close skips the close ad even if the
                // video failed.
                isShowDoubleAd = true
                doubleClickTime = System.currentTimeMillis()
                // 加载广告
                AdManager.loadVideoOrInterstitial(activity, ggRewardVideoPosition, object : GgLogIdAdListener() {
                    // The server request is made only when playback completes, never on skip or
                    // error.
                    override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                        // 请求翻倍接口
                        requestAward(ggLogId)
                    }
                }, false)
            }
        } else {
            // 直接领取

            binding.close.visibility = View.GONE
            // 去除领取奖励广告小图标
            binding.awardBtnAd.visibility = View.GONE
            // 按钮文字
            binding.awardBtnText.text = Lang.getString(R.string.cwyxjl_8)
            // 点击按钮关闭弹窗
            binding.awardBtn.setOnClickListener { dismiss() }
        }

        // Pushes the balances carried by the initial award into the user state as soon as the
        // popup is built.
        UserHelper.updateInfoBalance(mBean.coinBalance, mBean.diamondBalance)
        // 加载信息流或横幅广告
        AdManager.loadBannerOrXxl(
            activity,
            ggXxlPosition,
            binding.flAdContainer,
            binding.bannerAdContainer,
            null
        )
    }

    /**
     * 关闭弹窗
     */
    private fun closePopup() {
        // Once doubling has been attempted, or the award type has no close ad position, closing is
        // immediate.
        if (isShowDoubleAd || type.closeAdPosition == null) {
            dismiss()
            return
        }
        val adPositionBean = AdConfigHelper.getAdPositionConfig(type.closeAdPosition)
        // With no configuration, or an empty ad map, for that position, no ad can be shown, so the
        // popup just dismisses.
        if (adPositionBean == null || adPositionBean.gg_map.size == 0) {
            // 未配置广告位
            dismiss()
            return
        }
        // 按关闭次数间隔展示关闭广告
        when (type.typeString) {
            // Only ADFLY reaches this branch; both task types fall to the else branch.
            AwardType.ADFLY.typeString -> {
                val adInterval = PlayHelper.adFlyInterval
                // A negative interval turns the close ad off.
                if (adInterval < 0) {
                    dismiss()
                } else {
                    val num = SPUtils.getInt("KEY_HD_GB_NUMBER", 0)
                    // The counter counts closes between ads. With interval 2, closes with counts 0
                    // and 1 just increment and dismiss. The third close finds 2, resets to 0 and
                    // shows the ad, so the ad appears on every third close. Interval 0 shows it on
                    // every close.
                    if (num < adInterval) {
                        SPUtils.putInt("KEY_HD_GB_NUMBER", num + 1)
                        dismiss()
                    } else {
                        SPUtils.putInt("KEY_HD_GB_NUMBER", 0)
                        // Dismissal waits until the ad closes or fails, so the popup stays behind
                        // the ad.
                        AdManager.loadVideoOrInterstitial(activity, type.closeAdPosition, object : QxADListener {
                            override fun onClosed() {
                                super.onClosed()
                                dismiss()
                            }

                            override fun onError(error: String) {
                                super.onError(error)
                                dismiss()
                            }
                        })
                    }
                }
            }
            else -> {
                // Same counting as the ADFLY branch, but with its own interval and its own
                // preference key.
                val adInterval = PlayHelper.taskCloseAdIntervalNum
                if (adInterval < 0) {
                    dismiss()
                } else {
                    val num = SPUtils.getInt("KEY_TASK_GB_NUMBER", 0)
                    if (num < adInterval) {
                        SPUtils.putInt("KEY_TASK_GB_NUMBER", num + 1)
                        dismiss()
                    } else {
                        SPUtils.putInt("KEY_TASK_GB_NUMBER", 0)
                        AdManager.loadVideoOrInterstitial(activity, type.closeAdPosition, object : QxADListener {
                            override fun onClosed() {
                                super.onClosed()
                                dismiss()
                            }

                            override fun onError(error: String) {
                                super.onError(error)
                                dismiss()
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 发送领取请求
     */
    internal fun requestAward(ggLogId: String) {
        // The loading dialog is dismissed in both the success and the failure callbacks.
        DialogUtil.showLoading(activity)
        val params: MutableMap<String, String> = HashMap()
        params["ggId"] = "$ggLogId"
        params["type"] = type.typeString
        params["double_token"] = mBean.double_token
        // Throws a ClassCastException if the host activity's view model is not a BaseViewModel.
        val taskModel = activity.viewModel as BaseViewModel
        
        HttpUtil.requestData(
            "/v2.task/watchVideoDouble",
            taskModel,
            params,
            DoubleRewardData::class.java,
            { data: DoubleRewardData ->
                DialogUtil.dismissLoading()
                // Code 1 means success. The new balances are stored, and the amount is redrawn
                // with the same zero-coin rule as onCreate.
                if (data.code == 1) {
                    UserHelper.updateInfoBalance(data.data.coinInfo.coinBalance, data.data.coinInfo.diamondBalance)
                    if (data.data.coinInfo.coin == "0") {
                        binding.onlyCoinLayout.visibility = View.GONE
                        binding.onlyCashLayout.visibility = View.VISIBLE
                        binding.onlyCashValue.text = PlayHelper.currencySymbol + data.data.coinInfo.diamond
                    } else {
                        binding.onlyCashLayout.visibility = View.GONE
                        binding.onlyCoinLayout.visibility = View.VISIBLE
                        binding.onlyCoinValue.text = PlayHelper.currencySymbol + data.data.coinInfo.coin
                    }

                    // After a successful doubling, the close link and ad icon are hidden and the
                    // button only dismisses, so the same double token cannot be sent twice.
                    binding.close.visibility = View.GONE
                    // 去除领取奖励广告小图标
                    binding.awardBtnAd.visibility = View.GONE
                    // 按钮文字
                    binding.awardBtnText.text = Lang.getString(R.string.cwtyjl_2)
                    // 点击按钮关闭弹窗
                    binding.awardBtn.setOnClickListener { dismiss() }
                } else {
                    // On a failure code, the popup keeps its doubling button, so the user can
                    // retry after the 3-second click guard.
                    MultiLang.showError(data.errCode, data.msg)
                }
            },
            { e: ErrorInfo ->
                DialogUtil.dismissLoading()
                e.show()
            })
    }
}

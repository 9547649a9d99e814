/*
 * Shows a full-screen reward popup for a task and, when the award button is pressed, loads a video
 * or interstitial ad for position "cwmrrw-xzsw". The anonymous QxADListener keeps the first ad
 * click it sees and saves it through WatchVideoDownloadDemoHelper. When the ad closes, it reports
 * the click time and ad id to the server. A reply with code 1 posts true on the
 * KEY_BUS_REFRESH_DOWN_APP bus and clears the saved click. Opening the popup reports "0" through
 * reportTj and pressing the button reports "1".
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdConfigHelper
import com.torreria.ad.AdManager
import com.torreria.ad.QxADListener
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.data.WatchVideoDownloadDemoClickInfo
import com.elvanix.crazywin.databinding.PopupWatchVideoDownloadDemoBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.WatchVideoDownloadDemoHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView
import java.text.SimpleDateFormat
import java.util.Date

class WatchVideoDownloadDemoPopup(
    private val activity: Activity,
    val bean: TaskData.Task,
) :
    FullScreenPopupView(activity) {
    private lateinit var binding: PopupWatchVideoDownloadDemoBinding

    override fun getImplLayoutId() = R.layout.popup_watch_video_download_demo

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }

        // A coin above zero shows the coin icon and amount; a coin of 0 or below falls back to the
        // money icon with the diamond amount, so coin 0 with diamond 5 shows "+" plus the currency
        // symbol plus 5.
        if (bean.coin.toInt() > 0) {
            binding.icon.setImageResource(R.mipmap.game_icon_data_coins)
            binding.iconValue.text = "+" + PlayHelper.currencySymbol + bean.coin
        } else {
            binding.icon.setImageResource(R.mipmap.game_icon_data_money)
            binding.iconValue.text = "+" + PlayHelper.currencySymbol +  bean.diamond
        }

        binding.cwmrrwXz1.text = Lang.getString(R.string.cwmrrw_xz_1)
        binding.cwmrrwXz2.text = Lang.getString(R.string.cwmrrw_xz_2)
        binding.cwmrrwXz3.text = Lang.getString(R.string.cwmrrw_xz_3)
        binding.cwmrrwXz4.text = Lang.getString(R.string.cwmrrw_xz_4)
        binding.cwmrrwXz5.text = Lang.getString(R.string.cwmrrw_xz_5)
        binding.awardBtn.setOnClickListener {
            HttpUtil.reportTj("download","1")
            AdManager.loadVideoOrInterstitial(
                activity,
                "cwmrrw-xzsw",
                object : QxADListener {
                    // Each button press builds a new listener, so this starts as null for every ad
                    // showing; null means no click has been seen yet for that ad.
                    private var clickInfo: WatchVideoDownloadDemoClickInfo? = null

                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onClick(adId: String) {
                        super.onClick(adId)
                        // Only the first click is recorded, so the saved time is that of the first
                        // click and later clicks on the same ad are ignored.
                        if (clickInfo == null) {
                            clickInfo = WatchVideoDownloadDemoClickInfo(System.currentTimeMillis(),adId)
                            var adPositionBean = AdConfigHelper.getAdPositionConfig("cwmrrw-xzsw")
                            if(adPositionBean != null) {
                                // Without a position config, ggId is left unset on the saved
                                // click.
                                clickInfo!!.ggId = adPositionBean!!.gg_id
                            }
                            LogUtils.e("onClick" + clickInfo!!.adId  + clickInfo!!.clickAdTime)
                            WatchVideoDownloadDemoHelper.saveClickInfo(clickInfo!!)
                        }
                    }

                    override fun onClosed() {
                        super.onClosed()
                        LogUtils.e("onClosed" + clickInfo)
                        if(clickInfo != null) {
                            LogUtils.e(
                                "onClosed clickInfo " + clickInfo!!.adId + clickInfo!!.clickAdTime
                            )
                            // The config is looked up again at close instead of reusing the ggId
                            // stored at click time.
                            var adPositionBean = AdConfigHelper.getAdPositionConfig("cwmrrw-xzsw")
                            // The saved click stays until the report succeeds. If the position config
                            // is missing, the click is dropped and not reported.
                            if(adPositionBean == null) WatchVideoDownloadDemoHelper.clearClickInfo()
                            if(adPositionBean != null) {
                                val d = Date()
                                //此处需要将  UNIX 时间戳转换为 日期
                                d.time = clickInfo!!.clickAdTime
                                // The pattern uses the device's default time zone, so a
                                // clickAdTime of 0 ms prints "1970-01-01 00:00:00" only on a
                                // device set to UTC.
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val time = sdf.format(d)
                                // The reply arrives asynchronously; a null reply or any code other
                                // than 1 leaves the saved click in place.
                                HttpUtil.reportAdVideoDownload(
                                    adPositionBean.gg_id!!,
                                    clickInfo!!.adId,
                                    time
                                ) { data ->
                                    if(data != null && data.code == 1){
                                        LiveEventBus.get<Boolean>(KEY_BUS_REFRESH_DOWN_APP).post(true)
                                        WatchVideoDownloadDemoHelper.clearClickInfo()
                                    }
                                }
                            }
                        }
                        // The dismiss runs right after the request is sent, not after the reply,
                        // so the callback may run after the popup is gone; the callback touches no
                        // views.
                        dismiss()
                    }
                },
                false
            )
        }
        // This runs on every onCreate, before any button press.
        HttpUtil.reportTj("download","0")
    }

    companion object {
        /**
         * Subscribers must use this same string to receive the refresh posted after a successful
         * report.
         */
        const val KEY_BUS_REFRESH_DOWN_APP = "refresh_task_download_app"
    }
}

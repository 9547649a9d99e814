/*
 * Saves the last ad click as JSON and later reports the matching download to the server.
 * checkWatchVideoDownloadDemoTask reads the saved click and formats its time. It reports with the
 * gg_id from the fixed ad position config, or else with the saved ggId. Only a response with code
 * 1 posts the task-refresh event and clears the saved click, so later checks retry until one
 * succeeds.
 */
package com.elvanix.crazywin.util

import android.text.TextUtils
import com.torreria.ad.AdConfigHelper
import com.torreria.util.HttpUtil
import com.torreria.util.SPUtils
import com.elvanix.crazywin.data.WatchVideoDownloadDemoClickInfo
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date

object WatchVideoDownloadDemoHelper {
    private const val KEY = "WatchVideoDownloadDemoHelper"

    fun saveClickInfo(clickInfo: WatchVideoDownloadDemoClickInfo) {
        SPUtils.putString(KEY, Gson().toJson(clickInfo, WatchVideoDownloadDemoClickInfo::class.java))
    }

    fun clearClickInfo() {
        // An empty string is what checkWatchVideoDownloadDemoTask treats as "no click saved".
        SPUtils.putString(KEY, "")
    }

    fun checkWatchVideoDownloadDemoTask() {
        // Any failure, such as unparsable JSON, is swallowed and leaves the saved click in place
        // for the next check.
        try {
            val json = SPUtils.getString(KEY, "")
            if (TextUtils.isEmpty(json)) return
            val clickInfo = Gson().fromJson(json, WatchVideoDownloadDemoClickInfo::class.java)
            val gg_id = clickInfo.ggId
            val adPositionConfig = AdConfigHelper.getAdPositionConfig("cwmrrw-xzsw")
            val date = Date()
            date.time = clickInfo.clickAdTime
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formattedDate = sdf.format(date)
            // The config's gg_id takes precedence. If there is no config and ggId is 0 or less,
            // nothing is sent and the click stays saved.
            if (adPositionConfig != null) {
                reportAdVideoDownload(adPositionConfig.gg_id, clickInfo.adId, formattedDate)
            } else if (gg_id > 0) {
                reportAdVideoDownload(gg_id, clickInfo.adId, formattedDate)
            }
        } catch (e: Exception) {
        }
    }

    private fun reportAdVideoDownload(
        gg_id: Long,
        adId: String,
        downloadTime: String
    ) {
        HttpUtil.reportAdVideoDownload(gg_id, adId, downloadTime) {
            // A null response or any other code leaves the click saved, so the report is sent
            // again on a later check.
            if (it?.code == 1) {
                //上报成功,刷新任务
                LiveEventBus.get<Boolean>("refresh_task_download_app").post(true)
                clearClickInfo()
            }
        }
    }

}

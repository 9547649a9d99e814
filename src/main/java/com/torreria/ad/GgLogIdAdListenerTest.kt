/*
 * Reports the ad as soon as its info arrives, not after playback, and passes the returned ggLogId
 * to the subclass.
 */
package com.torreria.ad

import com.torreria.util.HttpUtil
import com.torreria.util.ToastUtils

/**
 * 获取adId 并上报 当前广告位
 */
abstract class GgLogIdAdListenerTest() : QxADListener {

    private var ggLogId = ""
    private var adId = ""
    private var ggPosition = ""


    override fun onStartAdInfo(plat: String, code: String, key: String) {
        adId = code
        ggPosition = key
        // Each onStartAdInfo call sends a new report with no caching. A code other than 1 shows
        // the message instead of calling back.
        HttpUtil.reportAd(
            AdConfigHelper.getAdPositionConfig(ggPosition)!!.gg_id, adId, true, true, true
        ) { reportAdData ->
            if (reportAdData.code == 1) {
                ggLogId = reportAdData.data.ggLogId
                onPlayCompleteGetGgLogId(ggLogId)
            } else {
                ToastUtils.show(reportAdData.msg)
            }
        }
    }

    abstract fun onPlayCompleteGetGgLogId(ggLogId: String)
}

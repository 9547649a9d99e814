/*
 * Reports a finished ad play and passes the returned ggLogId to the subclass. onStartAdInfo must
 * run first to store the code and position key that onPlayComplete reports.
 */
package com.torreria.ad

import android.text.TextUtils
import com.torreria.util.HttpUtil
import com.torreria.util.ToastUtils

/**
 * 获取adId 并上报 即将播放的广告位怎么上报 reportAd
 */
abstract class GgLogIdAdListener() : QxADListener {

    private var ggLogId = ""
    private var adId = ""
    private var ggPosition = ""

    override fun onStartAdInfo(plat: String, code: String, key: String) {
        adId = code
        ggPosition = key
    }

    override fun onPlayComplete() {
        super.onPlayComplete()
        // Only the first completion asks the server for an id. Later completions reuse the stored
        // one. A reply whose code is not 1 shows its message and skips the callback.
        if (TextUtils.isEmpty(ggLogId)) {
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
        } else {
            onPlayCompleteGetGgLogId(ggLogId)
        }
    }

    abstract fun onPlayCompleteGetGgLogId(ggLogId: String)
}

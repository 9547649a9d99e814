/*
 * Reports an ad event for one fixed ad position and passes the log id from the response to the
 * caller.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import com.torreria.ad.AdConfigHelper
import com.torreria.ad.AdInfo
import com.torreria.util.HttpUtil
import com.torreria.viewmodel.BaseViewModel

class ClickAdWebViewModel(app: Application) : BaseViewModel(app) {
    fun upData(ggLogIdListener:(String) -> Unit) {
        val adPositionConfig: AdInfo.Lists? = AdConfigHelper.getAdPositionConfig("cwmrrw-dgg")
        // With no config or an empty gg_map, nothing is sent; otherwise only the first entry's
        // code is reported, and the listener runs only on code 1 with data.
        if (adPositionConfig != null && adPositionConfig.gg_map.isNotEmpty()) {
            HttpUtil.reportAd(adPositionConfig.gg_id, adPositionConfig.gg_map[0].gg_code, true, true, true
            ) { response ->
                if (null != response && null != response.data && response.code == 1) {
                    ggLogIdListener(response.data.ggLogId)
                }
            }
        }
    }

}

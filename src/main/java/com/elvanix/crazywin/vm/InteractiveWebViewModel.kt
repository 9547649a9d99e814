/*
 * Claims the reward for one interactive task and reports the coin info through a LiveData made for
 * that call, which is null when the server refuses or the request fails.
 */
package com.elvanix.crazywin.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.RewardData

import java.util.LinkedHashMap

class InteractiveWebViewModel(app: Application): BaseViewModel(app) {

    /**
     * isAwarding is true only while a request is in flight, and isAwarded stays true after the
     * first success; neither is checked here, so callers must use them to avoid claiming twice.
     */
    var isAwarded = false
    var isAwarding = false
    fun award(taskId: String): MutableLiveData<RewardData.CoinInfo?> {
        isAwarding = true
        val result = MutableLiveData<RewardData.CoinInfo?>()
        val map = LinkedHashMap<String, String>().apply {
            this["taskId"] = taskId
        }
        HttpUtil.requestData("/v2.adfly/award", this, map, RewardData::class.java, {
            isAwarding = false
            if (it.code == 1) {
                isAwarded = true
                result.value = it.data.coinInfo
            } else {
                result.value = null
                MultiLang.showError(it.errCode, it.msg)
            }
        }, {
            isAwarding = false
            result.value = null
            it.show()
        })
        return result
    }
}

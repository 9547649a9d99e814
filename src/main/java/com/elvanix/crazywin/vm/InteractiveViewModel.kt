/*
 * Loads the interactive screen's data from one endpoint and publishes it through liveData.
 * liveData receives null on an error code or a failed request, so observers can tell loading ended
 * without data, and the error is also shown to the user.
 */
package com.elvanix.crazywin.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.InteractiveData

import java.util.LinkedHashMap

class InteractiveViewModel(app: Application) : BaseViewModel(app) {

    val liveData = MutableLiveData<InteractiveData.Data>()

    fun loadData() {
        HttpUtil.requestData("/v2.adfly/index", this, LinkedHashMap<String, String>(), InteractiveData::class.java, {
            if (it.code == 1) {
                liveData.value = it.data
            } else {
                liveData.value = null
                MultiLang.showError(it.errCode, it.msg)
            }
        }, {
            liveData.value = null
            it.show()
        })
    }

}

/*
 * Loads paged records of the chosen type from "/v1.account/income" and appends each page to one
 * list, which it publishes through recordList. loadMore raises page, then requests. A failed
 * request steps page back and posts null.
 */
package com.elvanix.crazywin.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.RecordData

class RecordViewModel(app: Application) : BaseViewModel(app) {

    var isNotMore = false
    /**
     * Holds every page loaded so far. Nothing here clears it, so setting page back to 1 alone
     * would append to the old rows.
     */
    private val list = ArrayList<RecordData.Lists>()
    val recordList = MutableLiveData<List<RecordData.Lists>>()
    var page = 1
    var type = "1"

    fun requestRecord() {
        val hashMap = LinkedHashMap<String, String>()

        hashMap["type"] = type
        hashMap["page"] = "$page"
        
        HttpUtil.requestData("/v1.account/income", this,
                hashMap, RecordData::class.java,
                {
                    if (it.code == 1) {
                        list.addAll(it.data.lists)
                        // A page with fewer than 15 rows counts as the last one. For example, 9
                        // rows sets isNotMore true, while exactly 15 rows leaves it false.
                        isNotMore = it.data.lists.size < 15
                        recordList.value = list
                    } else {
                        // Undoes loadMore's increment so a retry asks for the same page. Page 1 is
                        // never decremented.
                        if (page > 1) page--
                        recordList.value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                {
                    LogUtils.e("$it")
                    if (page > 1) page--
                    recordList.value = null
                    it.show()
                })
    }


    

    fun loadMoreEnd(): Boolean = isNotMore

    fun loadMore() {
        page++
        requestRecord()
    }

}

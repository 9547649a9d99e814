/*
 * Drives the invite screen: requestInvite loads the summary into liveData and mirrors it into
 * OnlineTimeManager, while the record list is paged through requestInviteRecord, loadMore and
 * resetInviteRecord. Pages build up in a private list that is republished whole after each
 * success. When a later page fails, the page counter is rolled back so a retry asks for the same
 * page. loadDataTaskShare refreshes the shared task data, and fetchReward claims a task reward
 * behind a progress dialog.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.InviteData
import com.elvanix.crazywin.data.InviteRecord
import com.elvanix.crazywin.data.RewardData
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.OnlineTimeManager

import java.util.LinkedHashMap

class InviteViewModel (app: Application): BaseViewModel(app) {
    var isNotMore = false
    val liveData = MutableLiveData<InviteData.Data>()
    var page = 1
    /**
     * Every loaded page is appended here; inviteRecordList is given this same list object, so it
     * grows with each page.
     */
    private val list = mutableListOf<InviteRecord.Lists>()
    var inviteRecordList = MutableLiveData<List<InviteRecord.Lists>?>()
    var loadDialog: Dialog? = null

    fun requestInvite() {
        HttpUtil.requestData("/v2.invite/index", this, LinkedHashMap<String, String>(), InviteData::class.java, {
            if (it.code == 1) {
                liveData.value = it.data
                OnlineTimeManager.inviteData.value = it.data
            } else {
                liveData.value = null
                MultiLang.showError(it.errCode, it.msg)
            }
        }, {
            liveData.value = null
            it.show()
        })
    }

    fun resetInviteRecord() {
        // A new LiveData instance is created, so observers of the old one get no further updates
        // and must observe inviteRecordList again after a reset.
        inviteRecordList = MutableLiveData()
        page = 1
        list.clear()
    }

    fun requestInviteRecord(){
        val map = LinkedHashMap<String, String>().apply {
            this["page"] = "" + page
        }
        HttpUtil.requestData("/v2.invite/list", this, map, InviteRecord::class.java, {
            if (it.code == 1) {
                list.addAll(it.data.list)
                // A page shorter than 15 records is taken as the last one; for example, 15 records
                // leaves more to load, while 9 ends the list.
                isNotMore = it.data.list.size < 15
                inviteRecordList.value = list
            } else {
                // Undoes the increment made by loadMore so the failed page is asked for again next
                // time; page 1 is never decremented.
                if (page > 1) page--
                inviteRecordList.value = null
                MultiLang.showError(it.errCode, it.msg)
            }
        }, {
            LogUtils.e("" + it)
            if (page > 1) page--
            inviteRecordList.value = null
            it.show()
        })
    }

    fun loadMoreEnd(): Boolean {
        return isNotMore
    }

    fun loadMore() {
        page++
        requestInviteRecord()
    }
    /**
     * A success updates OnlineTimeManager.taskData and a failed request clears it to null, while a
     * response with another code leaves it unchanged.
     */
    fun loadDataTaskShare() {
        HttpUtil.requestData("/v2.task/index", this, LinkedHashMap<String, String>(), TaskData::class.java, {
            if (it.code == 1) {
                OnlineTimeManager.taskData.value = it.data
            }
        }, {
            OnlineTimeManager.taskData.value = null
            it.show()
        })
    }

    fun fetchReward(taskId: String, ggLogId:String,inviteCode:String?, context: Context): MutableLiveData<RewardData?> {
        showLoadDialog(context)
        val data = MutableLiveData<RewardData?>()
        val map = LinkedHashMap<String, String>().apply {
            this["taskId"] = taskId
            this["ggId"] = "" + ggLogId
            // TextUtils.isEmpty treats both null and "" as empty, so either is sent as an empty
            // string.
            this["code"] = if (TextUtils.isEmpty(inviteCode)) "" else "" + inviteCode
        }
        HttpUtil.requestData("/v2.task/award", this, map, RewardData::class.java, {
            dismissLoadDialog()
            if (it.code == 1) {
                data.value = it
                PlayHelper.liveRefreshHome.value = true
            } else {
                MultiLang.showError(it.errCode, it.msg)
            }
        }, {
            dismissLoadDialog()
            it.show()
        })
        return data
    }

    private fun showLoadDialog(context: Context) {
        loadDialog = DialogUtils.createProgressDialog(context, "", false, false)
        loadDialog?.show()
    }

    private fun dismissLoadDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadDialog = null
    }
}

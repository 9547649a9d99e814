/*
 * Runs a task screen's network calls through HttpUtil, passing this view model to each request.
 * loadData puts the task list in liveData and copies it to OnlineTimeManager.taskData. fetchReward
 * claims a task award behind a progress dialog, reportAd records ad flags and passes back a log
 * id, and requestInvite stores invite data in OnlineTimeManager. Only response code 1 counts as
 * success; other codes go to MultiLang.showError, and failures call the error's show().
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torreria.data.ReportAdData
import com.torreria.util.HttpUtil
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.InviteData
import com.elvanix.crazywin.data.RewardData
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.OnlineTimeManager

class TaskViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Set to null both on a server rejection and on a network failure, so observers cannot tell
     * the two apart.
     */
    val liveData = MutableLiveData<TaskData.Data?>()
    /**
     * Only one progress dialog is tracked; showLoadDialog dismisses the previous one before
     * storing a new one.
     */
    var loadDialog: Dialog? = null

    fun loadData() {
        val param = mutableMapOf<String, String>()

        HttpUtil.requestData("/v2.task/index", this, param, TaskData::class.java, {
            if (it.code == 1) {
                liveData.value = it.data
                OnlineTimeManager.taskData.value = it.data
            } else {
                liveData.value = null
                com.torreria.util.net.MultiLang.showError(it.errCode, it.msg)
            }
        }, {
            liveData.value = null
            it.show()
        })
    }

    fun fetchReward(
        taskId: String,
        ggLogId: String,
        inviteCode: String?,
        context: Context
    ): MutableLiveData<RewardData> {
        showLoadDialog(context)

        // A new LiveData is made for each call and set only on success, so after a failure
        // observers receive nothing.
        val liveData = MutableLiveData<RewardData>()
        val param = mutableMapOf<String, String>()
        param["taskId"] = taskId
        param["ggId"] = "$ggLogId"
        // A null or empty invite code is sent as an empty string, so a null is never templated
        // into the text "null".
        param["code"] = if (TextUtils.isEmpty(inviteCode)) "" else "$inviteCode"

        HttpUtil.requestData("/v2.task/award", this, param, RewardData::class.java, {
            dismissLoadDialog()
            if (it.code == 1) {
                liveData.value = it
                // Tells the home screen to refresh after a successful award.
                PlayHelper.liveRefreshHome.value = true
            } else com.torreria.util.net.MultiLang.showError(it.errCode, it.msg)
        }, {
            dismissLoadDialog()
            it.show()
        })

        return liveData
    }

    private fun showLoadDialog(context: Context) {
        dismissLoadDialog()
        val loadDialog =
            com.elvanix.crazywin.dialog.DialogUtils.createProgressDialog(context, "", false, false)
                .apply {
                    show()
                }
        this.loadDialog = loadDialog
    }

    private fun dismissLoadDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // Cleared even when the dialog was not showing, so a stale reference is never reused.
        this.loadDialog = null
    }

    fun reportAd(
        ggId: Long,
        ggCode: String,
        pull: Boolean,
        exposure: Boolean,
        click: Boolean,
        okListener: (logId: String) -> Unit
    ) {
        val param = mutableMapOf<String, String>()
        param["ggId"] = "$ggId"
        param["ggCode"] = "$ggCode"
        param["adId"] = ""
        // The three flags are sent as "1" or "0"; for example, pull=true, exposure=false and
        // click=false send pull=1, exposure=0 and click=0.
        param["pull"] = if (pull) "1" else "0"
        param["exposure"] = if (exposure) "1" else "0"
        param["click"] = if (click) "1" else "0"
        HttpUtil.requestData("/v1.gg/record", this, param, ReportAdData::class.java, {
            if (it.code == 1) {
                // The listener runs only when code is 1; on any other code nothing happens and no
                // error is shown.
                okListener(it.data.ggLogId)
            }
        }, {
            it.show()
        })
    }

    fun requestInvite() {
        HttpUtil.requestData("/v2.invite/index", this, mutableMapOf(), InviteData::class.java, {
            if (it.code == 1) {
                OnlineTimeManager.inviteData.value = it.data
            }
        }, {
            it.show()
        })
    }
}

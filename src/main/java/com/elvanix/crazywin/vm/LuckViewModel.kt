/*
 * Drives a turntable lottery screen through three server calls: loading the turntable state,
 * starting a draw and claiming an award. Index and draw results go to two shared LiveData fields,
 * and a null value there means the request failed. Each award call returns its own new LiveData
 * instead. A successful award triggers a fresh index request, so the shown state is reloaded. Only
 * the index request shows a blocking progress dialog, kept in one field.
 */
package com.elvanix.crazywin.vm

import android.app.Activity
import android.app.Application
import android.app.Dialog

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.LotteryData
import com.elvanix.crazywin.data.LuckAwardData
import com.elvanix.crazywin.data.LuckDrawData
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.PassLevelNetworkTipPopup
import com.elvanix.crazywin.play.PlayHelper

class LuckViewModel(app: Application) : BaseViewModel(app) {

    val liveData = MutableLiveData<LuckDrawData.Data>()
    val liveStart = MutableLiveData<LotteryData.Data>()

    fun requestLuckIndex(activity: Activity) {
        showLoadingDialog(activity)
        HttpUtil.requestData(
            "/v2.turntable/index",
            this,
            LinkedHashMap<String, String>(),
            LuckDrawData::class.java,
            {
                if (it.code == 1) {
                    // Copies show_number and daily_limit_num as strings into PlayHelper's LiveData
                    // fields before liveData is set.
                    PlayHelper.liveH59Tip.value = "${it.data.show_number}"
                    PlayHelper.liveH59Top.value = "${it.data.daily_limit_num}"
                    liveData.value = it.data
                } else {
                    // Observers get null on a failed index request, so they must handle a null
                    // value.
                    liveData.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
                cancelLoadingDialog()
            }) {
            liveData.value = null
            it.show()
            cancelLoadingDialog()
            // Offer a retry popup when the request fails
            PopupManager.builderFullScreen(activity, PassLevelNetworkTipPopup(activity) {
                // The retry calls the same method again with the same activity, which reopens the
                // loading dialog.
                requestLuckIndex(activity)
            }).toggle()
        }
    }

    fun requestStartLuck() {
        HttpUtil.requestData(
            "/v2.turntable/lottery",
            this,
            LinkedHashMap<String, String>(),
            LotteryData::class.java,
            {
                if (it.code == 1) {
                    liveStart.value = it.data
                } else {
                    liveStart.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            }) {
            liveStart.value = null
            it.show()
        }
    }

    /**
     * A new LiveData is made on each call, and it is set only when the code is 1. On error or
     * failure, observers of it receive nothing.
     */
    fun requestLuckAward(activity: Activity, ggId: String, lottery_id: String): MutableLiveData<LuckAwardData> {
        val data = MutableLiveData<LuckAwardData>()
        HttpUtil.requestData(
            "/v2.turntable/award",
            this,
            linkedMapOf("ggId" to ggId, "lottery_id" to lottery_id),
            LuckAwardData::class.java,
            {
                if (it.code == 1) {
                    // Reloads the turntable state after a successful claim, which also shows the
                    // loading dialog again.
                    requestLuckIndex(activity)
                    data.value = it
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                }
            }) {
            it.show()
        }
        return data
    }

    private fun showLoadingDialog(activity: Activity) {
        val isActive = !(activity is Activity &&
                (activity.isFinishing || activity.isDestroyed))
        // Does nothing when the activity is finishing or destroyed.
        if (!isActive) {
            return
        }
        // Dismisses any earlier dialog first, so that only one dialog is ever tracked in
        // loadDialog.
        cancelLoadingDialog()
        loadDialog = DialogUtils.createProgressDialog(activity, "", false, false)
        loadDialog?.show()
    }

    /**
     * Runs on both the success and failure paths of the index request. When no dialog is held, it
     * only resets the field.
     */
    private fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadDialog = null
    }

    private var loadDialog: Dialog? = null
}

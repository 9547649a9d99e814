/*
 * Submits the invite code the user typed as a claim for the "bind_invite" task, and separately
 * fetches the coin and diamond amounts an invite pays. addInviteCode reads the current inviteCode
 * value, shows a blocking progress dialog and posts to the award endpoint. It returns a fresh
 * LiveData that is set only on success, and the dialog is dismissed whatever the outcome.
 * fetchInviteCoin saves its amounts in Hawk under the two key fields and publishes them through
 * inviteTips.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.InviteCoinData
import com.elvanix.crazywin.data.RewardData
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.play.PlayHelper
import com.orhanobut.hawk.Hawk

import java.util.LinkedHashMap

class FillInviteViewModel (app: Application): BaseViewModel(app) {
    var inviteCode:MutableLiveData<String?> = MutableLiveData() //输入框邀请码
    val key_invite_coin_coin = "get_invite_coin_coin"
    val key_invite_coin_cash = "get_invite_coin_cash"
    var inviteTips:MutableLiveData<InviteCoinData.Data> = MutableLiveData()
    /**
     * Holds the dialog between showLoadDialog and dismissLoadDialog; only one is tracked, so a
     * second call before the first response replaces the reference.
     */
    var loadDialog: Dialog? = null

    fun addInviteCode(context: Context): MutableLiveData<RewardData> {
        showLoadDialog(context)
        val data = MutableLiveData<RewardData>()
        val inviteC = inviteCode.value
        val map = LinkedHashMap<String, String>().apply {
            this["taskId"] = "bind_invite"
            this["ggId"] = ""
            // A null or empty code is sent as an empty string rather than left out.
            this["code"] = if (inviteC != null && inviteC.isNotEmpty()) "" + inviteC else ""
        }
        HttpUtil.requestData("/v2.task/award", this, map, RewardData::class.java, {
            dismissLoadDialog()
            if (it.code == 1) {
                data.value = it
                // A success also raises the shared PlayHelper flag so the home screen refreshes.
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

    fun fetchInviteCoin() {
        val map = LinkedHashMap<String, String>().apply {
        }
        // No parameters are sent; an error code or a failed request leaves Hawk and inviteTips
        // unchanged.
        HttpUtil.requestData(
            "/v2.Invite/get_invite_coin",
            this, map, InviteCoinData::class.java, {
                if (it.code == 1) {
                    Hawk.put(key_invite_coin_coin, it.data.coin)
                    Hawk.put(key_invite_coin_cash, it.data.diamond)
                    inviteTips.value = it.data
                }
            }, {
            }
        )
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

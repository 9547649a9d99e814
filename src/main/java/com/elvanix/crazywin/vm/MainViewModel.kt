/*
 * Sends requests to the game server through HttpUtil and passes each reply into observable
 * LiveData, into the shared holders PlayHelper, UserHelper and WithdrawHelper, or into callbacks
 * from the caller. Every success handler treats a reply code of 1 as success. Where a method takes
 * an error callback, any other code goes to MultiLang.showError and then to that callback. Some
 * calls chain: requestH5 can start requestAdFly, and a failed new withdraw home request falls back
 * to the old one. getNewsGift and addInviteCode rerun refreshMain, so balance and buoyConf reload
 * after a reward.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.torreria.data.UserInfo
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.SPUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.AddEnergyData
import com.elvanix.crazywin.data.CashHomeData
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.InteractiveData
import com.elvanix.crazywin.data.LuckDrawData
import com.elvanix.crazywin.data.NewsGiftData
import com.elvanix.crazywin.data.PassLevelAward
import com.elvanix.crazywin.data.PlayData
import com.elvanix.crazywin.data.RewardData
import com.elvanix.crazywin.data.SolveAccidentData
import com.elvanix.crazywin.data.WithdrawCash
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.play.MapData
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.GAIDManager
import com.elvanix.crazywin.util.WithdrawHelper

/**
 * The override methods addEnergy, solveAccident and awardPassLevel are the ones reached through
 * the two implemented interfaces.
 */
class MainViewModel(app: Application) : BaseViewModel(app),EnergyAddListener,PlayPassLevelAward {

    /**
     * Set only by showLoadDialog and reset to null by dismissLoadDialog; only the invite code flow
     * uses it.
     */
    var loadDialog: Dialog? = null

    /**
     * Assigned only in refreshMain on a code 1 reply, together with balance.
     */
    val buoyConf: MutableLiveData<WowData.BuoyConf> = MutableLiveData()   //悬浮球节点
    val balance: MutableLiveData<WowData.Balance> = MutableLiveData()   //余额

    //刷新首页数据
    fun refreshMain() {
        // The home endpoint takes no parameters, so an empty map is sent.
        val params = LinkedHashMap<String, String>()
        HttpUtil.requestData<WowData>(
            "/v2.game/wow", this, params,
            WowData::class.java, {
                // Order on success: publish balance, refresh user info and the cached coin and
                // diamond balances, hand the whole payload to PlayHelper, then publish buoyConf.
                // Any other code changes nothing.
                if (it.code == 1) {

                    balance.value = it.data.balance
                    UserHelper.setRefreshUserInfo(UserInfo(1, it.data.userInfo, 0, ""))
                    UserHelper.updateInfoBalance(it.data.balance!!.coinBalance, it.data.balance!!.diamondBalance)
                    PlayHelper.setWowData(it.data)
                    buoyConf.value = it.data.buoy_conf
                }
            }, {
                // A failure is only logged, so balance and buoyConf keep their earlier values.
                LogUtils.e("" + it)
            })
    }


    //play游戏
    fun play(ok: (MapData) -> Unit, error: () -> Unit) {
        val params = LinkedHashMap<String, String>()
        // PlayHelper receives the full begin data before ok runs, so a callback that reads
        // PlayHelper already sees the new config.
        HttpUtil.requestData(
            "/v2.game/begin", this,
            params, PlayData::class.java, {
                if (it.code == 1) {
                    PlayHelper.updateBeginConf(it.data)
                    // The callback gets only the plat field. On a code other than 1 the error is
                    // shown and error runs.
                    ok(it.data.plat!!)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            }, {
                // On a network failure error runs before the log call, while the code branch shows
                // the message first.
                error()
                LogUtils.e("" + it)
            })
    }

    //增加门票
    override fun addEnergy(type: String, ggId: String, ok: (AddEnergyData) -> Unit, error: () -> Unit) {
        val params = LinkedHashMap<String, String>().apply {
            put("type", type)
            put("ggId", ggId)
        }
        // On success the energy data is stored in PlayHelper first, and then ok gets the whole
        // response rather than only its data.
        HttpUtil.requestData("/v2.game/increase", this, params, AddEnergyData::class.java, {
            if (it.code == 1) {
                PlayHelper.updateEnergyData(it.data)
                ok(it)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error()
            }
        }, {
            // The failure object displays itself before the caller's error callback runs.
            it.show()
            error()
        })
    }

    /**
     * Loads the h5 index and, if that succeeds, may go on to requestAdFly.
     */
    fun requestH5(){
        val map = LinkedHashMap<String, String>()
        HttpUtil.requestData<HtmlFiveData>("/v2.game/h5_index", this,
            map, HtmlFiveData::class.java, {
                if (it.code==1){
                    // The ad request runs only if PlayHelper.liveH51 holds a value once the new
                    // data is stored.
                    PlayHelper.setHtmlFiveData(it.data)
                    if (PlayHelper.liveH51.value!=null) requestAdFly()
                }
            },{
                LogUtils.e("" + it)
            })
    }

    private fun requestAdFly(){
        val map = LinkedHashMap<String, String>()
        HttpUtil.requestData<InteractiveData>("/v2.adfly/index", this,
            map, InteractiveData::class.java, {
                if (it.code==1){
                    // Data is stored only on code 1. A different code or a network failure is
                    // ignored without any message.
                    PlayHelper.setAdFlyData(it.data)
                }
            }, {

            })

    }

    //记录进入app时的设备信息
    fun recordStart() {
        // wifimac and carrier are always sent empty. is_simulator and is_multrun fall back to 0,
        // and invite_id falls back to an empty string, when SPUtils has nothing saved.
        val params = LinkedHashMap<String, String>()
        params["is_simulator"] = "" + SPUtils.getInt("is_simulator", 0)
        params["manufacturer"] = "" + Build.MANUFACTURER
        params["model"] = "" + Build.MODEL
        // String concatenation turns a null GAID into the text "null" instead of failing.
        params["adid_idfa"] = "" + GAIDManager.getInstance().getGAID()
        params["wifimac"] = ""
        params["carrier"] = ""
        params["invite_id"] = "" + SPUtils.getString("r_id", "")
        params["is_multrun"] = "" + SPUtils.getInt("is_multrun", 0)
        // The reply is read as a plain String and both handlers are empty, so the result is
        // ignored.
        HttpUtil.requestData<String>("/v2.game/start", this, params, String::class.java, {
        }, {
        })
    }

    //获取新人礼包
    fun getNewsGift(ok: (NewsGiftData) -> Unit) {
        // Only code 1 has any effect: update the balances, call ok, then call refreshMain to
        // reload the home data. Other codes and failures do nothing.
        HttpUtil.requestData("/v2.game/newcomer", this,
            LinkedHashMap(), NewsGiftData::class.java, {
                if (it.code == 1) {
                    UserHelper.updateInfoBalance(it.data.coinInfo.coinBalance, it.data.coinInfo.diamondBalance)
                    ok(it)
                    refreshMain()
                }
            }, {})
    }

    //消除事故
    override fun solveAccident(ggId: String, ok: (SolveAccidentData) -> Unit, error: () -> Unit) {
        val params = LinkedHashMap<String, String>().apply {
            put("ggId", ggId)
        }
        // The coin and diamond balances come from the reply's coinInfo. A failure is logged and
        // shown, and then error runs.
        HttpUtil.requestData("/v2.game/solve_accident", this, params, SolveAccidentData::class.java, {
            if (it.code == 1) {
                UserHelper.updateInfoBalance(it.data.coinInfo.coinBalance, it.data.coinInfo.diamondBalance)
                ok(it)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error()
            }
        }, {
            LogUtils.e("" + it)
            it.show()
            error()
        })
    }

    //绑定邀请码
    fun addInviteCode(context: Context, inviteCode: String): MutableLiveData<RewardData> {
        showLoadDialog(context)
        // A fresh LiveData is returned on each call and gets a value only on code 1. On any
        // failure an observer receives nothing, though a message is shown.
        val data = MutableLiveData<RewardData>()
        val params = LinkedHashMap<String, String>().apply {
            put("taskId", "bind_invite")
            put("ggId", "")
            put("code", if (inviteCode.isEmpty()) "" else inviteCode)
        }
        HttpUtil.requestData("/v2.task/award", this,params, RewardData::class.java, {
            // Each handler dismisses the dialog first, so it closes whatever the outcome.
            dismissLoadDialog()
            if (it.code == 1) {
                data.value =it
                refreshMain()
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
        val dialog = DialogUtils.createProgressDialog(context, "", false, false)
        dialog.show()
        loadDialog = dialog
    }

    private fun dismissLoadDialog() {
        // The isShowing check skips a dialog that is already closed; the field is cleared either
        // way.
        if (loadDialog != null && loadDialog!!.isShowing) loadDialog!!.dismiss()
        loadDialog = null
    }

    /**
     * 新提现首页信息
     */
    fun requestWithdrawHome() {
        val map = LinkedHashMap<String, String>()
        HttpUtil.requestData<CashHomeData>(
            "/v3.deposit/cash_home", this,
            map, CashHomeData::class.java, {
                // Any outcome other than code 1, including a network failure, clears
                // liveCashHomeData and falls back to the cash_index request.
                if (it.code == 1) {
                    WithdrawHelper.liveCashHomeData.value = it
                } else {
                    WithdrawHelper.liveCashHomeData.value = null
                    requestWithdrawCash()
                }
            }, {
                WithdrawHelper.liveCashHomeData.value = null
                requestWithdrawCash()
            })
    }



    /**
     * 旧提现首页信息
     */
    private fun requestWithdrawCash() {
        val map = LinkedHashMap<String, String>()
        HttpUtil.requestData<WithdrawCash>("/v3.deposit/cash_index", this,
            map, WithdrawCash::class.java, {
                // Code 1 stores the reply and other codes store null. A network failure leaves the
                // previous value unchanged.
                if (it.code == 1) {
                    WithdrawHelper.liveData.value = it
                } else {
                    WithdrawHelper.liveData.value = null
                }
            }, {})
    }


    /**
     * 转盘信息
     */
    fun requestLuckIndex() {
        HttpUtil.requestData<LuckDrawData>("/v2.turntable/index", this,
            LinkedHashMap(), LuckDrawData::class.java, {
                if (it.code == 1) {
                    // Both counts are converted to text before they are posted to PlayHelper.
                    PlayHelper.liveH59Tip.value = it.data.show_number.toString() + ""
                    PlayHelper.liveH59Top.value = it.data.daily_limit_num.toString() + ""
                }
            }, {})
    }

    override fun awardPassLevel(context: Context, type: String, ggId: String, ok: (PassLevelAward) -> Unit, error: () -> Unit) {
    }

}

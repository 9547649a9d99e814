/*
 * Sends game actions to server paths under /v2.game through HttpUtil.requestData, passing this
 * view model, a map of form fields and the class to parse the reply into. A reply with code 1
 * counts as success: the returned data is first stored in UserHelper or PlayHelper where needed,
 * then handed to the caller's ok callback. Any other code shows the server error through
 * MultiLang.showError and calls the error callback. A failed request calls show() on the failure
 * object and then error. refreshMain takes no callbacks and only updates shared state.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.content.Context
import com.torreria.ad.DialogUtil
import com.torreria.data.UserInfo
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.AddEnergyData
import com.elvanix.crazywin.data.NormalData
import com.elvanix.crazywin.data.PassLevelAward
import com.elvanix.crazywin.data.PassLevelData
import com.elvanix.crazywin.data.PlayData
import com.elvanix.crazywin.data.SolveAccidentData
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.play.MapData
import com.elvanix.crazywin.play.PlayHelper

/**
 * Implements three listener interfaces, whose overridden methods below carry out tool use, level
 * awards, accident solving and energy top-ups.
 */
class PlayViewModel(app: Application) : BaseViewModel(app), PlayToolUseListener, PlayPassLevelAward,
    EnergyAddListener {

    /**
     * Fire-and-forget refresh with no callbacks: on success it replaces the cached user info,
     * balances and game data; a reply with another code is dropped without any message.
     */
    fun refreshMain() {
        HttpUtil.requestData(
            "/v2.game/wow",
            this,
            mutableMapOf(),
            WowData::class.java,
            {
                if (it.code == 1) {
                    UserHelper.setRefreshUserInfo(UserInfo(1, it.data.userInfo, 0, ""))
                    // Coin and diamond balances come from the balance block of the same reply, so
                    // both stay in step with the user info set just above.
                    UserHelper.updateInfoBalance(it.data.balance.coinBalance, it.data.balance.diamondBalance)
                    PlayHelper.setWowData(it.data)
                }
            },
            {
                LogUtils.e("" + it)
            })
    }

    /**
     * Unlike the other calls, error receives the server message on a rejected reply and an empty
     * string when the request itself fails, so callers can tell the two cases apart.
     */
    fun levelUp(
        type: String,
        ggId: String,
        ok: (PassLevelData) -> Unit,
        error: (String) -> Unit
    ) {
        HttpUtil.requestData(
            "/v2.game/levelUp",
            this,
            mutableMapOf(
                Pair("type", type),
                Pair("ggId", ggId),
            ),
            PassLevelData::class.java,
            {
                if (it.code == 1) {
                    ok(it)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error(it.msg)
                }
            },
            {
                LogUtils.e("" + it)
                it.show()
                error("")
            })
    }

    /**
     * Takes no parameters and sends an empty map.
     */
    fun playNextLevel(ok: (MapData) -> Unit, error: () -> Unit) {
        HttpUtil.requestData(
            "/v2.game/begin",
            this,
            mutableMapOf(),
            PlayData::class.java,
            {
                if (it.code == 1) {
                    // The begin configuration is stored in PlayHelper before ok receives the map,
                    // so PlayHelper already holds the new configuration when the caller builds the
                    // level.
                    PlayHelper.updateBeginConf(it.data)
                    ok(it.data.plat)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            },
            {
                LogUtils.e("" + it)
                it.show()
                error()
            })
    }

    /**
     * Changes no local state; ok receives no data, so callers must refresh anything the hint
     * affects on their own.
     */
    override fun useHint(type: String, ggId: String, ok: () -> Unit, error: () -> Unit) {
        HttpUtil.requestData(
            "/v2.game/use_hint",
            this,
            mutableMapOf(
                Pair("type", type),
                Pair("ggId", ggId),
            ),
            NormalData::class.java,
            {
                if (it.code == 1) {
                    ok()
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            },
            {
                LogUtils.e("" + it)
                it.show()
                error()
            })
    }

    override fun awardPassLevel(
        context: Context,
        type: String,
        ggId: String,
        ok: (PassLevelAward) -> Unit,
        error: () -> Unit
    ) {
        // A loading dialog stays up while the request runs and is dismissed in both outcome
        // branches, after ok or error has run.
        DialogUtil.showLoading(context)
        HttpUtil.requestData(
            "/v2.game/game_award",
            this,
            mutableMapOf(
                Pair("type", type),
                Pair("ggId", ggId),
            ),
            PassLevelAward::class.java,
            {
                if (it.code == 1) {
                    // Balances are updated before ok runs, so a caller that reads UserHelper
                    // inside ok sees the awarded amounts.
                    UserHelper.updateInfoBalance(
                        it.data.coinInfo.coinBalance,
                        it.data.coinInfo.diamondBalance
                    )
                    ok(it)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
                DialogUtil.dismissLoading()
            },
            {
                LogUtils.e("" + it)
                it.show()
                error()
                DialogUtil.dismissLoading()
            })
    }

    /**
     * Sends only ggId, with no type field, and updates balances from the reply's coin info on
     * success.
     */
    override fun solveAccident(
        ggId: String,
        ok: (SolveAccidentData) -> Unit,
        error: () -> Unit
    ) {
        HttpUtil.requestData(
            "/v2.game/solve_accident",
            this,
            mutableMapOf(
                Pair("ggId", ggId),
            ),
            SolveAccidentData::class.java,
            {
                if (it.code == 1) {
                    UserHelper.updateInfoBalance(
                        it.data.coinInfo.coinBalance,
                        it.data.coinInfo.diamondBalance
                    )
                    ok(it)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            },
            {
                LogUtils.e("" + it)
                it.show()
                error()
            })
    }

    /**
     * Sends type and ggId to the increase path.
     */
    override fun addEnergy(type: String, ggId: String, ok: (AddEnergyData) -> Unit, error: () -> Unit) {
        HttpUtil.requestData(
            "/v2.game/increase",
            this,
            mutableMapOf(
                Pair("type", type),
                Pair("ggId", ggId),
            ),
            AddEnergyData::class.java,
            {
                if (it.code == 1) {
                    // The new energy values are stored in PlayHelper before ok runs, so the caller
                    // sees the updated energy when its callback fires.
                    PlayHelper.updateEnergyData(it.data)
                    ok(it)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            },
            {
                // This failure path shows the error and calls error without writing a log line.
                it.show()
                error()
            })
    }
}

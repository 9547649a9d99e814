/*
 * Keeps app-wide game, HTML5-entry and ad-counter state in one singleton, so screens share it
 * through LiveData fields. Server payloads come in through setWowData, updateBeginConf and
 * updateEnergyData, and each of them ends in updateUserGameConf. That call restarts a one-second
 * main-thread countdown that publishes the energy recovery time as text. Separate counters decide
 * when an ad follows a passed level or a closed task popup, and click handling sends HTML5 jump
 * configs to a browser, an in-app web page or named screens. The LiveData values are set directly,
 * so the update methods must be called on the main thread.
 */
package com.elvanix.crazywin.play

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.torreria.ad.AdManager
import com.torreria.ad.QxADListener
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.data.AccidentConf
import com.elvanix.crazywin.data.AddEnergyData
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.InteractiveData
import com.elvanix.crazywin.data.PlayData
import com.elvanix.crazywin.data.UserGameConf
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.dialog.popup.InteractiveTaskPopup
import com.elvanix.crazywin.dialog.popup.TaskPopup
import com.elvanix.crazywin.ui.HFiveWebActivity
import com.elvanix.crazywin.ui.InviteActivity
import com.elvanix.crazywin.ui.LuckyDrawActivity
import com.elvanix.crazywin.ui.PlayActivity
import com.elvanix.crazywin.ui.WithdrawCashActivity
import com.elvanix.crazywin.ui.WithdrawCoinActivity
import com.elvanix.crazywin.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
object PlayHelper {
    val liveRefreshHome = MutableLiveData<Boolean>()
    val liveLevel = MutableLiveData<String>()

    val liveEnergyConf = MutableLiveData<WowData.EnergyTask>()
    val liveHintConf = MutableLiveData<WowData.HintConf>()
    val liveJumpConf = MutableLiveData<WowData.JumpConf>()
    val liveGameConf = MutableLiveData<WowData.GameConf>()
    val liveAccidentConf = MutableLiveData<AccidentConf>()
    val liveUserGameConf = MutableLiveData<UserGameConf>()
    val livePowerDownTime = MutableLiveData<String>()
    var currencySymbol = ""
    val liveUpdate = MutableLiveData<WowData.Upgrade>()
    /**
     * True when the last accepted upgrade payload has check_status 1. It blanks currencySymbol and
     * stops newcomer from being refreshed.
     */
    var check_status = false
    val liveCheckStatus = MutableLiveData<Boolean>()
    val liveBuoyConf = MutableLiveData<WowData.BuoyConf>()
    var newcomer: WowData.Newcomer? = null
    const val gameTime = 10L
    const val gameTimeL = 10000L
    var cash_open = true
    var coin_open = true
    var isShowNewGift: Boolean = false
    /**
     * Holds the single running countdown. addPowerDownTime disposes it before starting another, so
     * at most one ticker writes to livePowerDownTime.
     */
    private var disposable: Disposable? = null
    /**
     * These listeners default to no-ops, so they can be invoked without a null check.
     */
    var gameStartListener: () -> Unit = {}
    var gameEndListener: (isPass: Boolean) -> Unit = { _ -> }
    var gameLoadCompleteListener: () -> Unit = {}

    fun setWowData(wowData: WowData.Data) {
        cash_open = wowData.userInfo.cash_open
        coin_open = wowData.userInfo.coin_open

        // The first upgrade payload is always kept. Later ones replace it only when the new one is
        // forced (update and constraint) and the stored one is not. For example, stored
        // update=true/constraint=false and new update=true/constraint=true replaces it, while a
        // stored forced upgrade is never replaced, and check_status stays as it was.
        val preUp = liveUpdate.value
        if (preUp == null) {
            check_status = wowData.upgrade.check_status == 1
            liveUpdate.value = wowData.upgrade
        } else if ((preUp.update && !preUp.constraint || !preUp.update)
            && wowData.upgrade.update && wowData.upgrade.constraint
        ) {
            check_status = wowData.upgrade.check_status == 1
            liveUpdate.value = wowData.upgrade
        }
        // Posts only on change, so observers are not notified twice with the same value. The
        // initial null always differs, so the first call posts.
        if (check_status != liveCheckStatus.value) {
            liveCheckStatus.value = check_status
        }
        HttpUtil.setQrCheckStatus(check_status)
        currencySymbol = wowData.userInfo.currency_symbol
        // The symbol ends up empty whenever check_status is true or either cash_open or coin_open
        // is false.
        if (check_status) {
            currencySymbol = ""
        }
        if (!cash_open || !coin_open) {
            currencySymbol = ""
        }
        // This runs after check_status is settled, because setGameData reads it to decide whether
        // newcomer is updated.
        setGameData(wowData.game)
        liveBuoyConf.value = wowData.buoy_conf
    }

    private fun setGameData(gameData: WowData.Game) {
        liveLevel.value = gameData.level
        liveEnergyConf.value = gameData.energy_task
        liveHintConf.value = gameData.hint_conf
        liveJumpConf.value = gameData.jump_conf
        liveGameConf.value = gameData.game_conf
        // While check_status is true, newcomer keeps its previous value, which is null if it was
        // never set.
        if (!check_status) {
            newcomer = gameData.newcomer
        }
        // liveEnergyConf is set above before this call, so the countdown's "already full" check
        // compares against the new energy_max.
        updateUserGameConf(gameData.user_game_conf)
        passLevelAdInterval = gameData.game_conf.interval
        liveAccidentConf.value = gameData.accident_conf
    }

    fun updateBeginConf(playData: PlayData.WrapData) {
        liveLevel.value = playData.level
        liveHintConf.value = playData.hint_conf
        liveJumpConf.value = playData.jump_conf
        // This path does not touch liveEnergyConf, so the countdown uses whatever energy task was
        // stored last.
        updateUserGameConf(playData.user_game_conf)
    }

    fun updateEnergyData(addEnergyData: AddEnergyData.Data) {
        liveEnergyConf.value = addEnergyData.energy_task
        updateUserGameConf(addEnergyData.user_game_conf)
    }

    fun updateUserGameConf(userGameConf: UserGameConf) {
        liveUserGameConf.value = userGameConf
        // addPowerDownTime reads liveUserGameConf, so the value must be stored first, as on the
        // line above.
        addPowerDownTime(userGameConf.next_live_time)
    }

    private fun addPowerDownTime(nextLiveTime: Int) {
        // The old ticker is stopped before any early return, so a negative time or full energy
        // also ends a running countdown.
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        if (nextLiveTime < 0) {
            return
        }
        val userGameConf = liveUserGameConf.value
        val energyTask = liveEnergyConf.value
//        已满
        if (userGameConf != null && energyTask != null) {
            // If either conf is still null, this check is skipped and the countdown starts anyway.
            if (energyTask.energy_max <= userGameConf.lives) {
                // Cleared once: an empty text makes the main screen refresh, which lands here again.
                if (livePowerDownTime.value != "") livePowerDownTime.value = ""
                return
            }
        }
        // Example: next_live_time 90 gives 90000 ms. interval(0, …) fires at once, so the full
        // time shows right away, and after 30 s remainingMs is 60000. Remaining time comes from
        // the wall clock, not a tick count, so late ticks do not add drift.
        val timeL = nextLiveTime * 1000L
        val nowTime = System.currentTimeMillis()
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val now = System.currentTimeMillis()
                val elapsedMs = now - nowTime
                val remainingMs = timeL - elapsedMs
                // A zero nextLiveTime clears the text on the first tick and stops the ticker.
                if (remainingMs <= 0) {
                    livePowerDownTime.value = ""
                    disposable?.dispose()
                } else {
                    livePowerDownTime.value = TimeUtils.length2time(remainingMs)
                }
            }
    }

    /**
     * Ten slots match the numbered fields `1`..`10` of HtmlFiveData.Data.
     */
    val liveH51 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH52 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH53 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH54 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH55 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH56 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH57 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH58 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH59 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH510 = MutableLiveData<HtmlFiveData.HtmlData>()
    val liveH59Tip = MutableLiveData<String>()
    val liveH59Top = MutableLiveData<String>()

    /**
     * Only present entries with is_open overwrite their slot. A null or closed entry leaves the
     * previous value in place, so this method never clears a slot.
     */
    fun setHtmlFiveData(data: HtmlFiveData.Data) {
        data.`1`?.run {
            if (is_open) {
                liveH51.value = this
            }
        }
        data.`2`?.run {
            if (is_open) {
                liveH52.value = this
            }
        }
        data.`3`?.run {
            if (is_open) {
                liveH53.value = this
            }
        }
        data.`4`?.run {
            if (is_open) {
                liveH54.value = this
            }
        }
        data.`5`?.run {
            if (is_open) {
                liveH55.value = this
            }
        }
        data.`6`?.run {
            if (is_open) {
                liveH56.value = this
            }
        }
        data.`7`?.run {
            if (is_open) {
                liveH57.value = this
            }
        }
        data.`8`?.run {
            if (is_open) {
                liveH58.value = this
            }
        }
        data.`9`?.run {
            if (is_open) {
                liveH59.value = this
            }
        }
        data.`10`?.run {
            if (is_open) {
                liveH510.value = this
            }
        }
    }

    /**
     * imgUrl is relative and gets the HTTP base URL prepended. The ".gif" suffix check is
     * case-sensitive, so ".GIF" loads as a normal image. GIFs are fit-centred and cache only the
     * source data on disk.
     */
    fun loadImage(image: ImageView, imgUrl: String) {
        if (imgUrl.endsWith(".gif")) {
            Glide.with(image.context)
                .asGif()
                .load(HttpUtil.getBaseUrl() + imgUrl)
                .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(image)
        } else {
            Glide.with(image.context)
                .load(HttpUtil.getBaseUrl() + imgUrl)
                .into(image)
        }
    }

    fun handleClickH5(context: Context, jumpConf: HtmlFiveData.JumpConf) {
        // Repeated quick taps are dropped before any navigation happens.
        if (OnClickUtils.isFastClick2()) {
            return
        }
        // Type "1" opens the URL in an external app, "2" in the in-app web page, and "3" treats
        // the URL as a key for an inner screen. Any other type does nothing.
        when (jumpConf.type) {
            "1" -> {
                val uri = Uri.parse(jumpConf.url)
                // When no app can handle the URI, the exception is only printed and no screen
                // opens.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            "2" -> {
                HFiveWebActivity.go(context, jumpConf.url)
            }

            "3" -> {
                handInnerActivity(context, jumpConf.url)
            }
        }
    }

    private fun handInnerActivity(context: Context, url: String) {
        // A non-Activity context or an unknown key does nothing.
        if (context is Activity) {
            when (url) {
                "xjtxy" -> {
                    WithdrawCashActivity.go(context)
                }

                "jbtxy" -> {
                    WithdrawCoinActivity.go(context)
                }

                "yqy" -> {
                    InviteActivity.go(context)
                }

                "mrrw" -> {
                    TaskPopup.go(context)
                }

                "hdrw" -> {
                    InteractiveTaskPopup.go(context)
                }

                "mrcj" -> {
                    LuckyDrawActivity.go(context)
                }

            }
        }
    }

    private val liveAdFly = MutableLiveData<InteractiveData.Data>()
    fun setAdFlyData(data: InteractiveData.Data) {
        liveAdFly.value = data
    }

    val adFlyInterval: Int
        get() {
            // Returns 0 until setAdFlyData has been called.
            return liveAdFly.value?.interval ?: 0
        }

    fun isCanAdFly(): Boolean {
        // Returns true as soon as one item has now_num below task_params.max. With no data or an
        // empty list it returns false.
        liveAdFly.value?.lists?.forEach {
            if (it.task_params.max > it.now_num) {
                return true
            }
        }
        return false
    }

    var passLevelNoAdNum = 0
    private var passLevelAdInterval = 0
    private fun checkShowPassLevelIntervalAd(activity: Activity, okListener: () -> Unit) {
        // The ad is due only when the counter strictly exceeds the interval. With interval 3, the
        // fourth pass shows it and resets the counter to 0. okListener runs when the ad closes or
        // fails, or at once when no ad is due.
        if (passLevelAdInterval > 0 && passLevelNoAdNum > passLevelAdInterval) {
            passLevelNoAdNum = 0
            AdManager.loadVideoOrInterstitial(activity, "cwgame_jlblzy", object : QxADListener {
                override fun onClosed() {
                    super.onClosed()
                    okListener.invoke()
                }

                override fun onError(error: String?) {
                    super.onError(error)
                    okListener.invoke()
                }
            })
        } else {
            okListener.invoke()
        }
    }

    fun addPassLevelNoAdNum(activity: Activity, okListener: () -> Unit) {
        // An interval of 0 or less (its value before any game data arrives) skips counting and
        // continues straight away.
        if (passLevelAdInterval > 0) {
            passLevelNoAdNum += 1
            okListener.apply {
                checkShowPassLevelIntervalAd(activity, this)
            }
        } else {
            okListener.invoke()
        }

    }

    fun passLevelLookAd() {
        // Restarts the count after the player has watched an ad by another route.
        passLevelNoAdNum = 0
    }

    private var taskCloseNoAdNum = 0
    /**
     * -1 means no ad until the value is set. 0 shows an ad on every close, and a positive N shows
     * one after N+1 closes, for example the fourth close when N is 3.
     */
    private var taskCloseAdInterval = -1
    fun setTaskCloseAdInterval(value: Int) {
        taskCloseAdInterval = value
    }

    val taskCloseAdIntervalNum: Int
        get() {
            return taskCloseAdInterval
        }

    private fun checkShowTaskIntervalAd(activity: Activity) {

        // Interval 0 shows the ad every time without touching the counter.
        if (taskCloseAdInterval == 0) {
            AdManager.loadVideoOrInterstitial(activity, "cwmrrw-gbjg", null)
        } else if (taskCloseAdInterval > 0 && taskCloseNoAdNum > taskCloseAdInterval) {
            taskCloseNoAdNum = 0
            AdManager.loadVideoOrInterstitial(activity, "cwmrrw-gbjg", null)
        }
    }

    fun addTaskNoAdNum(activity: Activity) {
        if (taskCloseAdInterval > 0) {
            taskCloseNoAdNum += 1
            checkShowTaskIntervalAd(activity)
        } else if (taskCloseAdInterval == 0) {
            checkShowTaskIntervalAd(activity)
        }
    }

    private var hdTaskCloseNoAdNum = 0
    /**
     * Uses the same scheme as the daily task counter but keeps its own counter and ad slot, so the
     * two popups do not affect each other.
     */
    private var hdTaskCloseAdInterval = -1
    fun setHdTaskCloseAdInterval(value: Int) {
        hdTaskCloseAdInterval = value
    }

    private fun checkShowHdTaskIntervalAd(activity: Activity) {
        if (hdTaskCloseAdInterval == 0) {
            AdManager.loadVideoOrInterstitial(activity, "cwhdrw-gbjg", null)
        } else if (hdTaskCloseAdInterval > 0 && hdTaskCloseNoAdNum > hdTaskCloseAdInterval) {
            hdTaskCloseNoAdNum = 0
            AdManager.loadVideoOrInterstitial(activity, "cwhdrw-gbjg", null)
        }
    }

    fun addHdTaskNoAdNum(activity: Activity) {
        if (hdTaskCloseAdInterval > 0) {
            hdTaskCloseNoAdNum += 1
            checkShowHdTaskIntervalAd(activity)
        } else if (hdTaskCloseAdInterval == 0) {
            checkShowHdTaskIntervalAd(activity)
        }
    }

    fun goPlay(mapData: MapData, context: Context) {
        // The level goes through this singleton field rather than the Intent, so it is set before
        // PlayActivity starts.
        levelData = mapData
        context.startActivity(
            Intent(
                context,
                PlayActivity::class.java
            )
        )
    }

    var levelData: MapData? = null

    /**
     * Starts as false, unlike the other LiveData fields here, which stay null until first set.
     */
    val liveBindParent = MutableLiveData(false)
}

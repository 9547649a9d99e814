/*
 * Shows a splash screen with a timed progress bar, signs the user in and loads game data, then
 * opens MainActivity. When the progress animation ends, or when the view model reports the
 * deep-link check complete, checkLogin either waits briefly for an existing session or does a
 * guest login with the advertising ID. intoMain makes sure game data exists, and requestGameData
 * fetches it with retry popups if it does not. realIntoMain stops on blacklisted users or a
 * missing WebView before navigating. The intoWeb and canIntoMain flags hold navigation back while
 * a legal page is open.
 */
package com.elvanix.crazywin.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.util.Log
import com.torreria.ad.AdManager
import com.torreria.base.BaseModelActivity
import com.torreria.data.LoginInfo
import com.torreria.util.AFAnalyticsHelper
import com.torreria.util.LogUtils
import com.torreria.util.SPUtils
import com.torreria.util.UserHelper
import com.torreria.util.VAKit
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ActivitySplashBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.ReLoginTipPopup
import com.elvanix.crazywin.dialog.popup.TipPopup
import com.elvanix.crazywin.dialog.popup.UserBlackTipPopup
import com.elvanix.crazywin.dialog.popup.WebNoInstallTipPopup
import com.elvanix.crazywin.util.GAIDManager
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.StartViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lahm.library.EasyProtectorLib
import com.safedk.android.utils.Logger
import java.util.Calendar
import java.util.TimeZone

class SplashActivity : BaseModelActivity<StartViewModel, ActivitySplashBinding>() {
    /**
     * The six keyframes split the animated fraction into five equal gaps, so the text moves 0, 40,
     * 50, 60, 90, 99. It never shows 100 by itself; only setProgressValue(100) in the entry path
     * does.
     */
    private val valueAnimator = ValueAnimator.ofInt(0, 40, 50, 60, 90, 99)
    /**
     * Set by the first advertising-ID callback, so later callbacks from repeated checkLogin calls
     * do not start a second guest login.
     */
    var isFetchYkLogin = false
    override fun initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        checkPhoneState()

        onLogEventSecondStay()
        onLogEventActivate()

        viewModel.checkDynamicLinks(this, this.intent)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Reaching the end of the animation is one of the two triggers for login. The
                // other is checkLinkComplete below.
                checkLogin()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue
            if (animatedValue is Int)
                setProgressValue(animatedValue)
        }
        // A returning user only waits 1.5 s before checkLogin. A new user's bar runs for 5 s,
        // which leaves time for the deep-link check to finish first.
        valueAnimator.duration = if (UserHelper.isLogin()) 1500 else 5000
        valueAnimator.start()

        viewModel.checkLinkComplete.observe(this) {
            checkLogin()
        }
        binding.cwszYhxy.setOnClickListener {
            // Opening a legal page sets intoWeb. While it is set, the delayed step in realIntoMain
            // records canIntoMain instead of leaving the splash screen.
            intoWeb = true
            WebActivity.go(
                this,
                "https://legal.example/service.html",
                Lang.getString(R.string.cwsz_yhxy)
            )
        }
        binding.cwszYszc.setOnClickListener {
            intoWeb = true
            WebActivity.go(
                this,
                "https://legal.example/policy.html",
                Lang.getString(R.string.cwsz_yszc)
            )
        }
        Lang.setLiveString(this, binding.cwszYhxy, R.string.cwsz_yhxy)
        Lang.setLiveString(this, binding.cwszYszc, R.string.cwsz_yszc)

        // Any "key_device_login" event reloads game data. On success, that reload leads into
        // realIntoMain.
        LiveEventBus.get<Any>("key_device_login")
            .observe(this) {
                requestGameData()
            }
    }

    private fun setProgressValue(value: Int) {
        binding.progressText.text = "${value}%"
        binding.progressView.setSplashProgress(value)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_splash
    }

    private fun checkLogin() {
        if (UserHelper.isLogin()) {
            // An existing session only needs the 800 ms pause before intoMain checks for game
            // data.
            binding.root.postDelayed({
                intoMain()
            }, 800)
        } else {
            // Login start time, used below to keep the splash visible a little longer after a
            // quick login.
            val nowTime = System.currentTimeMillis()
            GAIDManager.getInstance().fetchID(this@SplashActivity) { id ->
                if (isFetchYkLogin) {
                    LogUtils.e("isFetchYkLogin true")
                    return@fetchID
                }
                isFetchYkLogin = true
                // The advertising ID is force-unwrapped here. The guest login succeeds, then the
                // game refresh is fired and entry to the main screen is scheduled.
                viewModel.ykLogin(id!!) { _: LoginInfo ->
                    MultiLang.checkErrorLang()
                    viewModel.refreshGame()
                    val aftime = System.currentTimeMillis()
                    val timeDiff = aftime - nowTime
                    // Entry is immediate once more than one second has passed. Otherwise a full
                    // extra second is added: a login that took 300 ms enters the main screen about
                    // 1300 ms after nowTime.
                    if (timeDiff > 1000) {
                        intoMain()
                    } else {
                        binding.root.postDelayed({
                            intoMain()
                        }, 1000)
                    }
                }
            }
        }
    }

    internal fun intoMain() {
        // Stops the bar before entering, so the remaining entry steps alone decide what is
        // displayed.
        valueAnimator.cancel()
        val gameData = viewModel.gameData
        // Without game data, entry waits for requestGameData, whose success callback calls
        // realIntoMain.
        if (gameData == null) {
            requestGameData()
            return
        }

        realIntoMain()
    }

    /**
     * True while the user has a legal page open from this screen.
     */
    private var intoWeb = false
    /**
     * True when navigation became ready while a legal page was open. onResume uses it to finish
     * the entry.
     */
    private var canIntoMain = false

    override fun onResume() {
        super.onResume()
        // Returning from the legal page after entry was deferred completes it now. intoWeb is
        // cleared either way, so a later web visit starts fresh.
        if (intoWeb && canIntoMain) {
            intoWeb = false
            realIntoMain()
        }
        intoWeb = false
    }

    private fun realIntoMain() {
        // Delayed callbacks can arrive after the activity is gone, so they must not show popups or
        // start activities then.
        if (isDestroyed || isFinishing)
            return
        // A blacklisted user or a missing WebView stops navigation at a full-screen popup. Those
        // popups are shown instead of continuing.
        if (UserHelper.isBlack()) {
            PopupManager.builderFullScreen(
                this,
                UserBlackTipPopup(this)
            ).toggle()
            return
        }
        if (AdManager.webErrorMissingWebViewPackageException) {
            PopupManager.builderFullScreen(
                this,
                WebNoInstallTipPopup(this)
            ).toggle()
            return
        }
        setProgressValue(100)
        // The 100 ms delay lets 100% appear, and a legal page opened during it is still caught by
        // the intoWeb check.
        binding.root.postDelayed({
            if (intoWeb) {
                canIntoMain = true
                return@postDelayed
            }
            intoWeb = false
            canIntoMain = false
            AFAnalyticsHelper.requestConfig()
            startActivityIfNotNull(
                this@SplashActivity,
                Intent(
                    this@SplashActivity,
                    MainActivity::class.java
                )
            )
            overridePendingTransition(
                R.anim.anim_activity_enter,
                R.anim.anim_activity_out
            )
            // Finishing removes the splash screen from the back stack once MainActivity is
            // started.
            finish()
        }, 100)
    }

    internal fun requestGameData() {
        // On success the bar is set to 100 and entry proceeds.
        viewModel.refreshGame({
            setProgressValue(100)
            realIntoMain()
        }, { _: String, msg: String ->
            if (ReLoginTipPopup.checkRelogin(
                    this@SplashActivity,
                    msg
                )
            ) {
                return@refreshGame
            }
            if (UserBlackTipPopup.checkIsBlackUser(this@SplashActivity, msg)) {
                return@refreshGame
            }
            PopupManager.builderFullScreen(
                this, TipPopup(
                    this,
                    Lang.getString(R.string.cwwlyc_3) + "\n "
                ) { requestGameData() }
            ).toggle()
        })
    }

    private fun checkPhoneState() {
        checkSimulator()
        checkDuokai()
    }

    private fun checkSimulator() {
        // Stores 1 or 0 under "is_simulator" from the emulator check. The callback only logs the
        // detected emulator details.
        SPUtils.putInt(
            "is_simulator",
            if (EasyProtectorLib.checkIsRunningInEmulator(this) {
                    Log.d(
                        "emulatorInfo",
                        it!!
                    )
                }) 1 else 0
        )
    }
    private fun checkDuokai() {
        // Stores 1 or 0 under "is_multrun" depending on whether the app runs inside a
        // multi-instance container.
        val isMultiRun = VAKit.isVa(this)
        SPUtils.putInt("is_multrun", if (isMultiRun) 1 else 0)
    }

    // Reports the second-day retention event once, when the app is opened the day after install.
    private fun onLogEventSecondStay() {
        try {
            // Today and the stored install time are both read in GMT+8.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            // Once the event has been reported, this flag skips all later work.
            val is_sp_event_second_stay_ =
                SPUtils.getBoolean("sp_event_second_stay_", false)
            if (is_sp_event_second_stay_) {
                return
            }
            var install_date_time =
                SPUtils.getLong("install_date_time", -1L)
            val date = calendar.timeInMillis
            // On the first launch, the stored "install" time is set to now and nothing is
            // reported.
            if (install_date_time <= 0) {
                SPUtils.putLong("install_date_time", date)
                return
            }
            val dayAfterInstall = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            dayAfterInstall.timeInMillis = install_date_time
            dayAfterInstall.add(Calendar.DAY_OF_YEAR, 1)
            // Example: first launch on day 100 makes dayAfterInstall day 101. Opening on day 101
            // gives interval 0 and reports the event. Opening first on day 102 gives interval 1,
            // and no later day can match either.
            val interval =
                calendar[Calendar.DAY_OF_YEAR] - dayAfterInstall[Calendar.DAY_OF_YEAR]
            // Only a next-day launch counts, including across a year boundary.
            if (calendar[Calendar.YEAR] == dayAfterInstall[Calendar.YEAR]
                && interval == 0
            ) {
                SPUtils.putBoolean(
                    "sp_event_second_stay_",
                    true
                )
                AFAnalyticsHelper.onLogEventSecondStay(this)
            }
        } catch (e: Exception) {
        }
    }

    private fun onLogEventActivate() {
        // Fires on every launch without a session, because this method keeps no once-only flag.
        if (!UserHelper.isLogin()) {
            AFAnalyticsHelper.onLogEventActivate(this)
        }
    }

    companion object {
        // SafeDK-instrumented startActivity call.
        @JvmStatic
        fun startActivityIfNotNull(
            activity: SplashActivity,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/elvanix/crazywin/ui/SplashActivity;->startActivity(Landroid/content/Intent;)V")
            // A null intent is dropped silently instead of being passed to startActivity.
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}

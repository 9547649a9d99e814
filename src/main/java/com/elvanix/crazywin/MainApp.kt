/*
 * Sets up process-wide services when the app starts. attachBaseContext enables MultiDex before
 * onCreate runs. onCreate stores the instance, starts Hawk storage, configures HTTP and language,
 * then analytics, popups and ads, and registers callbacks that other managers call later. The
 * order matters: MultiLang reads Hawk when it is first used and requests through HttpUtil, so both
 * are set up before checkErrorLang.
 */
package com.elvanix.crazywin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.multidex.MultiDex
import com.torreria.App
import com.torreria.ad.AdConfigHelper
import com.torreria.ad.AdManager
import com.torreria.util.BlackRunningActivityManager
import com.torreria.util.HttpUtil
import com.torreria.util.LanguageUtil
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.dialog.popup.NetworkTipPopup
import com.elvanix.crazywin.music.BackgroundMusicManager
import com.elvanix.crazywin.music.SoundPlayUtil
import com.elvanix.crazywin.ui.SplashActivity
import com.elvanix.crazywin.util.GAIDManager
import com.elvanix.crazywin.util.activity.ActivityManageExtra
import com.elvanix.crazywin.util.activity.AppManager
import com.elvanix.crazywin.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk

class MainApp : App() {

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load during
        // startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this

        Hawk.init(this).build()

        //设置网络请求参数
        HttpUtil.init("https://api.game.example", false, "1.7", "17")
        LanguageUtil.handleZh(applicationContext)
        LanguageUtil.init(applicationContext)

        GAIDManager.getInstance().fetchID(this)
        ActivityManageExtra.init(this)
        AnalyticsEventHelper.init(this)
        // First use of MultiLang runs its init block, which loads cached texts, then may fetch
        // fresh ones.
        MultiLang.checkErrorLang()
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"))

        AdConfigHelper.initAd(this)//初始化广告发送
        AdManager.setNetworkError { activity: Activity, reason: String?, onFinish: () -> Unit ->
            NetworkTipPopup.checkNetworkError(activity, reason, onFinish)
        }
        // The lambda gets an activity, restarts at SplashActivity with CLEAR_TOP, then asks
        // AppManager to clear the other activities.
        BlackRunningActivityManager.init(this, {
            it.startActivity(Intent(it, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            AppManager.getInstance().clearOther()
        })
        // Both sound singletons get the application instance here at startup.
        BackgroundMusicManager.getInstance(mApplication)
        SoundPlayUtil.getInstance(mApplication)

    }
}

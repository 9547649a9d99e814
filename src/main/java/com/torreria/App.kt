package com.torreria

import android.app.Application
import com.torreria.util.AFAnalyticsHelper

/**
 * Base application of the common module: keeps the application for code that has no context.
 */
open class App : Application() {

    companion object {
        lateinit var mApplication: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Set first: SPUtils, HttpUtil and the toasts read it.
        mApplication = this
        // AppsFlyer start, deep-link r_id capture and the activation counters.
        AFAnalyticsHelper.init(this)
    }
}

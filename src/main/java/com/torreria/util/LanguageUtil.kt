package com.torreria.util

import android.content.Context
import android.content.res.Resources
import java.util.Locale

/**
 * The device's language and region, sent to the server as the qr-locale and qr-country headers.
 */
object LanguageUtil {

    private var systemLocale: Locale = Locale.getDefault()
    private var zhCode: String? = null

    /**
     * Chinese is sent with its script: "zh-TW" for traditional (Hant, or TW/HK/MO), else "zh-CN".
     */
    fun handleZh(context: Context) {
        val locale = context.resources.configuration.locale
        if (locale.language == "zh") {
            zhCode = if (locale.script == "Hant" || locale.country in listOf("TW", "HK", "MO")) "zh-TW" else "zh-CN"
        } else {
            zhCode = null
        }
    }

    /**
     * Takes the system's locale, not the app's, which a language choice may have changed.
     */
    fun init(context: Context) {
        systemLocale = Resources.getSystem().configuration.locale
    }

    fun getSystemLanguageCode(): String = zhCode ?: systemLocale.language

    fun getSystemRegionCode(): String = systemLocale.country
}

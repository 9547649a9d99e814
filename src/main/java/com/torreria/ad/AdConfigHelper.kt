package com.torreria.ad

import android.app.Application
import com.applovin.sdk.AppLovinSdk
import com.torreria.ad.utils.GsonConvert
import com.torreria.util.HttpUtil
import com.torreria.util.SPUtils

/**
 * The ad positions from /v1.gg/config, kept in SP so they are there before the request answers.
 */
object AdConfigHelper {
    private const val KEY_AD_CONFIG = "KEY_AD_CONFIG"

    private var positions: Map<String, AdInfo.Lists> = SPUtils.getString(KEY_AD_CONFIG, "")
        .takeIf { it.isNotEmpty() }?.let { toPositions(GsonConvert.fromJson(it, AdInfo::class.java)) } ?: emptyMap()

    fun initAd(context: Application) {
        try {
            AppLovinSdk.initializeSdk(context)
        } catch (e: Throwable) {
            // A device without a WebView provider can't show ads; the splash tells the user.
            AdManager.webErrorMissingWebViewPackageException =
                e.toString().contains("MissingWebViewPackageException")
        }
        refresh()
    }

    /**
     * Fetches the positions again (after a login, they depend on the user).
     */
    fun refresh() {
        HttpUtil.requestNormal("/v1.gg/config", mutableMapOf(), String::class.java, {
            val info = GsonConvert.fromJson(it, AdInfo::class.java)
            if (info.code == 1) {
                positions = toPositions(info)
                SPUtils.putString(KEY_AD_CONFIG, it)
            }
        })
    }

    fun getAdPositionConfig(key: String): AdInfo.Lists? = positions[key]

    private fun toPositions(info: AdInfo): Map<String, AdInfo.Lists> =
        info.data?.lists.orEmpty().associateBy { it.gg_key }
}

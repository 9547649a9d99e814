package com.torreria.ad

import android.app.Activity
import android.view.ViewGroup
import com.torreria.ad.impl.AdImplBase
import com.torreria.ad.lovin.LovinInterstitialAd
import com.torreria.ad.lovin.LovinNativeAd
import com.torreria.ad.lovin.LovinNativeAdBanner
import com.torreria.ad.lovin.LovinSplashAd
import com.torreria.ad.lovin.LovinVideoAd
import com.torreria.ad.vungle.VungleBannerAd
import com.torreria.ad.vungle.VungleVideoAd
import com.torreria.util.AFAnalyticsHelper

/**
 * Loads and shows the ad of an ad position (AdConfigHelper), trying its ad units in order until
 * one shows, and passes the callbacks on to the caller's listener.
 */
object AdManager {
    private const val LOAD_TIME_OUT = 30 * 1000L

    /** Set when the ad SDK found no WebView provider (see AdConfigHelper.initAd). */
    var webErrorMissingWebViewPackageException = false

    private var networkErrorListener: (Activity, String?, () -> Unit) -> Unit = { _, _, _ -> }

    /**
     * Called when a full-screen ad fails; its third argument loads the ad again.
     */
    fun setNetworkError(listener: (Activity, String?, () -> Unit) -> Unit) {
        networkErrorListener = listener
    }

    /**
     * Rewarded video, interstitial or app-open ad, as the position's ad unit says. With
     * isShowLoading a loading dialog covers the screen until the ad shows.
     */
    fun loadVideoOrInterstitial(
        activity: Activity,
        position: String,
        listener: QxADListener?,
        isShowLoading: Boolean = true
    ) {
        load(activity, position, listener, isShowLoading, null, null)
    }

    /**
     * Native ad into xxlContainer, or banner into bannerContainer, as the ad unit says.
     */
    fun loadBannerOrXxl(
        activity: Activity,
        position: String,
        xxlContainer: ViewGroup,
        bannerContainer: ViewGroup,
        listener: QxADListener?
    ) {
        load(activity, position, listener, false, xxlContainer, bannerContainer)
    }

    fun loadBanner(activity: Activity, position: String, container: ViewGroup, listener: QxADListener?) {
        load(activity, position, listener, false, container, container)
    }

    private fun load(
        activity: Activity,
        position: String,
        listener: QxADListener?,
        isShowLoading: Boolean,
        xxlContainer: ViewGroup?,
        bannerContainer: ViewGroup?
    ) {
        val units = AdConfigHelper.getAdPositionConfig(position)?.gg_map
        if (units.isNullOrEmpty()) {
            listener?.onError("no ad unit for $position")
            return
        }
        val isFullScreen = xxlContainer == null
        listener?.onStart()
        if (isShowLoading) {
            DialogUtil.showLoading(activity)
        }
        object : QxADListener {
            var index = 0
            var ad: AdImplBase? = null
            var isShowed = false
            var isClick = false
            var isComplete = false
            var isEnd = false

            fun start() {
                val unit = units[index]
                listener?.onStartAdInfo(unit.gg_plat, unit.gg_code, position)
                val unitAd: AdImplBase = when {
                    unit.gg_plat == "vungle" && isFullScreen -> VungleVideoAd(activity, unit.gg_code, this)
                    unit.gg_plat == "vungle" -> VungleBannerAd(activity, unit.gg_code, this)
                    unit.gg_type == "interstitial" -> LovinInterstitialAd(activity, unit.gg_code, this)
                    unit.gg_type == "splash" -> LovinSplashAd(activity, unit.gg_code, this)
                    unit.gg_type == "native" -> LovinNativeAd(activity, unit.gg_code, this)
                    unit.gg_type == "banner" -> LovinNativeAdBanner(activity, unit.gg_code, this)
                    else -> LovinVideoAd(activity, unit.gg_code, this)
                }
                // Kept before loading: the SDK may answer at once.
                ad = unitAd
                when (unitAd) {
                    is LovinVideoAd -> unitAd.load(LOAD_TIME_OUT)
                    is LovinInterstitialAd -> unitAd.load(LOAD_TIME_OUT)
                    is LovinSplashAd -> unitAd.load()
                    is LovinNativeAd -> unitAd.loadAd(xxlContainer)
                    is LovinNativeAdBanner -> unitAd.loadAd(bannerContainer)
                    is VungleVideoAd -> unitAd.load(LOAD_TIME_OUT)
                    is VungleBannerAd -> unitAd.loadAd(bannerContainer)
                }
            }

            override fun onLoaded() {
                listener?.onLoaded()
            }

            override fun onShowed() {
                isShowed = true
                if (isShowLoading) DialogUtil.dismissLoading()
                listener?.onShowed()
            }

            override fun onClick(adId: String?) {
                isClick = true
                listener?.onClick(adId)
            }

            override fun onPlayComplete() {
                isComplete = true
                listener?.onPlayComplete()
            }

            override fun onClosed() {
                if (isEnd) return
                isEnd = true
                ad?.destroy()
                AFAnalyticsHelper.onLogEventAdShow(activity, isClick)
                listener?.onClosed()
                if (isComplete) listener?.onVideoCompleteClose()
            }

            override fun onError(error: String?) {
                if (isEnd) return
                ad?.destroy()
                // The next ad unit of the position gets its turn.
                if (!isShowed && index + 1 < units.size) {
                    index++
                    start()
                    return
                }
                isEnd = true
                if (isShowLoading) DialogUtil.dismissLoading()
                listener?.onError(error)
                if (isFullScreen) {
                    networkErrorListener(activity, error) {
                        load(activity, position, listener, isShowLoading, null, null)
                    }
                }
            }
        }.apply {
            if (isShowLoading) {
                // Never left covering the screen by an ad that neither shows nor fails.
                HandlerHelp.checkAdIsShow { if (!isShowed) DialogUtil.dismissLoading() }
            }
            start()
        }
    }
}

/*
 * Loads an AppLovin MAX app-open ad and shows it once loaded, provided the host activity is still
 * alive, and passes lifecycle events to the QxADListener. The constructor creates the
 * MaxAppOpenAd, load() installs the callbacks and requests the ad, and destroy() releases it.
 * Unlike the interstitial and rewarded classes here, load() takes no timeout and starts no timer.
 */
package com.torreria.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.torreria.ad.QxADListener;
import com.torreria.ad.impl.AdImplBase;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

public class LovinSplashAd extends AdImplBase {

    private static final String TAG = "LovinSplashAd";

    private MaxAppOpenAd appOpenAd;

    public LovinSplashAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        appOpenAd = new MaxAppOpenAd(adId, activity);
    }

    public void load() {
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (listener != null) {
                    // onLoaded is reported before the show check, so listeners receive it even
                    // when the ad is then rejected with an error.
                    listener.onLoaded();
                }
                // The ad is shown only when it is ready and context is an Activity that is neither
                // finishing nor destroyed. Any other case turns the loaded ad into an error.
                if (appOpenAd.isReady() && context instanceof Activity && !context.isFinishing() && !context.isDestroyed()) {
                    appOpenAd.showAd();
                } else {
                    doError("SplashActivity is not isShowing");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Closing reports onPlayComplete first, then onClosed.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Load failures log and report both the error code and the message.
                String msg = "LovinSplashAd onAdLoadFailed " + error.getCode() + ":" + error.getMessage();
                Log.e(TAG, "onAdFailedToLoad " + msg);
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                String msg = "LovinSplashAd:onAdDisplayFailed: errorCode:" + maxError.getCode() + " msg:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }
        });
        appOpenAd.loadAd();
    }

    @Override
    public void destroy() {
        // Guarded by a null check, so destroy() can be called twice.
        if (appOpenAd != null) {
            appOpenAd.destroy();
            appOpenAd = null;
        }
        super.destroy();
    }

}

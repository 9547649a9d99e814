/*
 * Loads an AppLovin MAX interstitial and shows it as soon as it loads, passing display, close and
 * click events to the QxADListener given to the constructor. load(long) starts the base-class
 * timer, installs the callbacks and requests the ad. destroy() releases the ad before the base
 * cleanup. Load failures, display failures and an ad that is not ready all end in doError.
 */
package com.torreria.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.torreria.ad.QxADListener;
import com.torreria.ad.impl.AdImplBase;
import com.torreria.util.LogUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class LovinInterstitialAd extends AdImplBase {

    private static final String TAG = "LovinInterstitialAd";

    /**
     * Created in the constructor and set to null by destroy(), so load must not be called after
     * destroy().
     */
    private MaxInterstitialAd interstitialAd;

    public LovinInterstitialAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        interstitialAd = new MaxInterstitialAd(adId, activity);
    }

    public void load(long timeOut) {
        // Caps the caller's timeout at 20000: load(30000) passes 20000 to the timer, while
        // load(5000) passes 5000 unchanged.
        timeOut = Math.min(timeOut, 20000);
        observableTimer(timeOut);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // A load that finishes after loadTimeOut() reports true is dropped here, with
                // nothing shown and no error raised.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                // The ad is shown straight from the load callback, and a not-ready ad becomes an
                // error rather than being left unshown.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    doError("onAdLoaded interstitialAd no isReady");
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
                // On close, listeners see onPlayComplete before onClosed.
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
            public void onAdLoadFailed(String s, MaxError maxError) {
                String msg = "LovinInterstitialAd:onAdLoadFailed:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                String msg = "LovinInterstitialAd:onAdDisplayFailed:" + maxError.getCode() + ":" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        // The null check makes a second destroy() call harmless.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.destroy();
    }
}

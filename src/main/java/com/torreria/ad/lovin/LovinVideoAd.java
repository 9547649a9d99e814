/*
 * Loads an AppLovin MAX rewarded ad and plays it as soon as it loads, passing completion, display,
 * close and click events to the QxADListener. load(long) caps the timeout, starts the base-class
 * timer, installs the callbacks and requests the ad. destroy() releases the ad before the base
 * cleanup. Unlike the interstitial, completion and closing come from separate SDK callbacks:
 * onPlayComplete is sent from onRewardedVideoCompleted and onClosed from onAdHidden.
 */
package com.torreria.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.torreria.ad.QxADListener;
import com.torreria.ad.impl.AdImplBase;
import com.torreria.util.LogUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public class LovinVideoAd extends AdImplBase {

    private static final String TAG = "LovinVideoAd";


    private MaxRewardedAd rewardedAd;

    public LovinVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        // Obtained through the SDK's getInstance factory, keyed by the ad unit id, rather than
        // through a constructor.
        rewardedAd = MaxRewardedAd.getInstance(adId, activity);
    }

    public void load(long timeOut) {
        // The timeout is capped at 30000, above the interstitial's 20000: load(45000) gives 30000,
        // while load(10000) stays 10000.
        timeOut = Math.min(timeOut, 30000);
        observableTimer(timeOut);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

                Log.d(TAG, "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                Log.d(TAG, "onRewardedVideoCompleted");

                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                Log.d(TAG, "onUserRewarded");

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(TAG, "onAdLoaded");

                // A load that completes after loadTimeOut() reports true is discarded, with no
                // show and no error raised.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                // Showing happens directly inside the load callback, guarded by isReady().
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.d(TAG, "onAdDisplayed");

                // The creative id is logged only when a listener is set.
                if (listener != null) {
                    Log.d(TAG, "onAdDisplayed  getCreativeId:" + ad.getCreativeId());
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d(TAG, "onAdHidden");

                // Only onClosed is sent here, because completion was already reported by
                // onRewardedVideoCompleted.
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.d(TAG, "onAdClicked");

                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adId, MaxError maxError) {
                String msg = "LovinVideoAd:onAdLoadFailed: errorCode:" + maxError.getCode() + " msg:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                String msg = "LovinVideoAd:onAdDisplayFailed: errorCode:" + maxError.getCode() + " msg:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }
        });
        rewardedAd.loadAd();
    }

    @Override
    public void destroy() {
        // The null check lets destroy() run more than once without error.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        super.destroy();
    }
}

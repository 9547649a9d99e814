/*
 * Loads one AppLovin MAX native ad into a view built from the layout held in the base class's res
 * field, and inserts it into a container supplied by the caller. The type given to the constructor
 * is passed to AdImplCustomBase. loadAd creates the view, registers the load, failure and click
 * callbacks, and starts the request. On load, the ad is kept in loadedNativeAd and show() replaces
 * the container's contents and reports onShowed. destroy() frees the kept ad and the loader, after
 * which loadAd cannot run because the loader is null.
 */
package com.torreria.ad.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.torreria.ad.QxADListener;
import com.torreria.ad.R;
import com.torreria.ad.impl.AdImplCustomBase;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public class LovinNativeAdCustom extends AdImplCustomBase {

    private static final String TAG = "LovinNativeAdCustom";

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The last delivered ad, held so that a later load or destroy() can release it.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdCustom(Activity activity, String adId, int type, QxADListener listener) {
        super(activity, adId, type, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // When an ad is kept, this branch releases the ad and the loader and nulls both fields.
        // The second check therefore handles only the case where no ad was ever stored.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        nativeAdLoader.setRevenueListener(ad -> {

        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd) {

                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // The ad is recorded before the liveness checks, so an ad that arrives for a
                // finishing or destroyed activity is still released by destroy().
                loadedNativeAd = maxAd;

                // Nothing is shown once the host activity is gone
                if (context == null
                        || nativeAdLoader == null
                        || context.isFinishing()
                        || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || maxAd == null) {
                    doError("ads is empty");
                    return;
                }
                // The container comes from the loadAd call and is checked only once an ad has
                // arrived.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // A null error produces neither a log line nor a doError call.
                if (error != null) {
                    Log.e(TAG, adUnitId + " - " + error.getMessage());
                    doError(error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Layout ids are fixed while the layout resource comes from res, so any layout supplied
        // there must contain the headline, body, icon, media and call-to-action ids bound here.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // The container is cleared before the ad view is added, so repeated loads do not stack
        // views.
        root.removeAllViews();
        root.addView(nativeAdView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}

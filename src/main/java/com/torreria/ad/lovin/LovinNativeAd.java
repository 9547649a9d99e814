/*
 * Loads one AppLovin MAX native ad into a view inflated from the fixed ad_reader_native_xxl_lovin
 * layout and puts it in a container supplied by the caller. loadAd builds the view through
 * createNativeAdView, registers the load, failure and click callbacks, then starts the request.
 * The load callback keeps the MaxAd in loadedNativeAd and calls show, which replaces the
 * container's children and reports onShowed. destroy() releases the kept ad and the loader, and
 * loadAd cannot be used afterwards because the loader is then null.
 */
package com.torreria.ad.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.torreria.ad.QxADListener;
import com.torreria.ad.R;
import com.torreria.ad.impl.AdImplBase;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public class LovinNativeAd extends AdImplBase {

    private static final String TAG = "LovinNativeAd";

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The most recent ad delivered by the loader, kept so that the next load or destroy() can
     * release it.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // When an ad is held, both the ad and the loader are released here and both fields are
        // cleared. The next check therefore runs only when no ad was kept.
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

                // The ad is stored before the activity and view checks, so an ad that arrives
                // after the screen has closed is still released by destroy().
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
                // root is captured from the loadAd call and checked only here, after an ad has
                // already arrived.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // A failure callback with a null error is ignored, and no doError is raised for
                // it.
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
        // The binder maps the layout's headline, body, icon, media and call-to-action views to the
        // ad's fields, so these ids must exist in that layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_xxl_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();

        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Earlier content is removed, so the container holds only this ad view.
        root.removeAllViews();
        root.addView(nativeAdView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}

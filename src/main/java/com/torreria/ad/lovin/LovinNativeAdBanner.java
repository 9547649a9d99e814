/*
 * Places an AppLovin MAX banner view at the bottom of a container supplied by the caller and
 * passes load, click and error events to the QxADListener. Each loadAd call creates a new
 * MaxAdView, attaches the callbacks, sizes the view and adds it, then starts loading. destroy()
 * detaches the view and releases it. onShowed is reported when the ad loads, because the display
 * callback here does nothing.
 */
package com.torreria.ad.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torreria.ad.QxADListener;
import com.torreria.ad.impl.AdImplBase;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class LovinNativeAdBanner  extends AdImplBase {

    private static final String TAG = "LovinNativeAdBanner";

    /**
     * Null until loadAd runs, and null again after destroy().
     */
    private MaxAdView adView;

    public LovinNativeAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void destroy() {
        if (adView != null) {
            // The view is removed from its host layout and its listener is cleared before the SDK
            // object is destroyed, so the old callbacks are no longer registered on it.
            if(adView.getParent() != null){
                ((ViewGroup)adView.getParent()).removeView(adView);
            }
            adView.setListener(null);
            adView.destroy();
            adView = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        adView = new MaxAdView(adId, context);

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.e(TAG, " - " + maxError.getMessage());
                // Display and load failures both pass only the SDK's message to doError, with no
                // error code.
                doError(maxError.getMessage());
            }
            @Override
            public void onAdExpanded(MaxAd maxAd) {
            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // Loading, not displaying, is what counts as shown for this banner.
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, adUnitId + " - " + error.getMessage());
                doError(error.getMessage());
            }
        });

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight();

        heightPx = AppLovinSdkUtils.dpToPx(context, 50);

        // The view fills the container's width at a fixed 50 dp height. The FrameLayout params
        // carry bottom, horizontally centred gravity.
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        adView.setExtraParameter("adaptive_banner", "true");
        // The container is emptied and the banner added before loading starts, so the banner
        // replaces whatever the container held.
        root.removeAllViews();
        root.addView(adView);

        // Load the ad
        adView.loadAd();
    }
}

// Stand-in for the AppLovin MAX SDK, which no registry serves: a banner that shows nothing and
// reports onAdLoaded on the main looper after loadAd().
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MaxAd ad;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        ad = () -> "stand-in-" + adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        // No server to pass it to.
    }

    public void loadAd() {
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}

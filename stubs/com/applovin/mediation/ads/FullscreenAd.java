// Stand-in for the AppLovin MAX SDK, which no registry serves: the part its full-screen ads share.
// loadAd() reports onAdLoaded on the main looper; showAd() plays nothing and reports displayed,
// then (rewarded) started, completed and rewarded, then clicked if a test set clickNext, then hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public abstract class FullscreenAd<L extends MaxAdListener> {

    /** Set by a test only: the user taps the next ad shown. */
    public static volatile boolean clickNext;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MaxAd ad;
    private L listener;
    private boolean ready;

    FullscreenAd(String adUnitId) {
        ad = () -> "stand-in-" + adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        MAIN.post(() -> {
            L l = listener;
            if (l == null) {
                return;
            }
            l.onAdDisplayed(ad);
            played(l, ad);
            if (clickNext) {
                clickNext = false;
                l.onAdClicked(ad);
            }
            l.onAdHidden(ad);
        });
    }

    /** Called between onAdDisplayed and onAdHidden. */
    void played(L listener, MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}

// Stand-in for the AppLovin MAX SDK, which no registry serves (see FullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd extends FullscreenAd<MaxAdListener> {

    public MaxAppOpenAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}

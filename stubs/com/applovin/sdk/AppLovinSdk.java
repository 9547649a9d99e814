// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt): initialisation does nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
    }
}

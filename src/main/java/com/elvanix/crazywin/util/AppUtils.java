package com.elvanix.crazywin.util;

import com.torreria.App;

public class AppUtils {

    /**
     * True when the Google Play Store app is installed.
     */
    public static boolean isGooglePlayAvailable() {
        return ShareUtils.checkAppInstalled(App.mApplication, "com.android.vending");
    }
}

// Stand-in for SafeDK's Logger, which AppLovin's build plugin injects and no registry serves:
// writes the message to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}

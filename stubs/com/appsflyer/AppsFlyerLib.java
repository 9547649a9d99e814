// Stand-in for the AppsFlyer SDK: events are written to logcat and reported as sent; there is
// never a deep link (the deep link listener hears NOT_FOUND on start).
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.Map;

public final class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void setDebugLog(boolean debug) {
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** conversionListener: no conversion data comes from the stand-in, so none is taken. */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
        if (deepLinkListener != null) {
            deepLinkListener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null));
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Log.d("AppsFlyer", eventName + " " + eventValues);
        if (listener != null) {
            listener.onSuccess();
        }
    }
}

/*
 * Static facade that forwards initialization and name-only events to the FireBaseAppEventManager
 * singleton.
 */
package com.elvanix.crazywin.util.analytic;

import android.app.Application;

public class AnalyticsEventHelper {
    public static void init(Application application) {
        FireBaseAppEventManager.getManager().init(application);
    }

    public static void logEvent(String eventName) {
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }
}

/*
 * Wraps FirebaseAnalytics in a process-wide singleton that must receive the Application through
 * init before any event can be sent. The Firebase instance is fetched lazily when the first event
 * arrives. logEvent returns silently when the name is empty, when reporting is off, or when init
 * has not run.
 */
package com.elvanix.crazywin.util.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {
    private static FireBaseAppEventManager instance;
    private Application application;
    /**
     * Reporting starts enabled. After setReport(false), every later logEvent call returns without
     * sending.
     */
    private boolean isReport = true;

    private volatile FirebaseAnalytics logger;

    public static FireBaseAppEventManager getManager() {
        if (instance == null) {
            synchronized (FireBaseAppEventManager.class) {
                if (instance == null) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        getManager().setReport(true);
    }

    /**
     * Returns null until init has stored the Application; after the first successful call it
     * returns the cached instance.
     */
    private FirebaseAnalytics getLogger() {
        if (application == null) {
            return null;
        }
        if (logger == null) {
            logger = FirebaseAnalytics.getInstance(application);
        }
        return logger;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    /**
     * Example: logEvent("level_up", null) after init sends level_up with an empty Bundle. The same
     * call before init returns without sending anything.
     */
    public void logEvent(String eventType, Bundle eventParams) {
        if (TextUtils.isEmpty(eventType)) {
            return;
        }
        if (!isReport()) {
            return;
        }
        if (getLogger() == null) {
            return;
        }
        if (eventParams == null) {
            eventParams = new Bundle();
        }
       FirebaseAnalytics firebaseAnalytics= getLogger();
        if (firebaseAnalytics==null){
            return;
        }
        firebaseAnalytics.logEvent(eventType,eventParams);
    }

    public void logEvent(String eventType) {
        logEvent(eventType,null);
    }
}

/*
 * Registers lifecycle callbacks that push each newly created activity onto the AppManager stack
 * and remove it when it is destroyed. It also records the package name of the Application subclass
 * in a static field. Activities created before init runs are never tracked.
 */
package com.elvanix.crazywin.util.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityManageExtra {
    public static String RootPackageName;

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityManageExtraCallback());

        RootPackageName = application.getClass().getPackage().getName();
    }


    public static class ActivityManageExtraCallback extends SimpleActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // The push happens on creation, not on resume, so stack order follows creation order.
            AppManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            super.onActivityPaused(activity);
        }


        public void onActivityDestroyed(Activity activity) {
            super.onActivityDestroyed(activity);
            // This removal pairs with the push in onActivityCreated. Without it, destroyed
            // activities would stay referenced by the static stack.
            AppManager.getInstance().removeActivity(activity);
        }
    }


}

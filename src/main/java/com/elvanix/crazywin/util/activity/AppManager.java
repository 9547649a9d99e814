/*
 * Keeps one static stack of activity instances, which is filled and emptied by the callbacks in
 * ActivityManageExtra. Callers can read the newest entry, or finish one activity, one class, every
 * activity, or all but the splash screen. The finish methods remove entries themselves. The later
 * destroy callback then calls remove again, which does nothing for an element that is no longer
 * present.
 */
package com.elvanix.crazywin.util.activity;

import android.app.Activity;

import com.elvanix.crazywin.ui.SplashActivity;

import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {

    /**
     * Index 0 holds the oldest tracked activity and the last element holds the newest.
     */
    private static final Stack<Activity> activityStack = new Stack<>();//activity栈、
    private static final AppManager mAppManager = new AppManager();//管理器实例

    public static AppManager getInstance() {
        return mAppManager;
    }


    // 入栈
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }


    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }


    /**
     * Returns the most recently created activity that is still tracked, or null when the stack is
     * empty. That activity is not necessarily the one in the foreground.
     */
    public Activity currentActivity() {
        if (activityStack != null && !activityStack.isEmpty())
            return activityStack.lastElement();
        return null;
    }


    public void finishActivity() {
        if (activityStack != null && !activityStack.isEmpty()) {
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        }

    }


    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }


    /**
     * Iteration starts at the oldest entry, so when two instances of cls exist only the older one
     * is finished. The break stops the loop right after the stack is modified.
     */
    public void finishActivity(Class<?> cls) {
        try {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                    break;
                }
            }
        } catch (Exception e) {
        }
    }


    public void finishAllActivity() {
        for (int i = 0; i < activityStack.size(); i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Finishes everything that is not a SplashActivity, then empties the whole stack, splash
     * entries included.
     */
    public void clearOther() {

        for (int i = 0; i < activityStack.size(); i++) {
            if (!(activityStack.get(i) instanceof SplashActivity)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public void exit() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

}

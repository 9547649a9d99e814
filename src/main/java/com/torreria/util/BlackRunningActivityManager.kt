/*
 * Watches every activity's lifecycle to tell when the whole app has gone to the background, and
 * asks the caller to restart the app when the user comes back after more than ten minutes away. A
 * resumed-activity counter rises on resume and falls on pause. A stop timestamp is recorded only
 * when that counter is zero. The next resume compares the current time with that stamp. Restarts
 * are spaced at least the same ten minutes apart, and init should be called once with the
 * application.
 */
package com.torreria.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

object BlackRunningActivityManager {
    var resumedNumber = 0
    var onActivityStoppedTime: Long = 0

    //10分钟
    const val maxRunningTime = 10 * 60 * 1000L
    var restartAppTime: Long = 0

    fun init(application: Application, restartAppListener: (Activity) -> Unit) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                resumedNumber++
                // 后台停留超过最长时间后回到前台，通知重启（两次重启之间至少间隔同样时长）
                if (onActivityStoppedTime > 0 && System.currentTimeMillis() - onActivityStoppedTime > maxRunningTime) {
                    if (restartAppTime > 0 && System.currentTimeMillis() - restartAppTime < maxRunningTime) {
                        // Returns without clearing the stop stamp, so a later resume can still
                        // trigger once the restart window has passed.
                        return
                    }
                    restartAppTime = System.currentTimeMillis()
                    restartAppListener.invoke(activity)
                    // Cleared so further resumes do not fire again for the same background period.
                    onActivityStoppedTime = 0
                }

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityPaused(activity: Activity) {
                --resumedNumber
                // Clamped so a pause without a matching counted resume cannot push the count below
                // zero.
                if (resumedNumber < 0) {
                    resumedNumber = 0
                }
            }


            override fun onActivityStopped(activity: Activity) {
                // While moving between activities, the next one resumes before the previous stops,
                // so the count is 1 and the app is not treated as backgrounded.
                if (resumedNumber == 0) {
                    onActivityStoppedTime = System.currentTimeMillis()
                } else {
                    onActivityStoppedTime = 0
                }

            }


            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }


    fun onUserLeaveHint() {
    }
}

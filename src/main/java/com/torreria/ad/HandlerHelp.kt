/*
 * Runs a given callback on the main thread 15 seconds after checkAdIsShow is called.
 */
package com.torreria.ad

import android.os.Handler
import android.os.Looper

object HandlerHelp {
    val handler = Handler(Looper.getMainLooper())

    fun checkAdIsShow(listener: () -> Unit) {
        handler.postDelayed({
            listener.invoke()
        }, 15 * 1000)
    }
}

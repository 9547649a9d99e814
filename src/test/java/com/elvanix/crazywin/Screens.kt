package com.elvanix.crazywin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** What the tests read off the screen: popups shown over an activity, and the last toast. */
object Screens {

    /** The first popup (or view) of the given type shown over the activity, if any. */
    fun <T : View> popup(activity: Activity, type: Class<T>): T? {
        fun find(v: View): T? {
            if (type.isInstance(v) && v.isShown) return type.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }

    /** The text of the last toast (the app's toasts are its own layouts). */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.torreria.common.R.id.toast_text)?.text?.toString()
}

package com.elvanix.crazywin.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Shows every popup through XPopup, and keeps the popup that the back key closes
 * (see [builderFullScreenBack] and [isShowBackPressedPopup]).
 */
object PopupManager {

    private var backPressedPopup: BasePopupView? = null

    fun builderFullScreen(context: Context, popup: BasePopupView): BasePopupView {
        return XPopup.Builder(context).asCustom(popup)
    }

    fun builderFullScreen(context: Context, popup: BasePopupView, callback: SimpleCallback): BasePopupView {
        return XPopup.Builder(context).setPopupCallback(callback).asCustom(popup)
    }

    /**
     * Like [builderFullScreen], and marks the popup as the one the back key dismisses.
     */
    fun builderFullScreenBack(context: Context, popup: BasePopupView): BasePopupView {
        backPressedPopup = popup
        return builderFullScreen(context, popup)
    }

    fun builder(popup: BasePopupView, dismissOnTouchOutside: Boolean = true): BasePopupView {
        return XPopup.Builder(popup.context).dismissOnTouchOutside(dismissOnTouchOutside).asCustom(popup)
    }

    /**
     * Dismisses the back-key popup if it is showing and returns true, so the back press is
     * consumed; false when none is showing.
     */
    fun isShowBackPressedPopup(): Boolean {
        val popup = backPressedPopup ?: return false
        if (popup.isShow) {
            popup.dismiss()
            return true
        }
        backPressedPopup = null
        return false
    }
}

package com.elvanix.crazywin.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.torreria.common.R

object DialogUtils {

    /**
     * Loading dialog from the common module's `custom_dialog_loading` layout; the message line
     * is hidden when [msg] is empty. The caller shows and dismisses it.
     */
    fun createProgressDialog(
        context: Context,
        msg: String,
        isCanceledTouchOutside: Boolean,
        isCancelable: Boolean
    ): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_loading, null)
        val tvMsg = view.findViewById<TextView>(R.id.custom_dialog_loading_tv_msg)!!
        tvMsg.text = msg
        tvMsg.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
        val dialog = Dialog(context, R.style.dialog_base_style)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(isCanceledTouchOutside)
        dialog.setCancelable(isCancelable)
        return dialog
    }
}

package com.torreria.ad

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.torreria.common.R

/**
 * The one loading dialog of the app; a new showLoading replaces the one showing.
 */
object DialogUtil {
    private var dialog: Dialog? = null

    fun showLoading(context: Context) {
        dismissLoading()
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.custom_dialog_loading)
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
        dialog = null
    }
}

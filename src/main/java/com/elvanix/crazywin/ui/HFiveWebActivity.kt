package com.elvanix.crazywin.ui

import android.content.Context
import android.content.Intent

/**
 * In-app page for an H5 banner link (jump type "2"): a WebActivity without a given title, so the
 * toolbar shows the page's own.
 */
class HFiveWebActivity : WebActivity() {

    companion object {
        @JvmStatic
        fun go(context: Context, url: String) {
            val intent = Intent(context, HFiveWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}

/*
 * Inflates the invite hint layout into itself and sets its localized text. It reports a fixed size
 * of 180 by 100 dp through its two getters, which callers can use to size or place it.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ViewInviteHintBinding
import com.elvanix.crazywin.util.Lang

class InviteHintView(val activity: Context) : FrameLayout(activity) {
    val binding: ViewInviteHintBinding = ViewInviteHintBinding.inflate(LayoutInflater.from(activity), this, true).apply {
        cwyqy10.text = Lang.getString(R.string.cwyqy_10)
        // The text is at least as tall as the height that getSelfHeight reports.
        cwyqy10.minHeight = getSelfHeight()
    }

    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    fun getSelfHeight():Int {
        return DensityUtil.dip2px(activity, 100f)
    }

}

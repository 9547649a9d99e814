package com.elvanix.crazywin.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.torreria.util.HttpUtil

/**
 * An H5 entry image: shows `image`, or, when `images` has entries, shows them in turn.
 */
class ChangeSrcImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var urls: List<String> = emptyList()
    private var index = 0
    private val change = object : Runnable {
        override fun run() {
            if (urls.size > 1) {
                index = (index + 1) % urls.size
                load(urls[index])
                postDelayed(this, 3000)
            }
        }
    }

    fun setImgs(image: String?, images: List<String>?) {
        removeCallbacks(change)
        urls = if (!images.isNullOrEmpty()) images else listOfNotNull(image)
        index = 0
        if (urls.isEmpty()) {
            return
        }
        load(urls[0])
        if (isAttachedToWindow) {
            postDelayed(change, 3000)
        }
    }

    private fun load(url: String) {
        // Relative paths are served from the game server.
        Glide.with(context).load(if (url.startsWith("http")) url else HttpUtil.getBaseUrl() + url).into(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(change)
        postDelayed(change, 3000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(change)
        super.onDetachedFromWindow()
    }
}

package com.elvanix.crazywin.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.elvanix.crazywin.R

/**
 * The cash goal bar: the track image, with the fill image drawn up to the progress (0 to 100).
 */
class CashProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val track = ContextCompat.getDrawable(context, R.mipmap.withdrawal_large_progress_bg)
    private val fill = ContextCompat.getDrawable(context, R.mipmap.withdrawal_large_progress)
    private var progress = 0

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        track?.setBounds(0, 0, width, height)
        track?.draw(canvas)
        val right = width * progress / 100
        if (right > 0) {
            canvas.save()
            canvas.clipRect(0, 0, right, height)
            fill?.setBounds(0, 0, width, height)
            fill?.draw(canvas)
            canvas.restore()
        }
    }
}

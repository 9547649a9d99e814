/*
 * Draws a square background and, for each item, a title and an icon along that sector's centre
 * line, then spins the whole view through its rotation property so the chosen sector lands at the
 * top. setList replaces the items and redraws. startDraw reads the same list, because the sector
 * width and the target angle both depend on its size.
 */
package com.elvanix.crazywin.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.LuckDrawData

/**
 * Lucky-draw wheel: the turntable image with one sector per item (its icon and title), turned so
 * that the drawn position ends under the pointer at the top.
 */
class WheelOfFortuneView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var list: List<LuckDrawData.Item> = emptyList()
    private val bg: Bitmap? = BitmapFactory.decodeResource(resources, R.mipmap.luckydraw_icon_turntable_bg)
    /**
     * Decoded icons keyed by select value, filled by iconOf so later draws reuse them.
     */
    private val icons = HashMap<String, Bitmap?>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A05A7C")
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    private var animator: ObjectAnimator? = null

    fun setList(list: List<LuckDrawData.Item>) {
        this.list = list
        invalidate()
    }

    /**
     * Spins a few turns and stops with position [index] (zero-based, clockwise from the top)
     * under the pointer.
     */
    fun startDraw(index: Int, listener: Animator.AnimatorListener) {
        // With no items there is no sector width to aim at, so no spin starts and the listener is
        // never called.
        if (list.isEmpty()) {
            return
        }
        animator?.cancel()
        val sweep = 360f / list.size
        // Folding the current angle into one turn keeps every spin long: after a spin that ended
        // at 2407.5, the next one starts at 247.5.
        val start = rotation % 360
        // Six turns plus the angle that brings the sector's centre to the top. With 8 items and
        // index 2, the sweep is 45, the centre sits at 112.5, end is 2160 + 247.5 = 2407.5, and
        // 112.5 + 247.5 = 360.
        val end = 360f * 6 + (360f - index * sweep - sweep / 2)
        animator = ObjectAnimator.ofFloat(this, "rotation", start, end).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addListener(listener)
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun iconOf(select: String): Bitmap? {
        // Any select other than "1", "2" or "3" gets the rocket icon. getOrPut does not keep a
        // null decode, so that decode is tried again on the next draw.
        return icons.getOrPut(select) {
            val res = when (select) {
                "1" -> R.mipmap.luckydraw_icon_gift
                "2" -> R.mipmap.luckydraw_icon_money
                "3" -> R.mipmap.luckydraw_icon_coins
                else -> R.mipmap.luckydraw_icon_rocket
            }
            BitmapFactory.decodeResource(resources, res)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0) {
            return
        }
        val cx = width / 2f
        val cy = height / 2f
        bg?.let { canvas.drawBitmap(it, null, RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2), paint) }
        if (list.isEmpty()) {
            return
        }
        val sweep = 360f / list.size
        val iconSize = size / 8
        textPaint.textSize = size / 22
        for ((i, item) in list.withIndex()) {
            // save and restore undo each rotation, so sector angles don't add up.
            canvas.save()
            // Sector i is centred at i * sweep + sweep / 2 degrees clockwise from the top.
            canvas.rotate(i * sweep + sweep / 2, cx, cy)
            // With size 800, the text baseline is 288px above the centre, just outside the 100px
            // icon whose top is 264px up.
            canvas.drawText(item.title, cx, cy - size * 0.36f, textPaint)
            iconOf(item.select)?.let {
                val top = cy - size * 0.33f
                canvas.drawBitmap(it, null, RectF(cx - iconSize / 2, top, cx + iconSize / 2, top + iconSize), paint)
            }
            canvas.restore()
        }
    }
}

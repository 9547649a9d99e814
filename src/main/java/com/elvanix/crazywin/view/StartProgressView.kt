/*
 * Draws a splash progress bar whose size is fixed by a bitmap resource. The background drawable is
 * stretched over the whole view, and then a rectangle is filled with the bitmap as a shader, from
 * the left edge to the current fraction. setSplashProgress takes a percentage and redraws.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.elvanix.crazywin.R

class StartProgressView(val activity: Context, attrs: AttributeSet) :
    View(activity, attrs) {
    private val bgDrawable =
        activity.getDrawable(R.mipmap.startpage_progress_bg)
    private val progressDrawable = BitmapFactory.decodeResource(
        activity.resources,
        R.mipmap.startpage_progress_bg_img
    )
    private var progress = 0F
    /**
     * These read progressDrawable, so they must stay declared after it; property initializers run
     * in order.
     */
    private val viewWidth = getViewWidth()
    private val viewHeight = getViewHeight()
    private val paint = Paint()
    /**
     * The shader is anchored at the origin, so a narrower rectangle reveals the left part of the
     * image rather than shrinking it.
     */
    private val bitmapShader: BitmapShader =
        BitmapShader(progressDrawable, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR)

    init {
        paint.isAntiAlias = true
        paint.shader = bitmapShader
    }

    fun setSplashProgress(progress: Int) {
        // Percent becomes a fraction: 45 gives 0.45, which fills 270 px of a 600 px bitmap.
        this.progress = progress / 100F
        invalidate()
    }

    /**
     * 绘制图片
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return
        bgDrawable?.apply {
            setBounds(0, 0, viewWidth, viewHeight)
            draw(canvas)
        }
        //从左往又绘制矩形
        val realWidth = viewWidth * progress
        if (progressDrawable != null) {
            canvas.drawRect(0F, 0F, realWidth, viewHeight.toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the parent's layout cannot resize the view.
        setMeasuredDimension(viewWidth, viewHeight)
    }

    private fun getViewHeight(): Int {
        return progressDrawable.height
    }

    private fun getViewWidth(): Int {
        return progressDrawable.width
    }
}

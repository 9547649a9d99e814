/*
 * Draws a fixed-size panel whose width is the screen width less 30dp and whose height keeps a
 * 960:846 ratio, with a PAG animation placed inside it. The child PAGView's size and top offset
 * are fractions of that 960x846 frame. onMeasure forces the panel to exactly this size. onLayout
 * creates a PAGComposition and starts playback when none exists or its size differs from right and
 * bottom.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import com.torreria.util.DensityUtil
import com.torreria.util.SystemUtils

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class MainShowGameView(activity: Context, attr: AttributeSet) : FrameLayout(activity, attr) {
    private var pagComposition: PAGComposition? = null
    private val viewWidth = SystemUtils.getScreenWidth(activity) - DensityUtil.dip2px(activity,30F)
    /**
     * For example, a 1080 px screen at density 3 gives viewWidth 990 and viewHeight 846*990/960 ≈
     * 872.44 px.
     */
    private val viewHeight = 846f * viewWidth / 960f

    private val sheepPagView: PAGView
    private val matrixSheep = Matrix()
    private val sheepFile = PAGFile.Load(activity.assets, "pag/首页演示动效580x326.pag")

    init {
        sheepPagView = PAGView(activity)

        // With that example, the child is 915 x 501 px and sits 154 px from the top, since toInt
        // truncates each value.
        val layoutParams = FrameLayout.LayoutParams(
            (888F * viewWidth / 960f).toInt(),
            (486F * viewHeight / 846f).toInt(),
            Gravity.CENTER_HORIZONTAL)
        layoutParams.topMargin = (150F * viewHeight / 846F).toInt()
        addView(sheepPagView, layoutParams)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(viewHeight.toInt(), MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Comparing sizes keeps repeated layouts from restarting playback; right and bottom are
        // edge positions in the parent, not width and height.
        if (pagComposition == null || pagComposition!!.width() != right || pagComposition!!.height() != bottom) {
            pagComposition = PAGComposition.Make(right, bottom)
            playCompositionAnim()
        }
    }

    private fun playCompositionAnim() {
        val composition = pagComposition ?: return
        composition.removeAllLayers()
        composition.setProgress(0.0)

        // The PAGView is given sheepFile, not pagComposition, so clearing the composition above
        // does not affect what plays.
        sheepPagView.setComposition(sheepFile)
        sheepPagView.setRepeatCount(-1)
        sheepPagView.play()
    }
}

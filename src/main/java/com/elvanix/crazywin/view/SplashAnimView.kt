/*
 * Fills the frame with a PAGView that loops a PAG animation loaded from the assets. On the first
 * layout, and on any later layout whose right or bottom no longer matches the stored composition,
 * a new composition of that size is made and the animation restarts. Layouts that change nothing
 * leave playback alone.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.FrameLayout
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class SplashAnimView(activity: Context, attr: AttributeSet) : FrameLayout(activity, attr) {

    private val sheepPagView = PAGView(activity)  //羊动画
    private val matrixSheep = Matrix()
    private var pagComposition: PAGComposition? = null
    /**
     * Loaded once at construction and reused on every restart.
     */
    private val sheepFile = PAGFile.Load(activity.assets, "pag/启动页720x927.pag")

    init {
        addView(sheepPagView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val oldComposition = pagComposition
        var shouldPlay = false
        //第一次或者尺寸变了
        if (oldComposition == null || oldComposition.width() != right
            || oldComposition.height() != bottom
        ) {
            // Sized from right and bottom, and these are also what the next layout compares
            // against.
            pagComposition = PAGComposition.Make(right, bottom)
            shouldPlay = true
        }
        if (shouldPlay) {
            playCompositionAnim()
        }
    }

    /**
     * 初始化pagview动画
     */
    private fun playCompositionAnim() {
        // The composition's layers are cleared and its progress reset, but the PAGView plays
        // sheepFile directly. A repeat count of -1 loops it without end, and a null composition
        // makes this a no-op.
        pagComposition?.apply {
            removeAllLayers() //动画层先清空
            setProgress(0.0)
            sheepPagView.composition = sheepFile
            sheepPagView.setRepeatCount(-1)
            sheepPagView.play()
        } ?: return
    }
}

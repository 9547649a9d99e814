package com.elvanix.crazywin.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout that pulses (grows and shrinks slowly) while it is on screen, to draw the eye to
 * a button.
 */
class BreatheLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val breathe = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.06f),
        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.06f)
    ).apply {
        duration = 800
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        breathe.start()
    }

    override fun onDetachedFromWindow() {
        breathe.cancel()
        super.onDetachedFromWindow()
    }
}

/*
 * Draws a row of max numbered circles over a progress bar. Circles up to value are filled, and the
 * bar shows value as a percentage of max. setData stores the numbers and builds the row 300 ms
 * later, once the layout has had time to measure the view.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ViewTaskLuckProgressBinding

class TaskLuckProgress : FrameLayout {
    val binding: ViewTaskLuckProgressBinding
    /**
     * -1 makes checkAddView do nothing until setData supplies real values.
     */
    var max = -1
    var value = -1
    var widthValue = 0

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        binding = ViewTaskLuckProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(max: Int, value: Int) {
        this.max = max
        this.value = value
        postDelayed({ checkAddView() }, 300)
    }

    private fun checkAddView() {
        // If the view still has no size after the delay, nothing is built and there is no retry.
        if (measuredHeight <= 0 || measuredWidth <= 0 || max <= 0 || value < 0) {
            return
        }
        var sizeValue = measuredHeight
        widthValue = measuredWidth
        // Clearing first keeps repeated setData calls from stacking circles.
        binding.progressLayout.removeAllViews()
        for (index in 0 until max) {
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            val params = LayoutParams(sizeValue, sizeValue)
            // Each circle is as wide as the view is tall, and the circles are spaced evenly from 0
            // to width minus that size: width 500, height 50 and max 5 give margins of 0, 112,
            // 225, 337 and 450.
            params.marginStart = (index * ((widthValue - sizeValue).toFloat() / (max - 1))).toInt()
            textView.setTypeface(null, Typeface.BOLD)
            textView.setTextSize(COMPLEX_UNIT_SP, 12F)
            textView.text = "${index + 1}"
            if (value > index) {
                textView.setTextColor(Color.parseColor("#FFFFFF"))
                textView.setBackgroundResource(R.mipmap.interactivetasks_bg_nums)
            } else {
                textView.setTextColor(Color.parseColor("#A05A7C"))
                textView.setBackgroundResource(R.mipmap.interactivetasks_bg_nums2)
            }
            // Percentage of circles filled: a value of 2 out of 5 gives 40. Every pass of the loop
            // sets the same number.
            binding.progress.progress = ((value.toFloat() / max) * 100).toInt()
            binding.progressLayout.addView(textView, params)
        }
    }
}

package com.elvanix.crazywin.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.torreria.common.R
import com.torreria.util.ConstantUtil
import com.torreria.util.SPUtils
import com.elvanix.crazywin.data.TaskData

/**
 * The button of a task row: its text follows task_state, a task still in its cooldown (the time
 * kept in SP by TaskPopup) counts down and then calls [DownTimeComplete.onComplete], and a press
 * shrinks it a little.
 */
class TouchAnimView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    interface DownTimeComplete {
        fun onComplete()
    }

    private var downTimeComplete: DownTimeComplete? = null
    private var task: TaskData.Task? = null
    private val tick = object : Runnable {
        override fun run() {
            val bean = task ?: return
            val left = cutTime(bean) - System.currentTimeMillis()
            if (left > 0) {
                val s = left / 1000 + 1
                text = String.format("%02d:%02d", s / 60, s % 60)
                postDelayed(this, 1000)
            } else {
                text = bean.btn_text_0
                downTimeComplete?.onComplete()
            }
        }
    }

    fun setDownTimeListener(downTimeComplete: DownTimeComplete) {
        this.downTimeComplete = downTimeComplete
    }

    fun setTaskDate(task: TaskData.Task) {
        this.task = task
        removeCallbacks(tick)
        setBackgroundResource(if (task.task_state == 2) R.drawable.shape_task_item_btn_go_complete else R.drawable.shape_task_item_btn_go)
        when (task.task_state) {
            1 -> text = task.btn_text_1
            2 -> text = task.btn_text_2
            else -> {
                text = task.btn_text_0
                if (cutTime(task) > System.currentTimeMillis()) {
                    tick.run()
                }
            }
        }
    }

    /**
     * End of the cooldown for the ad, click-ad and download tasks; 0 for the others.
     */
    private fun cutTime(task: TaskData.Task): Long {
        val key = when (task.task_id) {
            "watch_gg" -> ConstantUtil.TASK_VIDEO_CUT_TIME
            "click_gg" -> ConstantUtil.TASK_CLICK_AD_CUT_TIME
            "download" -> ConstantUtil.TASK_DOWNLOAD_APP_CUT_TIME
            else -> return 0L
        }
        return SPUtils.getLong(key, 0L)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return super.onTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cooldown stopped on detach starts again.
        task?.let { setTaskDate(it) }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}

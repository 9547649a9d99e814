/*
 * Shows how far an online-time task has got, as a bar measured in seconds and a label in whole
 * minutes. computeOnline either shows the finished state (task_state 2) at once or starts a
 * one-second timer. Each tick runs on the io scheduler and posts its work to the view's UI thread.
 * There it works out the online time and writes task_state 0 or 1 back into the shared bean, along
 * with the button text and the bar. cancelOnline stops the updates, and the next computeOnline
 * call turns them back on.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.ui.OnlineTimeActivity
import com.elvanix.crazywin.util.OnlineTimeManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OlineProgressView(context: Context, attrs: AttributeSet) : ProgressBar(context, attrs) {

    /**
     * The running timer subscription; time() disposes any earlier one first, so each view drives
     * at most one timer.
     */
    var disposable: Disposable? = null
    /**
     * Checked both in the tick and inside the posted runnable, because a runnable already queued
     * by post still runs after the timer is disposed.
     */
    private var isCancel = false
    fun cancelOnline() {
        isCancel = true
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    fun computeOnline(bean: TaskData.Task, tvProgressNum: TextView, tvStatus: TouchAnimView) {
        isCancel = false
        if (bean.task_state == 2) {
            tvStatus.setTaskDate(bean)
            tvStatus.text = bean.btn_text_2
            max = bean.interval
            progress = bean.interval
            // Integer division drops leftover seconds: an interval of 630 reads "10/10".
            tvProgressNum.text = "${bean.interval / 60}/${bean.interval / 60}"
        } else {
            time(bean, tvProgressNum, tvStatus)
        }
    }


    private fun time(bean: TaskData.Task, tvProgressNum: TextView, tvStatus: TouchAnimView) {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        // The initial delay of 0 makes the first update happen at once instead of one second
        // later.
        disposable = Observable.interval(
            0,
            1,
            TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                if (isCancel) {
                    return@subscribe
                }
                post {
                    if (isCancel) {
                        return@post
                    }
                    // task_state is read again on every tick, so once it reads 2 the bar freezes
                    // at full and the timer stops itself.
                    if (bean.task_state == 2) {
                        tvStatus.setTaskDate(bean)
                        tvStatus.text = bean.btn_text_2
                        max = bean.interval
                        progress = bean.interval
                        cancelOnline()
                        return@post
                    }
                    // The view's context must be an OnlineTimeActivity, or this cast throws.
                    // Online time is the time since that activity's showTime plus
                    // OnlineTimeManager.onlineTIme.
                    val onlineMs = System.currentTimeMillis() - (context as OnlineTimeActivity<*, *>).showTime + OnlineTimeManager.onlineTIme
                    val interval = bean.interval.toLong() * 1000L

                    // With interval 600 s and onlineMs 125000 ms, the label reads "2/10" and
                    // progress is 125 of 600.
                    if (interval > onlineMs) {
                        bean.task_state = 0
                        tvProgressNum.text = "${onlineMs / 60000L}/${bean.interval / 60}"
                        tvStatus.setTaskDate(bean)
                        tvStatus.text = bean.btn_text_0
                        max = bean.interval
                        progress = (onlineMs / 1000L).toInt()
                    } else {
                        // This state does not cancel the timer, so the display is rewritten every
                        // second until task_state becomes 2 or cancelOnline is called.
                        bean.task_state = 1
                        tvStatus.setTaskDate(bean)
                        tvStatus.text = bean.btn_text_1
                        tvProgressNum.text = "${bean.interval / 60}/${bean.interval / 60}"
                        max = bean.interval
                        progress = (bean.interval.toLong()).toInt()
                    }
                }

            }, {})
    }



}

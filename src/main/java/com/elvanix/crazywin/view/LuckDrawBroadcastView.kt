/*
 * Shows a feed of lottery-win messages that slide right to left across the view in two alternating
 * lanes. observe ties the view to PlayHelper.liveGameConf, and setConf opens or closes the feed.
 * On opening, startBroadcast seeds dataList from /v2.game/daily_lottery_barrage and time starts an
 * RxJava interval. Each tick either tops up dataList or posts showBroadcast for its first item,
 * which takes one of six prebuilt rows from queueViews, fills it and animates it. The row goes
 * back to the queue when its animation ends or is cancelled; dataList is touched both from timer
 * ticks and from posted UI work.
 */
package com.elvanix.crazywin.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.torreria.util.DensityUtil
import com.torreria.util.HttpUtil
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.LuckdrawBroadcastData
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.ViewLuckdrawBroadcastBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.bumptech.glide.Glide

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

class LuckDrawBroadcastView(val activity: Context, attr: AttributeSet) : FrameLayout(activity, attr) {
    private val dataList = mutableListOf<LuckdrawBroadcastData.Data>()
    /**
     * All six rows are inflated into this view once in init and then reused; poolViews keeps every
     * row, while queueViews holds only the rows free to animate.
     */
    private val poolViews = mutableListOf<ViewLuckdrawBroadcastBinding>()
    /**
     * Capacity 6 matches the six rows, and fair ordering hands rows out in the order they were put
     * back.
     */
    private val queueViews = ArrayBlockingQueue<ViewLuckdrawBroadcastBinding>(6, true)

    /**
     * These are two lane offsets for translationY, 0dp and 30dp, and showBroadcast alternates rows
     * between them.
     */
    private val dpTop1 = DensityUtil.dip2px(activity, 0f).toFloat()
    private val dpTop2 = DensityUtil.dip2px(activity, 30f).toFloat()

    private val runnableSet = mutableSetOf<Runnable>()
    var disposable: Disposable? = null

    /**
     * Both values are in milliseconds, and the defaults are overwritten from roll_time and
     * danmu_time (seconds) when the feed opens.
     */
    private var animRunTime = 5000L
    private var intervalTime = 3000L

    /**
     * This holds the time of the last message start, and showBroadcast skips any call within 800
     * ms of it.
     */
    private var showBroadcastTime = 0L
    /**
     * The timer starts only on a false-to-true change in setConf, and showBroadcast hides the view
     * while this is false.
     */
    var isOpen = false

    init {
        visibility = INVISIBLE
        // The view keeps at least 180dp of height even while it is invisible and no row is shown.
        minimumHeight = DensityUtil.dip2px(activity, 180F)

        val relativeParentParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.RIGHT
        )
        relativeParentParam.topMargin = DensityUtil.dip2px(activity, 8F)

        // Each inflate attaches its row to this FrameLayout, so all rows sit at the same place and
        // are moved only by translation.
        poolViews.add(ViewLuckdrawBroadcastBinding.inflate(LayoutInflater.from(activity), this, true))
        poolViews.add(ViewLuckdrawBroadcastBinding.inflate(LayoutInflater.from(activity), this, true))
        poolViews.add(ViewLuckdrawBroadcastBinding.inflate(LayoutInflater.from(activity), this, true))
        poolViews.add(ViewLuckdrawBroadcastBinding.inflate(LayoutInflater.from(activity), this, true))
        poolViews.add(ViewLuckdrawBroadcastBinding.inflate(LayoutInflater.from(activity), this, true))
        poolViews.add(ViewLuckdrawBroadcastBinding.inflate(LayoutInflater.from(activity), this, true))
        poolViews.forEach {
            queueViews.add(it)
        }
    }


    fun observe(owner: LifecycleOwner) {
        PlayHelper.liveGameConf.observe(owner) {
            // The !! throws if the LiveData ever delivers null.
            setConf(it!!)
        }
    }


    private fun setConf(broadcastConfig: WowData.GameConf) {
        // Each closing case stops the interval, but rows already sliding finish their animations.
        if (PlayHelper.check_status) {
            isOpen = false
            cancelTime()
            return
        }

        // Users whose status is 3 or 4 never get the feed.
        if (UserHelper.getUserInfo()?.data?.status == 3 || UserHelper.getUserInfo()?.data?.status == 4) {
            isOpen = false
            cancelTime()
            return
        }

        if (broadcastConfig.dm_is_open) {
            // Timings are read only when the feed goes from closed to open, so a later config with
            // new times changes nothing while the feed is open. For example, roll_time 5 and
            // danmu_time 3 give a 5000 ms slide and a 3000 ms tick period.
            if (!this.isOpen) {
                animRunTime = broadcastConfig.roll_time.toLong() * 1000
                intervalTime = broadcastConfig.danmu_time.toLong() * 1000
                this.isOpen = true
                startBroadcast()
            }
        } else {
            isOpen = false
            cancelTime()
        }
    }

    /**
     * This chooses the lane for the next row and is flipped each time a row starts.
     */
    var isTopBroadcast = true

    /**
     * 开始广播
     */
    private fun startBroadcast() {
        // The first start seeds the list from daily_lottery_barrage. The timer starts only on code
        // 1; a failed seed leaves no timer running and the view closed, so the next config retries.
        if (dataList.size == 0) {
            HttpUtil.requestNormal(
                "/v2.game/daily_lottery_barrage",
                mutableMapOf<String, String>(),
                LuckdrawBroadcastData::class.java,
                {
                    if (it.code == 1) {
                        dataList.addAll(it.data)
                        time()
                    } else {
                        isOpen = false
                    }
                },
                {
                    isOpen = false
                }
            )
        } else {
            time()
        }
    }

    private fun showBroadcast(data: LuckdrawBroadcastData.Data) {
        // For example, a call 500 ms after the last start returns at once, and the item stays in
        // dataList for a later tick.
        if (System.currentTimeMillis() - showBroadcastTime < 800) {
            return
        }

        if (!this.isOpen) {
            visibility = INVISIBLE
            return
        }

        if (UserHelper.isRed()) {
            visibility = INVISIBLE
            return
        }

        if (!PlayHelper.cash_open) {
            visibility = INVISIBLE
            return
        }

        // Returning here keeps Glide.with below from being called on a destroyed activity, which
        // Glide rejects.
        if (activity is Activity && (activity.isFinishing || activity.isDestroyed)) {
            return
        }

        visibility = VISIBLE
        // With GameBroadcastView.switch off, the view is made visible, but no message starts and
        // nothing is removed.
        if (!GameBroadcastView.switch) {
            return
        }

        showBroadcastTime = System.currentTimeMillis()
        // The item is removed before a row is taken, so when all six rows are busy the item is
        // dropped rather than retried.
        dataList.remove(data)

        queueViews.poll()?.apply {

            // Values "2" to "4" pick their own label, and "1" or any other value falls back to
            // lottery_1.
            val reward = when(data.reward_type) {
                "2" -> {
                    "${Lang.getString(R.string.lottery_2)}"
                }
                "3" -> {
                    "${Lang.getString(R.string.lottery_3)}"
                }
                "4" -> {
                    "${Lang.getString(R.string.lottery_4)}"
                }
                else -> {
                    "${Lang.getString(R.string.lottery_1)}"
                }
            }

            // The lottery_5 template gets the winner name and the green reward label, followed by
            // lottery_6 and the amount in red; Html.fromHtml turns the font tags into colored
            // spans.
            text.text = Html.fromHtml(
                StringUtils.fromString(
                    Lang.getString(R.string.lottery_5),
                    data.name,
                    "<font color=\"#08A33B\"> $reward </font>"
                )+
                        " " + Lang.getString(R.string.lottery_6) +
                        "<font color=\"#FF3D3D\"> ${data.money} </font>")

            Glide.with(activity)
                .load(data.img)
                .placeholder(R.drawable.ic_launcher_round)
                .error(R.drawable.ic_launcher_round)
                .into(icon)

            // The row's content is set now, but the row starts moving only when this runs 1 s
            // later on the UI thread.
            val runnable = object : Runnable {
                override fun run() {
                    // Here measuredWidth is the container's width, so the row starts just past the
                    // right edge and stops once its own width has cleared the left edge.
                    root.translationX = measuredWidth.toFloat()
                    root.translationY = if (isTopBroadcast) dpTop1 else dpTop2
                    isTopBroadcast = !isTopBroadcast
                    broadcastLayout.visibility = View.VISIBLE

                    // For example, with a 1000 px container, a 400 px row and animRunTime 5000 ms,
                    // translationX moves linearly from 1000 to -400, covering 1400 px in 5 s.
                    val animator = ObjectAnimator.ofFloat(
                        root, "translationX", measuredWidth.toFloat(),
                        -root.getMeasuredWidth().toFloat()
                    )
                    animator.interpolator = LinearInterpolator()
                    animator.duration = animRunTime // 执行时间
                    animator.repeatCount = 0 // 设置重复次数
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            broadcastLayout.visibility = View.INVISIBLE
                            // This puts the row back in queueViews so a later showBroadcast can
                            // poll it.
                            queueViews.put(this@apply)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            broadcastLayout.visibility = View.INVISIBLE
                            queueViews.put(this@apply)
                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                    animator.start()
                    // runnableSet tracks only rows still waiting out their delay, and each
                    // runnable removes itself once its animation has begun.
                    runnableSet.remove(this)
                }
            }

            postDelayed(runnable, 1000)
            runnableSet.add(runnable)
        }
    }

    private fun cancelTime() {
        // Only the timer is stopped here; pending runnables and running animations are left alone.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    private fun time() {
        // Disposing first keeps a restart from running two timers at once.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }

        // The first tick comes 1 s after start and then one every intervalTime, so with 3000 ms
        // the ticks fall at 1 s, 4 s and 7 s; ticks run on an io thread.
        disposable = Observable.interval(1000, intervalTime, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer<Long> {
                try {
                    // Below 10 items, a tick only requests more and shows nothing; a non-1 code
                    // adds nothing, and the next tick asks again.
                    if (dataList.size < 10) {
                        HttpUtil.requestNormal(
                            "/v2.game/daily_lottery_barrage",
                            mutableMapOf<String, String>(),
                            LuckdrawBroadcastData::class.java,
                            {
                                if (it.code == 1) {
                                    dataList.addAll(it.data)
                                }
                            }
                        )
                    } else {
                        // The item is only read here and showBroadcast removes it, so an item that
                        // showBroadcast turned away comes up again on a later tick.
                        val data = dataList.get(0)
                        // post moves the view work from the io thread to the UI thread.
                        post({
                            showBroadcast(data)
                        })
                    }
                } catch (e: Exception) {
                }
            }, Consumer<Throwable> {

            })
    }

    /**
     * Detaching stops the timer but leaves isOpen as it was.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }
}

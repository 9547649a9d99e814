/*
 * Shows a rolling feed of broadcast entries fetched from the "/v2.game/broadcast" endpoint, each
 * sliding right to left across the view in one of two alternating lanes. observe() feeds the live
 * game config into setConf, which opens or closes the feed. Opening calls startBroadcast, which
 * fills dataList if it is empty and then starts time(). Each tick of time() either tops up
 * dataList or posts its first entry to showBroadcast on the main thread. Six item bindings are
 * shared through queueViews: showBroadcast takes one, and its animator hands it back when the
 * slide ends or is cancelled.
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
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.torreria.util.DensityUtil
import com.torreria.util.HttpUtil
import com.torreria.util.SPUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.GameBroadcastData
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.ViewGameBroadcastBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

class GameBroadcastView : FrameLayout {
    companion object {
        /**
         * Backing value for switch, loaded once from SPUtils under keyTriangleSw, with true as the
         * default when nothing is stored.
         */
        private var isOpenTriangleSw: Boolean
        /**
         * Setting this saves the new value right away, and showBroadcast reads it on every call.
         */
        var switch: Boolean
            get() = isOpenTriangleSw
            set(switch) {
                isOpenTriangleSw = switch
                SPUtils.putBoolean(keyTriangleSw, switch)
            }

        private const val keyTriangleSw = "triangle_sw"


        init {
            isOpenTriangleSw = SPUtils.getBoolean(keyTriangleSw, true)
        }
    }


    /**
     * Tick period of the timer in time(), in ms; setConf replaces it with danmu_time seconds times
     * 1000 when it opens the feed.
     */
    private var intervalTime: Long = 3000L
    /**
     * Time of the last shown item, used by the 800 ms throttle in showBroadcast.
     */
    private var showBroadcastTime: Long = 0
    constructor(activity: Context, attr: AttributeSet) : super(activity, attr){
        // Stays hidden until showBroadcast passes all its checks.
        visibility = INVISIBLE
        minimumHeight = DensityUtil.dip2px(context, 70f)
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.RIGHT
        ).topMargin = DensityUtil.dip2px(context, 8f)

        // Pool of reusable item views, handed out through queueViews
        run {
            // Each binding is attached to this layout and also queued, so at most six items can be
            // out at once; the queue capacity of six matches this count.
            val inflate = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
            inflate.run {
                poolViews.add(this)
                queueViews.put(this)
            }
            val inflate2 = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
            inflate2.run {
                poolViews.add(this)
                queueViews.put(this)
            }
            val inflate3 = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
            inflate3.run {
                poolViews.add(this)
                queueViews.put(this)
            }
            val inflate4 = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
            inflate4.run {
                poolViews.add(this)
                queueViews.put(this)
            }
            val inflate5 = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
            inflate5.run {
                poolViews.add(this)
                queueViews.put(this)
            }
            val inflate6 = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
            inflate6.run {
                poolViews.add(this)
                queueViews.put(this)
            }
        }
        // The first item goes to the dpTop1 lane, and each runnable then flips this flag.
        isTopBroadcast = true
    }

    val activity: Context = context
    var disposable: Disposable? = null
    var isOpen = false
    /**
     * Synchronized because the timer reads and adds to it on an io thread, while showBroadcast
     * removes from it on the main thread.
     */
    private val dataList:MutableList<GameBroadcastData.Data> = Collections.synchronizedList(mutableListOf())
    private val poolViews:MutableList<ViewGameBroadcastBinding> = mutableListOf()
    /**
     * Free item bindings: poll takes one out while it animates, and its animator listener puts it
     * back.
     */
    private val queueViews:ArrayBlockingQueue<ViewGameBroadcastBinding> = ArrayBlockingQueue(6, true)
    private val dpTop1 = DensityUtil.dip2px(context, 0f).toFloat()
    /**
     * The second lane sits 30 dp below the first, which is at 0.
     */
    private val dpTop2 = DensityUtil.dip2px(context, 30f).toFloat()
    /**
     * Runnables posted but not yet run; each one removes itself once it starts its animation.
     */
    private val runnableSet = mutableSetOf<Runnable>()
    /**
     * Duration of one slide across the view in ms, set from roll_time seconds times 1000.
     */
    private var animRunTime: Long = 5000
    var isTopBroadcast = false


    /**
     * Only setConf sets isOpen to true, so the feed never opens unless this is called.
     */
    fun observe(owner: LifecycleOwner) {
        PlayHelper.liveGameConf.observe(owner) { gameConf ->
            setConf(gameConf!!)
        }
    }

    /**
     * When the feed is already open, a config that still has dm_is_open set changes nothing. New
     * roll_time and danmu_time values therefore only apply after the feed is closed and opened
     * again.
     */
    private fun setConf(broadcastConfig: WowData.GameConf) {
        if (PlayHelper.check_status){
            isOpen = false
            cancelTime()
            return
        }
        when (UserHelper.getUserInfo()?.data?.status) {
            3,4 -> {
                isOpen = false
                cancelTime()
                return
            }
            else -> {
                if (broadcastConfig.dm_is_open){
                    if (!isOpen){
                        animRunTime = broadcastConfig.roll_time * 1000L
                        intervalTime = broadcastConfig.danmu_time * 1000L
                        isOpen = true
                        startBroadcast()
                    }
                }else{
                    isOpen = false
                    cancelTime()
                }
                return
            }
        }

    }

    /**
     * With an empty list the timer starts only after a fetch returns code 1; otherwise no timer
     * runs until the next open.
     */
    private fun startBroadcast() {
        if (dataList.size == 0) {
            HttpUtil.requestNormal("/v2.game/broadcast", LinkedHashMap()
                ,GameBroadcastData::class.java,{
                    it ->
                    if (it.code == 1){
                        dataList.addAll(it.data)
                        time()
                    }
                })
        }else{
            time()
        }
    }

    private fun showBroadcast(data: GameBroadcastData.Data) {
        // An item arriving within 800 ms of the last one is skipped; its entry stays in dataList
        // and can be picked again on a later tick.
        if (System.currentTimeMillis() - showBroadcastTime < 800){
            return
        }
        // Each of these three checks hides the whole view and leaves the entry in dataList.
        if (!isOpen){
            visibility = INVISIBLE
            return
        }

        if (UserHelper.isRed()){
            visibility = INVISIBLE
            return
        }

        if (!PlayHelper.cash_open){
            visibility = INVISIBLE
            return
        }

        if (activity is Activity){
            if ((activity.isFinishing) || activity.isDestroyed){
                return
            }
        }
        visibility = VISIBLE
        // With the switch off, the view is shown but no entry is taken from dataList.
        if (!isOpenTriangleSw){
            return
        }

        showBroadcastTime = System.currentTimeMillis()
        // The entry is removed before a free binding is found, so when all six are busy it is
        // dropped without being shown.
        dataList.remove(data)
        val poll = queueViews.poll()
        if (poll != null){
            poll.text.text =
                Html.fromHtml("${data.name}${Lang.getString(R.string.cwdmnr_1)}<font color=\"#FFFD3D\"> ${data.money} </font>")

            Glide.with(activity).load(data.img)
                .placeholder(R.drawable.ic_launcher_round)
                .error(R.drawable.ic_launcher_round)
                .into(poll.icon)
            val  runnable = object : Runnable {
                override fun run() {
                    // Starts just past the right edge; measuredWidth is read when the runnable
                    // runs, one second after it was posted.
                    poll.root.translationX = measuredWidth.toFloat()
                    poll.root.translationY = if (isTopBroadcast) dpTop1 else dpTop2
                    // Lanes alternate: 0 dp, 30 dp, 0 dp, and so on.
                    isTopBroadcast = !isTopBroadcast
                    poll.broadcastLayout.visibility = VISIBLE
                    // Ends at minus the item's own width so the item fully leaves past the left
                    // edge; for example, in a 400 px wide view a 200 px item moves from 400 to
                    // -200 over animRunTime.
                    val objectAnimator = ObjectAnimator.ofFloat(poll.root, "translationX",
                        measuredWidth.toFloat(), -(poll.root.measuredWidth.toFloat()))
                    objectAnimator.interpolator = LinearInterpolator()
                    objectAnimator.duration = animRunTime
                    objectAnimator.repeatCount = 0
                    objectAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            poll.broadcastLayout.visibility = INVISIBLE
                            // Returns the binding to the pool so that a later showBroadcast can
                            // reuse it.
                            queueViews.put(poll)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            poll.broadcastLayout.visibility = INVISIBLE
                            queueViews.put(poll)
                        }})
                    objectAnimator.start()
                    runnableSet.remove(this)
                }
            }

            // Runs on the main thread after a one second delay.
            postDelayed(runnable, 1000)
            runnableSet.add(runnable)
        }
    }

    // Tops up the list while it holds fewer than 10 entries, otherwise shows the first one
    private fun time(){
        // Any earlier timer is disposed first, so only one interval runs at a time.
        disposable?.run {
            if (!isDisposed) dispose()
        }
        // The first tick comes after 1000 ms, then one every intervalTime ms. With 12 entries and
        // a 3000 ms period, the ticks at 1 s, 4 s and 7 s each show an entry, leaving 9, and the
        // tick at 10 s fetches instead.
        disposable = Observable.interval(1000, intervalTime, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer {
                // Exceptions inside a tick are swallowed, and the empty error consumer ends the
                // stream without notice if it fails.
                try {
                    if (dataList.size < 10){
                        HttpUtil.requestNormal("/v2.game/broadcast", LinkedHashMap(), GameBroadcastData::class.java, {
                                it ->
                            if (it.code == 1){
                                    dataList.addAll(it.data)
                            }
                        })
                    }else{
                        // The entry is read here on the io thread but removed only later, in
                        // showBroadcast on the main thread.
                        val data: GameBroadcastData.Data = dataList.get(0)
                        post{
                            showBroadcast(data)
                        }
                    }
                }catch (e:Exception){
                }
            }, Consumer { it -> })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching disposes the timer while isOpen stays true, so it is restarted here.
        if (isOpen) startBroadcast()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the ticks stop; runnables already posted and running animations go on.
        disposable?.run {
            if (!isDisposed) dispose()
        }

    }

    /**
     * Disposes the timer like cancelTime, but leaves isOpen unchanged.
     */
    fun onDestroy(){
        disposable?.run {
            if (!isDisposed) dispose()
        }
    }

    /**
     * Items already sliding finish their animation and still return their bindings.
     */
    private fun cancelTime() {
        disposable?.run {
            if (!isDisposed) dispose()
        }
    }
}

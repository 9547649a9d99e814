/*
 * Base activity that adds the time it spends in the foreground to OnlineTimeManager. onResume
 * marks showTime, and onPause adds the time since that mark. A 60-second ticker started in
 * onCreate adds the elapsed time while the activity is resumed, then moves the mark forward. The
 * ticker is disposed in onDestroy.
 */
package com.elvanix.crazywin.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import com.torreria.base.BaseModelActivity
import com.elvanix.crazywin.util.OnlineTimeManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class OnlineTimeActivity<VM : AndroidViewModel, SV : ViewDataBinding> : BaseModelActivity<VM, SV>() {
    var showTime = 0L
    var isResume: Boolean = false

    override fun onResume() {
        super.onResume()
        isResume = true
        showTime = System.currentTimeMillis()
        OnlineTimeManager.checkShareBackApp()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        val hideTime = System.currentTimeMillis()
        // Each tick moves showTime forward, so a span is counted once: resumed, ticked at 60 s,
        // paused at 90 s adds 60000 then 30000 ms.
        OnlineTimeManager.addOlineTime(hideTime - showTime)
        showTime = hideTime
    }

    override fun onStop() {
        super.onStop()
        OnlineTimeManager.checkShareOnStop()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    var disposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        time()
    }

    private fun time() {
        // Any earlier ticker is disposed first, so only one subscription adds time.
        if (disposable != null && !disposable!!.isDisposed)
            disposable!!.dispose()
        disposable = Observable.interval(
            0, 60,
            TimeUnit.SECONDS
        )
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ aLong ->
                if(!isResume){
                    return@subscribe
                }
                val start = System.currentTimeMillis()
                OnlineTimeManager.addOlineTime(start - showTime)
                showTime = start
            }) {}
    }


}

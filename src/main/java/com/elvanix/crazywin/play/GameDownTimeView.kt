/*
 * Shows a countdown of the seconds left in a game. startTime records a start instant and
 * subscribes to a one-second interval on an io thread. Each tick posts to the UI thread, which
 * works out the remaining seconds from wall-clock time and disposes the subscription once the
 * value reaches zero or below. endGame disposes the subscription and hides the view.
 */
package com.elvanix.crazywin.play

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class GameDownTimeView(activity: Context, attr: AttributeSet) :
    AppCompatTextView(activity, attr) {

    /**
     * Holds the current interval subscription; startTime disposes it before subscribing again, so
     * an earlier countdown stops ticking.
     */
    private var disposable: Disposable? = null

    init {
        resetState()
        visibility = View.INVISIBLE
    }

    fun startTime(){
        val nowTime = System.currentTimeMillis()
        disposable?.dispose()
        post {
            visibility = View.VISIBLE
            text = "${PlayHelper.gameTime - (System.currentTimeMillis() - nowTime) / 1000}"
        }
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe( object: Consumer<Long> {
                override fun accept(t: Long) {
                    try{
                        post {
                            // Elapsed milliseconds are integer-divided into whole seconds: with
                            // gameTime 60 and 2500 ms elapsed, 60 - 2 shows 58.
                            val downTime = PlayHelper.gameTime - (System.currentTimeMillis() - nowTime) / 1000
                            text = "${downTime}"
                            if(downTime <= 0){
                                disposable?.dispose()
                            }
                        }
                    }catch (e: Exception){

                    }
                }

            })
    }

    private fun resetState(){
        disposable?.dispose()
        text = "${PlayHelper.gameTime}"
    }

    fun endGame(){
        disposable?.dispose()
        disposable = null
        post {
            visibility = View.INVISIBLE
        }
    }

}

/*
 * Runs a timed web task: initView reads the task extras and loads the url, and each onResume
 * starts a one-second timer that onPause stops. The seconds add up in playTime across visits, and
 * once they reach time, award asks the view model and publishes a non-null reward through
 * MoreTaskHelp. Back and the toolbar button both go through checkExit, which asks first while the
 * task is still unawarded.
 */
package com.elvanix.crazywin.ui

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.RelativeLayout
import com.torreria.base.BaseModelActivity
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ActivityInteractiveWebBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.InteractiveNoCompletedPopup
import com.elvanix.crazywin.util.MoreTaskHelp
import com.elvanix.crazywin.vm.InteractiveWebViewModel
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Interactive ("adfly") task page. While the page is in front its seconds are counted; once they
 * reach the task's time the task is awarded, and the reward is handed to the main screen through
 * MoreTaskHelp.liveMoreReward. Leaving earlier asks first.
 */
class InteractiveWebActivity : BaseModelActivity<InteractiveWebViewModel, ActivityInteractiveWebBinding>() {
    private lateinit var mAgentWeb: AgentWeb
    /**
     * False unless the intent says otherwise; with false the page never counts or awards and
     * closes without asking.
     */
    private var isCanClick = false
    private var coin = ""
    private var diamond = ""
    /**
     * Seconds required; 0 when the extra is missing, which awards on the first tick.
     */
    private var time = 0
    private var taskId = ""
    /**
     * Seconds counted so far; kept across pause and resume, so three visits of 10 s each reach a
     * time of 30.
     */
    private var playTime = 0
    /**
     * The running timer; disposed in onPause and at the start of award.
     */
    private var disposable: Disposable? = null

    companion object {
        /**
         * isCanClick is false for a task already done as often as allowed: the page then opens
         * without counting or awarding.
         */
        fun goInteractiveWeb(activity: Activity, isCanClick: Boolean, coin: String, diamond: String, time: Int, taskId: String, url: String) {
            val intent = Intent(activity, InteractiveWebActivity::class.java)
            intent.putExtra("isCanClick", isCanClick)
            intent.putExtra("coin", coin)
            intent.putExtra("diamond", diamond)
            intent.putExtra("time", time)
            intent.putExtra("taskId", taskId)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_interactive_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init()
        // Extras as goInteractiveWeb writes them; missing strings become empty.
        isCanClick = intent.getBooleanExtra("isCanClick", false)
        coin = intent.getStringExtra("coin") ?: ""
        diamond = intent.getStringExtra("diamond") ?: ""
        time = intent.getIntExtra("time", 0)
        taskId = intent.getStringExtra("taskId") ?: ""
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, RelativeLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(resources.getColor(R.color.colorAccent))
            .setWebViewClient(WebViewClient())
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    binding.title.text = title
                    super.onReceivedTitle(view, title)
                }
            })
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra("url"))
        binding.back.setOnClickListener {
            checkExit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only time in front counts; a failed award is tried again after the next resume.
        if (isCanClick && !viewModel.isAwarded) {
            // First tick after one second, then every second, delivered on the main thread where
            // playTime and the view model flags are read.
            disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    playTime++
                    if (playTime >= time && !viewModel.isAwarding) {
                        // Fires on the tick where playTime reaches time, e.g. the 30th tick for a
                        // time of 30.
                        award()
                    }
                }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops counting while the page is hidden; the next onResume starts a fresh timer and
        // playTime carries on.
        disposable?.dispose()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    private fun award() {
        // Stops the timer so no more ticks call award while the request is pending.
        disposable?.dispose()
        // A null result leaves the task unawarded with the timer off; the next onResume restarts
        // it, and its first tick asks again because playTime already meets time.
        viewModel.award(taskId).observe(this) {
            if (it != null) {
                // Records the award in MoreTaskHelp, then hands the reward to the main screen
                // through liveMoreReward.
                MoreTaskHelp.awarded()
                MoreTaskHelp.liveMoreReward.value = it
            }
        }
    }

    override fun onBackPressed() {
        // The back key takes the same path as the toolbar button instead of closing at once.
        checkExit()
    }

    /**
     * Leaving before the task is awarded asks first; continuing keeps the page and its count.
     */
    private fun checkExit() {
        // Same condition as in onResume: the task can still pay and has not yet paid.
        if (isCanClick && !viewModel.isAwarded) {
            PopupManager.builderFullScreen(this, InteractiveNoCompletedPopup(this, coin, diamond,
                object : InteractiveNoCompletedPopup.ExitPageListener {
                    // Does nothing, so the page stays open.
                    override fun continueTask() {
                    }

                    override fun exit() {
                        // Leaves without the award; playTime is lost with the activity.
                        finish()
                    }
                })).toggle()
        } else {
            finish()
        }
    }
}

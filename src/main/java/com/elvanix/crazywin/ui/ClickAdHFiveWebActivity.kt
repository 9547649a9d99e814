/*
 * Opens an ad link in an AgentWeb page that fills the layout's container and shows each page's
 * title in the toolbar. While the page opens, the view model's upData result is written into a
 * LiveData in the companion, so it lives beyond this activity. Observers attach with
 * observeGgLogId and detach with removeObserve, and clearGgLogId resets the shared value to an
 * empty string.
 */
package com.elvanix.crazywin.ui

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torreria.base.BaseModelActivity
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.databinding.ActivityWebBinding
import com.elvanix.crazywin.vm.ClickAdWebViewModel
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * Page opened by tapping an ad banner of the click-ad task. Opening it reports the ad click, and
 * the ggLogId of that report is handed back to whoever observes it (the task popup).
 */
class ClickAdHFiveWebActivity : BaseModelActivity<ClickAdWebViewModel, ActivityWebBinding>() {
    private lateinit var mAgentWeb: AgentWeb

    companion object {
        /**
         * Shared by every instance; a LiveData gives its latest value to each observer that
         * becomes active, so a value left from an earlier click reaches a new observer unless
         * clearGgLogId replaced it.
         */
        private val liveGgLogId = MutableLiveData<String>()

        /**
         * Opens the banner's first link.
         */
        fun go(activity: Activity, data: HtmlFiveData.HtmlData) {
            val intent = Intent(activity, ClickAdHFiveWebActivity::class.java)
            // With no jump_conf entry the page starts with an empty url.
            intent.putExtra("url", data.jump_conf.firstOrNull()?.url ?: "")
            activity.startActivity(intent)
        }

        fun clearGgLogId() {
            // setValue, so this must run on the main thread; active observers receive the empty
            // string at once.
            liveGgLogId.value = ""
        }

        fun observeGgLogId(owner: LifecycleOwner, observer: (String) -> Unit) {
            liveGgLogId.observe(owner, observer)
        }

        fun removeObserve(owner: LifecycleOwner) {
            liveGgLogId.removeObservers(owner)
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init()
        // The web view fills binding.container, since -1 is MATCH_PARENT for both width and
        // height.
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
            finish()
        }
        viewModel.upData {
            // Each id that upData delivers replaces the shared value and reaches every observer
            // registered through observeGgLogId.
            liveGgLogId.value = it
        }
    }

    override fun onBackPressed() {
        // back() steps back in the page history and returns false when there is none; only then
        // does the activity close.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Tears down the web view before the activity itself is destroyed.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}

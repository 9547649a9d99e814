package com.elvanix.crazywin.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.RelativeLayout
import com.torreria.base.BaseActivity
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ActivityWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * In-app page for an H5 banner link (jump type "2"). The toolbar shows the page's own title.
 */
class HFiveWebActivity : BaseActivity<ActivityWebBinding>() {
    private lateinit var mAgentWeb: AgentWeb

    companion object {
        @JvmStatic
        fun go(context: Context, url: String) {
            val intent = Intent(context, HFiveWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init()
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
    }

    override fun onBackPressed() {
        // Back steps through the web history first.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }
}

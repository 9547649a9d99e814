/*
 * Shows a URL in a WebView managed by AgentWeb, titled with the given title or, when none is
 * given, the page's own title. go() starts it with the URL and title as extras; initView reads
 * them, builds the WebView with a progress indicator, and sends links that ask for a new window to
 * an external app.
 */
package com.elvanix.crazywin.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.torreria.base.BaseActivity;
import com.torreria.util.OnClickUtils;
import com.elvanix.crazywin.R;
import com.elvanix.crazywin.databinding.ActivityWebBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private AgentWeb mAgentWeb;

    /**
     * Ignored when OnClickUtils reports a fast repeat click, so a double tap cannot open two
     * pages.
     */
    public static void go(Context context,String url,String title) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Goes back in the WebView's history first; the activity closes only when there is no page
        // to return to.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // AgentWeb tears down its WebView before the activity itself is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.title.setText(title);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                // A title passed by the caller wins; the page title is used only when that extra
                // is null or empty.
                if (TextUtils.isEmpty(title)) {
                    binding.title.setText(receivedTitle);
                }
                super.onReceivedTitle(view, receivedTitle);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // 在外部浏览器中打开新窗口的链接
                // webview中任何超链接被选中，或向任何其他具有智能选择功能的对象被选中时，就会得到一个被选中的子窗口。
                // 应该从该方法来获取子窗口的链接或图像的文件名称。
                WebView.HitTestResult result = view.getHitTestResult();
                // The hit test gives the link under the user's touch; with no link data, no window
                // opens.
                String data = result.getExtra();
                if (data == null) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }

                // Returning false means no new WebView window is created; the link only goes to
                // the outside app.
                return false;
            }
        };
        // Parent layout params of -1 are MATCH_PARENT, so the WebView fills binding.container;
        // go() loads the URL once it is built.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.container, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(getResources().getColor(R.color.colorAccent))// 使用默认进度条
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(url);//WebView载入该url地址的页面并显示。

        // Without multiple-window support WebView does not call onCreateWindow, and new-window
        // links would load in this view instead.
        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        // 启用多窗口
        webSettings.setSupportMultipleWindows(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportMultipleWindows(true);
        // The toolbar back button closes the page at once, unlike the system back key, which walks
        // history.
        binding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public int setContentLayoutId() {
        return R.layout.activity_web;
    }
}

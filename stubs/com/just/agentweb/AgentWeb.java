// Stands in for AgentWeb (com.just.agentweb, not served by any registry): an android.webkit.WebView
// put into a parent view, with JavaScript and DOM storage on, a thin progress line of the given
// colour, the given clients, back() that steps through the page history, and a lifecycle whose
// onDestroy() destroys the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {
    private final WebView webView;
    private final AgentWebSettings settings;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.settings = new AgentWebSettings(webView.getSettings());
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Goes back one page if there is one, and says whether it did. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webView::destroy;
    }

    public AgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public static class AgentWebSettings {
        private final WebSettings webSettings;

        AgentWebSettings(WebSettings webSettings) {
            this.webSettings = webSettings;
        }

        public WebSettings getWebSettings() {
            return webSettings;
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator(int color) {
            this.indicatorColor = color;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        /** Builds the WebView into the parent and loads the url. */
        public AgentWeb go(String url) {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            if (indicatorColor != null) {
                android.view.View line = new android.view.View(activity);
                line.setBackgroundColor(indicatorColor);
                int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
                frame.addView(line, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
                webChromeClient.indicator = line;
            }
            WebSettings s = webView.getSettings();
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            parent.addView(frame, layoutParams);
            AgentWeb agentWeb = new AgentWeb(webView);
            webView.loadUrl(url);
            return agentWeb;
        }
    }
}

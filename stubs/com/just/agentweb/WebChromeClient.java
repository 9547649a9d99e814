// Stands in for AgentWeb's WebChromeClient (com.just.agentweb, not served by any registry): the
// chrome client that AgentWeb hands to its WebView; it also moves AgentWeb's progress line.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator == null) return;
        indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        indicator.setPivotX(0);
        indicator.setScaleX(newProgress / 100f);
    }
}

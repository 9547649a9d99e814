// Stands in for AgentWeb's WebViewClient (com.just.agentweb, not served by any registry): the
// page client that AgentWeb hands to its WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

// Stand-in for AgentWeb's WebViewClient: an android.webkit.WebViewClient that shows AgentWeb's error view when the main frame fails.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && agentWeb != null) agentWeb.showError();
    }
}

// Stand-in for AgentWeb: a builder that puts an android.webkit.WebView with a progress indicator and a main-frame error view into the given parent.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {
    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final View indicator;
    private View errorView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        indicator = new View(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
        indicator.setPivotX(0);
        indicator.setScaleX(0);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setScaleX(newProgress / 100f);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
        parent.addView(frame, lp);
        return this;
    }

    public AgentWeb useDefaultIndicator(int color) {
        indicator.setBackgroundColor(color);
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient client) {
        client.agentWeb = this;
        webView.setWebViewClient(client);
        return this;
    }

    /** Shown over the page when the main frame fails; a tap on it (clickId -1) or on clickId reloads. */
    public AgentWeb setMainFrameErrorView(int layoutRes, int clickId) {
        errorView = LayoutInflater.from(activity).inflate(layoutRes, frame, false);
        errorView.setVisibility(View.GONE);
        (clickId == -1 ? errorView : errorView.findViewById(clickId)).setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            webView.reload();
        });
        frame.addView(errorView);
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AgentWeb createAgentWeb() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        return this;
    }

    /**
     * An empty step that returns this same object; in AgentWeb, createAgentWeb() and ready()
     * return a PreAgentWeb, and only go() gives back the AgentWeb.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    void showError() {
        if (errorView != null) errorView.setVisibility(View.VISIBLE);
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }
}

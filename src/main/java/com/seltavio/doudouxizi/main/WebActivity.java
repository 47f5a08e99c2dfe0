/*
 * Shows a web page inside an AgentWeb attached to llWeb, loading the "url" intent extra. The title
 * bar shows the "title" extra, or the page's own title once loading finishes if that extra is
 * empty. The back button steps back through web history and closes the screen when no history is
 * left.
 */
package com.seltavio.doudouxizi.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityWebBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private AgentWeb mAgentWeb;
    private String url = "";

    private String title;

    @Override
    protected ActivityWebBinding getContentView(LayoutInflater inflater) {
        return ActivityWebBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        // The click listener reads mAgentWeb only when tapped, by which time this method has
        // assigned it.
        initClickListener();
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.includeTitle.tvTitle.setText(title);
        }
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.color_main))
                .setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String pageUrl) {
                        super.onPageFinished(view, pageUrl);
                        if (view != null && view.getTitle() != null) {
                            // A title passed in the intent always takes priority over the page's
                            // own title.
                            if (TextUtils.isEmpty(title)) {
                                binding.includeTitle.tvTitle.setText(view.getTitle());
                            }
                        }
                    }
                })
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void initClickListener() {
        binding.includeTitle.ibBack.setOnClickListener(v -> {
            // back() returns false when there is no page to go back to, and then the activity
            // closes.
            if (!mAgentWeb.back()) {
                finish();
            }
        });
    }
}

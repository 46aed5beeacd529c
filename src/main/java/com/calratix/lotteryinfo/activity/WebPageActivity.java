package com.calratix.lotteryinfo.activity;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

/**
 * Shows one web page in the layout's webview with JavaScript on; links open in the same view. The
 * page is the "url" extra unless a subclass names another in getUrl.
 */
public abstract class WebPageActivity extends BaseActivity {

    private WebView webview;

    @Override
    protected void initUI() {
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // False lets this WebView load the link itself instead of handing it to a browser.
                return false;
            }
        });
        ProgressDialogUtils.Show();
        // The dialog closes after a fixed 1.5 s, whether or not the page has loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        }, 1500);
        // Loaded from initUI; with no "url" extra and no override, getUrl returns null.
        webview.loadUrl(getUrl());
    }

    /**
     * Subclasses override this for a fixed page, as ZhiBoActivity does.
     */
    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    protected void initData() {

    }
}

/*
 * Opens the "url" extra in a WebView with default settings and shows a progress dialog that closes
 * after a fixed 1500 ms, whether or not the page has loaded.
 */
package com.calratix.lotteryinfo.activity.cp15;

import android.os.Handler;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

public class Fenxi15ItemActivity extends BaseActivity {

    private WebView webview;
    private String url;

    @Override
    protected int setContentView() {
        return R.layout.activity_fenxi15_item;
    }

    @Override
    protected void initUI() {
        url = getIntent().getStringExtra("url");
        webview = findViewById(R.id.webview);
        // No settings are changed and no WebViewClient is set, so JavaScript stays at its default,
        // disabled.
        webview.loadUrl(url);
        ProgressDialogUtils.Show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        }, 1500);
    }

    @Override
    protected void initData() {

    }
}

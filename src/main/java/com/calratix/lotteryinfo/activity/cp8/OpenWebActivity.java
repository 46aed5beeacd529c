/*
 * Shows one draw's detail page. The WebView loads the "url" extra, and the header reads the
 * "title" extra followed by 开奖详情. The WebView is kept hidden and a progress dialog is shown for a
 * fixed 1.5 seconds, after which both are switched.
 */
package com.calratix.lotteryinfo.activity.cp8;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

public class OpenWebActivity extends BaseActivity {

    private WebView webview;
    private String title;
    private String url;
    private TextView tv_title;

    @Override
    protected int setContentView() {
        return R.layout.activity_open_web;
    }

    @Override
    protected void initUI() {
        tv_title = findViewById(R.id.tv_title);
        webview = findViewById(R.id.webview);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        tv_title.setText(title+"开奖详情");
        webview.loadUrl(url);
        // Hidden right after loadUrl so the partly loaded page stays out of sight until the timer
        // below shows it.
        webview.setVisibility(View.GONE);
        ProgressDialogUtils.Show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
                webview.setVisibility(View.VISIBLE);
            }
        },1500);
    }

    /**
     * Left empty because the page address and title come from the intent in initUI.
     */
    @Override
    protected void initData() {

    }

}

/*
 * Opens the URL passed in the launching Intent in a JavaScript-enabled, zoomable WebView, with the
 * Intent's title shown above it. The WebView starts hidden behind the progress dialog. After a
 * fixed 1500 ms the dialog closes and the page is revealed, whatever its load state. Each time a
 * page finishes loading, a script is injected that defines and then calls a function removing the
 * first element with class footer.
 */
package com.calratix.lotteryinfo.activity.cp16;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

public class Thred16Activity extends BaseActivity {

    private TextView tv_title;
    private WebView webview;
    private String title;
    private String url;
    private WebSettings webSettings;
    /**
     * Holds the footer-removal script. It is rebuilt on every page finish rather than once.
     */
    private String javascripts;

    @Override
    protected int setContentView() {
        return R.layout.activity_thred16;
    }

    @Override
    protected void initUI() {
        tv_title = findViewById(R.id.tv_title);
        webview = findViewById(R.id.webview);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        tv_title.setText(title);
        // Hidden first so a half-loaded page is not shown beneath the dialog.
        webview.setVisibility(View.GONE);
        ProgressDialogUtils.Show();
        // This one delayed task both closes the dialog and reveals the WebView, keeping the two in
        // step.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
                webview.setVisibility(View.VISIBLE);
            }
        }, 1500);
        webview.loadUrl(url);
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings = webview.getSettings();
        // 支持js脚本
        webSettings.setJavaScriptEnabled(true);
        // Together with overview mode, the wide viewport scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        // 指定渲染的视图模式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置加载的页面的模式，网页适应屏幕。（就是无论页面内容多大，整个页面在设置的WebView里面都能完全显示）
        webSettings.setLoadWithOverviewMode(true);
        //设置缓存的模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        // 支持缩放
        webSettings.setSupportZoom(true);

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 页面加载完成后移除页脚
             * @param view
             * @param url
             */

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The function is defined by one javascript: URL and invoked by a second. If the
                // page has no footer, [0] is undefined, the call throws inside the page, and the
                // page stays unchanged.
                javascripts = "javascript:function hideOther() {"
                        + "document.getElementsByClassName('footer')"
                        + "[0].remove();}";

                view.loadUrl(javascripts);
                view.loadUrl("javascript:hideOther();");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is opened in this same WebView instead of being handed to another
                // app.
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

    }

    /**
     * All loading happens in initUI, so nothing is left to do here.
     */
    @Override
    protected void initData() {
    }
}

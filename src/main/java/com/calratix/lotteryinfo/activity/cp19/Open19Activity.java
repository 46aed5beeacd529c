/*
 * Loads the page named by the "url" extra into a WebView and keeps every later link inside that
 * same view. While each page loads, the view is hidden. When loading finishes, a script is
 * injected that removes the page's floating bottom bar, and then the view is shown. A progress
 * dialog covers the first 2 seconds whatever the load state. The back key steps through the
 * WebView's history before leaving the screen.
 */
package com.calratix.lotteryinfo.activity.cp19;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

public class Open19Activity extends BaseActivity {

    private WebView webview;
    private String url;
    /**
     * Rebuilt on every finished page; it only holds the script text that defines hideOther.
     */
    private String javascripts;

    @Override
    protected int setContentView() {
        return R.layout.activity_open19;
    }

    @Override
    protected void initUI() {
        url = getIntent().getStringExtra("url");
        webview = findViewById(R.id.webview);
        // The javascript: calls in onPageFinished run only with JavaScript on.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
        ProgressDialogUtils.Show();
        // The dialog closes after a fixed 2000 ms, independent of how far the page has loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        },2000);
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hiding at page start keeps the bottom bar from flashing before onPageFinished
                // removes it.
                webview.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Define a script that removes the page's floating bottom bar
               javascripts = "javascript:function hideOther() {" +
                       "document.getElementsByClassName('btmFloat dis_all')[0].remove();" +
                       "}" ;
                // This call only defines hideOther inside the page; the next call runs it, so the
                // two must stay in this order. Only the first element carrying both classes is
                // removed. If the page has no such element, the script fails inside the page, and
                // the view is still made visible below.
                view.loadUrl(javascripts);
                // Run the script once the page has loaded
                view.loadUrl("javascript:hideOther();");
                webview.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each link here and returning true keeps navigation in this WebView. Each
                // new page therefore goes through the same hide-and-clean cycle and adds to the
                // history used by onKeyDown.
                webview.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

    }

    @Override
    protected void initData() {

    }
    /**
     * Back returns to the previous page while history exists; only at the first page does default
     * handling close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

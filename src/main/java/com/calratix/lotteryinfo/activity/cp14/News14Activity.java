/*
 * Shows the page named by the "url" extra in a WebView under the "title" extra, with a progress
 * dialog that closes after a fixed 1800 ms. After each page finishes loading, script is injected
 * to remove the first element with a given class set, and the first finished load also hides
 * rl_line. The WebViewClient drops navigation to some URLs, loads all others in place, and shows a
 * bundled error page when the main frame fails. The back arrow and the hardware back key step back
 * through WebView history, except on one title, where back leaves the activity.
 */
package com.calratix.lotteryinfo.activity.cp14;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

public class News14Activity extends BaseActivity {


    private WebView webview;
    private ImageView img_back;
    private WebSettings webSettings;
    private String url;
    private String javascripts;
    private String title;
    private TextView tv_title;
    private View rl_line;
    private boolean first = true;
    private boolean first2 = true;

    @Override
    protected int setContentView() {
        return R.layout.activity_news14;
    }

    @Override
    protected void initUI() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        webview = findViewById(R.id.webview);
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        rl_line = findViewById(R.id.rl_line);

        tv_title.setText(title);
        // The dialog is closed by the delay alone, whether or not the page has loaded by then.
        ProgressDialogUtils.Show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        }, 1800);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For this one title, back always closes the screen, even when the WebView has
                // history.
                if (title.equals("各省销售及中奖情况")) {
                    finish();
                } else {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                }
            }
        });

        webview.loadUrl(url);

        webSettings = webview.getSettings();
        // Wide viewport with overview mode shows the page at screen width. Zoom stays allowed
        // without on-screen controls, so pinch still works.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Two loads are needed: the first defines hideOther in the page and the second
                // calls it. The function removes the first element carrying all three classes. If
                // the page has none, the [0] lookup is undefined and the call throws inside the
                // page, which leaves the page unchanged.
                javascripts = "javascript:function hideOther() {document.getElementsByClassName('swiper-nav1 swiper-container swiper-free-mode')[0].remove();}";
                view.loadUrl(javascripts);
                view.loadUrl("javascript:hideOther();");
                // first2 limits this to the first finished load. Later pages, including
                // error.html, leave rl_line as it is.
                if (first2) {
                    rl_line.setVisibility(View.GONE);
                    first2 = false;
                }


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true drops the navigation, so URLs containing these fragments are
                // never opened. All others load in this WebView, once: loadUrl loads them, and
                // true keeps the WebView from loading them a second time.
                if (url.contains("m.dididapiao.com/index") || url.contains("/index?agentId=100339") || url.contains("/bet/tcdlt/index?agentId=100339")) {

                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload is called for subresource errors too: only the page itself
                // failing swaps it for the bundled error.html, not a failed image or script.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");
                }

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only when history exists. For the special title it goes to the
        // default handling, and otherwise it steps back one page and consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            if (title.equals("各省销售及中奖情况")) {
                return super.onKeyDown(keyCode, event);
            } else {
                webview.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

package com.calratix.lotteryinfo.activity;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Fetches the article page that getArticleUrl names for the "id" extra and shows its
 * div.article-content elements in the layout's webview.
 */
public abstract class ArticleActivity extends BaseActivity {

    private WebView webview;

    /**
     * Called with the intent's "id" extra, which is null when the extra is absent.
     */
    protected abstract String getArticleUrl(String id);

    @Override
    protected void initUI() {
        webview = findViewById(R.id.webview);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true drops every link tap, so the view never leaves the article.
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        final String url = getArticleUrl(getIntent().getStringExtra("id"));
        ProgressDialogUtils.Show();
        // The dialog closes after a fixed 1.3 s, whether or not the fetch has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        }, 1300);
        // Jsoup.connect does network I/O, which Android forbids on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document html = Jsoup.connect(url).get();
                    final Elements elements = html.select("div.article-content");
                    // WebView may only be touched on the UI thread, hence the post. When nothing
                    // matches, an empty page is shown.
                    webview.post(new Runnable() {
                        @Override
                        public void run() {
                            // With a null base URL, relative links and images in the extracted
                            // HTML do not resolve against the article's site.
                            webview.loadDataWithBaseURL(null, elements.toString(), "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // A failed fetch or parse leaves the webview empty, with no message shown.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}

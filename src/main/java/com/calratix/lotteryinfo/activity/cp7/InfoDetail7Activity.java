/*
 * Shows an article body taken from a remote page. The address comes from the "url" extra. A
 * background thread fetches the page with Jsoup and keeps only the div.viewbox markup. It
 * widens-to-fit every image and strips the share text. It then posts the resulting HTML to the
 * WebView on the UI thread. A non-empty "type" extra switches the header to the notice-detail
 * title.
 */
package com.calratix.lotteryinfo.activity.cp7;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InfoDetail7Activity extends BaseActivity {

    private WebView webview;
    private String url;
    private String type;
    private TextView tv_title;

    @Override
    protected int setContentView() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected void initUI() {
       url = getIntent().getStringExtra("url");
       type = getIntent().getStringExtra("type");
       webview = findViewById(R.id.webview);
       tv_title = findViewById(R.id.tv_title);
       // TextUtils.isEmpty treats null and "" alike, so only a present, non-empty type changes the
       // header.
       if(!TextUtils.isEmpty(type)){
           tv_title.setText("公告详情");
       }
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every link stops all navigation, so the view only ever shows
                // the extracted article.
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        ProgressDialogUtils.Show();
        // The dialog is dismissed after a fixed 1000 ms, whether or not the fetch has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        },1000);
        // Fetch the article body off the main thread, then show it in the WebView
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // Android forbids network calls on the main thread, hence the separate thread;
                    // any fetch or parse failure lands in the empty catch and the WebView stays
                    // blank.
                    Document document = Jsoup.connect(url).get();
                    String html = document.select("div.viewbox").toString();
                    // Inline max-width and auto height make wide images scale to the view, e.g. a
                    // 1200-pixel-wide image in a 400-pixel view is drawn 400 wide with its
                    // proportions kept.
                    final String content =html.replace("<img","<img style='max-width:100%;height:auto;'")
                            .replace("分享给好友","");
                    // WebView must be touched only on the UI thread, so the finished HTML is
                    // handed over through post.
                    webview.post(new Runnable() {
                        @Override
                        public void run() {
                            webview.loadDataWithBaseURL(null, content,"text/html",  "utf-8",  null);
                        }
                    });
                }catch (Exception e){
                }
            }
        }).start();
    }

    @Override
    protected void initData() {

    }

}

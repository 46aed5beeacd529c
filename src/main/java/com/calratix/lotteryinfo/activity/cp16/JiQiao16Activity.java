/*
 * Shows one remote article inside a WebView; the article is chosen by the id passed in the
 * launching Intent. initUI reads the id and title extras and shows the title. initData then opens
 * the progress dialog for a fixed 1300 ms. Meanwhile it fetches and parses the page with Jsoup on
 * a background thread and posts the selected article block back for rendering.
 */
package com.calratix.lotteryinfo.activity.cp16;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class JiQiao16Activity extends BaseActivity {

	private TextView tv_title;
	private String id;
	private String title;
	private WebView webview;

	@Override
	protected int setContentView() {
		return R.layout.activity_ji_qiao16;
	}

	@Override
	protected void initUI() {
		id = getIntent().getStringExtra("id");
		title = getIntent().getStringExtra("title");
		webview = findViewById(R.id.webview);
		tv_title = findViewById(R.id.tv_title);
		tv_title.setText(title);
	}

	@Override
	protected void initData() {
		ProgressDialogUtils.Show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ProgressDialogUtils.Cancel();
			}
		}, 1300);
		// The network call must stay off the main thread. webview.post hands the parsed result
		// back to the UI thread, the only thread that may touch the WebView.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Document html = Jsoup.connect("https://vipc.cn/i/article/" + id).get();
					final Elements elements = html.select("div.vMod_article_content");
					webview.post(new Runnable() {
						@Override
						public void run() {
							// toString joins every matching div. If no element matches, an empty
							// page is loaded.
							webview.loadDataWithBaseURL(null, elements.toString(), "text/html", "utf-8", null);
							webview.setWebViewClient(new WebViewClient() {
								@Override
								public void onPageFinished(WebView view, String url) {
									super.onPageFinished(view, url);
								}

								@Override
								public boolean shouldOverrideUrlLoading(WebView view, String url) {
									// Returning true swallows every link tap, so the shown
									// fragment never navigates away.
									return true;
								}
							});
						}
					});
				} catch (Exception e) {
				}
			}
		}).start();
	}

}

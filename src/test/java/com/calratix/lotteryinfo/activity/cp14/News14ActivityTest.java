package com.calratix.lotteryinfo.activity.cp14;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class News14ActivityTest {

    /**
     * URL is the page opened; LINK is a page of the same site followed from it.
     */
    private static final String URL = "http://www.zhcw.com/khd/ssqdsj/gl/syjqlb/19989499.shtml";
    private static final String LINK = "http://www.zhcw.com/khd/ssqdsj/gl/syjqlb/19988485.shtml";

    /** The hot page as jiQiaoFragment starts it, with a url and a title. */
    private static News14Activity open(String title) {
        // "url" and "title" are the extras the activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), News14Activity.class)
                .putExtra("url", URL).putExtra("title", title);
        return Robolectric.buildActivity(News14Activity.class, intent).setup().get();
    }

    /** The url loads, with JavaScript on, under the title. */
    @Test
    public void loadsTheUrlUnderTheTitle() {
        News14Activity hot = open("双色球术语篇——大小");
        assertEquals("双色球术语篇——大小", ((TextView) hot.findViewById(R.id.tv_title)).getText().toString());
        WebView webview = hot.findViewById(R.id.webview);
        assertEquals(URL, shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
    }

    /** A followed link loads in place, once; the back button, then the back key, walk the history before closing. */
    @Test
    public void backWalksThePageHistory() {
        News14Activity hot = open("双色球术语篇——大小");
        WebView webview = hot.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webview);
        // Each page is pushed into the history by hand so the back steps below have entries to
        // walk.
        shadow.pushEntryToHistory(URL);
        // the page loads the link itself, so the WebView is told not to load it a second time
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webview, LINK));
        assertEquals(LINK, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(LINK);

        // The first tap goes back to URL and keeps the page open. With no earlier entry, the
        // second tap closes it.
        hot.findViewById(R.id.img_back).performClick();
        assertEquals(URL, webview.getOriginalUrl());
        assertFalse(hot.isFinishing());
        hot.findViewById(R.id.img_back).performClick();
        assertTrue(hot.isFinishing());

        News14Activity again = open("双色球术语篇——大小");
        WebView webview2 = again.findViewById(R.id.webview);
        shadowOf(webview2).pushEntryToHistory(URL);
        shadowOf(webview2).pushEntryToHistory(LINK);
        // true means the key was handled by going back in the page, not by closing.
        assertTrue(again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(URL, webview2.getOriginalUrl());
    }

    /** Under the title 各省销售及中奖情况 the back button closes the page even with history. */
    @Test
    public void salesPageBackCloses() {
        // Same two-entry history as above, but here one tap closes the page and leaves the WebView
        // on LINK.
        News14Activity hot = open("各省销售及中奖情况");
        WebView webview = hot.findViewById(R.id.webview);
        shadowOf(webview).pushEntryToHistory(URL);
        shadowOf(webview).pushEntryToHistory(LINK);
        hot.findViewById(R.id.img_back).performClick();
        assertTrue(hot.isFinishing());
        assertEquals(LINK, webview.getOriginalUrl());
    }

    /** Betting-site links are dropped: the page stays. */
    @Test
    public void blockedLinksStay() {
        News14Activity hot = open("双色球术语篇——大小");
        WebView webview = hot.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webview).getWebViewClient();
        // true means the app handled the link. The last loaded URL staying URL shows neither link
        // was loaded.
        assertTrue(client.shouldOverrideUrlLoading(webview, "https://m.dididapiao.com/index"));
        assertTrue(client.shouldOverrideUrlLoading(webview, "https://m.example.com/bet/tcdlt/index?agentId=100339"));
        assertEquals(URL, shadowOf(webview).getLastLoadedUrl());
    }

    /** A request of the page or of one of its pictures or scripts. */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only getUrl and isForMainFrame vary; the rest describe a plain GET.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** A failed load swaps in the bundled error page, which asks to check the network; a failed picture leaves the page. */
    @Test
    public void errorShowsTheBundledPage() throws Exception {
        News14Activity hot = open("双色球术语篇——大小");
        WebView webview = hot.findViewById(R.id.webview);
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        WebViewClient client = shadowOf(webview).getWebViewClient();
        // A picture that fails is not the main frame, so the page stays loaded.
        client.onReceivedError(webview, request("http://www.zhcw.com/upload/a.jpg", false), error);
        assertEquals(URL, shadowOf(webview).getLastLoadedUrl());
        // Only a main-frame failure swaps in the asset page.
        client.onReceivedError(webview, request(URL, true), error);
        assertEquals("file:///android_asset/error.html", shadowOf(webview).getLastLoadedUrl());
        try (InputStream in = hot.getAssets().open("error.html")) {
            // The "\\A" delimiter makes the whole stream one token.
            String page = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(page, page.contains("页面加载失败"));
        }
    }
}

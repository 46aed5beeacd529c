/*
 * Opens the 大乐透资讯 tab and walks its paged list. The first drag to the end brings page 2, page 3
 * fails and then comes on retry, and page 4 is refused and then answered empty. Finally row 0 is
 * tapped to reach the article. The paging steps run in order because each page request follows the
 * previous one's rows. Lists.nextPageFailsThenComes checks the footer's error state and the toast
 * before tapping the footer to retry.
 */
package com.calratix.lotteryinfo.fragment;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.utils.RecyclerViewStateUtils;
import com.calratix.lotteryinfo.widget.LoadingFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Info7FragmentTest {

    /**
     * The dlt news list, its next page on scrolling, a page that fails or that the feed refuses
     * asked for again from the footer, a tap opening the article's viewbox.
     */
    @Test
    public void listsDltNewsPagesAndOpensTheArticle() {
        Info7Fragment info = Screens.tab("大乐透资讯");
        RecyclerView list = info.getView().findViewById(R.id.recyclerView);
        // The adapter appears only after page 1 arrives, 20 rows.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(20, Lists.rows(list));
        assertEquals("大乐透第18134期前区5码分析", Lists.text(list, 0, R.id.tv_title));
        assertEquals("北京彩民关注的大乐透资讯。", Lists.text(list, 0, R.id.tv_desc));
        assertEquals("2018-11-13", Lists.text(list, 0, R.id.tv_time));

        // Dragging past the end with the footer idle asks for page 2, which brings the count to
        // 40.
        Lists.dragToEnd(list);
        Screens.waitUntil(() -> Lists.rows(list) == 40);
        assertEquals("大乐透第18124期前区9码分析", Lists.text(list, 20, R.id.tv_title));
        // Page 3 fails as "down", and on retry it adds the last 5 rows, 40 + 5 = 45.
        Lists.nextPageFailsThenComes(list, 45, "down", "news-api.example", "page=3&");
        assertEquals("大乐透第18114期前区4码分析", Lists.text(list, 40, R.id.tv_title));
        // page 4 holds nothing: once the feed has answered it, the footer says there is no more
        Lists.nextPageFailsThenComes(list, 45, "busy", "news-api.example", "page=4&");
        // After the refused request, the retry returns no rows, so the count stays 45 and the
        // footer turns to TheEnd.
        Screens.waitUntil(() -> RecyclerViewStateUtils.getFooterViewState(list) == LoadingFooter.State.TheEnd);

        Lists.row(list, 0).performClick();
        InfoDetail7Activity detail = Screens.started(info.getActivity(), InfoDetail7Activity.class);
        // The detail url is built from the item's id.
        assertEquals("http://news-api.example/app.php?a=news_detail&c=Cai&m=app&id=3000",
                detail.getIntent().getStringExtra("url"));
        WebView webview = detail.findViewById(R.id.webview);
        Screens.waitUntil(() -> shadowOf(webview).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("北京彩民关注的大乐透资讯。"));
        // The article HTML keeps the item's text but drops the share block.
        assertFalse(page, page.contains("分享给好友"));
    }
}

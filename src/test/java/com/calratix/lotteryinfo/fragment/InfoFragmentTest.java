/*
 * Opens the 资讯 tab and checks its paged news list. One test reads page 1's first row and opens its
 * article, checking the HTML the WebView receives. The other scrolls page by page to 45 rows and
 * checks the footer's state and text at each stage. It also checks that a drag after the end
 * requests nothing more.
 */
package com.calratix.lotteryinfo.fragment;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.widget.LoadingFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    /** zhcw news 300205, 20 a page; a tap opens the article's viewbox. */
    @Test
    public void listsNewsAndOpensTheArticle() {
        InfoFragment info = Screens.tab("资讯");
        RecyclerView list = info.getView().findViewById(R.id.recyclerView);
        // The adapter is set only once page 1 has arrived, 20 rows.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(20, Lists.rows(list));
        assertEquals("北京福彩开展公益助学活动", Lists.text(list, 0, R.id.tv_title));
        assertEquals("北京消息，本期开奖结果已经揭晓，详情请看正文。", Lists.text(list, 0, R.id.tv_desc));
        assertEquals("2018-11-13 18:00", Lists.text(list, 0, R.id.tv_time));

        Lists.row(list, 0).performClick();
        InfoDetail7Activity detail = Screens.started(info.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/tt/gdlb/20702287.shtml", detail.getIntent().getStringExtra("url"));
        WebView webview = detail.findViewById(R.id.webview);
        Screens.waitUntil(() -> shadowOf(webview).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<div class=\"viewbox\">"));
        assertTrue(page, page.contains("红球的和值大多落在80到120之间"));
        assertTrue(page, page.contains("<img style='max-width:100%;height:auto;'"));
        assertFalse(page, page.contains("分享给好友"));
    }

    /** Scrolling to the end brings the next page, until the server's 45 items run out: footer TheEnd, no more requests. */
    @Test
    public void pagesOnScrollUntilTheEnd() {
        InfoFragment info = Screens.tab("资讯");
        RecyclerView list = info.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null);
        // The list's adapter wraps the row adapter with a header and footer, and the footer tracks
        // the paging state.
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) list.getAdapter();

        Lists.dragToEnd(list);
        // Page 2 adds 20 rows, making 40.
        Screens.waitUntil(() -> Lists.rows(list) == 40);
        assertEquals("北京彩民机选10元中得双色球一等奖", Lists.text(list, 20, R.id.tv_title));
        LoadingFooter footer = (LoadingFooter) adapter.getFooterView();
        // Page 2 was full, so the footer returns to Normal, ready for another page.
        assertEquals(LoadingFooter.State.Normal, footer.getState());

        // page 3's request fails first; the footer's retry brings that page
        Lists.nextPageFailsThenComes(list, 45, "down", "busiCode=300205", "pageNo=3");
        // Page 3 holds only 5 items, so row 44 is the last of the 45.
        assertEquals("江苏彩民机选4元中得双色球一等奖", Lists.text(list, 44, R.id.tv_title));

        Lists.dragToEnd(list);
        // A full page can't tell there is no more, so it takes one more drag for the footer to
        // reach TheEnd.
        Screens.waitUntil(() -> footer.getState() == LoadingFooter.State.TheEnd);
        assertEquals("没有更多了", ((TextView) footer.getChildAt(0)).getText().toString());

        // With the footer at TheEnd, a further drag leaves the state, the 45 rows and the single
        // footer unchanged.
        Lists.dragToEnd(list);
        Screens.waitUntil(() -> true);
        assertEquals(LoadingFooter.State.TheEnd, footer.getState());
        assertEquals(45, Lists.rows(list));
        assertEquals(1, adapter.getFooterViewsCount());
    }
}

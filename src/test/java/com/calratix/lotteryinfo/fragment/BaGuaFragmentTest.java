package com.calratix.lotteryinfo.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.NewsDetailActivity;
import com.calratix.lotteryinfo.fragment.cp15.BaGuaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaGuaFragmentTest {

    /**
     * Toutiao search 娱乐新闻 less its Q&A and untitled items, the next pages on scrolling, an empty
     * abstract shown empty, a tap opening the article.
     */
    @Test
    public void listsEntertainmentNewsPagesAndOpensTheArticle() {
        BaGuaFragment bagua = Screens.tab("娱乐");
        RecyclerView list = bagua.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null);
        // 17 rows from page 1, after the dropped items.
        assertEquals(17, Lists.rows(list));
        assertEquals("新剧《春风十里桥》定档暑期", Lists.text(list, 0, R.id.tv_title));
        assertEquals("娱乐新闻：新剧《春风十里桥》定档暑期，引发观众关注。", Lists.text(list, 0, R.id.tv_desc));
        // the stand-in gives this item no source: it shows as any other
        assertEquals("纪录片《城市之光》官宣主演阵容", Lists.text(list, 3, R.id.tv_title));

        Lists.dragToEnd(list);
        // Page 2 adds 17 more, making 34.
        Screens.waitUntil(() -> Lists.rows(list) == 34);
        assertEquals("电影《远山的回声》官宣主演阵容", Lists.text(list, 17, R.id.tv_title));
        // the stand-in's item with an empty abstract, on a recycled row, shows no other row's text
        View untold = Lists.scrollToTitle(list, "电影《远山的回声》举行发布会");
        assertEquals("", Screens.text(untold, R.id.tv_desc));

        // page 3 holds an untitled item, which is dropped as on page 1; its request fails first, and
        // the footer's retry brings it
        Lists.nextPageFailsThenComes(list, 44, "down", "keyword=娱乐新闻", "offset=40");
        // Rows 34 to 43 are page 3's ten, none of them untitled.
        for (int i = 34; i < 44; i++) {
            assertNotEquals("row " + i, "", Lists.text(list, i, R.id.tv_title));
        }

        // Row 17 is page 2's first item. Its id goes out as the "id" extra, and the detail page
        // loads the article as HTML data.
        Lists.row(list, 17).performClick();
        NewsDetailActivity detail = Screens.started(bagua.getActivity(), NewsDetailActivity.class);
        assertEquals("6620000984436296166", detail.getIntent().getStringExtra("id"));
        WebView webview = detail.findViewById(R.id.webview);
        Screens.waitUntil(() -> shadowOf(webview).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("胆拖投注能用较少的资金覆盖更多号码"));
    }
}

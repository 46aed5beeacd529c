/*
 * Robolectric tests of the knowledge tab, a pager of three search-backed lists. The select helper
 * taps a child of the tab strip, checks that the pager followed, and waits for that page's
 * RecyclerView adapter. The tests then read rows, page through the first list, and open an article
 * detail screen whose WebView receives HTML through loadDataWithBaseURL.
 */
package com.calratix.lotteryinfo.fragment;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoNewsFragmentTest {

    /** The list of the knowledge tab at that index, selected through its tab, its first page in. */
    private static RecyclerView select(TouTiaoNewsFragment toutiao, int index) {
        // The tab layout's first child holds one view per tab, so a child's index equals its pager
        // index.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) toutiao.getView().findViewById(R.id.tl_2)).getChildAt(0);
        ViewPager pager = toutiao.getView().findViewById(R.id.view_pager);
        tabs.getChildAt(index).performClick();
        assertEquals(index, pager.getCurrentItem());
        // The list is taken from the adapter's fragment for that index. Its adapter is set only
        // once the search reply arrives, hence the wait below.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView()
                .findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** Three tabs searching 双色球/大乐透/福彩3D 知识; a tap opens the Toutiao article by id. */
    @Test
    public void threeKnowledgeTabsAndTheArticle() {
        TouTiaoNewsFragment toutiao = Screens.tab("彩票知识");
        ViewPager pager = toutiao.getView().findViewById(R.id.view_pager);
        // Page titles come from the pager adapter, so index 1 is the second tab.
        assertEquals("大乐透", pager.getAdapter().getPageTitle(1));
        assertEquals("大乐透入门知识：看懂前区（1）", Lists.text(select(toutiao, 1), 0, R.id.tv_title));
        assertEquals("福彩3D知识：直选的几个要点", Lists.text(select(toutiao, 2), 0, R.id.tv_title));

        // Tab 0 is selected last, after tabs 1 and 2, so switching back must still show its own
        // list.
        RecyclerView list = select(toutiao, 0);
        assertEquals("双色球知识：红球的几个要点", Lists.text(list, 0, R.id.tv_title));
        assertEquals("双色球红球的基础知识，帮你理性选号。", Lists.text(list, 0, R.id.tv_desc));
        // Row 0 has its picture hidden while row 1 shows one, so both visibility cases of the row
        // binding are checked.
        assertEquals(View.GONE, Lists.row(list, 0).findViewById(R.id.img_pic).getVisibility());
        assertEquals(View.VISIBLE, Lists.row(list, 1).findViewById(R.id.img_pic).getVisibility());
        // the stand-in gives this item no source: it shows as any other
        assertEquals("双色球小知识：和值分析第1讲", Lists.text(list, 3, R.id.tv_title));

        Lists.row(list, 0).performClick();
        // Screens.started resolves the activity the tap launched. The detail screen gets the
        // article id as a string extra.
        NewsDetailActivity detail = Screens.started(toutiao.getActivity(), NewsDetailActivity.class);
        assertEquals("6620000007536120980", detail.getIntent().getStringExtra("id"));
        WebView webview = detail.findViewById(R.id.webview);
        // The article body loads asynchronously, so the test waits until the shadow WebView
        // records a loadDataWithBaseURL call before reading its data.
        Screens.waitUntil(() -> shadowOf(webview).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<div class=\"article-content\">"));
        assertTrue(page, page.contains("红球的和值大多落在80到120之间"));
    }

    /**
     * 悟空问答/悟空快答 items never show: 3 of each 20 results dropped, on the first page and on the
     * next; the third page's request fails first, and the footer's retry brings it.
     */
    @Test
    public void questionAnswerItemsNeverShow() {
        RecyclerView list = select(Screens.tab("彩票知识"), 0);
        // 17 rows from a first page of 20 results means 3 were dropped. Dragging to the end adds a
        // second page, and 34 is again 17 plus 17.
        assertEquals(17, Lists.rows(list));
        Lists.dragToEnd(list);
        Screens.waitUntil(() -> Lists.rows(list) == 34);
        for (int i = 0; i < 34; i++) {
            String title = Lists.text(list, i, R.id.tv_title);
            // Every shown title is checked against the question-style suffix of the dropped items,
            // with the title itself as the failure message.
            assertFalse(title, title.endsWith("怎么选才更合理？"));
        }
        assertEquals("双色球小知识：胆拖分析第4讲", Lists.text(list, 17, R.id.tv_title));
        // After two pages of 20 results the next request uses offset 40, and it must also contain
        // the keyword. 43 is the row count expected once the retried page arrives.
        Lists.nextPageFailsThenComes(list, 43, "down", "keyword=双色球 知识", "offset=40");
    }
}

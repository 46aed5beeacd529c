/*
 * Drives the 走势图 tab's fragment under Robolectric and checks where each tap leads. Grid tiles
 * start Thred16Activity on their own chart page, while the banner pager, the notice list and the
 * img_banner image start InfoDetail7Activity with a url extra and show that article's text. The
 * second test calls Screens.waitUntil before touching the banner and the notice list, because
 * their content is not there yet when the tab first shows.
 */
package com.calratix.lotteryinfo.fragment.cp8;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.tapRow;
import static com.calratix.lotteryinfo.Screens.text;
import static com.calratix.lotteryinfo.Screens.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Home8FragmentTest {

    @Test
    public void trendTilesOpenTheirOwnCharts() {
        Home8Fragment home = Screens.tab("走势图");
        AdapterView<?> tiles = home.getView().findViewById(R.id.gridview);
        // The grid has seven tiles, and the last one, at index 6, is titled 七乐彩. If the grid's
        // size or order changes, each later tap lands on a different tile.
        assertEquals(7, tiles.getCount());
        assertEquals("七乐彩", text(tiles.getChildAt(6), R.id.tv_title));
        // issue 7: the 大乐透 tile opened the 双色球 chart
        View tile = tapRow(tiles, 1);
        assertEquals("大乐透", text(tile, R.id.tv_title));
        Thred16Activity chart = Screens.started(home.getActivity(), Thred16Activity.class);
        assertEquals("大乐透", text(chart.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("https://m.500.com/datachart/dlt/jb.html", web(chart).getLastLoadedUrl());

        // Tapping tile 0 afterwards checks the mapping in the other direction. Screens.started is
        // called again after this tap, so its check applies to the chart that tile 0 started.
        tapRow(tiles, 0);
        assertEquals("https://m.500.com/datachart/ssq/jb.html",
                web(Screens.started(home.getActivity(), Thred16Activity.class)).getLastLoadedUrl());
    }

    @Test
    public void bannerNoticesAndImgBannerOpenArticles() {
        Home8Fragment home = Screens.tab("走势图");
        Activity main = home.getActivity();
        ViewPager banner = (ViewPager) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        // The pager is tapped only once it has an adapter and exactly two child pages. Child 1 is
        // the page whose article is checked.
        Screens.waitUntil(() -> banner.getAdapter() != null && banner.getChildCount() == 2);
        banner.getChildAt(1).performClick();
        InfoDetail7Activity article = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/21135694.shtml", article.getIntent().getStringExtra("url"));
        // The article screen gives its WebView the page text through loadDataWithBaseURL, so the
        // check reads that data rather than a loaded URL.
        assertTrue(web(article).getLastLoadDataWithBaseURL().data.contains("蓝球的遗漏值可以作为参考"));

        AdapterView<?> notices = home.getView().findViewById(R.id.listview);
        // Waits until five notice rows are laid out as children, so that index 3 exists to be
        // tapped.
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        View row = tapRow(notices, 3);
        assertEquals("双色球派奖规则说明", text(row, R.id.tv_title));
        InfoDetail7Activity notice = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21152103.shtml", notice.getIntent().getStringExtra("url"));
        // A notice opens under the 公告详情 title, but the url extra and the page text still come from
        // the tapped row.
        assertEquals("公告详情", text(notice.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(web(notice).getLastLoadDataWithBaseURL().data.contains("奇偶比以3:3和4:2最为常见"));

        // img_banner needs no wait; it is clicked right after the notice checks and leads to its
        // own fixed article.
        home.getView().findViewById(R.id.img_banner).performClick();
        InfoDetail7Activity special = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/tty/20134147.shtml", special.getIntent().getStringExtra("url"));
        assertTrue(web(special).getLastLoadDataWithBaseURL().data.contains("直选和组选的玩法不同"));
    }
}

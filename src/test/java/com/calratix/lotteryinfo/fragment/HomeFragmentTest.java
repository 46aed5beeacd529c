/*
 * Checks the 首页 tab: its banner, rolling notices, lottery grid and news list each open a detail
 * screen. Every tap is followed by reading the started activity's intent and what its WebView was
 * given. InfoDetail7Activity receives article HTML through loadDataWithBaseURL.
 * OpenHistoryActivity and News14Activity load a URL directly, so their checks use getLastLoadedUrl
 * instead.
 */
package com.calratix.lotteryinfo.fragment;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.OpenHistoryActivity;
import com.calratix.lotteryinfo.activity.cp14.News14Activity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.tapRow;
import static com.calratix.lotteryinfo.Screens.text;
import static com.calratix.lotteryinfo.Screens.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void bannerAndNoticesOpenTheirArticles() {
        HomeFragment home = Screens.tab("首页");
        Activity main = home.getActivity();
        // The banner's first child is the pager that holds its pages.
        ViewGroup banner = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        Screens.waitUntil(() -> ((ViewPager) banner).getAdapter() != null);
        // The banner's adapter reports four pages.
        assertEquals(4, ((ViewPager) banner).getAdapter().getCount());

        // Tapping the first pager child opens its article, whose url extra is the banner link.
        banner.getChildAt(0).performClick();
        InfoDetail7Activity article = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/21135236.shtml", article.getIntent().getStringExtra("url"));
        String content = web(article).getLastLoadDataWithBaseURL().data;
        // The article HTML is cut down to the viewbox div, so it starts with that tag.
        assertTrue(content.startsWith("<div class=\"viewbox\">"));
        assertTrue(content.contains("连号几乎每两三期就会出现一次，可以在复式里留出一组连号。"));
        // Images get an inline max-width style so they fit the screen width.
        assertTrue(content.contains("<img style='max-width:100%;height:auto;' src=\"http://www.zhcw.com/upload/resources/image/2018/11/13/1129236.jpg\""));
        // The share block is removed from the article.
        assertFalse(content.contains("分享给好友"));

        ViewGroup notices = home.getView().findViewById(R.id.rollview);
        assertEquals(5, notices.getChildCount());
        assertEquals("双色球第2018134期开奖公告", text(notices.getChildAt(0), R.id.tv_roll));
        // The tap goes to the tv_roll text of the second notice, not the first, so the url checked
        // is that notice's link.
        notices.getChildAt(1).findViewById(R.id.tv_roll).performClick();
        InfoDetail7Activity notice = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21146039.shtml", notice.getIntent().getStringExtra("url"));
        // The notice detail screen shows the fixed title 公告详情 rather than the notice headline.
        assertEquals("公告详情", text(notice.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(web(notice).getLastLoadDataWithBaseURL().data.contains("红球的和值大多落在80到120之间"));
    }

    @Test
    public void lotteryGridAndNewsOpenTheirPages() {
        HomeFragment home = Screens.tab("首页");
        Activity main = home.getActivity();
        AdapterView<?> grid = home.getView().findViewById(R.id.gridview);
        assertEquals(6, grid.getCount());
        // Cell 1 is 大乐透, and tapping it opens the draw history page for that game.
        View cell = tapRow(grid, 1);
        assertEquals("大乐透", text(cell, R.id.tv_title));
        OpenHistoryActivity history = Screens.started(main, OpenHistoryActivity.class);
        assertEquals("https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339", web(history).getLastLoadedUrl());

        AdapterView<?> news = home.getView().findViewById(R.id.listview);
        // The news list fills asynchronously, so the test waits for its 15 rows.
        Screens.waitUntil(() -> news.getChildCount() == 15);
        assertEquals("双色球121期:头奖11注646万 奖池9.62亿", text(news.getChildAt(0), R.id.tv_title));
        // The tapped row's headline becomes the title of the News14Activity screen it opens.
        View row = tapRow(news, 5);
        assertEquals("大乐透18118期头奖6注分落5地 奖池64.85亿元", text(row, R.id.tv_title));
        assertEquals("2018/10/9 8:40:15", text(row, R.id.tv_time));
        News14Activity hot = Screens.started(main, News14Activity.class);
        assertEquals("大乐透18118期头奖6注分落5地 奖池64.85亿元", text(hot.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=487&infoType=2", web(hot).getLastLoadedUrl());
    }
}

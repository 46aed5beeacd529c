/*
 * Robolectric tests for the home tab labelled 开奖直播. Each test opens the tab through Screens.tab
 * and waits for its grid or notice list to lay out before it taps a tile, a row, the live entry, a
 * banner page or the picture. It then uses Screens.started to get the screen the tap opened, and
 * checks what that screen's WebView loaded or what its intent carries. Each test builds its own
 * tab, so no state passes between the two.
 */
package com.calratix.lotteryinfo.fragment.cp16;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.ZhiBoActivity;
import com.calratix.lotteryinfo.activity.cp16.Banner16DetailActivity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Home16FragmentTest {

    @Test
    public void chartTilesOpenTheirTrendChartsAndLiveOpensTheLivePage() {
        Home16Fragment home = Screens.tab("开奖直播");
        GridView grid = home.getView().findViewById(R.id.gridview);
        // Wait until all seven tiles are attached. Until the adapter's views are laid out,
        // getChildAt(5) returns null and the text lookups below would fail.
        Screens.waitUntil(() -> grid.getChildCount() == 7);
        View tile = grid.getChildAt(5);
        assertEquals("七乐彩", text(tile, R.id.tv_title));
        assertEquals("30选7赢百万", text(tile, R.id.tv_intro));
        assertEquals("每周一、三、五21:15开奖", text(tile, R.id.tv_date));
        // The id argument is given the same value as the position, so a click listener reads 5
        // from either one.
        grid.performItemClick(tile, 5, 5);
        // Screens.started looks up, by its class, the screen the home activity launched. The chart
        // screen reuses the tile's title and loads that lottery's trend page in its WebView.
        Thred16Activity chart = Screens.started(home.getActivity(), Thred16Activity.class);
        assertEquals("七乐彩", text(chart.getWindow().getDecorView(), R.id.tv_title));
        WebView web = chart.findViewById(R.id.webview);
        assertEquals("https://m.chart.ydniu.com/trend/qlc/", shadowOf(web).getLastLoadedUrl());

        // The live entry is a separate view outside the grid. Clicking it starts its own screen,
        // which loads a fixed page rather than a tile-specific one.
        home.getView().findViewById(R.id.rl_live).performClick();
        ZhiBoActivity live = Screens.started(home.getActivity(), ZhiBoActivity.class);
        WebView liveWeb = live.findViewById(R.id.webview);
        assertEquals("https://m.500.com/info/kaijiang/", shadowOf(liveWeb).getLastLoadedUrl());
    }

    @Test
    public void bannerNoticesAndPictureOpenTheirPages() {
        Home16Fragment home = Screens.tab("开奖直播");
        ListView notices = home.getView().findViewById(R.id.listview);
        // Wait for all five notice rows, because row 2 is read and clicked as soon as the list is
        // laid out.
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        assertEquals("关于暂停销售的通知", text(notices.getChildAt(2), R.id.tv_title));
        // The tapped notice reaches the detail screen as a url extra, together with a fixed type
        // extra of gonggao.
        notices.performItemClick(notices.getChildAt(2), 2, 2);
        InfoDetail7Activity notice = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21150102.shtml", notice.getIntent().getStringExtra("url"));
        assertEquals("gonggao", notice.getIntent().getStringExtra("type"));

        // The Banner's first child is the ViewPager that holds its pages. The four-page count is
        // read from that pager's adapter.
        ViewPager pages = (ViewPager) ((Banner) home.getView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        InfoDetail7Activity banner = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/21135236.shtml", banner.getIntent().getStringExtra("url"));

        // The picture opens a different screen from the banner pages. That screen renders HTML
        // through loadDataWithBaseURL rather than a URL, so the checks read the loaded data.
        home.getView().findViewById(R.id.img_banner).performClick();
        Banner16DetailActivity announcement = Screens.started(home.getActivity(), Banner16DetailActivity.class);
        WebView web = announcement.findViewById(R.id.webview);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("体彩可以跨省兑奖啦"));
        assertTrue(html.contains("超级大乐透、传统足彩、竞彩游戏、七星彩"));
    }
}

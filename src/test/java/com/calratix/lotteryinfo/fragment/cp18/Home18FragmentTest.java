/*
 * Robolectric tests for the 彩民工具 tab. The tab has a grid of eight cells, each starting its own
 * screen, plus a notice list, banner pages and a picture. Every test, and every cell tap within
 * one test, goes through the home field, so repeated taps use the same tab. The cell helper opens
 * that tab on its first call, and the banner test assigns the field itself. The rows, scrollToEnd
 * and pageToTheEnd helpers wait for list screens to lay out and page their lists to the end. They
 * rely on 20 rows a page and a 45-row total.
 */
package com.calratix.lotteryinfo.fragment.cp18;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp12.KeTang12Activity;
import com.calratix.lotteryinfo.activity.cp12.Open12Activity;
import com.calratix.lotteryinfo.activity.cp15.Fenxi15Activity;
import com.calratix.lotteryinfo.activity.cp16.JiQiao16Activity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.activity.cp18.GongGao18Activity;
import com.calratix.lotteryinfo.activity.cp18.Info18Activity;
import com.calratix.lotteryinfo.activity.cp18.JiQiao18Activity;
import com.calratix.lotteryinfo.activity.cp18.TuiJian18Activity;
import com.calratix.lotteryinfo.activity.cp18.ZouShi18Activity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.fragment.Lists;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.article;
import static com.calratix.lotteryinfo.Screens.balls;
import static com.calratix.lotteryinfo.Screens.tapRow;
import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Home18FragmentTest {

    /**
     * Null until the first call to cell, or until the banner test sets it. JUnit builds a new
     * instance for each test, so the value never passes between tests.
     */
    private Home18Fragment home;

    /** Taps the grid cell of the 彩民工具 tab and opens the screen it starts. */
    private <T extends Activity> T cell(int position, Class<T> screen) {
        if (home == null) {
            home = Screens.tab("彩民工具");
        }
        GridView grid = home.getView().findViewById(R.id.gridview);
        // Wait for all eight cells. The tests use positions 0 to 7, and getChildAt returns null
        // for a cell that has not been laid out yet.
        Screens.waitUntil(() -> grid.getChildCount() == 8);
        grid.performItemClick(grid.getChildAt(position), position, position);
        return Screens.started(home.getActivity(), screen);
    }

    /** The rows of a list screen, once its adapter has rows laid out. */
    private static <V extends View> V rows(Activity screen, int id) {
        // V is inferred from the caller's assignment, so a mismatched type shows up as a
        // ClassCastException at the caller. Any view passed in must be a ViewGroup for the child
        // count to work.
        V list = screen.findViewById(id);
        Screens.waitUntil(() -> ((ViewGroup) list).getChildCount() > 0);
        return list;
    }

    /** Drags the list to its end; waits until it rests holding that many rows. */
    private static void scrollToEnd(RecyclerView list, int rows) {
        Lists.dragToEnd(list);
        // Waiting for both an idle scroll and the expected row count means the fling has stopped
        // and the load-more triggered by reaching the end has finished.
        Screens.waitUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && Lists.rows(list) == rows);
    }

    /**
     * Pages a list of 45 rows, 20 a page, to its end, where the footer says there is no more; the
     * request for page 3, which holds these parts, fails first, and the footer's retry brings it.
     */
    private static void pageToTheEnd(RecyclerView list, String... page3) {
        // The first two pages of 20 rows each give 40 rows.
        scrollToEnd(list, 40);
        // Per the javadoc, this makes the page-3 request matching these parts fail before a retry
        // brings it, after which the list should hold 45 rows.
        Lists.nextPageFailsThenComes(list, 45, "down", page3);
        scrollToEnd(list, 45);
        // The adapter's footer is a ViewGroup whose first child is the status TextView.
        TextView footer = (TextView) ((ViewGroup) ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getFooterView()).getChildAt(0);
        // getText returns a CharSequence, so contentEquals is used for the comparison instead of
        // equals.
        Screens.waitUntil(() -> "没有更多了".contentEquals(footer.getText()));
    }

    @Test
    public void latestDrawsHighlightTheSecondZone() {
        Open12Activity open = cell(0, Open12Activity.class);
        // Looking up tv_title from the grid itself finds the first cell's title.
        assertEquals("最新开奖", text(home.getView().findViewById(R.id.gridview), R.id.tv_title));
        ListView list = rows(open, R.id.listview);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("双色球", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("第2018123期 最新开奖:2018-10-21 周日", text(list.getChildAt(0), R.id.tv_date));
        // Going by the test name, the bracketed numbers in these strings are the highlighted
        // second zone. Row 0 has one bracketed ball, row 1 has two, and row 5's plain digits have
        // none.
        assertEquals("13 21 24 27 31 32 [01]", balls(list.getChildAt(0)));
        assertEquals("06 09 29 32 35 [02] [04]", balls(list.getChildAt(1)));
        assertEquals("8 5 3 9 8 1 4", balls(list.getChildAt(5)));
    }

    @Test
    public void trendChartsAndTipsOpenTheirPages() {
        ZouShi18Activity chartScreen = cell(1, ZouShi18Activity.class);
        GridView charts = rows(chartScreen, R.id.gridview);
        assertEquals(7, charts.getChildCount());
        assertEquals("福彩3D", text(charts.getChildAt(2), R.id.tv_title));
        tapRow(charts, 2);
        Thred16Activity chart = Screens.started(chartScreen, Thred16Activity.class);
        assertEquals("https://m.chart.ydniu.com/trend/sd/", shadowOf((WebView) chart.findViewById(R.id.webview)).getLastLoadedUrl());

        // This second cell call reuses the same home, so it taps the grid of the tab that is
        // already open.
        JiQiao18Activity tipsScreen = cell(2, JiQiao18Activity.class);
        RecyclerView tips = Lists.inner(tipsScreen.findViewById(R.id.recyclerView));
        Screens.waitUntil(() -> tips.getChildCount() > 0);
        // The tip list, its first title and the article screen match the 攻略 tab in cp16, down to
        // the same article id.
        assertEquals(40, tips.getAdapter().getItemCount());
        assertEquals("双色球投注技巧：边缘码的数学规律", text(tips.getChildAt(0), R.id.tv_title));
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        JiQiao16Activity tip = Screens.started(tipsScreen, JiQiao16Activity.class);
        assertEquals("57971f4252344f0051c373f6", tip.getIntent().getStringExtra("id"));
        assertEquals("双色球投注技巧：边缘码的数学规律", text(tip.getWindow().getDecorView(), R.id.tv_title));
        String html = article(tip);
        assertTrue(html, html.startsWith("<div class=\"vMod_article_content\">"));
        assertTrue(html.contains("可以在复式里留出一组连号"));
    }

    @Test
    public void analysisClassroomAndNoticeListsLoad() {
        ListView analyses = rows(cell(3, Fenxi15Activity.class), R.id.listview);
        assertEquals(30, analyses.getAdapter().getCount());
        assertEquals("双色球第2018135期红球走势", text(analyses.getChildAt(0), R.id.tv_title));

        // Cells 6 and 7 skip over 4 and 5, which are covered by the paging tests below.
        ListView lessons = rows(cell(6, KeTang12Activity.class), R.id.listview);
        assertEquals(22, lessons.getAdapter().getCount());
        assertEquals("双色球术语篇——大小", text(lessons.getChildAt(0), R.id.tv_title));

        GongGao18Activity noticeScreen = cell(7, GongGao18Activity.class);
        // The notice screen's list sits under the gridview id but is a ListView, and rows returns
        // it as one.
        ListView notices = rows(noticeScreen, R.id.gridview);
        assertEquals(20, notices.getAdapter().getCount());
        View row = notices.getChildAt(0);
        assertEquals("中国福利彩票双色球游戏第2018134期开奖公告", text(row, R.id.tv_title));
        assertEquals("本期开奖号码及中奖情况公告。", text(row, R.id.tv_desc));
        assertEquals("2018-11-13 18:00", text(row, R.id.tv_time));
        tapRow(notices, 0);
        InfoDetail7Activity notice = Screens.started(noticeScreen, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/kj/gg/20707855.shtml", notice.getIntent().getStringExtra("url"));
    }

    @Test
    public void hotNewsPagesToTheEnd() {
        Info18Activity news = cell(4, Info18Activity.class);
        RecyclerView list = rows(news, R.id.recyclerView);
        // Only the first page of 20 is loaded before paging.
        assertEquals(20, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("热点：北京彩民守号三年终中大奖", text(row, R.id.tv_title));
        assertEquals("北京的最新福彩热点新闻。", text(row, R.id.tv_desc));
        row.performClick();
        InfoDetail7Activity detail = Screens.started(news, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/rd/20705543.shtml", detail.getIntent().getStringExtra("url"));
        // article reads the HTML loaded on the detail screen, which repeats the row's description.
        assertTrue(article(detail).contains("北京的最新福彩热点新闻。"));

        // These parts pick out the page-3 request that pageToTheEnd makes fail once.
        pageToTheEnd(list, "busiCode=300203", "pageNo=3");
    }

    @Test
    public void expertTipsPageToTheEnd() {
        // the first request fails: the screen says so
        Screens.failNext("down", "\"imei\":\"000000000000000\"", "\"pageNo\":\"1\"");
        TuiJian18Activity failed = cell(5, TuiJian18Activity.class);
        Screens.waitUntil(() -> "网络请求错误".equals(Screens.toast()));
        // After the failed load no adapter is set on the list.
        assertNull(((RecyclerView) failed.findViewById(R.id.recyclerView)).getAdapter());

        // A second tap on the same cell opens a fresh screen, and this time its request succeeds.
        TuiJian18Activity tips = cell(5, TuiJian18Activity.class);
        RecyclerView list = rows(tips, R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("双色球第2018135期推荐：红球关注三区热号", text(row, R.id.tv_title));
        assertEquals("2018-11-13 18:00", text(row, R.id.tv_time));
        row.performClick();
        InfoDetail7Activity detail = Screens.started(tips, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/tj/ssq/20711044.shtml", detail.getIntent().getStringExtra("url"));

        pageToTheEnd(list, "\"imei\":\"000000000000000\"", "\"pageNo\":\"3\"");
    }

    @Test
    public void bannerPictureAndNoticesOpenTheirArticles() {
        // This test uses no grid cell, so it sets the field directly instead of going through
        // cell.
        home = Screens.tab("彩民工具");
        ListView notices = home.getView().findViewById(R.id.listview);
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        assertEquals("上海福彩公益金使用情况公示", text(notices.getChildAt(1), R.id.tv_title));
        tapRow(notices, 1);
        InfoDetail7Activity notice = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21146039.shtml", notice.getIntent().getStringExtra("url"));
        assertEquals("gonggao", notice.getIntent().getStringExtra("type"));

        ViewPager pages = (ViewPager) ((Banner) home.getView().findViewById(R.id.banner)).getChildAt(0);
        // This tab has two banner pages.
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(1).performClick();
        InfoDetail7Activity banner = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/20319692.shtml", banner.getIntent().getStringExtra("url"));
        assertTrue(article(banner).contains("同尾号出现的频率不低"));

        home.getView().findViewById(R.id.img_banner).performClick();
        InfoDetail7Activity picture = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        // The picture also opens InfoDetail7Activity, not a separate announcement screen as in
        // cp16.
        assertEquals("http://www.zhcw.com/khd/zy/tty/20134147.shtml", picture.getIntent().getStringExtra("url"));
    }
}

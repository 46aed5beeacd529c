/*
 * Robolectric tests of the number-picking tab: a grid of five lotteries that opens draw history,
 * and a notice list, a banner and a picture that open article details. Screens.balls renders a
 * draw row's numbers as one string with the highlighted numbers in brackets. Screens.article
 * returns the HTML an article detail loaded.
 */
package com.calratix.lotteryinfo.fragment.cp13;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.article;
import static com.calratix.lotteryinfo.Screens.balls;
import static com.calratix.lotteryinfo.Screens.firstDraw;
import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Home13FragmentTest {

    @Test
    public void chartGridOpensEmbeddedHistoryWithTheBlueBallHighlighted() {
        Home13Fragment home = Screens.tab("选号");
        GridView grid = home.getView().findViewById(R.id.gridview);
        // All five grid items must be laid out before children 0 and 4 are read.
        Screens.waitUntil(() -> grid.getChildCount() == 5);
        assertEquals("双色球", text(grid.getChildAt(0), R.id.tv_title));
        assertEquals("七星彩", text(grid.getChildAt(4), R.id.tv_title));

        // Position and id 0 open the first lottery. The history screen's toolbar title is found
        // through its decor view.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        OpenJActivity open = Screens.started(home.getActivity(), OpenJActivity.class);
        assertEquals("双色球开奖历史", text(open.getWindow().getDecorView(), R.id.tv_title));
        View row = firstDraw(open);
        assertEquals("双色球", text(row, R.id.tv_name));
        assertEquals("2018123期", text(row, R.id.tv_date));
        // Six plain numbers and one bracketed number, so only the last number is highlighted.
        assertEquals("13 21 24 27 31 32 [01]", balls(row));
    }

    @Test
    public void qiXingCaiDrawHasNoSecondZoneHighlighted() {
        Home13Fragment home = Screens.tab("选号");
        GridView grid = home.getView().findViewById(R.id.gridview);
        Screens.waitUntil(() -> grid.getChildCount() == 5);
        // Child, position and id 4 select the last grid item.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        View row = firstDraw(Screens.started(home.getActivity(), OpenJActivity.class));
        // Seven numbers with no brackets, so no number of this draw is highlighted.
        assertEquals("8 5 3 9 8 1 4", balls(row));
    }

    @Test
    public void bannerNoticesAndPictureOpenTheirArticles() {
        Home13Fragment home = Screens.tab("选号");
        ListView notices = home.getView().findViewById(R.id.listview);
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        assertEquals("双色球第2018134期开奖公告", text(notices.getChildAt(0), R.id.tv_title));
        assertEquals("福彩3D游戏规则调整公告", text(notices.getChildAt(4), R.id.tv_title));

        // Tapping notice 1 opens the article whose URL is passed as the url extra.
        notices.performItemClick(notices.getChildAt(1), 1, 1);
        InfoDetail7Activity notice = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21146039.shtml", notice.getIntent().getStringExtra("url"));
        assertEquals("公告详情", text(notice.getWindow().getDecorView(), R.id.tv_title));
        String html = article(notice);
        assertTrue(html, html.contains("红球的和值大多落在80到120之间"));
        // The loaded HTML must contain the article body yet leave out the sharing text.
        assertFalse(html.contains("分享给好友"));

        // The Banner widget's first child is its ViewPager. The adapter reports 4 pages, and child
        // 0 is tapped.
        ViewPager pages = (ViewPager) ((Banner) home.getView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        InfoDetail7Activity banner = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/21135236.shtml", banner.getIntent().getStringExtra("url"));
        assertTrue(article(banner).contains("连号几乎每两三期就会出现一次"));

        // The standalone picture opens a different article from the banner.
        home.getView().findViewById(R.id.img_banner).performClick();
        InfoDetail7Activity picture = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/20319697.shtml", picture.getIntent().getStringExtra("url"));
        assertTrue(article(picture).contains("同尾号出现的频率不低"));
    }
}

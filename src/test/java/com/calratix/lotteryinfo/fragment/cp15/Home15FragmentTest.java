/*
 * Robolectric tests of the data-analysis tab: a notice list and a banner open article details, a
 * five-item grid opens draw history, and two pictures each open an analysis list of 30 articles.
 * Screens.started resolves each launched activity from the screen that started it. Screens.balls
 * and Screens.article read a draw row's numbers and an article's loaded HTML.
 */
package com.calratix.lotteryinfo.fragment.cp15;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp15.Fenxi15Activity;
import com.calratix.lotteryinfo.activity.cp15.Fenxi15ItemActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Home15FragmentTest {

    @Test
    public void noticesAndBannerOpenTheirArticles() {
        Home15Fragment home = Screens.tab("数据分析");
        ListView notices = home.getView().findViewById(R.id.listview);
        // The five notice rows must be laid out before a child can be tapped.
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        assertEquals("双色球第2018134期开奖公告", text(notices.getChildAt(0), R.id.tv_title));
        notices.performItemClick(notices.getChildAt(2), 2, 2);
        InfoDetail7Activity notice = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21150102.shtml", notice.getIntent().getStringExtra("url"));
        // Besides the URL, a notice tap passes a type extra of gonggao.
        assertEquals("gonggao", notice.getIntent().getStringExtra("type"));

        // issue 7: the parsed banner list reaches the banner, and a page tap opens its article
        ViewPager pages = (ViewPager) ((Banner) home.getView().findViewById(R.id.banner)).getChildAt(0);
        // Waiting until more than one page is laid out ensures child 1 exists before it is tapped.
        Screens.waitUntil(() -> pages.getChildCount() > 1);
        assertEquals(4, pages.getAdapter().getCount());
        pages.getChildAt(1).performClick();
        InfoDetail7Activity banner = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/21135694.shtml", banner.getIntent().getStringExtra("url"));
        assertTrue(article(banner).contains("蓝球的遗漏值可以作为参考"));
    }

    @Test
    public void historyGridOpensDaLeTouWithBothBackBallsHighlighted() {
        Home15Fragment home = Screens.tab("数据分析");
        GridView grid = home.getView().findViewById(R.id.gridview);
        Screens.waitUntil(() -> grid.getChildCount() == 5);
        assertEquals("大乐透", text(grid.getChildAt(1), R.id.tv_title));
        // Grid position 1 opens the second lottery's history.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        OpenJActivity open = Screens.started(home.getActivity(), OpenJActivity.class);
        assertEquals("大乐透开奖历史", text(open.getWindow().getDecorView(), R.id.tv_title));
        View row = firstDraw(open);
        assertEquals("18123期", text(row, R.id.tv_date));
        // Five plain numbers and two bracketed ones, so both back-zone numbers are highlighted.
        assertEquals("06 09 29 32 35 [02] [04]", balls(row));
    }

    @Test
    public void analysisPicturesListTheGatewayArticles() {
        Home15Fragment home = Screens.tab("数据分析");
        home.getView().findViewById(R.id.img_ssq).performClick();
        // Each picture opens the same analysis activity, which lists the articles of that
        // picture's lottery.
        Fenxi15Activity ssq = Screens.started(home.getActivity(), Fenxi15Activity.class);
        ListView list = ssq.findViewById(R.id.listview);
        Screens.waitUntil(() -> list.getChildCount() > 0);
        // The adapter holds 30 articles, but only the first child needs to be laid out to read row
        // 0.
        assertEquals(30, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("双色球第2018135期红球走势", text(row, R.id.tv_title));
        assertEquals("第2018135期的号码走势分析，仅供参考。", text(row, R.id.tv_desc));
        assertEquals("2018/11/13 12:00:18", text(row, R.id.tv_time));
        // Tapping row 1 opens a web activity that loads the article's page URL, which carries its
        // id and info type.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Fenxi15ItemActivity page = Screens.started(ssq, Fenxi15ItemActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals("http://xf.51qzc.info:8081/Home/Web/ShowNewsPage.aspx?ID=666&infoType=6", shadowOf(web).getLastLoadedUrl());

        home.getView().findViewById(R.id.img_dlt).performClick();
        // The second picture is tapped from the tab again, so Screens.started is given the main
        // activity, not the first analysis screen.
        Fenxi15Activity dlt = Screens.started(home.getActivity(), Fenxi15Activity.class);
        ListView dltList = dlt.findViewById(R.id.listview);
        Screens.waitUntil(() -> dltList.getChildCount() > 0);
        // The second lottery's list also holds 30 articles, and its own first title shows that the
        // list follows the tapped picture.
        assertEquals(30, dltList.getAdapter().getCount());
        assertEquals("大乐透第2018135期后区推荐", text(dltList.getChildAt(0), R.id.tv_title));
    }
}

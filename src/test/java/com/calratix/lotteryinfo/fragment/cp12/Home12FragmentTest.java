/*
 * Robolectric tests of the lottery hall tab and the screens its buttons open: a banner, rolling
 * notices and a picture that open article details, a lottery grid and a news list, latest draws
 * with their history and detail, trend charts, a paged news list and a classroom list. Each test
 * starts from Screens.tab, taps a view, resolves the launched activity with Screens.started from
 * the screen that launched it, and reads titles, intent extras and WebView loads. The helpers page
 * and scrollToEnd find an activity's toolbar views and let a list scroll come to rest.
 */
package com.calratix.lotteryinfo.fragment.cp12;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.OpenHistoryActivity;
import com.calratix.lotteryinfo.activity.cp12.KeTang12Activity;
import com.calratix.lotteryinfo.activity.cp12.News12Activity;
import com.calratix.lotteryinfo.activity.cp12.Open12Activity;
import com.calratix.lotteryinfo.activity.cp12.ZouShi12Activity;
import com.calratix.lotteryinfo.activity.cp14.News14Activity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
import com.calratix.lotteryinfo.activity.cp8.OpenWebActivity;
import com.calratix.lotteryinfo.fragment.Lists;
import com.calratix.lotteryinfo.utils.RecyclerViewStateUtils;
import com.calratix.lotteryinfo.widget.LoadingFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.calratix.lotteryinfo.Screens.firstDraw;
import static com.calratix.lotteryinfo.Screens.tapRow;
import static com.calratix.lotteryinfo.Screens.text;
import static com.calratix.lotteryinfo.Screens.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Home12FragmentTest {

    /**
     * The decor view is the root of the whole window, so toolbar views outside the content layout
     * can be found from it.
     */
    private static View page(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A fling-like scroll down to the list's end, left to come to rest. */
    private static void scrollToEnd(RecyclerView list) {
        // 100000 pixels is more than any list here holds, so the scroll stops at the bottom.
        // Advancing the main looper by 3000 ms lets the smooth-scroll animation finish and the
        // end-of-list listener fire.
        list.smoothScrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    @Test
    public void bannerNoticesAndImgBannerOpenArticles() {
        Home12Fragment home = Screens.tab("彩票大厅");
        Activity main = home.getActivity();
        ViewPager banner = (ViewPager) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        // The banner adapter reports 4 pages, but only 2 laid-out children are waited for, and
        // child 0 is then tapped.
        Screens.waitUntil(() -> banner.getAdapter() != null && banner.getChildCount() == 2);
        assertEquals(4, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        InfoDetail7Activity article = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/banner/21135236.shtml", article.getIntent().getStringExtra("url"));
        // Articles arrive as HTML passed to loadDataWithBaseURL, read here through Screens.web,
        // not as a loaded URL.
        assertTrue(web(article).getLastLoadDataWithBaseURL().data.contains("可以在复式里留出一组连号"));

        ViewGroup notices = home.getView().findViewById(R.id.rollview);
        // The rolling notice view holds 5 children. The tap goes to the text view inside child 2,
        // so that text view must carry the click listener.
        assertEquals(5, notices.getChildCount());
        assertEquals("关于暂停销售的通知", text(notices.getChildAt(2), R.id.tv_roll));
        notices.getChildAt(2).findViewById(R.id.tv_roll).performClick();
        InfoDetail7Activity notice = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21150102.shtml", notice.getIntent().getStringExtra("url"));
        // The notice detail shows a fixed title, not the notice's own.
        assertEquals("公告详情", text(page(notice), R.id.tv_title));
        assertTrue(web(notice).getLastLoadDataWithBaseURL().data.contains("直选和组选的玩法不同"));

        home.getView().findViewById(R.id.img_banner).performClick();
        InfoDetail7Activity special = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/zc/19087075.shtml", special.getIntent().getStringExtra("url"));
        assertTrue(web(special).getLastLoadDataWithBaseURL().data.contains("保留一组同尾号码"));
    }

    @Test
    public void lotteryGridAndNewsOpenTheirPages() {
        Home12Fragment home = Screens.tab("彩票大厅");
        Activity main = home.getActivity();
        AdapterView<?> grid = home.getView().findViewById(R.id.gridview);
        // The grid holds 6 lotteries. tapRow taps position 5 and returns that row, which must be
        // the 11选5 entry.
        assertEquals(6, grid.getCount());
        assertEquals("11选5", text(tapRow(grid, 5), R.id.tv_title));
        OpenHistoryActivity history = Screens.started(main, OpenHistoryActivity.class);
        // The history screen loads a URL carrying this lottery's game id.
        assertEquals("https://m.dididapiao.com/kjgg/last?gameId=304&clientType=&agentId=100339", web(history).getLastLoadedUrl());

        AdapterView<?> news = home.getView().findViewById(R.id.listview);
        // All 15 news rows must be laid out before position 14 can be tapped.
        Screens.waitUntil(() -> news.getChildCount() == 15);
        View row = tapRow(news, 14);
        assertEquals("10个月前的彩票中了928万 男子仍领走全部奖金", text(row, R.id.tv_title));
        News14Activity hot = Screens.started(main, News14Activity.class);
        assertEquals("10个月前的彩票中了928万 男子仍领走全部奖金", text(page(hot), R.id.tv_title));
        // The detail screen takes both its title and its URL from the tapped row.
        assertEquals("http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=478&infoType=2", web(hot).getLastLoadedUrl());
    }

    @Test
    public void drawsButtonShowsLatestDrawsTheirHistoryAndDetail() {
        Home12Fragment home = Screens.tab("彩票大厅");
        home.getView().findViewById(R.id.tv_open).performClick();
        Open12Activity draws = Screens.started(home.getActivity(), Open12Activity.class);
        AdapterView<?> rows = page(draws).findViewById(R.id.listview);
        // Six lotteries are listed once the draws arrive. Row 1 is the second lottery, and its
        // number grid holds 7 cells.
        Screens.waitUntil(() -> rows.getChildCount() == 6);
        assertEquals("七星彩", text(rows.getChildAt(5), R.id.tv_name));
        View dlt = rows.getChildAt(1);
        assertEquals("大乐透", text(dlt, R.id.tv_name));
        assertEquals("第18123期 最新开奖:2018-10-20 周六", text(dlt, R.id.tv_date));
        assertEquals(7, ((AdapterView<?>) dlt.findViewById(R.id.grid1)).getCount());

        dlt.performClick();
        // The history screen is launched from the draws activity, so Screens.started is given
        // draws rather than the main activity.
        OpenJActivity history = Screens.started(draws, OpenJActivity.class);
        assertEquals("大乐透开奖历史", text(page(history), R.id.tv_title));
        View first = firstDraw(history);
        assertEquals("18123期", text(first, R.id.tv_date));
        assertEquals("大乐透", text(first, R.id.tv_name));

        first.performClick();
        // The draw row opens a detail page whose URL carries the draw's issue id.
        OpenWebActivity detail = Screens.started(history, OpenWebActivity.class);
        assertEquals("大乐透开奖详情", text(page(detail), R.id.tv_title));
        assertEquals("http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964103", web(detail).getLastLoadedUrl());
    }

    @Test
    public void trendButtonOpensEachLotterysOwnChart() {
        Home12Fragment home = Screens.tab("彩票大厅");
        home.getView().findViewById(R.id.tv_zoushi).performClick();
        ZouShi12Activity charts = Screens.started(home.getActivity(), ZouShi12Activity.class);
        AdapterView<?> list = page(charts).findViewById(R.id.listview);
        Screens.waitUntil(() -> list.getChildCount() > 0);
        // The wait needs only one laid-out child, while getCount reports all 7 adapter items.
        assertEquals(7, list.getCount());
        // issue 7: 大乐透 opened the 双色球 chart
        assertEquals("大乐透", text(tapRow(list, 1), R.id.tv_title));
        Thred16Activity chart = Screens.started(charts, Thred16Activity.class);
        assertEquals("大乐透", text(page(chart), R.id.tv_title));
        assertEquals("https://m.500.com/datachart/dlt/jb.html", web(chart).getLastLoadedUrl());
    }

    @Test
    public void newsButtonPagesTheNewsToTheEnd() {
        Home12Fragment home = Screens.tab("彩票大厅");
        home.getView().findViewById(R.id.tv_zixun).performClick();
        News12Activity newsPage = Screens.started(home.getActivity(), News12Activity.class);
        RecyclerView list = page(newsPage).findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(20, Lists.rows(list));
        // findViewHolderForAdapterPosition needs the row laid out, hence the child-count wait
        // above.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北京福彩开展公益助学活动", text(first, R.id.tv_title));
        assertEquals("2018-11-13 18:00", text(first, R.id.tv_time));

        scrollToEnd(list);
        // Scrolling to the end requests page 2, so the list grows from 20 to 40 rows and row 20 is
        // the first item of that page.
        Screens.waitUntil(() -> Lists.rows(list) == 40);
        View row = Lists.row(list, 20);
        assertEquals("北京彩民机选10元中得双色球一等奖", text(row, R.id.tv_title));
        row.performClick();
        InfoDetail7Activity article = Screens.started(newsPage, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/tt/gdlb/20893852.shtml", article.getIntent().getStringExtra("url"));
        assertTrue(web(article).getLastLoadDataWithBaseURL().data.contains("北京消息，本期开奖结果已经揭晓"));

        // page 3: the Normal footer has no height, yet the list's end must still load the next page;
        // its request fails first, and the footer's retry brings that page
        Lists.nextPageFailsThenComes(list, 45, "down", "busiCode=300205", "pageNo=3");
        scrollToEnd(list);
        // A further scroll to the end must switch the footer to TheEnd, and the count staying at
        // 45 shows that no fourth page was appended.
        Screens.waitUntil(() -> RecyclerViewStateUtils.getFooterViewState(list) == LoadingFooter.State.TheEnd);
        assertEquals(45, Lists.rows(list));
    }

    @Test
    public void classroomButtonOpensItsArticles() {
        Home12Fragment home = Screens.tab("彩票大厅");
        home.getView().findViewById(R.id.tv_ketang).performClick();
        KeTang12Activity classroom = Screens.started(home.getActivity(), KeTang12Activity.class);
        AdapterView<?> list = page(classroom).findViewById(R.id.listview);
        // All 22 children must be laid out so that the last row, position 21, can be tapped and
        // read.
        Screens.waitUntil(() -> list.getChildCount() == 22);
        assertEquals("双色球术语篇——大小", text(list.getChildAt(0), R.id.tv_title));
        View row = tapRow(list, 21);
        assertEquals("双色球销售开奖时间", text(row, R.id.tv_title));
        News14Activity article = Screens.started(classroom, News14Activity.class);
        assertEquals("双色球销售开奖时间", text(page(article), R.id.tv_title));
        assertEquals("http://www.zhcw.com/khd/ssqdsj/gl/syjqlb/19573964.shtml", web(article).getLastLoadedUrl());
    }
}

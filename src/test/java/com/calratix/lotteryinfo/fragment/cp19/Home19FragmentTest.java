/*
 * Robolectric tests for the 开奖公告 home tab. One test checks that the three rule cells each open
 * RuleActivity at that game's rule page. The other follows a draw notice, a banner page and the
 * picture into InfoDetail7Activity, checking each screen's url extra and, for two of them, the
 * loaded article text.
 */
package com.calratix.lotteryinfo.fragment.cp19;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp19.RuleActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.article;
import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Home19FragmentTest {

    @Test
    public void ruleCellsOpenTheirRulePages() {
        Home19Fragment home = Screens.tab("开奖公告");
        GridView grid = home.getView().findViewById(R.id.gridview);
        // The grid holds three rule cells, and cell 2 is read and tapped, so all three must be
        // laid out first.
        Screens.waitUntil(() -> grid.getChildCount() == 3);
        assertEquals("双色球", text(grid.getChildAt(0), R.id.tv_title));
        assertEquals("福彩3D", text(grid.getChildAt(2), R.id.tv_title));
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        RuleActivity rules = Screens.started(home.getActivity(), RuleActivity.class);
        WebView web = rules.findViewById(R.id.webview);
        assertEquals("http://www.idoucx.com/lotteryWeb/x3d.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void drawNoticesBannerAndPictureOpenTheirArticles() {
        Home19Fragment home = Screens.tab("开奖公告");
        ListView notices = home.getView().findViewById(R.id.listview);
        // All 20 notices are laid out at once, with no paging on this tab.
        Screens.waitUntil(() -> notices.getChildCount() == 20);
        View row = notices.getChildAt(0);
        assertEquals("福彩3D第2018317期开奖公告", text(row, R.id.tv_title));
        assertEquals("本期开奖号码、中奖注数和奖池情况。", text(row, R.id.tv_desc));
        assertEquals("2018-11-13 18:00", text(row, R.id.tv_time));
        notices.performItemClick(row, 0, 0);
        InfoDetail7Activity notice = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/kj/kjgg/20709680.shtml", notice.getIntent().getStringExtra("url"));
        // The detail screen shows the fixed heading 公告详情 in place of the notice's own title.
        assertEquals("公告详情", text(notice.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(article(notice).contains("选号时不妨先看近十期的冷热分布"));

        ViewPager pages = (ViewPager) ((Banner) home.getView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        InfoDetail7Activity banner = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/20645603.shtml", banner.getIntent().getStringExtra("url"));

        home.getView().findViewById(R.id.img_banner).performClick();
        InfoDetail7Activity picture = Screens.started(home.getActivity(), InfoDetail7Activity.class);
        // The picture leads to the same url extra as the cp18 tab's picture, but the article check
        // here looks for different text.
        assertEquals("http://www.zhcw.com/khd/zy/tty/20134147.shtml", picture.getIntent().getStringExtra("url"));
        assertTrue(article(picture).contains("直选和组选的玩法不同"));
    }
}

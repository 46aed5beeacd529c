/*
 * Robolectric tests for three tabs of one screen. The news tab is a two-column list fed in pages
 * of 20. It is paged twice, with one forced failure of the page-3 request followed by a retry, and
 * then a row is tapped through to its detail screen. The sports tab shows all 60 rows at once and
 * opens the item page. The football tab's test checks one match's text and waits for both team
 * logos to load.
 */
package com.calratix.lotteryinfo.fragment.cp17;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp15.Fenxi15ItemActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.fragment.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Cp17FragmentsTest {

    /** The dlt news feed from its own host in two staggered columns, the next pages on scrolling, a tap to the detail. */
    @Test
    public void newsInTwoColumnsPagesAndOpensTheDetail() {
        Info17Fragment info = Screens.tab("彩票新闻");
        RecyclerView list = Lists.inner(info.getView().findViewById(R.id.recyclerView));
        // The adapter is set only once the first page has arrived, so rows are not counted before
        // that.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(20, Lists.rows(list));
        assertEquals("大乐透第18134期前区5码分析", Lists.text(list, 0, R.id.tv_title));
        assertEquals("2018-11-13", Lists.text(list, 0, R.id.tv_time));

        // scrollBy has no effect until children are laid out, so the test waits for them before
        // scrolling to the end.
        Screens.waitUntil(() -> list.getChildCount() > 0);
        list.scrollBy(0, 100000);
        // The second page of 20 rows is appended to the first, giving 40 rows. Row 20 is therefore
        // the first row of page 2.
        Screens.waitUntil(() -> Lists.rows(list) == 40);
        assertEquals("大乐透第18124期前区9码分析", Lists.text(list, 20, R.id.tv_title));
        // page 3's request fails: loading ends, and the next load-more asks for page 3 again
        Screens.failNext("down", "chajiaosuo.0791jr.com", "page=3&");
        list.scrollBy(0, 100000);
        Screens.waitUntil(() -> "网络请求错误".equals(Screens.toast()));
        // Once the list is at its end, another downward scrollBy would not move it. Scrolling back
        // 200 px first makes the next scroll reach the end again, which asks for page 3 a second
        // time.
        list.scrollBy(0, -200);
        list.scrollBy(0, 100000);
        // The retried page 3 holds 5 rows, so 40 + 5 = 45, and row 40 is its first row.
        Screens.waitUntil(() -> Lists.rows(list) == 45);
        assertEquals("大乐透第18114期前区4码分析", Lists.text(list, 40, R.id.tv_title));

        Lists.row(list, 0).performClick();
        InfoDetail7Activity detail = Screens.started(info.getActivity(), InfoDetail7Activity.class);
        // The detail URL carries the tapped item's id, which is 3000 for row 0.
        assertEquals("http://chajiaosuo.0791jr.com/app.php?a=news_detail&c=Cai&m=app&id=3000",
                detail.getIntent().getStringExtra("url"));
    }

    /** AppGateway infoType 2, 60 items; a tap opens Fenxi15ItemActivity at the item's URI. */
    @Test
    public void sportsNewsOpensTheItemPage() {
        TiYuNewsFragment tiyu = Screens.tab("体育");
        RecyclerView list = Lists.inner(tiyu.getView().findViewById(R.id.recyclerView));
        Screens.waitUntil(() -> list.getAdapter() != null);
        // All 60 items are in the list with no paging, so index 59 is the last row.
        assertEquals(60, Lists.rows(list));
        assertEquals("竞彩推荐：港湾对猎豹比分预测", Lists.text(list, 0, R.id.tv_title));
        assertEquals("港湾对猎豹的最新赛况与阵容分析。", Lists.text(list, 0, R.id.tv_desc));
        assertEquals("2018/11/13 16:00:05", Lists.text(list, 0, R.id.tv_time));
        assertEquals("足球资讯：山城对火箭赛前伤停", Lists.text(list, 59, R.id.tv_title));

        Lists.row(list, 0).performClick();
        Fenxi15ItemActivity page = Screens.started(tiyu.getActivity(), Fenxi15ItemActivity.class);
        WebView webview = page.findViewById(R.id.webview);
        // The item page is loaded by URL in a WebView, and the URL carries the item's ID and
        // infoType=2.
        assertEquals("http://xf.51qzc.info:8081/Home/Web/ShowNewsPage.aspx?ID=600&infoType=2",
                shadowOf(webview).getLastLoadedUrl());
    }

    /** The latest day's football matches: teams, their logos, score, status and day. */
    @Test
    public void footballMatchesOfTheLatestDay() {
        ZuQiuFragment zuqiu = Screens.tab("足球比分");
        // This list is found directly by its id, without Lists.inner.
        RecyclerView list = zuqiu.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(8, Lists.rows(list));
        assertEquals("红星体育", Lists.text(list, 1, R.id.tv_name_left));
        assertEquals("南港城", Lists.text(list, 1, R.id.tv_name_right));
        assertEquals("1 : 1", Lists.text(list, 1, R.id.tv_bifen));
        assertEquals("完场", Lists.text(list, 1, R.id.tv_status));
        assertEquals("2018-11-13", Lists.text(list, 1, R.id.tv_date));
        View row = Lists.row(list, 1);
        // The team logos load after the text does, so the test waits for both drawables rather
        // than asserting on them at once.
        Screens.waitUntil(() -> ((ImageView) row.findViewById(R.id.img_left)).getDrawable() != null
                && ((ImageView) row.findViewById(R.id.img_right)).getDrawable() != null);
    }
}

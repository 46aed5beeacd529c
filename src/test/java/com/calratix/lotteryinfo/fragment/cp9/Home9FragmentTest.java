/*
 * Checks the 开奖查询 tab's fragment. Tapping a tile starts Open9Activity with a JSON url extra and a
 * matching title. Its RecyclerView shows twenty draws, and it still loads them after the screen is
 * rebuilt from saved state. The rl_live entry opens ZhiBoActivity on a results page. The notice
 * list and img_banner open InfoDetail7Activity with the article's url, a type extra for notices,
 * and the article's text.
 */
package com.calratix.lotteryinfo.fragment.cp9;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.ZhiBoActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.cp9.Open9Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.tapRow;
import static com.calratix.lotteryinfo.Screens.text;
import static com.calratix.lotteryinfo.Screens.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Home9FragmentTest {

    @Test
    public void tileListsTheDrawsAndLiveOpensTheLivePage() {
        Home9Fragment home = Screens.tab("开奖查询");
        Activity main = home.getActivity();
        AdapterView<?> tiles = home.getView().findViewById(R.id.gridview);
        assertEquals(7, tiles.getCount());
        View tile = tapRow(tiles, 1);
        assertEquals("大乐透", text(tile, R.id.tv_title));
        Open9Activity draws = Screens.started(main, Open9Activity.class);
        // The rows=20 in this url extra is what the later item count of 20 matches.
        assertEquals("http://f.apiplus.net/dlt.json?rows=20", draws.getIntent().getStringExtra("url"));
        View page = draws.getWindow().getDecorView();
        assertEquals("大乐透", text(page, R.id.tv_title));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for an adapter and at least one laid-out child, because
        // findViewHolderForAdapterPosition(0) below needs a bound holder to return.
        Screens.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("18136期开奖号码:", text(first, R.id.tv_qishu));
        // The draw's numbers are split across two fields, each joined with two spaces: five in
        // tv_content and two in tv_content2.
        assertEquals("07  12  19  21  30", text(first, R.id.tv_content));
        assertEquals("10  12", text(first, R.id.tv_content2));
        assertEquals("开奖时间2018-11-12 20:33:20", text(first, R.id.tv_time));

        // turned, the screen is made again from its saved state, and its restored list still loads
        Open9Activity turned = Robolectric.buildActivity(Open9Activity.class, draws.getIntent()).setup().recreate().get();
        // Checks every fragment the rebuilt screen holds, and each must get its adapter again with
        // all twenty rows.
        for (Fragment restored : turned.getSupportFragmentManager().getFragments()) {
            RecyclerView rows = restored.getView().findViewById(R.id.recyclerView);
            Screens.waitUntil(() -> rows.getAdapter() != null);
            assertEquals(20, rows.getAdapter().getItemCount());
        }

        home.getView().findViewById(R.id.rl_live).performClick();
        // rl_live starts ZhiBoActivity, whose WebView loads the results page by URL instead of by
        // page data.
        assertEquals("https://m.500.com/info/kaijiang/", web(Screens.started(main, ZhiBoActivity.class)).getLastLoadedUrl());
    }

    @Test
    public void noticesAndImgBannerOpenArticles() {
        Home9Fragment home = Screens.tab("开奖查询");
        Activity main = home.getActivity();
        AdapterView<?> notices = home.getView().findViewById(R.id.listview);
        // Waits for five notice rows, with the newest issue at row 0, before tapping the last row
        // at index 4.
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        assertEquals("双色球第2018134期开奖公告", text(notices.getChildAt(0), R.id.tv_title));
        tapRow(notices, 4);
        InfoDetail7Activity notice = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21156247.shtml", notice.getIntent().getStringExtra("url"));
        // Notices carry the type extra gonggao along with their url.
        assertEquals("gonggao", notice.getIntent().getStringExtra("type"));
        assertTrue(web(notice).getLastLoadDataWithBaseURL().data.contains("大小比和区间比"));

        home.getView().findViewById(R.id.img_banner).performClick();
        InfoDetail7Activity special = Screens.started(main, InfoDetail7Activity.class);
        // On this tab, img_banner opens a different article from the one on the 走势图 tab.
        assertEquals("http://www.zhcw.com/khd/zx/tt/gdlb/20014164.shtml", special.getIntent().getStringExtra("url"));
        assertTrue(web(special).getLastLoadDataWithBaseURL().data.contains("奇偶比以3:3和4:2最为常见"));
    }
}

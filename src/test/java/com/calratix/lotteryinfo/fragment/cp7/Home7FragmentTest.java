/*
 * A single Robolectric test walks the 玩法规则 home tab. It clicks the banner, one of the five rolling
 * notices and one of the three rule rows, then checks through Screens.started and web that each
 * opens its screen with the expected URL or loaded HTML.
 */
package com.calratix.lotteryinfo.fragment.cp7;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.WanFaActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.tapRow;
import static com.calratix.lotteryinfo.Screens.text;
import static com.calratix.lotteryinfo.Screens.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Home7FragmentTest {

    @Test
    public void bannerNoticesAndRulesOpenTheirPages() {
        Home7Fragment home = Screens.tab("玩法规则");
        Activity main = home.getActivity();
        // On this tab the banner view itself takes the click, not a page inside a ViewPager.
        home.getView().findViewById(R.id.banner).performClick();
        InfoDetail7Activity banner = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zy/ggq/19909542.shtml", banner.getIntent().getStringExtra("url"));
        assertTrue(web(banner).getLastLoadDataWithBaseURL().data.contains("跨度是一期奖号中最大号与最小号之差"));

        // The rolling notices are plain children of a ViewGroup, each holding a tv_roll text.
        ViewGroup notices = home.getView().findViewById(R.id.rollview);
        Screens.waitUntil(() -> notices.getChildCount() == 5);
        assertEquals("大乐透第18134期开奖公告", text(notices.getChildAt(0), R.id.tv_roll));
        // The click goes to the tv_roll text inside child 2, not to the child itself.
        notices.getChildAt(2).findViewById(R.id.tv_roll).performClick();
        InfoDetail7Activity notice = Screens.started(main, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gg/21150632.shtml", notice.getIntent().getStringExtra("url"));
        // Unlike the notice lists in cp16 and cp18, these notices send no type extra.
        assertNull(notice.getIntent().getStringExtra("type"));
        assertTrue(web(notice).getLastLoadDataWithBaseURL().data.contains("多数落在20到30之间"));

        AdapterView<?> rules = home.getView().findViewById(R.id.listview);
        Screens.waitUntil(() -> rules.getChildCount() == 3);
        assertEquals("双色球", text(rules.getChildAt(0), R.id.tv_title));
        // tapRow returns the row it tapped, which lets the test check that row's title.
        View row = tapRow(rules, 2);
        assertEquals("福彩3D", text(row, R.id.tv_title));
        WanFaActivity rule = Screens.started(main, WanFaActivity.class);
        assertEquals("https://m.dididapiao.com/page/help/desc_fc3d.html", web(rule).getLastLoadedUrl());
    }
}

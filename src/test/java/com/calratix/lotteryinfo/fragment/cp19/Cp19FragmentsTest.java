/*
 * Robolectric tests for two tabs. The 彩种 tab's seven lottery tiles each open Open19Activity at
 * that lottery's page with JavaScript enabled. The 奖金计算 tab loads its calculator straight into its
 * own WebView.
 */
package com.calratix.lotteryinfo.fragment.cp19;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp19.Open19Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Cp19FragmentsTest {

    /** 7 lottery tiles; a tile opens Open19Activity, which loads its page with JavaScript on. */
    @Test
    public void tilesOpenTheLotteryPage() {
        Open19Fragment open = Screens.tab("彩种");
        GridView grid = open.getView().findViewById(R.id.gridview);
        assertEquals(7, grid.getAdapter().getCount());
        // Building the tile through the adapter with a null convertView needs no layout pass, so
        // the test does not wait for the grid's children.
        View tile = grid.getAdapter().getView(1, null, grid);
        assertEquals("大乐透", ((TextView) tile.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3元中2400万", ((TextView) tile.findViewById(R.id.tv_intro)).getText().toString());
        assertEquals("每周一、三、六晚开奖", ((TextView) tile.findViewById(R.id.tv_date)).getText().toString());

        // The tile built by the adapter is passed in as the clicked view. The listener receives
        // position 1 and id 1, and those are what select 大乐透.
        grid.performItemClick(tile, 1, 1);
        Open19Activity page = Screens.started(open.getActivity(), Open19Activity.class);
        assertEquals("大乐透", page.getIntent().getStringExtra("title"));
        WebView webview = page.findViewById(R.id.webview);
        assertEquals("https://m.xiaobaicp.com/h5/ln/dlt/zuixinkaijiang.html", shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
    }

    /** The prize calculator page. */
    @Test
    public void prizeCalculatorPage() {
        GoldCountFragment gold = Screens.tab("奖金计算");
        WebView webview = gold.getView().findViewById(R.id.webview);
        // No activity is started here. The tab's own WebView loads the calculator URL.
        assertEquals("http://h5.idoucx.com/award/award.html?type=dating", shadowOf(webview).getLastLoadedUrl());
    }
}

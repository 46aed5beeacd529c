/*
 * Checks the 开奖结果 tab's fragment and the chain of screens behind it. Rows are built directly
 * through each adapter's getView instead of by laying the lists out. An rl_item click starts
 * OpenJActivity for that lottery's history, and a history row's rl_item starts OpenWebActivity,
 * whose WebView loads that draw's detail URL. Each screen starts the next, so Screens.started is
 * asked of the fragment's activity first and then of the history screen.
 */
package com.calratix.lotteryinfo.fragment.cp8;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
import com.calratix.lotteryinfo.activity.cp8.OpenWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Open8FragmentTest {

    /** 6 embedded latest draws; a row opens its 18-draw history, a history row its detail page. */
    @Test
    public void latestDrawsOpenTheHistoryAndTheDetail() {
        Open8Fragment open = Screens.tab("开奖结果");
        ListView listview = open.getView().findViewById(R.id.listview);
        // Adapter counts are used instead of child counts, so the rows need no layout or wait
        // before they are read.
        assertEquals(6, listview.getAdapter().getCount());
        View row = listview.getAdapter().getView(0, null, listview);
        assertEquals("双色球", text(row, R.id.tv_name));
        assertEquals("第2018123期 最新开奖:2018-10-21 周日", text(row, R.id.tv_date));
        GridView balls = row.findViewById(R.id.grid1);
        // The 双色球 row has seven balls, and the seventh, at index 6, shows 01.
        assertEquals(7, balls.getAdapter().getCount());
        assertEquals("01", text(balls.getAdapter().getView(6, null, balls), R.id.tv_num));
        assertEquals("七星彩", text(listview.getAdapter().getView(5, null, listview), R.id.tv_name));

        // The click goes to rl_item inside the row that getView built, not through the list's item
        // click.
        row.findViewById(R.id.rl_item).performClick();
        OpenJActivity history = Screens.started(open.getActivity(), OpenJActivity.class);
        assertEquals("双色球开奖历史", text(history.getWindow().getDecorView(), R.id.tv_title));
        ListView draws = history.findViewById(R.id.listview);
        assertEquals(18, draws.getAdapter().getCount());
        View latest = draws.getAdapter().getView(0, null, draws);
        // History row 0 is the same 2018123 issue that the latest-draw row showed.
        assertEquals("2018123期", text(latest, R.id.tv_date));

        latest.findViewById(R.id.rl_item).performClick();
        OpenWebActivity detail = Screens.started(history, OpenWebActivity.class);
        assertEquals("双色球开奖详情", text(detail.getWindow().getDecorView(), R.id.tv_title));
        WebView webview = detail.findViewById(R.id.webview);
        // shadowOf gives Robolectric's WebView shadow, which records the last URL passed to
        // loadUrl.
        assertEquals("http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964455",
                shadowOf(webview).getLastLoadedUrl());
    }
}

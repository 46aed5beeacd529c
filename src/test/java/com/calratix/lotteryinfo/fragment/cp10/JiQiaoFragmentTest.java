/*
 * Robolectric test of the tips tab: a ListView over 22 entries whose tap starts a detail activity
 * showing the tip's title and loading its URL into a WebView.
 */
package com.calratix.lotteryinfo.fragment.cp10;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp14.News14Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JiQiaoFragmentTest {

    /** 22 embedded tips; a tap opens the hot page with the tip's url and title. */
    @Test
    public void listsTipsAndOpensTheHotPage() {
        jiQiaoFragment jiqiao = Screens.tab("技巧");
        ListView listview = jiqiao.getView().findViewById(R.id.listview);
        // The count is asserted at once without a wait, so the 22 entries must be in place as soon
        // as the tab is shown.
        assertEquals(22, listview.getAdapter().getCount());
        // Calling getView with a null convertView inflates a fresh row, so rows can be read
        // without scrolling them on screen. Index 21 is the last entry.
        View row = listview.getAdapter().getView(0, null, listview);
        assertEquals("双色球术语篇——大小", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("双色球销售开奖时间", ((TextView) listview.getAdapter().getView(21, null, listview)
                .findViewById(R.id.tv_title)).getText().toString());

        // performItemClick drives the list's item-click listener with position 0 and id 0, as a
        // tap on the first row would.
        listview.performItemClick(row, 0, 0);
        News14Activity hot = Screens.started(jiqiao.getActivity(), News14Activity.class);
        assertEquals("双色球术语篇——大小", ((TextView) hot.findViewById(R.id.tv_title)).getText().toString());
        WebView webview = hot.findViewById(R.id.webview);
        // The shadow WebView records the last loadUrl, which must be the tip's URL.
        assertEquals("http://www.zhcw.com/khd/ssqdsj/gl/syjqlb/19989499.shtml", shadowOf(webview).getLastLoadedUrl());
    }
}

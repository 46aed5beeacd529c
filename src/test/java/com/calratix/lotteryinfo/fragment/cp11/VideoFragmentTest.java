/*
 * Robolectric test of the video tab: a RecyclerView of 20 videos per page that loads more when
 * dragged to its end. A row tap starts a detail activity with the video's title and page URL.
 */
package com.calratix.lotteryinfo.fragment.cp11;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp14.News14Activity;
import com.calratix.lotteryinfo.fragment.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    /** zhcw 300209 videos, the next pages on scrolling or retried; a tap opens the hot page at url?from=client. */
    @Test
    public void listsVideosPagesAndOpensTheHotPage() {
        VideoFragment video = Screens.tab("视频");
        RecyclerView list = video.getView().findViewById(R.id.recyclerView);
        // The adapter is set only after the first page arrives, so rows are read after this wait.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(20, Lists.rows(list));
        assertEquals("双色球第2018134期开奖视频", Lists.text(list, 0, R.id.tv_title));
        assertEquals("本期开奖过程全程公证，视频回放。", Lists.text(list, 0, R.id.tv_desc));
        assertEquals("2018-11-13 18:00", Lists.text(list, 0, R.id.tv_time));

        Lists.dragToEnd(list);
        // Dragging to the end requests page 2, taking the rows from 20 to 40, so row 20 is the
        // first item of page 2.
        Screens.waitUntil(() -> Lists.rows(list) == 40);
        assertEquals("双色球第2018114期开奖视频", Lists.text(list, 20, R.id.tv_title));
        // page 3's request fails first; the footer's retry brings that page
        Lists.nextPageFailsThenComes(list, 45, "down", "busiCode=300209", "pageNo=3");
        // Row 40 is the first item of the retried page and is read only after the retry completed.
        assertEquals("双色球第2018094期开奖视频", Lists.text(list, 40, R.id.tv_title));

        Lists.row(list, 0).performClick();
        News14Activity hot = Screens.started(video.getActivity(), News14Activity.class);
        assertEquals("双色球第2018134期开奖视频", ((TextView) hot.findViewById(R.id.tv_title)).getText().toString());
        WebView webview = hot.findViewById(R.id.webview);
        // The loaded URL is the item's page URL with the from=client query parameter appended.
        assertEquals("http://www.zhcw.com/khd/sp/kjsp/20703361.shtml?from=client", shadowOf(webview).getLastLoadedUrl());
    }
}

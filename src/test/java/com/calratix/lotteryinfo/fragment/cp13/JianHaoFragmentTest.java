/*
 * Robolectric test of the recommendations tab: a RecyclerView paged 20 items at a time whose
 * requests carry JSON fields. It loads the next page on a drag or a retry, and a row tap starts
 * the info detail activity with the item's URL.
 */
package com.calratix.lotteryinfo.fragment.cp13;

import android.support.v7.widget.RecyclerView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.fragment.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JianHaoFragmentTest {

    /** FC_SSQ recommendations posted to c.zhcw, the next pages on scrolling or retried; a tap opens the info detail. */
    @Test
    public void listsRecommendationsPagesAndOpensTheDetail() {
        JianHaoFragment jianhao = Screens.tab("荐号");
        RecyclerView list = jianhao.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null);
        // The first page brings 20 rows once the adapter is set.
        assertEquals(20, Lists.rows(list));
        assertEquals("双色球第2018135期推荐：红球关注三区热号", Lists.text(list, 0, R.id.tv_title));
        assertEquals("专家对下一期的号码分析和推荐，仅供参考。", Lists.text(list, 0, R.id.tv_desc));
        assertEquals("2018-11-13 18:00", Lists.text(list, 0, R.id.tv_time));

        Lists.dragToEnd(list);
        Screens.waitUntil(() -> Lists.rows(list) == 40);
        // Row 20 is the first item of the second page.
        assertEquals("双色球第2018115期推荐：胆码03 29", Lists.text(list, 20, R.id.tv_title));
        // page 3's request fails first; the footer's retry brings that page
        Lists.nextPageFailsThenComes(list, 45, "down", "\"imei\":\"865422030311484\"", "\"pageNo\":\"3\"");

        // Tapping a second-page row checks that rows appended by paging still carry their own
        // detail URL.
        Lists.row(list, 20).performClick();
        InfoDetail7Activity detail = Screens.started(jianhao.getActivity(), InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/tj/ssq/20899492.shtml", detail.getIntent().getStringExtra("url"));
    }
}

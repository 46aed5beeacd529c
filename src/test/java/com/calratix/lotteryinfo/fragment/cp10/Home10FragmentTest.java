/*
 * Robolectric test of the latest-draws tab, a five-tab pager in which each page lists the draws of
 * one lottery. firstDraw waits for a page's view and its RecyclerView rows, then returns the first
 * row, which the test reads through Screens.text.
 */
package com.calratix.lotteryinfo.fragment.cp10;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Home10FragmentTest {

    /** The first row of page i of the pager, once its draws arrived. */
    private static View firstDraw(ViewPager pager, int i) {
        OpenItemFragment page = (OpenItemFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        // The page fragment's view may not exist until the pager has built it, so the wait comes
        // before findViewById.
        Screens.waitUntil(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Each lottery page is expected to hold exactly 20 draws once loaded.
        assertEquals(20, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void eachTabListsTheDrawsOfItsLottery() {
        Home10Fragment home = Screens.tab("最新开奖");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.tl_2)).getChildAt(0);
        ViewPager pager = home.getView().findViewById(R.id.view_pager);
        assertEquals(5, tabs.getChildCount());

        View ssq = firstDraw(pager, 0);
        assertEquals("2018136期开奖号码:", text(ssq, R.id.tv_qishu));
        // For the first lottery, the main numbers and the separate extra number appear in two text
        // views.
        assertEquals("02  03  12  15  16  24", text(ssq, R.id.tv_content));
        assertEquals("15", text(ssq, R.id.tv_content2));
        assertEquals("开奖时间2018-11-13 21:18:20", text(ssq, R.id.tv_time));

        // Index 4 is the last of the five tabs. Clicking it is what moves the pager, and the wait
        // confirms the page change before its list is read.
        TextView tab = (TextView) tabs.getChildAt(4);
        assertEquals("排列5", tab.getText().toString());
        tab.performClick();
        Screens.waitUntil(() -> pager.getCurrentItem() == 4);
        View pl5 = firstDraw(pager, 4);
        assertEquals("18317期开奖号码:", text(pl5, R.id.tv_qishu));
        assertEquals("4  0  3  6  5", text(pl5, R.id.tv_content));
        // The fifth lottery has no extra number, so its second content view is hidden.
        assertEquals(View.GONE, pl5.findViewById(R.id.tv_content2).getVisibility());
    }
}

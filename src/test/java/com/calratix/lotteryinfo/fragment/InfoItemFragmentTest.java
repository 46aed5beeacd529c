package com.calratix.lotteryinfo.fragment;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.calratix.lotteryinfo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The 彩票知识 tab's 大乐透 page: the stand-in's 大乐透 知识 results hold one item with an empty
 * abstract on page 1 and one with an empty title on page 2 (offset 20..39).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoItemFragmentTest {

    private static RecyclerView daLeTouList() {
        Fragment tab = Screens.tab("彩票知识");
        ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        // Page 1 of the pager is 大乐透. No smooth scroll, so it switches at once.
        pager.setCurrentItem(1, false);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        Screens.waitUntil(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void aRowWithAnEmptyAbstractShowsNoneAfterRecycling() {
        RecyclerView list = daLeTouList();
        // The list shows about four rows: by the 15th row the holders are recycled ones.
        View row = Lists.scrollToTitle(list, "大乐透知识：冷号的几个要点");
        assertEquals("", text(row, R.id.tv_desc));
    }

    @Test
    public void fromPageTwoOnItemsWithoutTitleAreDropped() {
        RecyclerView list = daLeTouList();
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) list.getAdapter();
        // Page 1 gives 17 items.
        assertEquals(17, adapter.getInnerAdapter().getItemCount());
        // Brings the last row on screen so the drag starts from it.
        list.scrollToPosition(16);
        Screens.waitUntil(() -> true);
        // a finger drags the last row up and rests before lifting: the scroll ends IDLE at the end
        int x = list.getWidth() / 2, bottom = list.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 10, 0));
        // A second at the same spot leaves no speed, so lifting brings no fling.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1020, MotionEvent.ACTION_UP, x, 10, 0));
        Screens.waitUntil(() -> adapter.getInnerAdapter().getItemCount() > 17);

        RecyclerView.Adapter inner = adapter.getInnerAdapter();
        // One holder, rebound for each position, reads every item's title without scrolling.
        RecyclerView.ViewHolder holder = inner.createViewHolder(list, inner.getItemViewType(0));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < inner.getItemCount(); i++) {
            inner.bindViewHolder(holder, i);
            titles.add(text(holder.itemView, R.id.tv_title));
        }
        assertFalse("a row without a title", titles.contains(""));
        // the empty-title item came between these two on page 2
        int before = titles.indexOf("大乐透入门知识：看懂追加（5）");
        assertTrue(before > 16);
        assertEquals(before + 1, titles.indexOf("大乐透入门知识：看懂胆拖（5）"));
        // Page 1's 17 plus 17 from page 2.
        assertEquals(17 + 17, titles.size());
    }
}

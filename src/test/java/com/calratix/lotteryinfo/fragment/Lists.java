package com.calratix.lotteryinfo.fragment;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.utils.RecyclerViewStateUtils;
import com.calratix.lotteryinfo.widget.LoadingFooter;

import static org.junit.Assert.assertEquals;

/**
 * Reads and moves the app's RecyclerView lists as a user does: rows brought on screen, a drag to the end.
 */
public class Lists {

    /** Rows the list holds, less a header/footer wrapper's extra rows. */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The header and footer are not items, so the inner adapter is counted.
        if (adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            adapter = ((HeaderAndFooterRecyclerViewAdapter) adapter).getInnerAdapter();
        }
        // With no adapter set yet the count is 0, so a wait on a row count can simply go on
        // polling.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row at that position, scrolled on screen and laid out. */
    public static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for it. The holder exists after the next layout, hence the
        // wait.
        list.scrollToPosition(position);
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Scrolls the list down a little at a time, so rows come from recycled holders, until the row with that title shows. */
    public static View scrollToTitle(RecyclerView list, String title) {
        // 40 steps of 60 px. After 2400 px without the title, the test fails.
        for (int i = 0; i < 40; i++) {
            for (int c = 0; c < list.getChildCount(); c++) {
                TextView shown = list.getChildAt(c).findViewById(R.id.tv_title);
                // contentEquals takes the CharSequence from getText as it is.
                if (shown != null && title.contentEquals(shown.getText())) {
                    return list.getChildAt(c);
                }
            }
            // Small steps bring rows in a few at a time, on holders recycled from rows gone off
            // screen.
            list.scrollBy(0, 60);
        }
        throw new AssertionError("no row " + title);
    }

    /** A finger drags the list up far past its end and lifts; returns once the scroll has come to rest. */
    public static void dragToEnd(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A 100000 px move goes far past any list's length, so the end is reached whatever the row
        // count.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 100000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - 100000, 0));
        Screens.waitUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * The next page's request fails (the stand-in answers it as kind says) when the list is dragged
     * to its end: a toast tells why, the footer offers a retry, and a tap on it brings that same
     * page, to that many rows.
     */
    public static void nextPageFailsThenComes(RecyclerView list, int rowsAfter, String kind, String... request) {
        // Counted first, so the failed request can be shown to add no rows.
        int before = rows(list);
        Screens.failNext(kind, request);
        dragToEnd(list);
        Screens.waitUntil(() -> RecyclerViewStateUtils.getFooterViewState(list) == LoadingFooter.State.NetWorkError);
        // A "down" failure gives the network-error toast; any other kind gives the busy toast.
        assertEquals("down".equals(kind) ? "网络请求错误" : "系统繁忙，请稍后再试", Screens.toast());
        assertEquals(before, rows(list));
        ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getFooterView().performClick();
        Screens.waitUntil(() -> rows(list) == rowsAfter);
    }

    /** The RecyclerView inside a view group (such as PullLoadMoreRecyclerView). */
    public static RecyclerView inner(View view) {
        // Depth first, returning the first RecyclerView found; null if there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = inner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

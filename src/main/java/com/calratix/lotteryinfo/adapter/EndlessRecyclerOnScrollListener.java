package com.calratix.lotteryinfo.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls onLoadNextPage when a scroll comes to rest with the list's last row laid out. Works with
 * a LinearLayoutManager (GridLayoutManager included), the manager the lists here use.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Checked once the scroll has stopped, where the adapter may be changed safely.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager instanceof LinearLayoutManager
                && layoutManager.getChildCount() > 0) {
            // The last row laid out, not the last visible one: a footer in its Normal state has no
            // height, so it is never "visible" even with the list scrolled to its end.
            View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            // Example: with 20 items and the last row laid out at position 19, 19 >= 19 loads the
            // next page; at 18 it waits.
            if (layoutManager.getPosition(lastChild) >= layoutManager.getItemCount() - 1) {
                // This fires again every time a scroll rests at the end; the listener keeps no
                // loading state, so callers must ignore repeat calls.
                onLoadNextPage(recyclerView);
            }
        }
    }

    /**
     * Callers override this to load the next page.
     */
    public void onLoadNextPage(View view) {
    }
}

package com.calratix.lotteryinfo.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls onLoadNextPage when a scroll comes to rest with the list's last row on screen. Works with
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
            int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (lastVisibleItemPosition >= layoutManager.getItemCount() - 1) {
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

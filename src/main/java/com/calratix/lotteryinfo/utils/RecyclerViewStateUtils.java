/*
 * Sets and reads the state of a LoadingFooter at the end of a RecyclerView whose adapter is a
 * HeaderAndFooterRecyclerViewAdapter. Each method casts the adapter's footer to LoadingFooter, so
 * any footer added there must be one. Only the Activity overload creates a footer when none
 * exists.
 */
package com.calratix.lotteryinfo.utils;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.widget.LoadingFooter;

public class RecyclerViewStateUtils {

    public static void setFooterViewState(Activity activity, RecyclerView recyclerView, LoadingFooter.State state, View.OnClickListener errorListener){

        // Skips the update once the activity is finishing, since a new LoadingFooter is built with
        // it as context.
        if(activity == null || activity.isFinishing()){
            return;
        }

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            // With no data rows the list gets no footer, so an empty list never shows a loading or
            // error row.
            if(headerAndFooterAdapter.getInnerAdapter().getItemCount() < 1){
                return;
            }

            if(headerAndFooterAdapter.getFooterViewsCount() > 0){

                LoadingFooter footerView = (LoadingFooter) headerAndFooterAdapter.getFooterView();
                footerView.setState(state);
                // The click listener is attached only in the NetWorkError state.
                if (state == LoadingFooter.State.NetWorkError){
                    footerView.setOnClickListener(errorListener);
                }
                // Scrolling to the last position, item count minus one, brings the footer into
                // view; with one header, 10 rows and one footer that is position 11.
                recyclerView.scrollToPosition(headerAndFooterAdapter.getItemCount() - 1);

            }else{

                LoadingFooter footerView = new LoadingFooter(activity);
                footerView.setState(state);
                if (state == LoadingFooter.State.NetWorkError){
                    footerView.setOnClickListener(errorListener);
                }
                headerAndFooterAdapter.addFooterView(footerView);
                recyclerView.scrollToPosition(headerAndFooterAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Falls back to Normal when the adapter is not a header-and-footer adapter or has no footer
     * yet.
     */
    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            if(headerAndFooterAdapter.getFooterViewsCount() > 0){

                LoadingFooter footerView = (LoadingFooter) headerAndFooterAdapter.getFooterView();
                return footerView.getState();
            }
        }
        return LoadingFooter.State.Normal;
    }

    /**
     * Unlike the overload above, this neither creates a footer nor scrolls, and needs no Activity.
     */
    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            if(headerAndFooterAdapter.getFooterViewsCount() > 0){
                LoadingFooter footerView = (LoadingFooter) headerAndFooterAdapter.getFooterView();
                footerView.setState(state);
            }
        }
    }
}

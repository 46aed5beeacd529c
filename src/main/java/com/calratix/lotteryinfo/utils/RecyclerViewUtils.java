/*
 * Adds and removes header and footer views, and maps positions, for a RecyclerView whose adapter
 * is a HeaderAndFooterRecyclerViewAdapter. Each method fetches the adapter and returns without
 * change if it is null or another type; otherwise it works on the wrapper. The add calls only act
 * when no header or footer exists yet, so a second add through these helpers is ignored. The
 * position helpers turn a holder's position in the wrapped list into an index into the inner data.
 */
package com.calratix.lotteryinfo.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;

public class RecyclerViewUtils {

    public static void setHeaderView(RecyclerView recyclerView, View header){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            // A header is added only when the count is zero; a later call with another view does
            // nothing.
            if(headerAndFooterAdapter.getHeaderViewsCount() == 0){
                headerAndFooterAdapter.addHeaderView(header);
            }
        }
    }

    public static void setFooterView(RecyclerView recyclerView, View footer){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            if(headerAndFooterAdapter.getFooterViewsCount() == 0){
                headerAndFooterAdapter.addFooterView(footer);
            }
        }
    }

    public static void removeFooterView(RecyclerView recyclerView){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            // Removes the view returned by getFooterView only when a footer is present, so calling
            // this on a list without a footer does nothing.
            if(headerAndFooterAdapter.getFooterViewsCount() > 0){
                headerAndFooterAdapter.removeFooterView(headerAndFooterAdapter.getFooterView());
            }
        }
    }

    public static void removeHeaderView(RecyclerView recyclerView){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            if(headerAndFooterAdapter.getHeaderViewsCount() > 0){
                headerAndFooterAdapter.removeHeaderView(headerAndFooterAdapter.getHeaderView());
            }
        }
    }

    /**
     * Subtracts the header count so index 0 means the first data row: with one header, a holder at
     * layout position 3 maps to 2, and the header itself maps to -1.
     */
    public static int getLayoutPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            int headerCount = headerAndFooterAdapter.getHeaderViewsCount();

            if(headerCount > 0){
                return holder.getLayoutPosition() - headerCount;
            }
        }
        return holder.getLayoutPosition();

    }

    /**
     * Applies the same shift to getAdapterPosition; if the holder has no position,
     * RecyclerView.NO_POSITION (-1) becomes -2 with one header, so any negative result means no
     * valid data row.
     */
    public static int getAdapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder){

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();

        if(outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter){

            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

            int headerCount = headerAndFooterAdapter.getHeaderViewsCount();

            if(headerCount > 0){
                return holder.getAdapterPosition() - headerCount;
            }
        }
        return holder.getAdapterPosition();

    }
}

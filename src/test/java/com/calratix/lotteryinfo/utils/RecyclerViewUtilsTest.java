/*
 * Puts a RecyclerView with HeaderAndFooterRecyclerViewAdapter, wrapped around a plain text-row
 * adapter, into a MainActivity, then checks RecyclerViewUtils and RecyclerViewStateUtils against
 * it. The first test sets, replaces and removes the single header and footer, and checks how
 * positions shift because of the header. The second moves the LoadingFooter through Normal,
 * Loading, NetWorkError and TheEnd as rows are added. The inner adapter reads the shared rows list
 * on every bind, and layout must be called after each change before views or positions are looked
 * up.
 */
package com.calratix.lotteryinfo.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.MainActivity;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.widget.LoadingFooter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * RecyclerViewUtils and RecyclerViewStateUtils, on a list of the app's
 * HeaderAndFooterRecyclerViewAdapter in MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewUtilsTest {

    /**
     * The activity is both the window that holds the list and the Activity argument that
     * setFooterViewState checks before it changes anything.
     */
    private MainActivity host;
    private RecyclerView list;
    private HeaderAndFooterRecyclerViewAdapter adapter;
    /**
     * Row texts that the inner adapter reads on every bind; its size is the inner item count.
     */
    private final List<String> rows = new ArrayList<>();

    @Before
    public void showList() {
        // setupActivity runs MainActivity through its start-up, and setContentView below then
        // replaces its layout with the test list.
        host = Robolectric.setupActivity(MainActivity.class);
        list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        adapter = new HeaderAndFooterRecyclerViewAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        list.setAdapter(adapter);
        host.setContentView(list);
    }

    /**
     * Names each new row by its index, so row k always reads "row k". The notify goes to the inner
     * adapter, which owns the rows.
     */
    private void addRows(int n) {
        for (int i = 0; i < n; i++) {
            rows.add("row " + rows.size());
        }
        adapter.getInnerAdapter().notifyDataSetChanged();
    }

    /**
     * Forces a measure and layout at 480 by 800 pixels, so that children and view holders exist
     * for the checks that follow.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Reads the LoadingFooter's first child as its message. A hidden message counts as empty,
     * which is how the Normal state shows.
     */
    private String footerText() {
        TextView text = (TextView) ((LoadingFooter) adapter.getFooterView()).getChildAt(0);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    @Test
    public void headerAndFooterSetRemovedAndPositionsLessTheHeader() {
        addRows(5);
        TextView header = new TextView(host);
        TextView footer = new TextView(host);
        RecyclerViewUtils.setHeaderView(list, header);
        // A second header or footer is ignored: the counts stay at 1, and the first views stay in
        // place, as the assertSame checks below show.
        RecyclerViewUtils.setHeaderView(list, new TextView(host));
        RecyclerViewUtils.setFooterView(list, footer);
        RecyclerViewUtils.setFooterView(list, new TextView(host));
        assertEquals(1, adapter.getHeaderViewsCount());
        assertEquals(1, adapter.getFooterViewsCount());
        // Five rows plus one header and one footer make 7 items.
        assertEquals(7, adapter.getItemCount());
        layout();
        assertSame(header, list.getChildAt(0));
        assertSame(footer, list.getChildAt(6));
        // Adapter position 3 holds row 2 because the header takes position 0. Both utility calls
        // subtract the header and give 2.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(3);
        assertEquals("row 2", ((TextView) holder.itemView).getText().toString());
        assertEquals(2, RecyclerViewUtils.getLayoutPosition(list, holder));
        assertEquals(2, RecyclerViewUtils.getAdapterPosition(list, holder));

        // With the header gone, the footer stays and row 2 moves to adapter position 2. The
        // utilities still give 2, now with nothing to subtract.
        RecyclerViewUtils.removeHeaderView(list);
        assertEquals(0, adapter.getHeaderViewsCount());
        assertSame(footer, adapter.getFooterView());
        layout();
        holder = list.findViewHolderForAdapterPosition(2);
        assertEquals("row 2", ((TextView) holder.itemView).getText().toString());
        assertEquals(2, RecyclerViewUtils.getLayoutPosition(list, holder));
        assertEquals(2, RecyclerViewUtils.getAdapterPosition(list, holder));

        RecyclerViewUtils.removeFooterView(list);
        assertEquals(0, adapter.getFooterViewsCount());
        // With both removed, the count falls back to the five inner rows.
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void footerStatesWhileTheListPages() {
        // With no rows, a Loading request adds no footer, and the state stays Normal.
        RecyclerViewStateUtils.setFooterViewState(host, list, LoadingFooter.State.Loading, null);
        assertEquals("an empty list gets no footer", 0, adapter.getFooterViewsCount());
        assertEquals(LoadingFooter.State.Normal, RecyclerViewStateUtils.getFooterViewState(list));

        addRows(30);
        layout();
        // Once 30 rows are laid out, Loading adds the footer and its message shows 加载中....
        RecyclerViewStateUtils.setFooterViewState(host, list, LoadingFooter.State.Loading, null);
        assertEquals(LoadingFooter.State.Loading, RecyclerViewStateUtils.getFooterViewState(list));
        assertEquals("加载中...", footerText());
        layout();
        // The footer sits at adapter position 30, after rows 0 to 29, since there is no header.
        // setFooterViewState scrolls it into view.
        assertEquals("the footer is scrolled into view", 30,
                ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());

        addRows(20);
        // The two-argument setFooterViewState changes only the state. In Normal the footer's
        // message is hidden, which footerText reads as empty.
        RecyclerViewStateUtils.setFooterViewState(list, LoadingFooter.State.Normal);
        assertEquals(LoadingFooter.State.Normal, RecyclerViewStateUtils.getFooterViewState(list));
        assertEquals("", footerText());

        // the next page's request fails: the footer offers a retry
        final int[] retries = {0};
        RecyclerViewStateUtils.setFooterViewState(host, list, LoadingFooter.State.Loading, null);
        // The request to this local port must fail for the test to pass. onError then switches the
        // footer to NetWorkError with a listener that counts clicks.
        OkHttpUtils.get().url("http://127.0.0.1:9090/page3").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                RecyclerViewStateUtils.setFooterViewState(host, list, LoadingFooter.State.NetWorkError, v -> retries[0]++);
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
        // The callback runs later, not during execute, so the test polls the footer state until
        // onError has run.
        Screens.waitUntil(() -> RecyclerViewStateUtils.getFooterViewState(list) == LoadingFooter.State.NetWorkError);
        assertEquals("网络不给力，点击重试", footerText());
        // Clicking the footer view itself calls the retry listener exactly once.
        adapter.getFooterView().performClick();
        assertEquals(1, retries[0]);

        RecyclerViewStateUtils.setFooterViewState(host, list, LoadingFooter.State.TheEnd, null);
        assertEquals("没有更多了", footerText());
        // TheEnd reuses the existing footer instead of adding another one.
        assertEquals(1, adapter.getFooterViewsCount());

        // After finish, setFooterViewState leaves the state at TheEnd, so it does nothing for a
        // finishing activity.
        host.finish();
        RecyclerViewStateUtils.setFooterViewState(host, list, LoadingFooter.State.Loading, null);
        assertTrue("a finishing screen is left alone",
                RecyclerViewStateUtils.getFooterViewState(list) == LoadingFooter.State.TheEnd);
    }
}

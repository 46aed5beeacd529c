/*
 * Searches a news feed over HTTP for the keyword given by setSearch and shows the results as a
 * clickable list that loads more as the user scrolls to its end. initData fetches the first block
 * of 20 at offset 0, filters it, builds the row adapter, wraps it, and only then attaches the
 * scroll listener; loadMore fetches and appends each later block. The offset, the list and the
 * load_over flag are shared by both requests, and the footer state set through
 * RecyclerViewStateUtils decides whether a scroll may start another request. Tapping a row opens
 * NewsDetailActivity with that item's id.
 */
package com.calratix.lotteryinfo.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.NewsDetailActivity;
import com.calratix.lotteryinfo.adapter.EndlessRecyclerOnScrollListener;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.TouTiaoNews;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.utils.RecyclerViewStateUtils;
import com.calratix.lotteryinfo.widget.LoadingFooter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InfoItemFragment extends BaseFragment {

    /**
     * Set true when a later page comes back empty or cannot be parsed; nothing in this class sets
     * it back, so from then on reaching the end only shows the TheEnd footer.
     */
    private boolean load_over;
    /**
     * Start index of the block last requested: 0 for the first page, then 20, 40 and so on as
     * loadMore advances it.
     */
    private int offset = 0;
    /**
     * Replaced by the parsed first page in initData and grown by loadMore; row taps index into it
     * by position.
     */
    private List<TouTiaoNews> newsList = new ArrayList<>();
    private CommonAdapter<TouTiaoNews> newsCommonAdapter;
    private View view;
    private RecyclerView recyclerView;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    /**
     * Keyword sent with every request; it must be set before initData runs, as TouTiaoNewsFragment
     * does right after constructing each instance.
     */
    private String search;

    public void setSearch(String search){
        this.search=search;
    }

    @Override
    public View setContentView() {
        // Inflated only once and kept, so a later call returns the same view with its list still
        // attached.
        if (view == null)
            view = getLayoutInflater().inflate(R.layout.fragment_info_item, null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        // A list that already holds items means the first page was loaded, so a repeat call makes
        // no new request.
        if (newsList.size()>0) return;
        OkHttpUtils
                .get()
                .url("https://m.toutiao.com/search_content/")
                .addParams("offset", offset+"")
                .addParams("count", "20")
                .addParams("format", "json")
                .addParams("keyword", search)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body that is not JSON or has no message field throws into the catch,
                        // and a message other than success is ignored; in both cases the list
                        // stays empty and no adapter or scroll listener is attached.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String message = jsonObject.getString("message");
                            if (message.equals("success")) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                newsList.clear();
                                newsList = GsonUtils.jsonToList(data.toString(), TouTiaoNews.class);
                                // After each removal i steps back so the item shifted into slot i
                                // is checked too: for [excluded, excluded, kept] the loop removes
                                // at 0, rechecks slot 0, removes again, then keeps the last item.
                                for (int i = 0; i < newsList.size(); i++) {
                                    // Drops items from the two excluded sources and items without
                                    // a title. An item without a source is kept.
                                    if ("悟空问答".equals(newsList.get(i).getSource())
                                            || "悟空快答".equals(newsList.get(i).getSource()) || TextUtils.isEmpty(newsList.get(i).getTitle())) {
                                        newsList.remove(i);
                                        i--;
                                    }
                                }
                                newsCommonAdapter = new CommonAdapter<TouTiaoNews>(getContext(), R.layout.fragment_toutiao_rv_item,
                                        newsList) {
                                    @Override
                                    protected void convert(ViewHolder holder, TouTiaoNews touTiaoNews, int position) {
                                        holder.setText(R.id.tv_title, touTiaoNews.getTitle());
                                        String abstractX = touTiaoNews.getAbstractX();
                                        if (!TextUtils.isEmpty(abstractX)){
                                            // Strips markup tags from the summary, so
                                            // <em>word</em> is shown as word.
                                            holder.setText(R.id.tv_desc,abstractX.replaceAll("<[^>]*>|<[^>\\/]\\/>",""));
                                        } else {
                                            // A recycled row would otherwise keep the last row's text.
                                            holder.setText(R.id.tv_desc, "");
                                        }
                                        // The else branch must set the image visible again,
                                        // because a recycled row may have been hidden by an
                                        // earlier item without an image.
                                        if (TextUtils.isEmpty(touTiaoNews.getLarge_image_url())) {
                                            holder.getView(R.id.img_pic).setVisibility(View.GONE);
                                        } else {
                                            holder.getView(R.id.img_pic).setVisibility(View.VISIBLE);
                                            Glide.with(getContext()).load(touTiaoNews.getLarge_image_url()).into((ImageView) holder.getView(R.id.img_pic));
                                        }
                                    }
                                };
                                //给RecyclerView的Adapter添加ItemClick事件
                                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                        // Concatenating an empty string passes the id as a String
                                        // extra under the key id.
                                        intent.putExtra("id", newsList.get(position).getItem_id() + "");
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Returning false leaves long presses unhandled.
                                        return false;
                                    }
                                });

                                // The RecyclerView gets this wrapping adapter, not
                                // newsCommonAdapter; the footer states set later are all applied
                                // through this RecyclerView.
                                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);


                                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                                //设置RecyclerView的管理器
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                // 为RecyclerView 添加自定义滚动事件EndlessRecyclerOnScrollListener
                                recyclerView.addOnScrollListener(mOnScrollListener);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Runs when the list is scrolled to its end and uses the footer state as its in-flight flag.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(recyclerView);
            // A Loading footer means a request is already out, so the same scroll does not start a
            // second one.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }
            if (!load_over) {
                // 设置正在加载更多
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.Loading, null);
                loadMore();
            } else {
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
            }

        }
    };

    /**
     * The footer's retry, in its NetWorkError state: loads the failed page as a scroll to the end does.
     */
    private View.OnClickListener mFooterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mOnScrollListener.onLoadNextPage(v);
        }
    };

    /**
     * Fetches the block after the current offset and appends its filtered items. Network errors
     * and non-success replies restore offset and show a retry footer, so a retry asks for the same
     * block: with offset at 20, a call requests 40, falls back to 20 on failure, and the retry
     * requests 40 again.
     */
    private void loadMore() {
        // Advanced before the request, so each call asks for the next block of 20; taken back
        // when the request fails.
        offset+=20;
        OkHttpUtils
                .get()
                .url("https://m.toutiao.com/search_content/")
                .addParams("offset", offset+"")
                .addParams("count", "20")
                .addParams("format", "json")
                .addParams("keyword", search)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                        offset-=20;
                        // The footer gets mFooterClick, so tapping it retries this same block.
                        RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String message = jsonObject.getString("message");
                            if (message.equals("success")) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                // An empty data array marks the end of results; a block whose
                                // items are all filtered out does not, and only leaves the list
                                // unchanged with a Normal footer.
                                if (data.length() == 0) {
                                    load_over = true;
                                    RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
                                } else {
                                    List<TouTiaoNews> lists = GsonUtils.jsonToList(data.toString(), TouTiaoNews.class);
                                    for (int i = 0; i < lists.size(); i++) {
                                        // Applies the same source and empty-title filter as the
                                        // first page, with the same step back after each removal.
                                        if ("悟空问答".equals(lists.get(i).getSource()) || "悟空快答".equals(lists.get(i).getSource()) || TextUtils.isEmpty(lists.get(i).getTitle())) {
                                            lists.remove(i);
                                            i--;
                                        }
                                    }
                                    // Appends to the list the first page filled, then redraws
                                    // every row.
                                    newsList.addAll(lists);
                                    newsCommonAdapter.notifyDataSetChanged();
                                    RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                                }
                            } else {
                                // If the reply has no error field, getString throws here before
                                // offset is restored, and the catch below ends paging instead of
                                // offering a retry.
                                ToastUtils.showShort(jsonObject.getString("error"));
                                offset-=20;
                                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Any parse failure ends paging: load_over blocks later requests and
                            // the footer shows TheEnd, while offset stays advanced.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
                        }
                    }
                });
    }

}

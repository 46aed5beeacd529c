/*
 * Shows a paged list of news search results fetched by GET, twenty items at a time by offset with
 * a fixed keyword. initData loads the first page only while newsList is empty, drops entries whose
 * source is one of two fixed names or whose title is empty, then builds the adapter and attaches
 * the endless-scroll listener; loadMore applies the same filter to every later page.
 * setContentView reuses one inflated view and initData returns early once items are held, so
 * repeated calls keep the loaded list instead of asking for the first page again. Rows show a
 * title, a summary with tags stripped and a picture when one is given; a tap opens a detail screen
 * with the item's id.
 */
package com.calratix.lotteryinfo.fragment.cp15;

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
import com.calratix.lotteryinfo.fragment.BaseFragment;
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

public class BaGuaFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private View view;
    private List<TouTiaoNews> newsList = new ArrayList<>();
    /**
     * Offset of the first item in the last request: 0 for the first page, then 20, 40 and so on,
     * one step per loadMore; it counts items as the server returns them, before filtering, so it
     * moves by 20 even when fewer rows are added.
     */
    private int offset = 0;
    private CommonAdapter<TouTiaoNews> newsCommonAdapter;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    /**
     * Set on an empty data array or an unparsable reply; after that a scroll to the end only shows
     * TheEnd and sends nothing.
     */
    private boolean load_over;

    @Override
    public View setContentView() {
        // Inflated only once; later calls return the same view, so the recyclerView found in
        // initUI and its adapter stay in place.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.fragment_ba_gua, null);
        }
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        // Returns early when items are already held; if the whole first page was filtered out the
        // list is empty and the request goes out again.
        if (newsList.size() > 0) {
            return;
        }
        OkHttpUtils.get()
                .url("https://m.toutiao.com/search_content/")
                .addParams("offset", "" + offset)
                .addParams("count", "20")
                .addParams("format", "json")
                .addParams("keyword", "娱乐新闻")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A reply whose message is not "success" is dropped here with no
                            // toast, so no adapter or scroll listener is attached.
                            if (object.getString("message").equals("success")) {
                                JSONArray res_list = object.getJSONArray("data");
                                newsList.clear();
                                // The adapter below gets this instance; the filter loop, item
                                // clicks and loadMore all work through the field, which keeps
                                // pointing to it.
                                newsList = GsonUtils.jsonToList(res_list.toString(), TouTiaoNews.class);
                                // drop Q&A entries and items without a title
                                for (int i = 0; i < newsList.size(); i++) {
                                    if ("悟空问答".equals(newsList.get(i).getSource()) || "悟空快答".equals(newsList.get(i).getSource()) || TextUtils.isEmpty(newsList.get(i).getTitle())) {
                                        // Removing at i shifts the next item into i, so i is
                                        // stepped back to check it; e.g. in [X, Y, Z] with X
                                        // dropped, Y moves to index 0 and the next pass looks at
                                        // index 0 again.
                                        newsList.remove(i);
                                        i--;
                                    }
                                }
                                newsCommonAdapter = new CommonAdapter<TouTiaoNews>(getContext(), R.layout.fragment_toutiao_rv_item, newsList) {
                                    @Override
                                    protected void convert(ViewHolder holder, TouTiaoNews news, int position) {
                                        holder.setText(R.id.tv_title, news.getTitle());
                                        String abstractX = news.getAbstractX();
                                        if (!TextUtils.isEmpty(abstractX)) {
                                            // strip HTML tags from the summary
                                            abstractX = abstractX.replaceAll("<[^>]*>|<[^>\\/]\\/>", "");
                                            // Any text between angle brackets is removed, e.g.
                                            // "<em>Foo</em> bar" becomes "Foo bar".
                                            holder.setText(R.id.tv_desc, abstractX);
                                        } else {
                                            // A recycled row would otherwise keep the last row's text.
                                            holder.setText(R.id.tv_desc, "");
                                        }
                                        // Visibility is set in both branches because a recycled
                                        // row may have been hidden or shown for an earlier item.
                                        if (TextUtils.isEmpty(news.getLarge_image_url())) {
                                            holder.getView(R.id.img_pic).setVisibility(View.GONE);
                                        } else {
                                            holder.getView(R.id.img_pic).setVisibility(View.VISIBLE);
                                            Glide.with(getContext()).load(news.getLarge_image_url()).into((ImageView) holder.getView(R.id.img_pic));
                                        }
                                    }
                                };
                                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        //跳转到详情页面
                                        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                        // position indexes the filtered newsList, the same list
                                        // the adapter shows; the item id is sent as text.
                                        intent.putExtra("id", newsList.get(position).getItem_id() + "");
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        return false;
                                    }
                                });
                                // The wrapper holds the LoadingFooter that RecyclerViewStateUtils
                                // later switches between Loading, Normal, TheEnd and NetWorkError
                                // through recyclerView.
                                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                // Attached only after a successful first page, so loadMore never
                                // runs while newsCommonAdapter is still null.
                                recyclerView.addOnScrollListener(mOnScrollListener);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The footer's retry, in its NetWorkError state: loads the failed page as a scroll to the end does.
     */
    private View.OnClickListener mFooterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Going through the scroll listener keeps its checks: no new request while the footer
            // shows Loading, and none once load_over is set.
            mOnScrollListener.onLoadNextPage(v);
        }
    };

    private void loadMore() {
        // Raised before the request: after the first page at 0 this asks for 20, and if that fails
        // onError brings it back to 0, so a retry asks for 20 again.
        offset += 20;
        OkHttpUtils.get()
                .url("https://m.toutiao.com/search_content/")
                .addParams("offset", "" + offset)
                .addParams("count", "20")
                .addParams("format", "json")
                .addParams("keyword", "娱乐新闻")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                        // The same offset is asked for again by the next scroll or a tap on the footer.
                        offset -= 20;
                        RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("message").equals("success")) {
                                JSONArray res_list = object.getJSONArray("data");
                                // An empty data array ends paging: load_over is set and the footer
                                // shows TheEnd with no click action.
                                if (res_list.length() == 0) {
                                    load_over = true;
                                    RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
                                } else {
                                    List<TouTiaoNews> list = GsonUtils.jsonToList(res_list.toString(), TouTiaoNews.class);
                                    // Later pages are filtered by source and empty title, as the
                                    // first page is.
                                    for (int i = 0; i < list.size(); i++) {
                                        if ("悟空问答".equals(list.get(i).getSource()) || "悟空快答".equals(list.get(i).getSource()) || TextUtils.isEmpty(list.get(i).getTitle())) {
                                            // A page can shrink to zero rows here while load_over
                                            // stays false, so the footer returns to Normal and the
                                            // next scroll asks for the following offset.
                                            list.remove(i);
                                            i--;
                                        }
                                    }
                                    newsList.addAll(list);
                                    // Appends to the list the adapter holds, then a full refresh
                                    // redraws it.
                                    newsCommonAdapter.notifyDataSetChanged();
                                    RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                                }
                            } else {
                                // On a non-success reply the server's error text is shown, and the
                                // offset may be asked for again, as after onError.
                                ToastUtils.showShort(object.getString("error"));
                                offset -= 20;
                                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that can't be parsed ends paging for good; offset keeps the
                            // value just requested.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
                        }
                    }
                });
    }

    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // The footer's state is what stops overlapping requests: Loading is set just before
            // loadMore and replaced by Normal, TheEnd or NetWorkError when the reply comes.
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Endless", "the state is Loading, just wait..");
                return;
            }
            if (!load_over) {
                // Set before the request is sent so that scroll events during it stop at the check
                // above.
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.Loading, null);
                loadMore();
            } else {
                //the end
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };
}

/*
 * Shows a paged news list in a two-column staggered grid with pull-to-refresh and load-more.
 * initData requests page 1 and, when the status message matches the expected success text, builds
 * the adapter over newsList and registers the pull listener. loadMore asks for the next page and
 * appends the results to the same newsList. The fields page and load_over are shared between these
 * calls: page is rolled back after a failed request so the next attempt retries it, and load_over,
 * once set, stops all further requests. loadMore depends on initData having succeeded, because it
 * uses newsCommonAdapter.
 */
package com.calratix.lotteryinfo.fragment.cp17;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.News7;
import com.calratix.lotteryinfo.fragment.BaseFragment;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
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

public class Info17Fragment extends BaseFragment {
    private View view;
    private PullLoadMoreRecyclerView recyclerView;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    private List<News7> newsList = new ArrayList<>();
    private CommonAdapter<News7> newsCommonAdapter;
    /**
     * Holds the number of the last page requested; it starts at 1, which is the page initData asks
     * for.
     */
    private int page = 1;
    /**
     * Starts false and is never reset in this class, so once set every later load-more only shows
     * a toast and ends the spinner.
     */
    private boolean load_over;

    @Override
    public View setContentView() {
        // Stored in view for initUI to search, so this must run first.
        view = getLayoutInflater().inflate(R.layout.fragment_info17, null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        OkHttpUtils.get().url("http://chajiaosuo.0791jr.com/app.php?&a=news_list&c=Cai&m=app&page=" + page + "&type=dlt")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtils.showShort("1");
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The "status" object must carry "message"; on any other text nothing below is
                    // built, so the list stays empty and no pull listener is set.
                    String status = jsonObject.getJSONObject("status").getString("message");
                    if (status.equals("成功")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray news_array = data.getJSONArray("list");
                        newsList.clear();
                        // The adapter is created after this assignment, so it holds the same list
                        // object that loadMore later appends to.
                        newsList = GsonUtils.jsonToList(news_array.toString(), News7.class);

                        newsCommonAdapter = new CommonAdapter<News7>(getContext(), R.layout.fragment_info_rv_item3, newsList) {
                            @Override
                            protected void convert(ViewHolder viewHolder, News7 news, int i) {
                                viewHolder.setText(R.id.tv_title, news.getTitle());
                                viewHolder.setText(R.id.tv_desc, news.getSummary());
                                viewHolder.setText(R.id.tv_time, news.getDate());
                                Glide.with(getContext()).load(news.getPhoto()).into((ImageView) viewHolder.getView(R.id.img_pic));
                            }
                        };
                        newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                // The "" + turns a null content URL into the text "null" instead
                                // of passing null as the extra.
                                intent.putExtra("url", "" + newsList.get(position).getContentUrl());
                                startActivity(intent);
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                        recyclerView.setAdapter(newsCommonAdapter);
                        // Two columns in a staggered grid, so rows of differing height pack
                        // unevenly.
                        recyclerView.setStaggeredGridLayout(2);
                        recyclerView.setFooterViewText("正在加载中...");
                        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                            @Override
                            public void onRefresh() {
                                // No request is made here; after 2000 ms the refresh indicator is
                                // ended and a toast is shown, so the list content stays the same.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        recyclerView.setPullLoadMoreCompleted();
                                        ToastUtils.showShort("刷新成功！");
                                    }
                                }, 2000);
                            }

                            @Override
                            public void onLoadMore() {
                                if (load_over) {
                                    ToastUtils.showShort("没有更多啦！");
                                    recyclerView.setPullLoadMoreCompleted();
                                } else {
                                    loadMore();
                                }
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadMore() {
        // Incremented before the request so the URL asks for the next page: after page 1 the first
        // load-more requests page=2.
        page = page + 1;
        OkHttpUtils.get().url("http://chajiaosuo.0791jr.com/app.php?&a=news_list&c=Cai&m=app&page=" + page + "&type=dlt")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtils.showShort("网络请求错误");
                // The same page is asked for again by the next load-more.
                page = page - 1;
                recyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getJSONObject("status").getString("message");
                    if (status.equals("成功")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray news_array = data.getJSONArray("list");
                        // An empty list marks the end, and page stays at the empty page's number.
                        if (news_array.length() == 0) {
                            load_over = true;
                        } else {
                            List<News7> list_new = GsonUtils.jsonToList(news_array.toString(), News7.class);
                            // Appended to the list the adapter already holds, so
                            // notifyDataSetChanged is enough to show the new rows.
                            newsList.addAll(list_new);
                            newsCommonAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // getString throws if "error" is absent. The catch then marks loading as
                        // finished. Otherwise the page is asked for again by the next load-more.
                        ToastUtils.showShort(jsonObject.getString("error"));
                        page = page - 1;
                    }
                    // Ends the load-more spinner on both the success branch and the error-text
                    // branch.
                    recyclerView.setPullLoadMoreCompleted();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse failure, including a missing "error" key, ends paging for good.
                    load_over = true;
                    recyclerView.setPullLoadMoreCompleted();
                }
            }
        });
    }
}

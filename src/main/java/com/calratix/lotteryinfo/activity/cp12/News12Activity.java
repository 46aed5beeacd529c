/*
 * Shows a paged news list fetched as JSON over HTTP, twenty items per page, and opens a tapped
 * item in InfoDetail7Activity with its url. initData loads the first page, builds the row adapter
 * over newsList, wraps it in HeaderAndFooterRecyclerViewAdapter and only then attaches the
 * end-of-list scroll listener. Reaching the end calls onLoadNextPage, which uses the footer state
 * as a lock and calls loadMore. loadMore raises page, appends the results to the same newsList and
 * sets the footer to Normal, TheEnd or NetWorkError. The page counter, newsList and load_over are
 * shared between these callbacks.
 */
package com.calratix.lotteryinfo.activity.cp12;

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
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.adapter.EndlessRecyclerOnScrollListener;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.News;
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

/**
 * Fills the BaseActivity hooks with the layout id, the view lookup and the first data request.
 */
public class News12Activity extends BaseActivity {
    private RecyclerView recyclerView;
    private CommonAdapter<News> newsCommonAdapter;
    /**
     * Backing list of the row adapter: initData replaces it with the parsed first page and
     * loadMore appends to it, so click positions index the same list the adapter shows.
     */
    private List<News> newsList = new ArrayList<>();
    /**
     * Number of the last page requested. It starts at 1 for initData, loadMore raises it before
     * each request, and it is lowered again when that request fails.
     */
    private int page = 1;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    //是否加载完全部数据
    private boolean load_over;

    @Override
    protected int setContentView() {
        return R.layout.activity_news12;
    }

    @Override
    protected void initUI() {
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {
        // Asks for page 1, since page still holds its initial value here. The parameters match
        // loadMore's, and only pageNo differs between requests.
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do")
                .addParams("transactionType", "8021")
                .addParams("pageNo", "" + page)
                .addParams("pageSize", "20")
                .addParams("busiCode", "300205")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("" + 1);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A totalPage of zero or less leaves the list without an adapter and
                            // without the scroll listener, so paging never starts. A missing
                            // totalPage or dataList throws JSONException, which is only printed.
                            if (object.getInt("totalPage") > 0) {
                                JSONArray jsonArray = object.getJSONArray("dataList");
                                // Clearing empties the old list object before the field is pointed
                                // at the newly parsed list, which the adapter below then holds.
                                newsList.clear();
                                newsList = GsonUtils.jsonToList(jsonArray.toString(), News.class);
                                newsCommonAdapter = new CommonAdapter<News>(News12Activity.this, R.layout.fragment_info_rv_item, newsList) {
                                    @Override
                                    protected void convert(ViewHolder holder, News news, int position) {
                                        holder.setText(R.id.tv_title, news.getTitle());
                                        holder.setText(R.id.tv_desc, news.getSummary());
                                        holder.setText(R.id.tv_time, news.getPublishDate());
                                        String logoFile = news.getLogoFile();
                                        // An empty or null logoFile gets one fixed placeholder
                                        // image instead of a per-item one.
                                        if (TextUtils.isEmpty(logoFile)) {
                                            //无图片
                                            Glide.with(News12Activity.this).load("http://www.zhcw.com/upload/resources/image/2018/10/25/1123363.jpg").into((ImageView) holder.getView(R.id.img_pic));
                                        } else {
                                            Glide.with(News12Activity.this).load(logoFile).into((ImageView) holder.getView(R.id.img_pic));
                                        }
                                    }
                                };
                                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        Intent intent = new Intent(News12Activity.this, InfoDetail7Activity.class);
                                        // Reads from newsList, the list the adapter draws, so the
                                        // position still matches after loadMore appends rows.
                                        intent.putExtra("url", "" + newsList.get(position).getUrl());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        return false;
                                    }
                                });
                                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(News12Activity.this));
                                // The listener is only added here, after the adapter is set, so
                                // onLoadNextPage cannot run before newsCommonAdapter exists.
                                // loadMore's notifyDataSetChanged relies on that.
                                recyclerView.addOnScrollListener(mOnScrollListener);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * OnScrollListener监听器
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // The footer state is the only guard against overlapping requests. While a page is
            // loading, further end-of-list events are ignored, so page is raised once per request.
            if (RecyclerViewStateUtils.getFooterViewState(recyclerView) == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }

            // Example: with pages 1 and 2 loaded and load_over false, the footer turns to Loading
            // and loadMore asks for page 3. Once a page comes back empty, every later scroll to
            // the end just shows TheEnd.
            if (!load_over) {
                RecyclerViewStateUtils.setFooterViewState(News12Activity.this, recyclerView, LoadingFooter.State.Loading, null);
                loadMore();
            } else {
                //the end
                RecyclerViewStateUtils.setFooterViewState(News12Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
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
     * 加载更多数据
     */
    private void loadMore() {
        // Raised before the request so pageNo carries the next page. Both failure paths lower it
        // again: if page 2 fails, page returns to 1 and the retry asks for 2 again.
        page++;
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do")
                .addParams("transactionType", "8021")
                .addParams("pageNo", "" + page)
                .addParams("pageSize", "20")
                .addParams("busiCode", "300205")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                        // The same page is asked for again by the next scroll or a tap on the footer.
                        page--;
                        RecyclerViewStateUtils.setFooterViewState(News12Activity.this, recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getInt("totalPage") > 0) {
                                JSONArray jsonArray = object.getJSONArray("dataList");
                                // An empty dataList is the end signal. load_over is set so that
                                // onLoadNextPage stops calling loadMore and only shows TheEnd.
                                if (jsonArray.length() == 0) {
                                    //加载结束
                                    load_over = true;
                                    RecyclerViewStateUtils.setFooterViewState(News12Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
                                } else {
                                    List<News> list = GsonUtils.jsonToList(jsonArray.toString(), News.class);
                                    // Appends to the list the adapter already holds, so the new
                                    // rows appear after notifyDataSetChanged without a new adapter
                                    // being built.
                                    newsList.addAll(list);
                                    newsCommonAdapter.notifyDataSetChanged();
                                    // Normal releases the Loading guard in onLoadNextPage, so the
                                    // next scroll to the end can load the following page.
                                    RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                                }
                            } else {
                                // If "error" is absent, getString throws and the catch below ends
                                // paging. Otherwise the page may be asked for again, as after onError.
                                ToastUtils.showShort("" + object.getString("error"));
                                page--;
                                RecyclerViewStateUtils.setFooterViewState(News12Activity.this, recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed response ends paging for good, because nothing in this
                            // class sets load_over back to false. page is also left at the failed
                            // number.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(News12Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
                        }
                    }
                });
    }
}

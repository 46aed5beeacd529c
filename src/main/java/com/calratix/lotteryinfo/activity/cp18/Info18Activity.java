/*
 * Shows a paged news list. initData fetches page 1 with GET query parameters and, when totalPage
 * is positive, builds the adapter, wraps it in HeaderAndFooterRecyclerViewAdapter and attaches the
 * scroll listener. Reaching the end of the list calls onLoadNextPage, which uses the LoadingFooter
 * state and load_over to decide whether loadMore may fetch the next page. loadMore appends each
 * new page to newsList and notifies the adapter. These callbacks share page, newsList, load_over
 * and the footer state, and loadMore relies on initData having already created newsCommonAdapter.
 */
package com.calratix.lotteryinfo.activity.cp18;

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

public class Info18Activity extends BaseActivity {

    private RecyclerView recyclerView;


    private CommonAdapter<News> newsCommonAdapter;
    /**
     * Reassigned by the first response to the parsed page, then only appended to by loadMore. The
     * adapter and the click listener read this list by position.
     */
    private List<News> newsList = new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1. For example, the first scroll to the end
     * asks for page 2, and a failure moves it back to 1 so the retry asks for page 2 again.
     */
    private int page = 1;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;

    /**
     * Set true when a later page comes back empty or cannot be parsed, and never reset. From then
     * on, each scroll to the end only shows the end footer.
     */
    private boolean load_over;

    @Override
    protected int setContentView() {
        return R.layout.activity_info18;
    }

    @Override
    protected void initUI() {

        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {

        // Same query as loadMore. page is still 1 here, because the scroll listener, the only path
        // to loadMore, is attached by this response.
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do")
                .addParams("transactionType", "8021")
                .addParams("pageNo", "" + page)
                .addParams("pageSize", "20")
                .addParams("busiCode", "300203")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws when totalPage is missing, which goes to the catch
                            // below with nothing set up.
                            int totalPage = jsonObject.getInt("totalPage");
                            // With a totalPage of 0 or below, no adapter or scroll listener is
                            // installed, so the screen stays empty and no further page is
                            // requested.
                            if (totalPage > 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("dataList");
                                newsList.clear();
                                // Reassigned before the adapter is built, so the adapter is given
                                // the very list that loadMore later appends to.
                                newsList = GsonUtils.jsonToList(jsonArray.toString(), News.class);

                                newsCommonAdapter = new CommonAdapter<News>(Info18Activity.this, R.layout.fragment_info_rv_item, newsList) {
                                    @Override
                                    protected void convert(ViewHolder viewHolder, News news, int i) {


                                        viewHolder.setText(R.id.tv_title, news.getTitle());
                                        viewHolder.setText(R.id.tv_desc, news.getSummary());
                                        viewHolder.setText(R.id.tv_time, news.getPublishDate());
                                        String logoFile = news.getLogoFile();
                                        // TextUtils.isEmpty is true for both null and an empty
                                        // string, and either case loads one fixed fallback image.
                                        if (TextUtils.isEmpty(logoFile)) {
                                            Glide.with(Info18Activity.this).load("http://www.zhcw.com/upload/resources/image/2018/10/25/1123363.jpg").into((ImageView) viewHolder.getView(R.id.img_pic));
                                        } else {
                                            Glide.with(Info18Activity.this).load(logoFile).into((ImageView) viewHolder.getView(R.id.img_pic));
                                        }
                                    }
                                };

                                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                                        Intent intent = new Intent(Info18Activity.this, InfoDetail7Activity.class);
                                        // String concatenation turns a null url into the text null
                                        // instead of passing a null extra.
                                        intent.putExtra("url", "" + newsList.get(i).getUrl());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                                        return false;
                                    }
                                });

                                // recyclerView holds the wrapper, while new pages are announced
                                // through newsCommonAdapter in loadMore.
                                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Info18Activity.this));
                                // Attached only once the first page is shown, so onLoadNextPage
                                // cannot reach loadMore before newsCommonAdapter exists.
                                recyclerView.addOnScrollListener(mOnScrollListener);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Runs when the list is scrolled to its end, and when the footer is tapped through
     * mFooterClick.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(recyclerView);
            // The footer stays Loading until the pending request's callback sets another state.
            // This check keeps a second request from going out and moving page twice.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Pager", "the state is Loading, just wait..");
                return;
            }

            if (!load_over) {
                // The footer is set to Loading before loadMore sends its request, which keeps the
                // guard above closed until that request's callback sets another state.
                RecyclerViewStateUtils.setFooterViewState(Info18Activity.this, recyclerView, LoadingFooter.State.Loading, null);

                // loading more
                loadMore();

            } else {
                //the end
                RecyclerViewStateUtils.setFooterViewState(Info18Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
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
     * Fetches page+1 and appends it to the list. It assumes newsCommonAdapter is set, which holds
     * because it is reached only through mOnScrollListener, and that listener is attached in
     * initData after the adapter is built.
     */
    private void loadMore() {
        // Incremented before the request is sent, and taken back when the request fails.
        page++;

        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do")
                .addParams("transactionType", "8021")
                .addParams("pageNo", "" + page)
                .addParams("pageSize", "20")
                .addParams("busiCode", "300203")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("网络请求错误");
                        // The same page is asked for again by the next scroll or a tap on the footer.
                        page--;
                        // NetWorkError with mFooterClick turns the footer into a retry control and
                        // also releases the Loading guard.
                        RecyclerViewStateUtils.setFooterViewState(Info18Activity.this, recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int totalPage = jsonObject.getInt("totalPage");
                            // Unlike the first response, a totalPage of 0 or below here is read as
                            // an error report instead of being ignored.
                            if (totalPage > 0) {

                                JSONArray jsonArray = jsonObject.getJSONArray("dataList");

                                // An empty dataList is taken as the end of the data, and paging
                                // stops for good through load_over.
                                if (jsonArray.length() == 0) {
                                    load_over = true;
                                    RecyclerViewStateUtils.setFooterViewState(Info18Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
                                } else {
                                    List<News> list = GsonUtils.jsonToList(jsonArray.toString(), News.class);
                                    // Appending to newsList and then notifying is what shows the
                                    // new rows, since no new adapter is built after the first
                                    // page.
                                    newsList.addAll(list);
                                    newsCommonAdapter.notifyDataSetChanged();
                                    // Normal lets the next scroll to the end pass the Loading
                                    // guard and ask for the following page.
                                    RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                                }

                            } else {
                                // getString throws when "error" is absent, which lands in the
                                // catch below and ends paging. Otherwise the page may be asked for
                                // again, as after onError.
                                String error = jsonObject.getString("error");
                                ToastUtils.showShort(error);
                                page--;
                                RecyclerViewStateUtils.setFooterViewState(Info18Activity.this, recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that cannot be parsed ends paging. page is not moved back,
                            // which has no effect once load_over is set.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(Info18Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
                        }
                    }
                });
    }

}

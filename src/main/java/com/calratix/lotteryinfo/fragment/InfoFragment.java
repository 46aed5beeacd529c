/*
 * Shows a paged news list in a RecyclerView, fetched as JSON by GET with fixed query parameters
 * plus pageNo and a pageSize of 20. setContentView inflates the layout and initUI finds the list
 * in it. initData loads page 1 and, only when totalPage is positive, builds the row adapter, wraps
 * it for a footer and attaches the scroll listener. After that, each scroll to the end goes
 * through onLoadNextPage, which blocks overlapping loads and calls loadMore. loadMore appends rows
 * and moves the footer between Loading, Normal, NetWorkError and TheEnd. All these callbacks share
 * the page, newsList and load_over fields.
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

public class InfoFragment extends BaseFragment {

    /**
     * Root view inflated in setContentView; initUI reads the RecyclerView from it, so
     * setContentView must run before initUI.
     */
    private View view;
    private RecyclerView recyclerView;

    private CommonAdapter<News> newsCommonAdapter;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;

    /**
     * Rows shown by newsCommonAdapter. initData swaps in the parsed first page before building the
     * adapter on it, so loadMore's addAll changes the adapter's own list and notifyDataSetChanged
     * shows the new rows.
     */
    private List<News> newsList = new ArrayList<>();
    /**
     * Page last requested, taken back when that request fails. initData sends 1, and loadMore
     * raises it before each request, so the first scroll load sends pageNo "2".
     */
    private int page = 1;
    /**
     * Set once paging has ended, on an empty dataList or an unparsable reply; nothing in this
     * class clears it, so later scrolls only show the TheEnd footer.
     */
    private boolean load_over;

    @Override
    public View setContentView() {
        view = getLayoutInflater().inflate(R.layout.fragment_info, null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        // Loads the first page, with pageNo "1". Only a positive totalPage builds the list; a zero
        // or negative one leaves the RecyclerView with no adapter and no scroll listener, so this
        // class requests no further page.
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
                        // On a failed request only a toast (meaning "network request error") is
                        // shown; the list stays empty and no listener is attached.
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            // A missing totalPage, or one that is not a number, throws
                            // JSONException, which the catch below only prints.
                            if(responseObject.getInt("totalPage") > 0) {
                                JSONArray jsonArray = responseObject.getJSONArray("dataList");
                                // The old list is emptied, then replaced by the parsed one that
                                // the adapter below is built on.
                                newsList.clear();
                                newsList = GsonUtils.jsonToList(jsonArray.toString(), News.class);
                                // Each row binds title, summary and publish date text and has
                                // Glide load an image into img_pic.
                                newsCommonAdapter = new CommonAdapter<News>(getContext(), R.layout.fragment_info_rv_item, newsList) {
                                    @Override
                                    protected void convert(ViewHolder holder, News news, int position) {
                                        holder.setText(R.id.tv_title, news.getTitle());
                                        holder.setText(R.id.tv_desc, news.getSummary());
                                        holder.setText(R.id.tv_time, news.getPublishDate());
                                        String logoFile = news.getLogoFile();
                                        // A null or empty logo file falls back to a fixed image,
                                        // so every row shows a picture.
                                        if(TextUtils.isEmpty(logoFile)) {
                                            Glide.with(getContext())
                                                    .load("http://www.zhcw.com/upload/resources/image/2018/10/25/1123363.jpg")
                                                    .into((ImageView) holder.getView(R.id.img_pic));
                                        } else {
                                            Glide.with(getContext())
                                                    .load(logoFile)
                                                    .into((ImageView) holder.getView(R.id.img_pic));
                                        }
                                    }
                                };
                                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Opens the detail activity with the row's URL as the
                                        // "url" extra; the string concatenation turns a null URL
                                        // into the text "null".
                                        Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                        intent.putExtra("url", "" + newsList.get(position).getUrl());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Returning false leaves long clicks unhandled.
                                        return false;
                                    }
                                });
                                /** Item添加端部View */
                                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                /**添加滚动监听*/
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
            mOnScrollListener.onLoadNextPage(v);
        }
    };

    /**
     * Requests the next page and appends it. An empty dataList or a JSONException ends paging. A
     * failed request or a zero totalPage (whose error field is shown) takes the page back and
     * offers a retry in the footer.
     */
    private void loadMore() {
        // Raised before the request. After initData page is 1, so this sends pageNo "2"; if that
        // fails, page drops back to 1 and a retry sends "2" again.
        page = page + 1;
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
                        // Undoing the raise makes the retry request the same page instead of
                        // skipping it.
                        page = page - 1;
                        // With mFooterClick attached, a tap on the error footer runs
                        // onLoadNextPage again.
                        RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            // totalPage is read afresh on every page; a reply with zero pages is
                            // treated as an error, not as the end.
                            if(responseObject.getInt("totalPage") > 0) {
                                JSONArray jsonArray = responseObject.getJSONArray("dataList");
                                // An empty dataList with a positive totalPage marks the last page,
                                // and load_over makes later scrolls skip the request.
                                if(jsonArray.length() == 0) {
                                    load_over = true;
                                    RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView,
                                            LoadingFooter.State.TheEnd, null);
                                } else {
                                    List<News> list = GsonUtils.jsonToList(jsonArray.toString(), News.class);
                                    // Appends to the list the adapter holds; the Normal footer
                                    // lets onLoadNextPage accept the next scroll.
                                    newsList.addAll(list);
                                    newsCommonAdapter.notifyDataSetChanged();
                                    RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                                }
                            } else {
                                // If the error key is missing, getString throws before page is
                                // taken back, and the catch below ends paging with page still
                                // raised.
                                ToastUtils.showShort(responseObject.getString("error"));
                                page = page - 1;
                                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure, including a missing totalPage or dataList, ends
                            // paging rather than offering a retry.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView,
                                    LoadingFooter.State.TheEnd, null);
                        }
                    }
                });
    }

    /**
     * Shared by the scroll listener and the footer retry, so both paths pass the same Loading and
     * load_over checks.
     */
    private  EndlessRecyclerOnScrollListener  mOnScrollListener = new  EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(recyclerView);
            // While a request is in flight the footer is Loading, so a repeated scroll or footer
            // tap returns here. Without this check, two quick calls from page 1 would raise page
            // to 3 and send pageNo "2" and "3".
            if(state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }
            if (!load_over) {
                // Setting Loading before loadMore is what the check above relies on; the reply
                // later switches the footer to Normal, TheEnd or NetWorkError.
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.Loading, null);
                loadMore();
            } else {
                // Once paging has ended, only the TheEnd footer is shown again.
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };
}

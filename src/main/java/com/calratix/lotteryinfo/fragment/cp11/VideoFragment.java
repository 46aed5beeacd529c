/*
 * Shows a paged list of video news from one server endpoint, 20 items per page, with a loading
 * footer below the rows. initData fetches the first page, builds the adapter, wraps it in a
 * HeaderAndFooterRecyclerViewAdapter and installs the scroll listener. Each later bottom hit goes
 * through mOnScrollListener to loadMore, which appends the next page. The page and load_over
 * fields are shared by these calls, and the footer state keeps two page loads from overlapping.
 * Tapping a row opens News14Activity with that item's url and title.
 */
package com.calratix.lotteryinfo.fragment.cp11;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp14.News14Activity;
import com.calratix.lotteryinfo.adapter.EndlessRecyclerOnScrollListener;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.NewsVideo;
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

public class VideoFragment extends BaseFragment {
    private View view;
    private RecyclerView recyclerView;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    private List<NewsVideo> newsList = new ArrayList<>();
    private CommonAdapter<NewsVideo> newsCommonAdapter;
    /**
     * Number of the last page asked for. It starts at 1 for initData, is raised before each
     * loadMore request, and is lowered again after a failed request or an error reply, so the next
     * try asks for the same page.
     */
    private int page = 1;
    /**
     * Becomes true after an empty page or a page response that cannot be parsed, and is never
     * reset; from then on every bottom hit just shows the end footer.
     */
    private boolean load_over;

    @Override
    public View setContentView() {
        view = this.getLayoutInflater().inflate(R.layout.fragment_video, null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do")
                .addParams("transactionType", "8021")
                .addParams("pageNo", page + "")
                .addParams("pageSize", 20 + "")
                .addParams("busiCode", "300209")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("1");


                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The list, its click handler and the scroll listener are set up only
                            // when the server reports at least one page, so load-more never starts
                            // without a first page.
                            if (object.getInt("totalPage") > 0) {
                                JSONArray jsonArray = object.getJSONArray("dataList");
                                newsList.clear();
                                // This is the same list object that loadMore appends to and that
                                // the click handler reads by position.
                                newsList = GsonUtils.jsonToList(jsonArray.toString(), NewsVideo.class);
                                newsCommonAdapter = new CommonAdapter<NewsVideo>(getContext(), R.layout.fragment_video_rv_item, newsList) {
                                    @Override
                                    protected void convert(ViewHolder holder, NewsVideo video, int position) {
                                        holder.setText(R.id.tv_title, video.getTitle());
                                        holder.setText(R.id.tv_desc, video.getSummary());
                                        holder.setText(R.id.tv_time, video.getPublishDate());


                                    }
                                };
                                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        Intent intent = new Intent(getContext(), News14Activity.class);
                                        // The opened page gets the item's url with ?from=client
                                        // added. The title is joined to an empty string, so a null
                                        // title arrives as the text null.
                                        intent.putExtra("url", newsList.get(position).getUrl() + "?from=client");
                                        intent.putExtra("title", "" + newsList.get(position).getTitle());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        return false;
                                    }
                                });
                                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                recyclerView.addOnScrollListener(mOnScrollListener);

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Runs when the list is scrolled to its end or the retry footer is tapped, and decides between
     * starting a load and showing the end footer.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(recyclerView);
            // A footer already showing Loading means a request is in flight. Returning here keeps
            // a second bottom hit from raising page twice and fetching pages out of order.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@LoadMore", "the state is Loading, just wait..");
                return;
            }

            if (!load_over) {
                // loading more
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.Loading, null);
                loadMore();


            } else {
                //the end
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

    private void loadMore() {
        // Raised before the request so the query asks for the next page: once page 1 has loaded,
        // this sends pageNo 2.
        page++;
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do")
                .addParams("transactionType", "8021")
                .addParams("pageNo", page + "")
                .addParams("pageSize", 20 + "")
                .addParams("busiCode", "300209")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                        // The same page is asked for again by the next bottom hit or a tap on the footer.
                        page--;
                        RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getInt("totalPage") > 0) {
                                JSONArray jsonArray = object.getJSONArray("dataList");
                                // An empty dataList while totalPage is above zero marks the end of
                                // the data, and load_over then stops any further requests.
                                if (jsonArray.length() == 0) {
                                    load_over = true;
                                    RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);

                                } else {
                                    List<NewsVideo> list = GsonUtils.jsonToList(jsonArray.toString(), NewsVideo.class);
                                    // New rows are appended to newsList and notifyDataSetChanged
                                    // is called on the inner adapter. The footer then goes back to
                                    // Normal, ready for the next bottom hit.
                                    newsList.addAll(list);
                                    newsCommonAdapter.notifyDataSetChanged();
                                    RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                                }


                            } else {
                                // A non-positive totalPage shows the server's error text, and the
                                // page may be asked for again, as after onError.
                                ToastUtils.showShort(object.getString("error"));
                                page--;
                                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A server error reply offers a retry, but a response that cannot be
                            // parsed ends paging for good.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
                        }

                    }
                });
    }


}

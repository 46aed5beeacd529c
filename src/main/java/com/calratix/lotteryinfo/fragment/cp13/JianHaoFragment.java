/*
 * Shows a paged list of articles fetched from a remote service by form POSTs, each carrying a JSON
 * message whose body asks for twenty items of one page number. initData loads the first page and
 * only then builds the adapter, wraps it for a footer and attaches the endless-scroll listener.
 * After that, scrolling to the end or tapping the footer after an error runs loadMore for the next
 * page. newsList, page and load_over are shared by both requests, and the footer's state keeps
 * requests from overlapping.
 */
package com.calratix.lotteryinfo.fragment.cp13;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.adapter.EndlessRecyclerOnScrollListener;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.JianHao;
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

public class JianHaoFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private View view;
    /**
     * Replaced by the parsed first page in onResponse; from then on it must stay the same instance
     * the adapter holds, since loadMore appends to it and item clicks read from it.
     */
    private List<JianHao> newsList = new ArrayList<>();
    private CommonAdapter<JianHao> newsCommonAdapter;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    /**
     * Set once an empty page or an unparsable reply comes back; after that every scroll to the end
     * only shows the TheEnd footer and sends no request.
     */
    private boolean load_over;
    /**
     * Number of the last page requested; the first request sends 1, and loadMore raises it before
     * each further request.
     */
    private int page = 1;

    @Override
    public View setContentView() {
        view = getLayoutInflater().inflate(R.layout.fragment_jian_hao, null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        // The current value of page is spliced into the JSON text of transMessage; on the first
        // call it is 1.
        OkHttpUtils.post()
                .url("http://c.zhcw.com/zhcwapp/serv.do")
                .addParams("encry", "0")
                .addParams("transMessage", "{\"message\":{\"head\":{\"messageID\":\"99992018102914434258\",\"timeStamp\":\"20181029144342\",\"messengerID\":\"9999\",\"transactionType\":\"300502\",\"sysType\":\"Z\",\"src\":\"0002100001|0301005200\",\"imei\":\"865422030311484\",\"ua\":\"Mi Note 3\",\"deviceId\":\"90F45C11F523DDCA86149B9879EE4911\"},\"body\":{\"lottery\":\"FC_SSQ\",\"pageSize\":\"20\",\"pageNo\":\"" + page + "\"}}}")
                .build()
                .execute(new StringCallback() {
                    // On failure nothing is built but a toast. The adapter and scroll listener are
                    // only set up after a successful first page, so loadMore never runs while
                    // newsCommonAdapter is null.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject res = new JSONObject(response);
                            // The items sit under message.body.dataList; a missing key at any
                            // level throws JSONException, which is only printed, leaving the list
                            // with no adapter.
                            JSONArray res_data = res.getJSONObject("message").getJSONObject("body").getJSONArray("dataList");
                            newsList.clear();
                            newsList = GsonUtils.jsonToList(res_data.toString(), JianHao.class);
                            // The parsed list replaces the field, so the clear above only empties
                            // the old instance; the adapter keeps this new one, which the field
                            // still points to when loadMore appends.
                            newsCommonAdapter = new CommonAdapter<JianHao>(getContext(), R.layout.fragment_jianhao_rv_item, newsList) {

                                @Override
                                protected void convert(ViewHolder holder, JianHao news, int position) {
                                    holder.setText(R.id.tv_title, news.getTitle());
                                    holder.setText(R.id.tv_desc, news.getSummary());
                                    holder.setText(R.id.tv_time, news.getPublishDate());
                                }
                            };
                            newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    //跳转到详情页面
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    // position indexes newsList directly; appending an empty
                                    // string gives the text "null" when the url is null.
                                    intent.putExtra("url", newsList.get(position).getUrl() + "");
                                    startActivity(intent);
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    return false;
                                }
                            });
                            // The wrapper lets a LoadingFooter be shown under the rows;
                            // RecyclerViewStateUtils finds and changes that footer through
                            // recyclerView.
                            headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                            recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            // Added only here, after the first page is on screen, so page 2 can't
                            // be asked for before page 1 has arrived.
                            recyclerView.addOnScrollListener(mOnScrollListener);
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
        // Advanced before sending; onError takes it back, so the next request asks for this page
        // again.
        page++;
        // With pages 1 and 2 loaded, page is 3 for this request; if it fails, onError sets it back
        // to 2, and the retry raises it to 3 and sends 3 again.
        OkHttpUtils.post()
                .url("http://c.zhcw.com/zhcwapp/serv.do")
                .addParams("encry", "0")
                .addParams("transMessage", "{\"message\":{\"head\":{\"messageID\":\"99992018102914434258\",\"timeStamp\":\"20181029144342\",\"messengerID\":\"9999\",\"transactionType\":\"300502\",\"sysType\":\"Z\",\"src\":\"0002100001|0301005200\",\"imei\":\"865422030311484\",\"ua\":\"Mi Note 3\",\"deviceId\":\"90F45C11F523DDCA86149B9879EE4911\"},\"body\":{\"lottery\":\"FC_SSQ\",\"pageSize\":\"20\",\"pageNo\":\"" + page + "\"}}}")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                        page--;
                        RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject res = new JSONObject(response);
                            JSONArray res_data = res.getJSONObject("message").getJSONObject("body").getJSONArray("dataList");
                            // An empty dataList marks the end of the data: load_over is set and
                            // the footer shows TheEnd with no click action.
                            if (res_data.length() == 0) {
                                load_over = true;
                                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
                            } else {
                                List<JianHao> list = GsonUtils.jsonToList(res_data.toString(), JianHao.class);
                                // Appends to the list the adapter already holds, then a full
                                // refresh redraws it; the Normal footer lets the next scroll to
                                // the end load again.
                                newsList.addAll(list);
                                newsCommonAdapter.notifyDataSetChanged();
                                RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that can't be parsed is treated like the end of the data, so
                            // no further page is requested, and page keeps the number just asked
                            // for.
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
                // Set before the request is sent so that further scroll events during it stop at
                // the check above.
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.Loading, null);
                loadMore();
            } else {
                //the end
                RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };
}

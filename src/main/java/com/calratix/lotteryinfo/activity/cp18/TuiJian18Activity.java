/*
 * Shows a paged list of JianHao entries fetched by POST. Each request sends a fixed JSON message
 * as the transMessage form field, and only the pageNo in its body follows page. initData builds
 * the adapter from the first page and attaches the scroll listener. Reaching the end of the list
 * runs onLoadNextPage, which uses the LoadingFooter state and load_over to gate loadMore, and
 * loadMore appends each further page to newsList. In every reply, the rows come from
 * message.body.dataList, and no total page count is read.
 */
package com.calratix.lotteryinfo.activity.cp18;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.adapter.EndlessRecyclerOnScrollListener;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.JianHao;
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

public class TuiJian18Activity extends BaseActivity {


    private RecyclerView recyclerView;


    private CommonAdapter<JianHao> newsCommonAdapter;

    /**
     * Reassigned to the first parsed page, then only appended to by loadMore. The rows and the
     * click listener read it by position.
     */
    private List<JianHao> newsList = new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1 and written into the message's pageNo.
     * loadMore adds 1 before sending and onError takes it back, so after a failed page 2 the retry
     * asks for page 2 again.
     */
    private int page = 1;
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;

    /**
     * Set true by an empty page or a reply that cannot be parsed, and never reset. Afterwards,
     * scrolls only show the end footer.
     */
    private boolean load_over;

    @Override
    protected int setContentView() {
        return R.layout.activity_tuijian18;
    }

    @Override
    protected void initUI() {
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {

        // The message text is built when this call runs, so page is read at that moment. It is
        // still 1 here, because loadMore is reachable only through the listener that this response
        // attaches.
        OkHttpUtils.post().url("http://c.zhcw.com/zhcwapp/serv.do")
                .addParams("encry", "0")
                .addParams("transMessage", "{\"message\":{\"head\":{\"messageID\":\"99992018102914434258\",\"timeStamp\":\"20181029144342\",\"messengerID\":\"9999\",\"transactionType\":\"300502\",\"sysType\":\"Z\",\"src\":\"0002100001|0301005200\",\"imei\":\"000000000000000\",\"ua\":\"Mi Note 3\",\"deviceId\":\"00000000000000000000000000000000\"},\"body\":{\"lottery\":\"FC_SSQ\",\"pageSize\":\"20\",\"pageNo\":\"" + page + "\"}}}")
                .build()
                .execute(new StringCallback() {
                    // A failed first request leaves the screen without an adapter or scroll
                    // listener, so no later page is ever fetched; the toast tells why.
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject message = jsonObject.getJSONObject("message");
                            JSONObject body = message.getJSONObject("body");

                            // dataList sits two objects deep, under message and then body.
                            // getJSONObject and getJSONArray throw when any level is missing,
                            // which goes to the catch with nothing set up.
                            JSONArray dataList = body.getJSONArray("dataList");
                            newsList.clear();
                            // Reassigned before the adapter is built, so the adapter is handed the
                            // list that loadMore later appends to.
                            newsList = GsonUtils.jsonToList(dataList.toString(), JianHao.class);


                            newsCommonAdapter = new CommonAdapter<JianHao>(TuiJian18Activity.this, R.layout.fragment_jianhao_rv_item, newsList) {
                                @Override
                                protected

                                void convert(ViewHolder viewHolder, JianHao jianHao, int i) {


                                    viewHolder.setText(R.id.tv_title, jianHao.getTitle());
                                    viewHolder.setText(R.id.tv_desc, jianHao.getSummary());
                                    viewHolder.setText(R.id.tv_time, jianHao.getPublishDate());

                                }
                            };

                            newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                                    Intent intent = new Intent(TuiJian18Activity.this, InfoDetail7Activity.class);
                                    // Concatenating with the empty string turns a null url into
                                    // the text null.
                                    intent.putExtra("url", "" + newsList.get(i).getUrl());
                                    startActivity(intent);
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                                    return false;
                                }
                            });

                            // recyclerView gets the wrapper, while later pages are still announced
                            // through newsCommonAdapter.
                            headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                            recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                            recyclerView.setLayoutManager(new LinearLayoutManager(TuiJian18Activity.this));
                            // Attached only after the adapter exists, so loadMore never runs
                            // without newsCommonAdapter.
                            recyclerView.addOnScrollListener(mOnScrollListener);


                        } catch (JSONException e) {
                            // After a parse failure here, no adapter or listener is installed, so
                            // the screen stays empty and paging never starts.
                            e.printStackTrace();
                        }

                    }
                });


    }


    /**
     * Called at the end of the list and by mFooterClick. It decides between fetching, waiting and
     * showing the end.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(recyclerView);
            // While a request is pending the footer stays Loading, so repeated scroll events are
            // dropped here and page moves only once per request.
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Pager", "the state is Loading, just wait..");
                return;
            }

            if (!load_over) {
                // Setting Loading before loadMore closes the guard above until the callback sets
                // Normal, NetWorkError or TheEnd.
                RecyclerViewStateUtils.setFooterViewState(TuiJian18Activity.this, recyclerView, LoadingFooter.State.Loading, null);

                // loading more
                loadMore();

            } else {
                //the end
                RecyclerViewStateUtils.setFooterViewState(TuiJian18Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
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
        // Incremented before the message is built, so the new pageNo is sent. The error callback
        // takes it back.
        page++;

        OkHttpUtils.post().url("http://c.zhcw.com/zhcwapp/serv.do")
                .addParams("encry", "0")
                .addParams("transMessage", "{\"message\":{\"head\":{\"messageID\":\"99992018102914434258\",\"timeStamp\":\"20181029144342\",\"messengerID\":\"9999\",\"transactionType\":\"300502\",\"sysType\":\"Z\",\"src\":\"0002100001|0301005200\",\"imei\":\"000000000000000\",\"ua\":\"Mi Note 3\",\"deviceId\":\"00000000000000000000000000000000\"},\"body\":{\"lottery\":\"FC_SSQ\",\"pageSize\":\"20\",\"pageNo\":\"" + page + "\"}}}")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("网络请求错误");
                        // The same page is asked for again by the next scroll or a tap on the footer.
                        page--;
                        // NetWorkError with mFooterClick turns the footer into a retry control and
                        // releases the Loading guard.
                        RecyclerViewStateUtils.setFooterViewState(TuiJian18Activity.this, recyclerView, LoadingFooter.State.NetWorkError, mFooterClick);
                    }

                    @Override
                    public void onResponse(String s, int i) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject message = jsonObject.getJSONObject("message");
                            JSONObject body = message.getJSONObject("body");

                            JSONArray dataList = body.getJSONArray("dataList");


                            // The reply carries no total count, so an empty dataList is the only
                            // sign of the end, and it stops paging through load_over.
                            if (dataList.length() == 0) {
                                load_over = true;
                                RecyclerViewStateUtils.setFooterViewState(TuiJian18Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
                            } else {
                                List<JianHao> list = GsonUtils.jsonToList(dataList.toString(), JianHao.class);
                                // Appending and then notifying newsCommonAdapter shows the new
                                // rows, since the adapter built from the first page is kept.
                                newsList.addAll(list);
                                newsCommonAdapter.notifyDataSetChanged();
                                // Normal lets the next scroll to the end request the following
                                // page.
                                RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A missing message, body or dataList ends paging here. page keeps its
                            // incremented value, which load_over leaves unused.
                            load_over = true;
                            RecyclerViewStateUtils.setFooterViewState(TuiJian18Activity.this, recyclerView, LoadingFooter.State.TheEnd, null);
                        }
                    }
                });
    }

}

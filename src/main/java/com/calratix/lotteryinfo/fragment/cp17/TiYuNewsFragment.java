/*
 * Fetches one page of news items from a gateway endpoint and shows them as a one-column list,
 * where tapping a row opens Fenxi15ItemActivity with that item's URI. setContentView must run
 * before initUI, because initUI looks up the list inside the inflated view. initUI must also run
 * before the response arrives, because onResponse uses recyclerView. The adapter, row click
 * handler and pull listener are created only inside the response callback, so nothing is attached
 * to the list until a parseable response comes back.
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
import com.calratix.lotteryinfo.activity.cp15.Fenxi15ItemActivity;
import com.calratix.lotteryinfo.entity.Fenxi15;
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

public class TiYuNewsFragment extends BaseFragment {

    /**
     * Root of the inflated layout; initUI finds child views through it, so it is null until
     * setContentView has run.
     */
    private View view;
    private PullLoadMoreRecyclerView recyclerView;
    private String url;
    /**
     * Replaced by the parsed list in onResponse and handed to the adapter, so the row click
     * handler and the adapter read the same list by the same positions.
     */
    private List<Fenxi15> newsList = new ArrayList<>();
    private CommonAdapter<Fenxi15> commonAdapter;

    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_ti_yu_news,null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        // Only page 1 with pageSize 60 is requested, and the refresh and load-more handlers below
        // never request again. On error only a toast is shown, because the adapter is only created
        // in onResponse.
        OkHttpUtils.get().url("http://xf.51qzc.info:8081/ajax/AppGateway.ashx?opt=45&auth={%22loginType%22:%221%22,%22app_key%22:%22123456%22,%22imei%22:%22865422030311484%22,%22os%22:%22Android%22,%22os_version%22:%228.1.0%22,%22app_version%22:%222.6.8%22,%22source_id%22:%22Yek_test%22,%22ver%22:%220.9%22,%22uid%22:%22-1%22,%22crc%22:%222b530e4e1954765912dcda26c1a56a7c%22,%22time_stamp%22:%2220181114112221%22,%22channel%22:%22CP8003%22,%22token%22:%22YOUR_TOKEN%22}&info={%22requestType%22:%221%22,%22pageIndex%22:%221%22,%22pageSize%22:%2260%22,%22infoType%22:%222%22}").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求错误");
            }
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Throws JSONException if "dtInformationTitles" is missing or not an array;
                    // the catch below then leaves the list without an adapter.
                    JSONArray jsonArray = jsonObject.getJSONArray("dtInformationTitles");
                    newsList.clear();
                    // Assigns a new list rather than filling the old one, and the adapter is built
                    // after this line so it is bound to the new list.
                    newsList = GsonUtils.jsonToList(jsonArray.toString(), Fenxi15.class);

                    commonAdapter = new CommonAdapter<Fenxi15>(getContext(), R.layout.fragment_tiyunews_rv_item, newsList) {
                        @Override
                        protected void convert(ViewHolder holder, Fenxi15 fenxi, int position) {
                            // Each row shows the item's title, its URL content field as the
                            // description, and its date-time, all as plain text.
                            holder.setText(R.id.tv_title, fenxi.getTitle());
                            holder.setText(R.id.tv_desc, fenxi.getUrlContent());
                            holder.setText(R.id.tv_time, fenxi.getDateTime());
                            // Loads the item's image URL into the row's picture through Glide,
                            // bound to the fragment's context.
                            Glide.with(getContext()).load(fenxi.getImageUrl()).into((ImageView) holder.getView(R.id.img_pic));
                        }
                    };
                    commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            Intent intent = new Intent(getContext(), Fenxi15ItemActivity.class);
                            // The position comes from the adapter, whose data is newsList, so
                            // index 0 is the first parsed item and its URI is passed as the "url"
                            // extra.
                            intent.putExtra("url", newsList.get(position).getURI());
                            startActivity(intent);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Returning false leaves long presses unconsumed, so they get no
                            // special handling.
                            return false;
                        }
                    });
                    recyclerView.setAdapter(commonAdapter);

                    // A staggered grid with one span lays the items out as a single vertical
                    // column.
                    recyclerView.setStaggeredGridLayout(1);
                    recyclerView.setFooterViewText("正在加载中...");
                    // Refresh and load-more only close the indicator after a delay; no new data is fetched
                    recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                        @Override
                        public void onRefresh() {
                            // The indicator closes 2000 ms after the pull starts, whatever the
                            // list holds.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    recyclerView.setPullLoadMoreCompleted();
                                    ToastUtils.showShort("刷新成功！");
                                }
                            }, 2000);
                        }
                        @Override
                        public void onLoadMore() {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    recyclerView.setPullLoadMoreCompleted();
                                    ToastUtils.showShort("没有更多啦！");
                                }
                            }, 2000);
                        }
                    });
                } catch (JSONException e) {
                    // A malformed response is only logged; the list stays empty and the pull
                    // listener is not installed.
                    e.printStackTrace();
                }
            }
        });
    }
}

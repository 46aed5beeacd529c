/*
 * Fetches one fixed page of up to 20 announcement entries as JSON, turns its dataList array into
 * GongGao18 objects and shows each one in gridview with its title, summary and publish date.
 * initUI must run before initData, because the response callback sets the adapter on gridview.
 * Tapping a row opens InfoDetail7Activity with that entry's url. There is no paging or refresh, so
 * the list shows only what this single request returned.
 */
package com.calratix.lotteryinfo.activity.cp18;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.entity.GongGao18;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.widget.Scroll4Listview;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GongGao18Activity extends BaseActivity {

    private Scroll4Listview gridview;
    private CommonAdapter<GongGao18> lotteryCommonAdapter;
    /**
     * Replaced, not appended to, by each response. The adapter and the click listener both read
     * this same list, so a row's position indexes the entry it shows.
     */
    private List<GongGao18> list_gonggao = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_gonggao18;
    }

    @Override
    protected void initUI() {
        gridview = findViewById(R.id.gridview);
    }

    @Override
    protected void initData() {
        // Page number and page size are fixed in the query, so at most one page of 20 entries is
        // ever requested.
        final String url = "http://m.zhcw.com/clienth5.do?transactionType=8021&pageNo=1&pageSize=20&busiCode=300210";
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getJSONArray throws when the reply has no dataList array. That skips
                            // the adapter setup below and leaves the list empty.
                            JSONArray jsonArray = jsonObject.getJSONArray("dataList");
                            list_gonggao.clear();
                            list_gonggao = GsonUtils.jsonToList(jsonArray.toString(), GongGao18.class);

                            // Built only after the list is parsed, because CommonAdapter is handed
                            // the list when it is constructed.
                            lotteryCommonAdapter = new CommonAdapter<GongGao18>(GongGao18Activity.this, R.layout.fragment_jiqiao16_rv_item2, list_gonggao) {
                                @Override
                                protected void convert(ViewHolder holder, GongGao18 gongGao, int i) {
                                    holder.setText(R.id.tv_title, gongGao.getTitle());
                                    holder.setText(R.id.tv_desc, gongGao.getSummary());
                                    holder.setText(R.id.tv_time,gongGao.getPublishDate());
                                }
                            };
                            gridview.setAdapter(lotteryCommonAdapter);
                            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    Intent intent = new Intent(GongGao18Activity.this, InfoDetail7Activity.class);
                                    // i is the tapped row's position in list_gonggao. The url
                                    // extra is the only value passed to the detail screen.
                                    intent.putExtra("url",list_gonggao.get(i).getUrl());
                                    startActivity(intent);
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                });
    }

}

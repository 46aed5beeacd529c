/*
 * Requests the zhcw client data once as the activity is created, takes the dataList array under
 * the 300103 object, turns it into Notice objects with GsonUtils and shows their titles. The
 * adapter and the click listener are both created inside the response. So before the reply
 * arrives, or after a failed request or unreadable JSON, the list stays blank and taps do nothing.
 */
package com.calratix.lotteryinfo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.utils.GsonUtils;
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

/**
 * The notice list the home screens read (key "300103"); a tap opens the notice's detail.
 */
public class MyNotificationActivity extends BaseActivity {

    private ListView listview;
    private CommonAdapter<Notice> noticeCommonAdapter;
    /**
     * Starts empty, and a response replaces it with the parsed list rather than adding to it.
     */
    private List<Notice> list_notice = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_my_notification;
    }

    @Override
    protected void initUI() {
        listview = findViewById(R.id.listview);
    }

    @Override
    protected void initData() {
        OkHttpUtils.get().url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes")
                .build().execute(new StringCallback() {
            // Failures are ignored: no message is shown and there is no retry, so the list stays
            // blank.
            @Override
            public void onError(Call call, Exception e, int i) {
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    // Throws JSONException when the reply has no 300103 object or no dataList
                    // array inside it, and the catch below then leaves the screen unchanged.
                    JSONArray array_notice = new JSONObject(s).getJSONObject("300103").getJSONArray("dataList");
                    // The adapter and the click handler both read this same list.
                    list_notice = GsonUtils.jsonToList(array_notice.toString(), Notice.class);
                    // Rows reuse the home screen's list item layout, and only tv_title is filled.
                    noticeCommonAdapter = new CommonAdapter<Notice>(MyNotificationActivity.this, R.layout.fragment_home_lv_item, list_notice) {
                        @Override
                        protected void convert(ViewHolder holder, Notice notice, int position) {
                            holder.setText(R.id.tv_title, notice.getTitle());
                        }
                    };
                    listview.setAdapter(noticeCommonAdapter);
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            Intent intent = new Intent(MyNotificationActivity.this, InfoDetail7Activity.class);
                            // The row position is used directly as the list index, which works
                            // because no header rows are added to this ListView.
                            intent.putExtra("url", list_notice.get(position).getUrl());
                            // "type" marks the url as a notice, as the home screens' notices do.
                            intent.putExtra("type", "gonggao");
                            startActivity(intent);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * Shows the draw history of one lottery. initData parses the "data" extra's "records" array into
 * OpenHistory items through GsonUtils. Each row shows the issue text, the lottery title and a grid
 * of drawn numbers. Tapping a row opens OpenWebActivity with that draw's detail address. initData
 * reads title and listview, which are assigned in initUI, so initUI must run first. The list stays
 * hidden behind a progress dialog for 1.5 seconds.
 */
package com.calratix.lotteryinfo.activity.cp8;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.entity.OpenHistory;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenJActivity extends BaseActivity {


    private String title;
    private String data;
    private ListView listview;
    private TextView tv_title;
    /**
     * initData replaces this with the parsed list, and the row adapter is built on that new list.
     */
    private List<OpenHistory> openList = new ArrayList<>();
    @Override
    protected int setContentView() {
        return R.layout.activity_open_j;
    }

    @Override
    protected void initUI() {
       data = getIntent().getStringExtra("data");
        title = getIntent().getStringExtra("title");
       tv_title = findViewById(R.id.tv_title);
       listview = findViewById(R.id.listview);
       // The same title string later decides which balls get the second-zone background, so it is
       // compared exactly against the game names.
       tv_title.setText(title+"开奖历史");
        listview.setVisibility(View.GONE);
        ProgressDialogUtils.Show();
        // The list is revealed after a fixed 1500 ms, whether or not parsing succeeded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
                listview.setVisibility(View.VISIBLE);
            }
        },1500);
    }

    @Override
    protected void initData() {

        try {
            // data must be a JSON object with a "records" array; a malformed string or missing key
            // throws JSONException, no adapter is set, and the list stays empty.
            JSONObject jsonObject = new JSONObject(data);
            JSONArray recordsArr = jsonObject.getJSONArray("records");
            openList.clear();
            openList = GsonUtils.jsonToList(recordsArr.toString(),OpenHistory.class);
            CommonAdapter lotteryCommonAdapter = new CommonAdapter<OpenHistory>(this, R.layout.fragment_open_lv_item, openList){
                @Override
                protected void convert(ViewHolder holder, final OpenHistory openHistory, int position) {

                    holder.setText(R.id.tv_date,openHistory.getIssueText());
                    holder.setText(R.id.tv_name,title);
                    GridView4ScrollView grid1 = holder.getView(R.id.grid1);
                    // The listener is set on every bind, so a recycled row always opens the draw
                    // it currently shows.
                    holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =  new Intent(OpenJActivity.this,OpenWebActivity.class);
                            intent.putExtra("title",title);
                            intent.putExtra("url",openHistory.getDetailUrl());
                            startActivity(intent);
                        }
                    });

                    // Balls are the first result group's items followed by the second group's
                    // items when there is one; at least one group must exist, and groups past the
                    // second are not shown.
                    List<OpenHistory.DigitReusltsBean>  digitReuslts = openHistory.getDigitReuslts();
                    final List<String> items = digitReuslts.get(0).getItems();
                    final List<String>list = new ArrayList<>();
                    list.addAll(items);
                    if(digitReuslts.size() >1 ){
                        list.clear();
                        list.addAll(items);
                        list.addAll(digitReuslts.get(1).getItems());
                    }
                    // Each row's grid lists its balls in order, so a ball's position is its index
                    // in the combined list.
                    grid1.setAdapter(new CommonAdapter<String>(OpenJActivity.this,R.layout.fragment_open_gv_item_red, list) {
                        @Override
                        protected void convert(ViewHolder holder, String s, int position) {
                            holder.setText(R.id.tv_num,s);

                            // Numbers of the second zone get the alternate ball background
                            if(title.equals("双色球")) {
                                // For 双色球 the combined list is six numbers plus one, so index 6 is
                                // the single second-zone ball.
                                if (position == 6) {
                                    holder.setBackgroundRes(R.id.tv_num, R.drawable.shape4open2);
                                }
                            }else if(title.equals("大乐透")){
                                // For 大乐透 five front numbers come first, so indices 5 and 6 are
                                // the two back-zone balls; other titles keep the default
                                // background for every ball.
                                if (position == 5 || position == 6) {
                                    holder.setBackgroundRes(R.id.tv_num, R.drawable.shape4open2);
                                }
                            }
                        }
                    });
                }
            };
            listview.setAdapter(lotteryCommonAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}

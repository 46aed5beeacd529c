/*
 * Builds a fixed in-memory list of seven Trend entries and shows each as a ListView row with its
 * name and image. initData does all the work: it fills list_trend, binds the adapter to it and
 * sets the click listener. The list's order is therefore both the display order and the index that
 * a tap reads back.
 */
package com.calratix.lotteryinfo.activity.cp12;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.entity.Trend;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed menu of seven trend charts. Tapping one opens Thred16Activity with that chart's name and
 * web address.
 */
public class ZouShi12Activity extends BaseActivity {
    private ListView listview;
    private CommonAdapter<Trend> lotteryCommonAdapter;
    private List<Trend> list_trend = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_zou_shi12;
    }

    @Override
    protected void initUI() {
        listview = findViewById(R.id.listview);
    }

    @Override
    protected void initData() {
        // Each Trend is built from a display name, a mipmap resource id for its icon and the
        // chart's web address. Adding or reordering entries here changes both the rows and what
        // each position opens.
        list_trend.add(new Trend("双色球", R.mipmap.lottery_shuangseqiu, "https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("大乐透", R.mipmap.lottery_daletou, "https://m.500.com/datachart/dlt/jb.html"));
        list_trend.add(new Trend("福彩3D", R.mipmap.lottery_fucai3d, "https://m.500.com/datachart/sd/jb.html"));
        list_trend.add(new Trend("排列3", R.mipmap.lottery_pailie3, "https://m.500.com/datachart/pls/jb.html"));
        list_trend.add(new Trend("排列5", R.mipmap.lottery_pailie5, "https://m.500.com/datachart/plw/zx/0.html"));
        list_trend.add(new Trend("七星彩", R.mipmap.lottery_qixing, "https://m.500.com/datachart/qxc/zx/0.html"));
        list_trend.add(new Trend("七乐彩", R.mipmap.lottery_qile, "https://m.500.com/datachart/qlc/jb.html"));
        lotteryCommonAdapter = new CommonAdapter<Trend>(this, R.layout.fragment_home_gv_item, list_trend) {
            @Override
            protected void convert(ViewHolder holder, Trend trend, int position) {
                holder.setText(R.id.tv_title, trend.getName());
                // Rows use fragment_home_gv_item, and only its tv_title and img_pic views are
                // filled on each bind.
                Glide.with(ZouShi12Activity.this).load(trend.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        listview.setAdapter(lotteryCommonAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No header views are added to the ListView here, so position indexes list_trend
                // directly.
                Intent intent = new Intent(ZouShi12Activity.this, Thred16Activity.class);
                // Thred16Activity receives the chart under the extra keys "title" and "url".
                intent.putExtra("title", list_trend.get(position).getName());
                intent.putExtra("url", list_trend.get(position).getUrl());
                startActivity(intent);
            }
        });
    }
}

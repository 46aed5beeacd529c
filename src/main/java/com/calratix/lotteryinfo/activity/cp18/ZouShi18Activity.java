/*
 * Shows a fixed grid of seven lottery games, each with an icon, a tagline, a draw schedule and a
 * trend-chart address. initUI fills list_trend, builds a CommonAdapter over that same list to bind
 * each entry to a grid cell, and attaches a click listener. A tap opens Thred16Activity with the
 * chosen game's name and chart address. No network data is fetched here: everything shown comes
 * from the hard-coded entries.
 */
package com.calratix.lotteryinfo.activity.cp18;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.entity.Trend16;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ZouShi18Activity extends BaseActivity {

    private GridView4ScrollView gridview;
    /**
     * Holds the games in display order; the click listener indexes this list by grid position, so
     * it must stay the list the adapter was built on.
     */
    private List<Trend16> list_trend = new ArrayList<Trend16>();
    private CommonAdapter<Trend16> lotteryCommonAdapter;
    @Override
    protected int setContentView() {
        return R.layout.activity_zou_shi18;
    }

    @Override
    protected void initUI() {
        gridview = findViewById(R.id.gridview);
        // All seven entries are added before the adapter is created, so the first layout pass
        // already has every cell.
        list_trend.add(new Trend16("双色球", "https://image.vipc.cn/common/58c/58c0f8040652aff16d897179.png", "最高中1000万", "每周二、四、日21:15开奖", "https://m.chart.ydniu.com/trend/ssq/"));
        list_trend.add(new Trend16("大乐透", "https://image.vipc.cn/common/58c/58c0f7510652aff16d897176.png", "3元中2400万", "每周一、三、六晚开奖", "https://m.chart.ydniu.com/trend/dlt/"));
        list_trend.add(new Trend16("福彩3D", "https://image.vipc.cn/common/58c/58c0f7610652aff16d897177.png", "最容易中奖", "每天一期，21:15开奖", "https://m.chart.ydniu.com/trend/sd/"));
        list_trend.add(new Trend16("排列3", "https://image.vipc.cn/common/58c/58c0f8130652aff16d89717a.png", "易玩多中", "每天20:30开奖，每天一期", "https://m.chart.ydniu.com/trend/pl3/"));
        list_trend.add(new Trend16("排列5", "https://image.vipc.cn/common/58c/58c0f84a0652aff16d89717d.png", "易玩多中", "每晚开奖，每天一期", "https://m.chart.ydniu.com/trend/pl5/"));
        list_trend.add(new Trend16("七乐彩", "https://image.vipc.cn/common/58c/58c0f7410652aff16d897175.png", "30选7赢百万", "每周一、三、五21:15开奖", "https://m.chart.ydniu.com/trend/qlc/"));
        list_trend.add(new Trend16("七星彩", "https://image.vipc.cn/common/58c/58c0f8230652aff16d89717b.png", "2元赢500万", "每周二、五、日晚开奖", "https://m.chart.ydniu.com/trend/qxc/"));

        // Each cell of fragment_home_gv_item3 gets the name, tagline and schedule as text and the
        // icon through Glide.
        lotteryCommonAdapter = new CommonAdapter<Trend16>(this, R.layout.fragment_home_gv_item3, list_trend) {
            @Override
            protected void convert(ViewHolder holder, final Trend16 trend16, int position) {
                holder.setText(R.id.tv_title,trend16.getName());
                holder.setText(R.id.tv_intro,trend16.getIntro());
                holder.setText(R.id.tv_date,trend16.getOpen_date());
                // Passing the activity to Glide ties the image request to this activity's
                // lifecycle, so loads stop when the screen is destroyed.
                Glide.with(ZouShi18Activity.this).load(trend16.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        gridview.setAdapter(lotteryCommonAdapter);
        // The tapped position maps straight into list_trend, e.g. position 2 is the third entry
        // added; its name and address go out under the "title" and "url" keys.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ZouShi18Activity.this, Thred16Activity.class);
                intent.putExtra("title",list_trend.get(position).getName());
                intent.putExtra("url",list_trend.get(position).getUrl());
                startActivity(intent);
            }
        });

    }

    /**
     * Left empty because all content is static and set up in initUI.
     */
    @Override
    protected void initData() {

    }

}

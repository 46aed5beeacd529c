/*
 * Shows a grid of seven fixed lottery entries that each link to a results page. setContentView
 * inflates the layout and keeps its root. initUI then finds the grid, fills list_open, and
 * attaches an adapter plus a click listener. A tap opens Open19Activity with the tapped entry's
 * name and address. No network data is loaded, and initData is empty.
 */
package com.calratix.lotteryinfo.fragment.cp19;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp19.Open19Activity;
import com.calratix.lotteryinfo.entity.Open19;
import com.calratix.lotteryinfo.fragment.BaseFragment;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 开奖Fragment
 */
public class Open19Fragment extends BaseFragment {

    private View view;
    private GridView4ScrollView gridview;
    private CommonAdapter<Open19> lotteryCommonAdapter;

    /**
     * Entries are added in initUI without clearing first, so each extra initUI call would append
     * another seven.
     */
    private List<Open19> list_open = new ArrayList<>();

    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_open19, null);
        return view;
    }

    @Override
    public void initUI() {
        gridview = view.findViewById(R.id.gridview);

        // Each Open19 holds a name, an icon resource, a short intro, a draw-schedule text and a
        // page address; the grid shows them in this order.
        list_open.add(new Open19("双色球", R.mipmap.g_ssq, "最高中1000万", "每周二、四、日21:15开奖", "https://m.xiaobaicp.com/h5/ln/ssq/zuixinkaijiang.html"));
        list_open.add(new Open19("大乐透", R.mipmap.g_dlt, "3元中2400万", "每周一、三、六晚开奖", "https://m.xiaobaicp.com/h5/ln/dlt/zuixinkaijiang.html"));
        list_open.add(new Open19("福彩3D", R.mipmap.g_fc3d, "最容易中奖", "每天一期，21:15开奖", "https://m.xiaobaicp.com/h5/ln/d3/zuixinkaijiang.html"));
        list_open.add(new Open19("排列3", R.mipmap.g_pl3, "易玩多中", "每天20:30开奖，每天一期", "https://m.xiaobaicp.com/h5/ln/pl3/zuixinkaijiang.html"));
        list_open.add(new Open19("排列5", R.mipmap.g_pl5, "易玩多中", "每晚开奖，每天一期", "https://m.xiaobaicp.com/h5/ln/pl5/zuixinkaijiang.html"));
        list_open.add(new Open19("七星彩", R.mipmap.g_qxc, "2元赢500万", "每周二、五、日晚开奖", "https://m.xiaobaicp.com/h5/ln/qxc/zuixinkaijiang.html"));
        list_open.add(new Open19("七乐彩", R.mipmap.g_qlc, "30选7赢百万", "每周一、三、五21:15开奖", "https://m.xiaobaicp.com/h5/ln/qlc/zuixinkaijiang.html"));

        // convert fills the title, intro and schedule text from each entry, and Glide loads its
        // icon resource into img_pic.
        lotteryCommonAdapter = new CommonAdapter<Open19>(getContext(), R.layout.fragment_home_gv_item3, list_open) {
            @Override
            protected void convert(ViewHolder holder, Open19 open, int position) {
                holder.setText(R.id.tv_title, open.getName());
                holder.setText(R.id.tv_intro, open.getIntro());
                holder.setText(R.id.tv_date, open.getOpen_date());
                Glide.with(getContext()).load(open.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        gridview.setAdapter(lotteryCommonAdapter);
        // The position indexes list_open directly. Both the "title" and "url" extras come from the
        // same entry, so the page header matches the page shown.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), Open19Activity.class);
                intent.putExtra("title", list_open.get(position).getName());
                intent.putExtra("url", list_open.get(position).getUrl());
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {

    }
}

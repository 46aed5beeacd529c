/*
 * Builds a home screen with a fixed grid of trend entries, a link to the live section, a static
 * image, and an image carousel and notice list that appear only after one network response.
 * setContentView inflates the layout into the view field, initUI looks up child views in it and
 * fills the grid, and initData's callback writes to the banner, listview and img_banner found
 * there, so the three need that order. The click listeners read the list fields by the position
 * they are given, so each list's order must match what its widget shows.
 */
package com.calratix.lotteryinfo.fragment.cp9;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.ZhiBoActivity;
import com.calratix.lotteryinfo.activity.cp9.Open9Activity;
import com.calratix.lotteryinfo.entity.HomeBanner;
import com.calratix.lotteryinfo.entity.Lottery;
import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.entity.Trend;
import com.calratix.lotteryinfo.fragment.BaseFragment;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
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
 * 首页
 */
public class Home9Fragment extends BaseFragment {

    private Banner banner;
    private List<HomeBanner> list_banner = new ArrayList<>();
    private List<Notice> list_gonggao = new ArrayList<>();
    private List<Lottery> list_lottery = new ArrayList<>();
    private List<Trend> list_trend = new ArrayList<>();
    private ImageView img_banner;
    private View view;
    private RelativeLayout rl_live;
    private CommonAdapter<Notice> noticeCommonAdapter;
    private ListView listview;
    private RelativeLayout rl_open_history;
    private CommonAdapter<Trend> lotteryCommonAdapter;
    private GridView4ScrollView gridview;

    @Override
    public View setContentView() {
        // Inflating with a null parent means the layout's root attributes that depend on a parent
        // are not applied; the inflated tree is kept in view for initUI.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home9, null);
        return view;
    }

    @Override
    public void initUI() {
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);
        gridview = view.findViewById(R.id.gridview);
        img_banner = view.findViewById(R.id.img_banner);
        rl_live = view.findViewById(R.id.rl_live);

        // The lists outlive the view, so they are emptied first: a view built again shows each entry
        // once.
        list_lottery.clear();
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.p11x5, "11选5", "https://m.dididapiao.com/kjgg/last?gameId=304&clientType=&agentId=100339"));

        list_trend.clear();
        // Insertion order here is the order of the grid cells, and the click handler below reads
        // this list by that same position.
        list_trend.add(new Trend("双色球", R.mipmap.kc_ssq, "http://f.apiplus.net/ssq.json?rows=20"));
        list_trend.add(new Trend("大乐透", R.mipmap.kc_dlt, "http://f.apiplus.net/dlt.json?rows=20"));
        list_trend.add(new Trend("福彩3D", R.mipmap.kc_fc3d, "http://f.apiplus.net/fc3d.json?rows=20"));
        list_trend.add(new Trend("排列3", R.mipmap.kc_pl3, "http://f.apiplus.net/pl3.json?rows=20"));
        list_trend.add(new Trend("排列5", R.mipmap.kc_pl5, "http://f.apiplus.net/pl5.json?rows=20"));
        list_trend.add(new Trend("七星彩", R.mipmap.kc_qxc, "http://f.apiplus.net/qxc.json?rows=20"));
        list_trend.add(new Trend("七乐彩", R.mipmap.kc_qlc, "http://f.apiplus.net/qlc.json?rows=20"));

        Glide.with(getContext())
                .load("http://www.zhcw.com/upload/resources/image/1121377_500x500.jpg")
                .into(img_banner);

        // Each cell shows the trend's name in tv_title and loads its getImg() value into img_pic
        // with Glide.
        lotteryCommonAdapter = new CommonAdapter<Trend>(getContext(), R.layout.fragment_home_gv_item2, list_trend) {
            @Override
            protected void convert(ViewHolder holder, Trend trend, int position) {
                holder.setText(R.id.tv_title, trend.getName());
                Glide.with(getContext())
                        .load(trend.getImg())
                        .into((ImageView) holder.getView(R.id.img_pic));
            }
        };

        gridview.setAdapter(lotteryCommonAdapter);

        // The chosen trend's name and url are sent under the extras "title" and "url"; position is
        // the cell index, which matches the index in list_trend.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), Open9Activity.class);
                intent.putExtra("title", list_trend.get(position).getName());
                intent.putExtra("url", list_trend.get(position).getUrl());
                startActivity(intent);
            }
        });

        rl_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ZhiBoActivity.class));
            }
        });

    }

    @Override
    public void initData() {

        // One GET fills both the carousel and the notice list; onError does nothing, so after a
        // failed request both stay empty and the static image gets no click handler.
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The response must hold two keyed objects that each carry a
                            // "dataList" array, the first for carousel images and the second for
                            // notices; a missing key throws JSONException and skips everything
                            // below.
                            JSONObject object = new JSONObject(response);
                            JSONObject res_300102 = object.getJSONObject("300102");
                            JSONObject res_300103 = object.getJSONObject("300103");
                            JSONArray gonggao = res_300103.getJSONArray("dataList");
                            JSONArray banners = res_300102.getJSONArray("dataList");

                            list_banner.clear();
                            list_gonggao.clear();

                            // jsonToList returns new lists that replace the fields, and the click
                            // listeners read the fields when clicked, so they index the new lists.
                            list_banner = GsonUtils.jsonToList(banners.toString(), HomeBanner.class);
                            list_gonggao = GsonUtils.jsonToList(gonggao.toString(), Notice.class);

                            // The carousel is given HomeBanner objects directly, and MyImageLoader
                            // casts each one back, so this list may hold only HomeBanner items.
                            banner.setImages(list_banner)
                                    .setImageLoader(new MyImageLoader())
                                    .start();

                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    // position is the index of the clicked carousel image within
                                    // list_banner.
                                    intent.putExtra("url", list_banner.get(position).getUrl());
                                    startActivity(intent);
                                }
                            });

                            // Because this listener is set inside the response handler, the static
                            // image becomes clickable only after a response that parsed.
                            img_banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    intent.putExtra("url", "http://www.zhcw.com/khd/zx/tt/gdlb/20014164.shtml");
                                    startActivity(intent);
                                }
                            });

                            // A new adapter is made on each successful response, bound to the
                            // list_gonggao that was just parsed; each row shows only the notice
                            // title.
                            noticeCommonAdapter = new CommonAdapter<Notice>(getContext(), R.layout.fragment_home_lv_item, list_gonggao) {
                                @Override
                                protected void convert(ViewHolder holder, Notice notice, int position) {
                                    holder.setText(R.id.tv_title, notice.getTitle());
                                }
                            };
                            listview.setAdapter(noticeCommonAdapter);
                            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    intent.putExtra("url", list_gonggao.get(position).getUrl());
                                    // Only notice clicks add the "type" extra; carousel and image
                                    // clicks send just "url".
                                    intent.putExtra("type", "gonggao");
                                    startActivity(intent);
                                }
                            });

                        } catch (JSONException e) {
                            // A parse failure is only printed, leaving the screen without its
                            // carousel and notice list.
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * The carousel hands each item from setImages to displayImage as path; the cast works only for
     * HomeBanner and throws ClassCastException for anything else, and the image comes from
     * getLogoFile().
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            HomeBanner banner = (HomeBanner) path;
            Glide.with(context).load(banner.getLogoFile()).into(imageView);
        }
    }
}

/*
 * Builds a home screen with a server-fed image carousel, a fixed image, a notice list and a grid
 * of trend chart entries. setContentView inflates the root that initUI searches, so it runs first.
 * initUI fills the static result and trend lists and binds the trend grid. initData sends one GET
 * and, on success, reads banners from the "300102" dataList and notices from the "300103"
 * dataList. The carousel, the fixed image's tap handler and the notice list are only wired in that
 * success path, so until a valid reply arrives the carousel and list stay empty and neither they
 * nor the fixed image respond to taps.
 */
package com.calratix.lotteryinfo.fragment.cp8;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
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

public class Home8Fragment extends BaseFragment{

    private View view;
    private ImageView img_banner;
    /**
     * Carousel fed by list_banner; MyImageLoader draws its items.
     */
    private Banner banner;
    private List<HomeBanner> list_banner = new ArrayList<>();
    private List<Notice> list_gonggao = new ArrayList<>();
    private ListView listview;
    private CommonAdapter<Notice> noticeCommonAdapter;
    private CommonAdapter<Trend> lotteryCommonAdapter;
    private RelativeLayout rl_open_history;
    private GridView4ScrollView gridview;
    private List<Lottery> list_lottery = new ArrayList<>();
    private List<Trend> list_trend = new ArrayList<>();

    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home8, null);
        return view;
    }

    @Override
    public void initUI() {
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);
        gridview = view.findViewById(R.id.gridview);
        img_banner = view.findViewById(R.id.img_banner);

        //彩种列表 双色球 大乐透 福彩3D 排列三 排列5
        list_lottery.clear();
        // Each entry pairs an icon, a name and a results page url; the five urls differ only in
        // the gameId query value.
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));

        //彩种走势数据
        list_trend.clear();
        // Seven trend entries in grid order; the grid click handler indexes this list by position,
        // so reordering here changes what each cell opens.
        list_trend.add(new Trend("双色球", R.mipmap.lottery_shuangseqiu, "https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("大乐透", R.mipmap.lottery_daletou, "https://m.500.com/datachart/dlt/jb.html"));
        list_trend.add(new Trend("福彩3D", R.mipmap.lottery_fucai3d, "https://m.500.com/datachart/sd/jb.html"));
        list_trend.add(new Trend("排列3", R.mipmap.lottery_pailie3, "https://m.500.com/datachart/pls/jb.html"));
        list_trend.add(new Trend("排列5", R.mipmap.lottery_pailie5, "https://m.500.com/datachart/plw/zx/0.html"));
        list_trend.add(new Trend("七星彩", R.mipmap.lottery_qixing, "https://m.500.com/datachart/qxc/zx/0.html"));
        list_trend.add(new Trend("七乐彩", R.mipmap.lottery_qile, "https://m.500.com/datachart/qlc/jb.html"));

        //初始化彩种走势
        lotteryCommonAdapter = new CommonAdapter<Trend>(getContext(), R.layout.fragment_home_gv_item, list_trend) {
            @Override
            protected void convert(ViewHolder holder, Trend lottery, int position) {
                // Cells show the trend name and load the stored drawable resource id through
                // Glide.
                holder.setText(R.id.tv_title, lottery.getName());
                Glide.with(getContext()).load(lottery.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        gridview.setAdapter(lotteryCommonAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The trend page receives both the title and the url of the tapped cell, read from
                // list_trend at click time.
                Intent intent = new Intent(getContext(), Thred16Activity.class);
                intent.putExtra("title", list_trend.get(position).getName());
                intent.putExtra("url", list_trend.get(position).getUrl());
                startActivity(intent);

            }
        });

    }

    @Override
    public void initData() {
        OkHttpUtils.get().url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only shows a short toast; there is no retry, and the carousel
                // and notice list keep their earlier content.
                ToastUtils.showShort("网络请求错误");
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Both objects and both arrays are fetched before any field changes, so a
                    // reply missing either key throws JSONException here and leaves banners,
                    // notices and listeners exactly as they were.
                    JSONObject obj_300102 = jsonObject.getJSONObject("300102");
                    JSONObject obj_300103 = jsonObject.getJSONObject("300103");
                    JSONArray arr_gonggao = obj_300103.getJSONArray("dataList");
                    JSONArray dataList = obj_300102.getJSONArray("dataList");

                    list_banner.clear();
                    list_gonggao.clear();
                    // The parsed lists replace the field references; the click handlers below read
                    // these fields when tapped, so positions line up with the lists handed to the
                    // carousel and the adapter.
                    list_banner = GsonUtils.jsonToList(dataList.toString(), HomeBanner.class);
                    list_gonggao = GsonUtils.jsonToList(arr_gonggao.toString(), Notice.class);

                    //数据请求完成
                    banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                    // A carousel tap at position n opens the detail page with the url of the nth
                    // banner, without the type extra that notice taps send.
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url", list_banner.get(position).getUrl());
                            startActivity(intent);
                        }
                    });

                    // The fixed image always opens one hard-coded detail page; its listener is
                    // only attached after a reply has parsed.
                    img_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url", "http://www.zhcw.com/khd/zy/tty/20134147.shtml");
                            startActivity(intent);
                        }
                    });

                    // A new adapter is built on each successful reply instead of updating an
                    // existing one, so it is bound to the fresh notice list.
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
                            // Notice taps add type=gonggao alongside the url, which sets them
                            // apart from carousel and fixed-image launches that send only the url.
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

    /**
     * Draws one carousel item by loading the banner's logo file with Glide.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast assumes every carousel item is a HomeBanner, which holds because setImages
            // only ever receives list_banner; an item of another type would throw
            // ClassCastException here.
            HomeBanner banner = (HomeBanner) path;
            Glide.with(context).load(banner.getLogoFile()).into(imageView);
        }
    }
}

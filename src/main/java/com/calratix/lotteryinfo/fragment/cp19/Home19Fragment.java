/*
 * Builds a home screen from fixed local data plus one network response. setContentView inflates
 * the layout and stores its root, which initUI and the response callback both use to reach their
 * widgets, so it must run first. initUI fills the fixed lists and wires a three-cell grid whose
 * taps open RuleActivity with an address chosen by position. initData sends one GET request; its
 * response fills the announcement list, while a banner built from an embedded JSON array and a
 * fixed banner image are wired in the same callback. Each click listener reads the list fields
 * when it fires, so it sees whatever the callback last assigned.
 */
package com.calratix.lotteryinfo.fragment.cp19;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.cp19.RuleActivity;
import com.calratix.lotteryinfo.entity.Grid18;
import com.calratix.lotteryinfo.entity.HomeBanner;
import com.calratix.lotteryinfo.entity.Lottery;
import com.calratix.lotteryinfo.entity.News;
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
 * <p/>
 * 首页Fragment
 */
public class Home19Fragment extends BaseFragment {

    /**
     * Root of the inflated layout; every findViewById in this class goes through it.
     */
    private View view;
    private Banner banner;
    private ListView listview;
    private RelativeLayout rl_open_history;
    private GridView4ScrollView gridview;
    /**
     * Built only inside the response callback, so the announcement list has no adapter until a
     * response is parsed.
     */
    private CommonAdapter<News> noticeCommonAdapter;
    /**
     * Adapter for the three-cell grid, built in initUI from list_grid.
     */
    private CommonAdapter<Grid18> lotteryCommonAdapter;
    private ImageView img_banner;

    /**
     * Banner entries. The response callback replaces this field with a newly parsed list, and the
     * banner click listener indexes it when tapped.
     */
    private List<HomeBanner> list_banner = new ArrayList<>();
    /**
     * Announcement items. These are replaced in the callback, and the same object is passed to the
     * adapter, so a list position matches an index here.
     */
    private List<News> list_gonggao = new ArrayList<>();
    /**
     * Filled in initUI with five entries, each holding an icon resource, a name and a page
     * address.
     */
    private List<Lottery> list_lottery = new ArrayList<>();
    /**
     * Filled in initUI with seven entries, each holding a name, an icon resource and a page
     * address.
     */
    private List<Trend> list_trend = new ArrayList<>();
    /**
     * Three grid cells. Their order must match the switch cases in the grid click listener.
     */
    private List<Grid18> list_grid = new ArrayList<>();


    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home19, null);
        return view;
    }

    @Override
    public void initUI() {
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);
        gridview = view.findViewById(R.id.gridview);
        img_banner = view.findViewById(R.id.img_banner);


        // Each list is cleared before it is filled, so a second initUI call rebuilds the entries
        // instead of adding duplicates.
        list_lottery.clear();
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));

        list_trend.clear();
        list_trend.add(new Trend("双色球", R.mipmap.lottery_shuangseqiu, "https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("大乐透", R.mipmap.lottery_daletou, "https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("福彩3D", R.mipmap.lottery_fucai3d, "https://m.500.com/datachart/sd/jb.html"));
        list_trend.add(new Trend("排列3", R.mipmap.lottery_pailie3, "https://m.500.com/datachart/pls/jb.html"));
        list_trend.add(new Trend("排列5", R.mipmap.lottery_pailie5, "https://m.500.com/datachart/plw/zx/0.html"));
        list_trend.add(new Trend("七星彩", R.mipmap.lottery_qixing, "https://m.500.com/datachart/qxc/zx/0.html"));
        list_trend.add(new Trend("七乐彩", R.mipmap.lottery_qile, "https://m.500.com/datachart/qlc/jb.html"));

        list_grid.clear();
        list_grid.add(new Grid18(R.mipmap.g_ssq, "双色球"));
        list_grid.add(new Grid18(R.mipmap.g_dlt, "大乐透"));
        list_grid.add(new Grid18(R.mipmap.g_fc3d, "福彩3D"));

        // convert binds each cell's name and passes its drawable resource id to Glide for the
        // image.
        lotteryCommonAdapter = new CommonAdapter<Grid18>(getContext(), R.layout.fragment_home_gv_item, list_grid) {
            @Override
            protected void convert(ViewHolder holder, Grid18 grid, int position) {
                holder.setText(R.id.tv_title, grid.getName());
                Glide.with(getContext()).load(grid.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        gridview.setAdapter(lotteryCommonAdapter);
        // Each tap builds a RuleActivity intent whose "url" extra depends only on the tapped
        // position.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), RuleActivity.class);
                // Cases 0 to 2 follow the list_grid order. A position outside that range starts
                // the activity with no "url" extra.
                switch (position) {
                    case 0:
                        intent.putExtra("url", "http://www.idoucx.com/lotteryWeb/ssq.html");
                        break;
                    case 1:
                        intent.putExtra("url", "http://www.idoucx.com/lotteryWeb/dlt.html");
                        break;
                    case 2:
                        intent.putExtra("url", "http://www.idoucx.com/lotteryWeb/x3d.html");
                        break;
                }
                startActivity(intent);
            }
        });


    }


    /**
     * The request runs asynchronously. Everything below happens in the callback, after initUI has
     * already wired the grid.
     */
    @Override
    public void initData() {
        //开奖公告
        OkHttpUtils.get().url("http://m.zhcw.com/clienth5.do?transactionType=8021&pageNo=1&pageSize=20&busiCode=300207").build().execute(
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // If the body is not a JSON object or has no "dataList" array, a
                        // JSONException jumps to the catch below. Nothing after that point runs:
                        // the banner, the image click and the list all stay unbound.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("dataList");
                            // Banner data is an embedded array of two objects, each with logoFile,
                            // title and url fields. It is parsed here, so a syntax error in it
                            // also lands in the catch.
                            JSONArray array = new JSONArray("[\n" +
                                    "          {\n" +
                                    "                \"logoFile\":\"http://www.zhcw.com/upload/resources/image/2018/11/12/1127798.png\",\n" +
                                    "                \"title\":\"趣识双色球 使命十五载\",\n" +
                                    "                \"url\":\"http://www.zhcw.com/khd/zx/gy/gdlb/20645603.shtml\"\n" +
                                    "            },\n" +
                                    "           \n" +
                                    "            {\n" +
                                    "                \"logoFile\":\"http://www.zhcw.com/upload/resources/image/2018/11/13/1128143.jpeg\",\n" +
                                    "                \"title\":\"双色球派奖之树成长记\",\n" +
                                    "                \"url\":\"http://www.zhcw.com/khd/zx/gy/gdlb/20676332.shtml\"\n" +
                                    "            }\n" +
                                    "           \n" +
                                    "        ]");
                            // The old lists are emptied, then the fields are pointed at freshly
                            // parsed lists.
                            list_banner.clear();
                            list_gonggao.clear();

                            // Both arrays are turned back into text with toString because
                            // jsonToList takes a JSON string.
                            list_banner = GsonUtils.jsonToList(array.toString(), HomeBanner.class);
                            list_gonggao = GsonUtils.jsonToList(jsonArray.toString(), News.class);


                            //轮播图
                            banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                            // The tapped position is used directly as an index into list_banner,
                            // which is read at click time. The "url" extra comes from that entry.
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    intent.putExtra("url", list_banner.get(position).getUrl());
                                    startActivity(intent);
                                }
                            });

                            // This image always opens the same fixed address. Its listener is
                            // attached only after a successful parse, so before that a tap does
                            // nothing here.
                            img_banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    intent.putExtra("url", "http://www.zhcw.com/khd/zy/tty/20134147.shtml");
                                    startActivity(intent);
                                }
                            });


                            //开奖公告列表
                            noticeCommonAdapter = new CommonAdapter<News>(getContext(), R.layout.fragment_info_rv_item, list_gonggao) {
                                // Binds the title, summary and publish date. The image uses
                                // logoFile, or a fixed fallback image when logoFile is missing.
                                @Override
                                protected void convert(ViewHolder holder, News news, int position) {
                                    holder.setText(R.id.tv_title, news.getTitle());
                                    holder.setText(R.id.tv_desc, news.getSummary());
                                    holder.setText(R.id.tv_time, news.getPublishDate());
                                    String logoFile = news.getLogoFile();
                                    // TextUtils.isEmpty is true for both null and "", so either
                                    // case takes the fallback image.
                                    if (TextUtils.isEmpty(logoFile)) {
                                        Glide.with(getContext()).load("http://www.zhcw.com/upload/resources/image/2018/10/25/1123363.jpg").into((ImageView) holder.getView(R.id.img_pic));
                                    } else {
                                        Glide.with(getContext()).load(logoFile).into((ImageView) holder.getView(R.id.img_pic));
                                    }
                                }
                            };
                            listview.setAdapter(noticeCommonAdapter);
                            // List taps send the item's url plus type "gonggao". Banner and image
                            // taps send only a url.
                            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    intent.putExtra("url", list_gonggao.get(position).getUrl());
                                    intent.putExtra("type", "gonggao");
                                    startActivity(intent);
                                }
                            });
                        } catch (JSONException e) {
                            // A parse failure is only logged, and the screen keeps whatever state
                            // it had before.
                            e.printStackTrace();
                        }
                    }
                }
        );
    }


    /**
     * The banner calls displayImage for each element passed to setImages. Here each element must
     * be a HomeBanner, and the image comes from its logoFile.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because setImages received list_banner. Any other element type would
            // throw a ClassCastException.
            HomeBanner bannerBean = (HomeBanner) path;
            Glide.with(context).load(bannerBean.getLogoFile()).into(imageView);
        }
    }


}

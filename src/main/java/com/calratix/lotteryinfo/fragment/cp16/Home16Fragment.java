/*
 * Fetches one JSON document for the home screen and uses it to fill a banner carousel and a notice
 * list, next to a grid of seven trend entries that is built in code in initUI. setContentView
 * stores the inflated view, and initUI looks up its widgets there and binds the grid. initData
 * then sends one GET request, and only its success callback parses the banner and notice arrays
 * and sets up the carousel, the notice adapter and their click handlers. Each click handler reads
 * the current list field by position and starts a detail activity, passing the entry's values as
 * intent extras.
 */
package com.calratix.lotteryinfo.fragment.cp16;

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
import com.calratix.lotteryinfo.activity.cp16.Banner16DetailActivity;
import com.calratix.lotteryinfo.activity.cp16.Thred16Activity;
import com.calratix.lotteryinfo.entity.HomeBanner;
import com.calratix.lotteryinfo.entity.Lottery;
import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.entity.Trend16;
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

public class Home16Fragment extends BaseFragment {
    private View view;
    private Banner banner;
    private ListView listview;
    private ImageView img_banner;
    private RelativeLayout rl_open_history, rl_live;
    private GridView4ScrollView gridview;
    /**
     * Both fields are replaced with new lists when a response arrives; the click listeners read
     * the fields at click time, so a position always indexes the list from the latest parsed
     * response.
     */
    private List<HomeBanner> list_banner = new ArrayList<>();
    private List<Notice> list_gonggao = new ArrayList<>();
    private List<Lottery> list_lottery = new ArrayList<>();
    private List<Trend16> list_trend = new ArrayList<>();
    private CommonAdapter<Notice> noticeCommonAdapter;
    private CommonAdapter<Trend16> lotteryCommonAdapter;

    @Override
    public View setContentView() {
        // Inflated with a null parent and stored in view, which initUI searches, so this must run
        // before initUI or every lookup fails on a null view.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home16, null);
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
        // Clearing first means a repeated initUI replaces the six entries rather than appending a
        // second copy.
        list_lottery.clear();
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.p11x5, "11选5", "https://m.dididapiao.com/kjgg/last?gameId=304&clientType=&agentId=100339"));

        // Seven fixed entries, each holding a name, an image URL, an intro line, an open-date text
        // and a trend page URL, in the order the grid shows them.
        list_trend.clear();
        list_trend.add(new Trend16("双色球", "https://image.vipc.cn/common/58c/58c0f8040652aff16d897179.png", "最高中1000万", "每周二、四、日21:15开奖", "https://m.chart.ydniu.com/trend/ssq/"));
        list_trend.add(new Trend16("大乐透", "https://image.vipc.cn/common/58c/58c0f7510652aff16d897176.png", "3元中2400万", "每周一、三、六晚开奖", "https://m.chart.ydniu.com/trend/dlt/"));
        list_trend.add(new Trend16("福彩3D", "https://image.vipc.cn/common/58c/58c0f7610652aff16d897177.png", "最容易中奖", "每天一期，21:15开奖", "https://m.chart.ydniu.com/trend/sd/"));
        list_trend.add(new Trend16("排列3", "https://image.vipc.cn/common/58c/58c0f8130652aff16d89717a.png", "易玩多中", "每天20:30开奖，每天一期", "https://m.chart.ydniu.com/trend/pl3/"));
        list_trend.add(new Trend16("排列5", "https://image.vipc.cn/common/58c/58c0f84a0652aff16d89717d.png", "易玩多中", "每晚开奖，每天一期", "https://m.chart.ydniu.com/trend/pl5/"));
        list_trend.add(new Trend16("七乐彩", "https://image.vipc.cn/common/58c/58c0f7410652aff16d897175.png", "30选7赢百万", "每周一、三、五21:15开奖", "https://m.chart.ydniu.com/trend/qlc/"));
        list_trend.add(new Trend16("七星彩", "https://image.vipc.cn/common/58c/58c0f8230652aff16d89717b.png", "2元赢500万", "每周二、五、日晚开奖", "https://m.chart.ydniu.com/trend/qxc/"));


        // The adapter keeps list_trend itself; convert writes the name, intro and date into the
        // cell's text views and has Glide load the image URL into img_pic.
        lotteryCommonAdapter = new CommonAdapter<Trend16>(getContext(), R.layout.fragment_home_gv_item3, list_trend) {
            @Override
            protected void convert(ViewHolder holder, Trend16 trend16, int i) {
                holder.setText(R.id.tv_title, trend16.getName());
                holder.setText(R.id.tv_intro, trend16.getIntro());
                holder.setText(R.id.tv_date, trend16.getOpen_date());
                Glide.with(getContext()).load(trend16.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        gridview.setAdapter(lotteryCommonAdapter);
        // Cells follow list_trend order, so i indexes it directly: tapping the third cell passes
        // the third entry's name as "title" and its trend URL as "url".
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(), Thred16Activity.class);
                intent.putExtra("title",list_trend.get(i).getName());
                intent.putExtra("url",list_trend.get(i).getUrl());
                startActivity(intent);
            }
        });

        rl_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ZhiBoActivity.class));
            }
        });

    }

    @Override
    public void initData() {
        // onError does nothing, so after a failed request the banner has no images, the notice
        // list has no adapter and img_banner has no click handler.
        OkHttpUtils.get().url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Both "300102" and "300103" must be objects holding a "dataList" array; a
                    // missing key throws JSONException, which skips all setup below.
                    JSONObject banner_json = jsonObject.getJSONObject("300102");
                    JSONObject notice_json = jsonObject.getJSONObject("300103");
                    JSONArray array_notice = notice_json.getJSONArray("dataList");
                    JSONArray array_banner = banner_json.getJSONArray("dataList");
                    list_banner.clear();
                    list_gonggao.clear();
                    // GsonUtils.jsonToList maps each array element to a HomeBanner or a Notice,
                    // keeping array order so positions line up with the carousel and list.
                    list_banner = GsonUtils.jsonToList(array_banner.toString(), HomeBanner.class);
                    list_gonggao = GsonUtils.jsonToList(array_notice.toString(), Notice.class);

                    //加载完才显示出来
                    banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                    // The carousel reports the index of the clicked image in the list given to
                    // setImages, which is list_banner, so get(position) finds its URL.
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url", list_banner.get(position).getUrl());
                            startActivity(intent);
                        }
                    });

                    // This handler is set only after a successful parse, so before that img_banner
                    // does nothing when tapped.
                    img_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), Banner16DetailActivity.class);
                            startActivity(intent);
                        }
                    });

                    // A new adapter is built for each response and bound to the list just parsed,
                    // so later clicks and rows match.
                    noticeCommonAdapter = new CommonAdapter<Notice>(getContext(), R.layout.fragment_home_lv_item, list_gonggao) {
                        @Override
                        protected void convert(ViewHolder holder, Notice notice, int i) {
                            holder.setText(R.id.tv_title, notice.getTitle());
                        }
                    };
                    listview.setAdapter(noticeCommonAdapter);
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            // Position i is the row index in list_gonggao, since the adapter shows
                            // that list in order.
                            intent.putExtra("url", list_gonggao.get(i).getUrl());
                            // The "type" extra tells InfoDetail7Activity that this url is a notice.
                            intent.putExtra("type", "gonggao");
                            startActivity(intent);
                        }
                    });
                } catch (JSONException e) {
                    // A parse failure is only printed; the views keep whatever they showed before.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The carousel passes each element given to setImages as path, so every element must be a
     * HomeBanner or the cast throws ClassCastException; Glide then loads that banner's logo file
     * into the slot.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            HomeBanner banner = (HomeBanner) path;
            Glide.with(context).load(banner.getLogoFile()).into(imageView);
        }
    }

}

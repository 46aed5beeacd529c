/*
 * Builds a home screen with a fixed eight-cell menu grid, a banner carousel, a tappable image and
 * a notice list. initUI fills the local lists and wires the grid, so the grid works without any
 * network call. initData issues one GET and reads the notice section from its response, while the
 * banner entries come from an embedded JSON literal. The banner, the image and the notices are all
 * wired only inside the response callback, so if the request fails or the JSON is malformed they
 * stay inert. Banner, image and notice taps all open InfoDetail7Activity with a "url" extra.
 */
package com.calratix.lotteryinfo.fragment.cp18;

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
import com.calratix.lotteryinfo.activity.cp12.KeTang12Activity;
import com.calratix.lotteryinfo.activity.cp12.Open12Activity;
import com.calratix.lotteryinfo.activity.cp15.Fenxi15Activity;
import com.calratix.lotteryinfo.activity.cp18.GongGao18Activity;
import com.calratix.lotteryinfo.activity.cp18.Info18Activity;
import com.calratix.lotteryinfo.activity.cp18.JiQiao18Activity;
import com.calratix.lotteryinfo.activity.cp18.TuiJian18Activity;
import com.calratix.lotteryinfo.activity.cp18.ZouShi18Activity;
import com.calratix.lotteryinfo.entity.Grid18;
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

public class Home18Fragment extends BaseFragment {
    private View view;
    private ListView listview;
    /**
     * Replaced with the parsed banner entries in onResponse; the banner click handler reads it by
     * carousel position.
     */
    private List<HomeBanner> list_banner = new ArrayList<HomeBanner>();
    /**
     * Replaced with the parsed notices in onResponse; the notice click handler reads it by row
     * position, which matches the adapter's data.
     */
    private List<Notice> list_gonggao = new ArrayList<Notice>();
    private List<Lottery> list_lottery = new ArrayList<Lottery>();
    private List<Trend> list_trend = new ArrayList<Trend>();
    private Banner banner;
    private RelativeLayout rl_open_history;
    private GridView4ScrollView gridview;
    private List<Grid18> list_grid = new ArrayList<Grid18>();
    private ImageView img_banner;
    private CommonAdapter<Grid18> lotteryCommonAdapter;
    private CommonAdapter<Notice> noticeCommonAdapter;

    @Override
    public View setContentView() {
        // view must be set here before initUI, which looks up every child widget through it.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home18, null);
        return view;
    }

    @Override
    public void initUI() {
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);


        gridview = view.findViewById(R.id.gridview);
        img_banner = view.findViewById(R.id.img_banner);


        // Each list is cleared before it is filled, so a second initUI call on the same instance
        // does not append duplicate entries.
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


        // The order of these eight cells fixes the positions used by the switch in onItemClick.
        // Reordering or inserting a cell means changing the case numbers too.
        list_grid.clear();
        list_grid.add(new Grid18(R.mipmap.h_kaijiang, "最新开奖"));
        list_grid.add(new Grid18(R.mipmap.h_zoushi, "走势详情"));
        list_grid.add(new Grid18(R.mipmap.h_jiqiao, "技术技巧"));
        list_grid.add(new Grid18(R.mipmap.h_fenxi, "分析预测"));
        list_grid.add(new Grid18(R.mipmap.h_zixun, "热门资讯"));
        list_grid.add(new Grid18(R.mipmap.h_zhuanjia, "专家推荐"));
        list_grid.add(new Grid18(R.mipmap.h_ketang, "知识课堂"));
        list_grid.add(new Grid18(R.mipmap.h_gonggao, "公告信息"));



        // The grid adapter is built over list_grid, so cell N shows the Nth Grid18's name and
        // image.
        lotteryCommonAdapter = new CommonAdapter<Grid18>(getContext(), R.layout.fragment_home18_gv_item, list_grid) {
            @Override
            protected void convert(ViewHolder holder, Grid18 grid, int position) {
                holder.setText(R.id.tv_title, grid.getName());
                Glide.with(getContext()).load(grid.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        gridview.setAdapter(lotteryCommonAdapter);



        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // The position indexes list_grid; for example, position 3 is the fourth cell,
                // "分析预测", which opens Fenxi15Activity.
                switch (position) {
                    case 0:
                        intent = new Intent(getContext(), Open12Activity.class);
                        break;
                    case 1:
                        intent = new Intent(getContext(), ZouShi18Activity.class);
                        break;
                    case 2:
                        intent = new Intent(getContext(), JiQiao18Activity.class);
                        break;
                    case 3:
                        intent = new Intent(getContext(), Fenxi15Activity.class);
                        // Only this cell passes a "url" extra; the other cases start their
                        // activity with no extras.
                        intent.putExtra("url", "http://xf.51qzc.info:8081/ajax/AppGateway.ashx?opt=45&auth={%22loginType%22:%221%22,%22app_key%22:%22123456%22,%22imei%22:%22865422030311484%22,%22os%22:%22Android%22,%22os_version%22:%228.1.0%22,%22app_version%22:%222.6.8%22,%22source_id%22:%22Yek_test%22,%22ver%22:%220.9%22,%22uid%22:%22-1%22,%22crc%22:%225c93a861b406e6868446b5c3b77dc8b2%22,%22time_stamp%22:%2220181108024848%22,%22channel%22:%22CP8003%22,%22token%22:%22YOUR_TOKEN%22}&info={%22requestType%22:%221%22,%22pageIndex%22:%221%22,%22pageSize%22:%2260%22,%22infoType%22:%226%22}");
                        break;
                    case 4:
                        intent = new Intent(getContext(), Info18Activity.class);
                        break;
                    case 5:
                        intent = new Intent(getContext(), TuiJian18Activity.class);
                        break;
                    case 6:
                        intent = new Intent(getContext(), KeTang12Activity.class);
                        break;
                    case 7:
                        intent = new Intent(getContext(), GongGao18Activity.class);
                        break;
                }
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        // One response carries both sections used below, keyed "300102" for banners and "300103"
        // for notices.
        OkHttpUtils.get().url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONObject throws JSONException if either key is absent; the catch then
                    // skips all the wiring below.
                    JSONObject bannerObj = jsonObject.getJSONObject("300102");
                    JSONObject noticeObj = jsonObject.getJSONObject("300103");
                    JSONArray noticeArray = noticeObj.getJSONArray("dataList");
                    // Banner entries are fixed here instead of taken from the response
                    JSONArray bannerArray = new JSONArray(
                            "[\n          {\n                \"logoFile\":\"http://www.zhcw.com/upload/resources/image/2018/10/31/1124928.jpg\",\n                \"title\":\"趣识双色球 使命十五载\",\n                \"url\":\"http://www.zhcw.com/khd/zy/banner/20354498.shtml\"\n            },\n           \n            {\n                \"logoFile\":\"http://www.zhcw.com/upload/resources/image/2018/10/30/1124609.jpg\",\n                \"title\":\"双色球派奖之树成长记\",\n                \"url\":\"http://www.zhcw.com/khd/zy/banner/20319692.shtml\"\n            }\n           \n        ]");

                    // This still throws if the banner section has no "dataList" array, which
                    // aborts the rest of the callback even though the banner data comes from the
                    // literal above.
                    bannerObj.getJSONArray("dataList");
                    list_banner.clear();
                    list_gonggao.clear();
                    // Both fields get new lists from parsing; the listeners created below read
                    // these same lists, so positions line up with what is shown.
                    list_banner = GsonUtils.jsonToList(bannerArray.toString(), HomeBanner.class);
                    list_gonggao = GsonUtils.jsonToList(noticeArray.toString(), Notice.class);


                    // The image loader must be set before start(). Each element passed to
                    // setImages is a HomeBanner, and MyImageLoader casts each one back.
                    banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();

                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The carousel position indexes list_banner; for example, tapping the
                            // second slide passes the URL of entry 1.
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url",list_banner.get(position).getUrl());
                            startActivity(intent);
                        }
                    });




                    // This listener is set only after a successful parse, so tapping img_banner
                    // does nothing before that or after a failure.
                    img_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url","http://www.zhcw.com/khd/zy/tty/20134147.shtml");
                            startActivity(intent);
                        }
                    });



                    // Each notice row shows only its title.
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
                            // The "type" extra with value "gonggao" is added only for notice taps,
                            // which separates them from banner and image taps that open the same
                            // activity.
                            intent.putExtra("url",list_gonggao.get(position).getUrl());
                            intent.putExtra("type","gonggao");
                            startActivity(intent);
                        }
                    });




                } catch (JSONException e) {
                    // The exception is only logged; the banner, image and notices are left without
                    // handlers or data.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The Banner widget calls displayImage with each element given to setImages. Because this file
     * supplies only HomeBanner objects, the cast holds; any other element type would throw
     * ClassCastException.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            HomeBanner homeBanner = (HomeBanner) path;
            //Glide 加载图片简单用法
            Glide.with(context).load(homeBanner.getLogoFile()).into(imageView);
        }
    }
}

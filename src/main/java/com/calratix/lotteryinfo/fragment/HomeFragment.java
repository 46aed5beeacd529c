/*
 * Builds a lottery home screen with four parts: a grid of six fixed lottery types, an image
 * carousel, a scrolling notice strip and a news list. setContentView inflates the layout into the
 * shared view field. initUI looks up child widgets in that view and wires the grid. initData then
 * sends one GET request, and its callback fills the carousel and the notice strip from the
 * response; the news list is parsed from JSON text held in the code. Every tap starts an activity
 * and passes the page to show as the "url" extra.
 */
package com.calratix.lotteryinfo.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp14.News14Activity;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.OpenHistoryActivity;
import com.calratix.lotteryinfo.entity.HomeBanner;
import com.calratix.lotteryinfo.entity.Hot;
import com.calratix.lotteryinfo.entity.Lottery;
import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.calratix.lotteryinfo.widget.RollView;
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
 * initUI and initData both read widgets through the view field, so setContentView must have run
 * before either of them.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Root of the inflated layout, set in setContentView; every findViewById in this class goes
     * through it.
     */
    private View view;
    private Banner banner;
    private ListView listview;
    private GridView4ScrollView gridview;
    private RollView rollview;
    /**
     * Carousel items. The field is replaced by each parsed response, and the banner click listener
     * reads the field at tap time, so a tap indexes the latest list.
     */
    private List<HomeBanner> list_banner = new ArrayList<>();
    /**
     * Items behind the news list; click positions index this list, so it must stay the same list
     * the adapter was built with.
     */
    private List<Hot> list_gonggao = new ArrayList<>();
    /**
     * Fixed entries behind the grid; the adapter and the click listener share this one list, so
     * grid positions and list indexes match.
     */
    private List<Lottery> list_lottery = new ArrayList<>();
    private CommonAdapter<Hot> noticeCommonAdapter;
    private CommonAdapter<Lottery> lotteryCommonAdapter;
    /**
     * Scrolling notice items parsed from the "300103" section; initRollArticle builds one row view
     * per item.
     */
    private List<Notice> rolltextList = new ArrayList<>();
    /**
     * Row views handed to the roll view. It is cleared and refilled on each initRollArticle call
     * rather than reallocated.
     */
    private List<View> rollviewList = new ArrayList<>();
    private RelativeLayout rl_open_history;

    @Override
    public View setContentView() {
        // The result is kept in the view field as well as returned, because initUI looks up its
        // widgets through that field.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home, null);
        return view;
    }

    @Override
    public void initUI() {
        // These lookups throw a NullPointerException if setContentView has not yet set the view
        // field.
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);
        gridview = view.findViewById(R.id.gridview);
        rollview = view.findViewById(R.id.rollview);
        /**
         * GridView数据
         */
        list_lottery.clear();
        // Each entry pairs an icon resource, a display label and the page a tap opens; the order
        // of the adds is the grid order and the click position order.
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.p11x5, "11选5", "https://m.dididapiao.com/kjgg/last?gameId=304&clientType=&agentId=100339"));

        //GridView设置适配器
        lotteryCommonAdapter = new CommonAdapter<Lottery>(getContext(), R.layout.fragment_home_gv_item, list_lottery) {
            @Override
            protected void convert(ViewHolder holder, Lottery item, int position) {
                // The title and icon come from the Lottery item at this position; the same view
                // holder is reused as cells scroll.
                holder.setText(R.id.tv_title, item.getName());
                // Glide loads the icon given to the Lottery constructor into this cell's image
                // view.
                Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        // The adapter keeps a reference to list_lottery, so the list must already be filled at
        // this point or the grid starts empty.
        gridview.setAdapter(lotteryCommonAdapter);

        //点击事件进入开奖历史
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes list_lottery directly, which works because the
                // adapter is backed by that same list.
                Intent intent = new Intent(getContext(), OpenHistoryActivity.class);
                // OpenHistoryActivity gets the page for the tapped lottery through the "url"
                // extra.
                intent.putExtra("url", list_lottery.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // One endpoint supplies both the carousel items and the scrolling notices; onResponse
        // splits them by key.
        String url = "http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes";

        //请求顶部banner
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {

                    // On a network failure nothing is shown and nothing is retried, so the
                    // carousel, notice strip and news list stay empty.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    // All parsing runs in one try block. If the remote JSON lacks either key, the
                    // JSONException skips every step after it, including the news list, which does
                    // not depend on the response.
                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject object = null;
                        try {
                            // The whole response must be a JSON object; a non-object body throws
                            // here and falls through to the catch.
                            object = new JSONObject(response);
                            //轮播banner
                            JSONObject banner_json = object.getJSONObject("300102");
                            JSONArray gonggao_json = object.getJSONObject("300103").getJSONArray("dataList");
                            // Both arrays are turned back into strings so GsonUtils can map them
                            // onto entity classes.
                            JSONArray json_array = banner_json.getJSONArray("dataList");
                            list_banner.clear();
                            list_gonggao.clear();
                            rolltextList.clear();
                            //解析数据
                            list_banner = GsonUtils.jsonToList(json_array.toString(), HomeBanner.class);
                            // Parsed notices go straight to the field that initRollArticle reads,
                            // so this assignment must come before that call.
                            rolltextList = GsonUtils.jsonToList(gonggao_json.toString(), Notice.class);
                            // Images and loader are set before start(), so the banner renders with
                            // both in place. Each list element reaches MyImageLoader as its path
                            // argument.
                            banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                            //banner点击事件
                            banner.setOnBannerListener(new OnBannerListener() {
                                // The carousel position indexes list_banner, the same list passed
                                // to setImages, so the page opened matches the image tapped.
                                @Override
                                public void OnBannerClick(int position) {
                                    // InfoDetail7Activity receives the item's url; this is the
                                    // same target the notice strip uses.
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    intent.putExtra("url", list_banner.get(position).getUrl());
                                    startActivity(intent);
                                }
                            });
                            //设置公告
                            initRollArticle();
                            //彩种资讯（公告）
                            String notice = "{\n" +
                                    "\t\"error\": \"0\",\n" +
                                    "\t\"msg\": \"\",\n" +
                                    "\t\"URL\": \"http://m.ttmcai.com/Home/Web/ShowNews.aspx\",\n" +
                                    "\t\"serverTime\": \"2018-10-17 14:18:21\",\n" +
                                    "\t\"dtInformationTitles\": [{\n" +
                                    "\t\t\"id\": \"501\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/17 10:33:17\",\n" +
                                    "\t\t\"title\": \"双色球121期:头奖11注646万 奖池9.62亿\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=501&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181017103444155.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"75\",\n" +
                                    "\t\t\"SerialNumber\": \"1\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"498\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/12 10:23:39\",\n" +
                                    "\t\t\"title\": \"双色球119期头奖10注604万元 奖池9.35亿\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=498&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181012102451155.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"2459\",\n" +
                                    "\t\t\"SerialNumber\": \"2\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"497\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/12 10:22:25\",\n" +
                                    "\t\t\"title\": \"1072万大奖刚走745万大奖转身就来 什么操作?\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=497&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181012102337108.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"1256\",\n" +
                                    "\t\t\"SerialNumber\": \"3\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"496\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/12 10:21:04\",\n" +
                                    "\t\t\"title\": \"90后姑娘独自一人领走674万 称仍继续工作\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=496&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181012102220592.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"1668\",\n" +
                                    "\t\t\"SerialNumber\": \"4\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"495\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 22:10:19\",\n" +
                                    "\t\t\"title\": \"双色球118期开奖快讯:红球一组连号+蓝球09\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=495&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009221133467.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"1939\",\n" +
                                    "\t\t\"SerialNumber\": \"5\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"487\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:40:15\",\n" +
                                    "\t\t\"title\": \"大乐透18118期头奖6注分落5地 奖池64.85亿元\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=487&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009084058639.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"1832\",\n" +
                                    "\t\t\"SerialNumber\": \"6\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"486\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:39:14\",\n" +
                                    "\t\t\"title\": \"广州球迷擒获足彩500万大奖 来围观体彩旺站\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=486&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009084012655.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"990\",\n" +
                                    "\t\t\"SerialNumber\": \"7\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"485\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:38:35\",\n" +
                                    "\t\t\"title\": \"翻了21279.9倍!青岛彩民10元就中大奖 彩票曝光!\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=485&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083912342.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"1024\",\n" +
                                    "\t\t\"SerialNumber\": \"8\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"484\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:38:00\",\n" +
                                    "\t\t\"title\": \"彩民走到哪买到哪 这次竟是喜领大乐透1600万\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=484&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083832467.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"954\",\n" +
                                    "\t\t\"SerialNumber\": \"9\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"483\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:36:54\",\n" +
                                    "\t\t\"title\": \"双色球1金11银得主终现身 竟是生意太忙走不开\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=483&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083757639.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"1050\",\n" +
                                    "\t\t\"SerialNumber\": \"10\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"482\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:35:02\",\n" +
                                    "\t\t\"title\": \"好友团双节中得足彩348万 他们竟然是这样投注\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=482&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083651342.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"463\",\n" +
                                    "\t\t\"SerialNumber\": \"11\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"481\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:32:55\",\n" +
                                    "\t\t\"title\": \"1.59亿巨奖得主全副武装领奖 缴税超3000万\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=481&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083440233.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"968\",\n" +
                                    "\t\t\"SerialNumber\": \"12\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"480\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:32:12\",\n" +
                                    "\t\t\"title\": \"假期前中出862万 彩民赶着放假前一天抓紧领奖\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=480&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/2018100908325314.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"527\",\n" +
                                    "\t\t\"SerialNumber\": \"13\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"479\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:31:35\",\n" +
                                    "\t\t\"title\": \"又一注七星彩500万大奖中出 中奖站点地址曝光\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=479&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083209873.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"572\",\n" +
                                    "\t\t\"SerialNumber\": \"14\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}, {\n" +
                                    "\t\t\"id\": \"478\",\n" +
                                    "\t\t\"dateTime\": \"2018/10/9 8:29:26\",\n" +
                                    "\t\t\"title\": \"10个月前的彩票中了928万 男子仍领走全部奖金\",\n" +
                                    "\t\t\"URI\": \"http:/m.ttmcai.com/Home/Web/ShowNewsPage.aspx?ID=478&infoType=2\",\n" +
                                    "\t\t\"PicUrlForApp\": \"Private/1/AppNewsImages/20181009083040342.jpeg\",\n" +
                                    "\t\t\"Abstractt\": \"\",\n" +
                                    "\t\t\"readCount\": \"816\",\n" +
                                    "\t\t\"SerialNumber\": \"15\",\n" +
                                    "\t\t\"RecordCount\": \"15\",\n" +
                                    "\t\t\"color\": \"black\"\n" +
                                    "\t}]\n" +
                                    "}";

                            // Only the dtInformationTitles array of this embedded text is read.
                            // Each element carries title, dateTime, URI and PicUrlForApp, read
                            // through Hot's getters.
                            JSONObject notice_object = new JSONObject(notice);
                            JSONArray notice_array = notice_object.getJSONArray("dtInformationTitles");

                            // The field is replaced rather than refilled; the new adapter below
                            // and the click listener both use this new list.
                            list_gonggao = GsonUtils.jsonToList(notice_array.toString(), Hot.class);
                            // A new adapter is built on each response and replaces the list's
                            // previous one, so nothing from an earlier response carries over.
                            noticeCommonAdapter = new CommonAdapter<Hot>(getContext(), R.layout.fragment_home_lv_item2, list_gonggao) {
                                @Override
                                protected void convert(ViewHolder holder, Hot item, int position) {
                                    holder.setText(R.id.tv_title, item.getTitle());
                                    holder.setText(R.id.tv_time, item.getDateTime());
                                    // PicUrlForApp is a relative path, so it is appended to the
                                    // fixed site root; for example
                                    // "Private/1/AppNewsImages/x.jpeg" becomes that root followed
                                    // by this path.
                                    Glide.with(getContext()).load("http://m.ttmcai.com/" + item.getPicUrlForApp()).into((ImageView) holder.getView(R.id.img_pic));
                                }
                            };
                            // The adapter is set only after list_gonggao is parsed, so the list
                            // shows all items at once.
                            listview.setAdapter(noticeCommonAdapter);
                            //彩种资讯点击事件
                            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent intent = new Intent(getContext(), News14Activity.class);
                                    // News14Activity gets both the article link and its title,
                                    // read from the same item.
                                    intent.putExtra("url", list_gonggao.get(position).getURI());
                                    intent.putExtra("title", list_gonggao.get(position).getTitle());
                                    startActivity(intent);
                                }
                            });
                        } catch (JSONException e) {
                            // A parse failure is only logged. The carousel, the notice strip and
                            // the news list then stay as they were before this response.
                            e.printStackTrace();
                        }

                    }
                }
        );
    }

    /**
     * 初始化公告
     */
    private void initRollArticle() {
        // A null or empty notice list hides the roll view completely instead of giving it an empty
        // set of rows.
        if (rolltextList != null && rolltextList.size() != 0) { //公告个数不为0的情况下显示公告
            // Clearing first stops rows from an earlier call from piling up when initRollArticle
            // runs again.
            rollviewList.clear();
            // Builds one row per notice, in list order, so the roll view shows the notices in the
            // order the server sent them.
            for (int i = 0; i < rolltextList.size(); i++) {
                //设置滚动的单个布局
                if (getActivity() != null) {
                    // Inflation needs the activity. If the fragment is detached, that notice is
                    // skipped, so rollviewList can end up shorter than rolltextList, or even
                    // empty, and is still passed on.
                    final View view = getActivity().getLayoutInflater().inflate(R.layout.activity_main_rollview_item2, null);
                    final TextView tv = view.findViewById(R.id.tv_roll);
                    // Title and url are copied into final locals, so each click listener keeps its
                    // own notice's values.
                    final String title = rolltextList.get(i).getTitle();
                    final String url = rolltextList.get(i).getUrl();
                    tv.setText(title);
                    //TextView设置点击事件
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Notice taps open InfoDetail7Activity, the same activity the carousel
                            // uses. The extra "type" "gonggao" marks that the tap came from the
                            // notice strip.
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("type", "gonggao");
                            startActivity(intent);
                        }
                    });
                    //添加到循环滚动数组里面
                    rollviewList.add(view);
                }
            }
            //设置循环滚动的View组
            rollview.setViews(rollviewList);
        } else {  //公告个数为0时,gone掉
            // Only the empty case hides the view; nothing here makes it visible again if a later
            // response brings notices.
            rollview.setVisibility(View.GONE);
        }
    }

    /**
     * Banner hands each element of the list given to setImages to displayImage as its path
     * argument.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds only because setImages receives list_banner; any other element type
            // would throw a ClassCastException here.
            HomeBanner homeBanner = (HomeBanner) path;
            // Glide loads the item's logo file into the image view the banner supplies for this
            // page.
            Glide.with(context).load(homeBanner.getLogoFile()).into(imageView);
        }
    }
}

/*
 * Builds a home screen from a fixed image link, four shortcut texts that each open a screen, a
 * grid of six game entries, an image banner, a scrolling notice strip and a news list.
 * setContentView inflates the layout into the view field. initUI then finds every widget in that
 * view and wires the parts that need no network. initData fetches one JSON document whose two
 * sections fill the banner and the notice strip, and the same callback then parses an embedded
 * JSON literal into the news list. Because that callback writes to widgets that initUI looks up,
 * initUI has to run before a response arrives.
 */
package com.calratix.lotteryinfo.fragment.cp12;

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
import com.calratix.lotteryinfo.activity.cp12.KeTang12Activity;
import com.calratix.lotteryinfo.activity.cp12.News12Activity;
import com.calratix.lotteryinfo.activity.cp12.Open12Activity;
import com.calratix.lotteryinfo.activity.cp12.ZouShi12Activity;
import com.calratix.lotteryinfo.entity.HomeBanner;
import com.calratix.lotteryinfo.entity.Hot;
import com.calratix.lotteryinfo.entity.Lottery;
import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.fragment.BaseFragment;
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
 * Overrides three hooks of BaseFragment. setContentView must run before initUI, since initUI reads
 * every widget through the view field it sets.
 */
public class Home12Fragment extends BaseFragment {
    /**
     * Root of the inflated layout, set by setContentView. It stays null until then, and initUI
     * calls findViewById on it.
     */
    private View view;
    private Banner banner;
    private ListView listview;
    private RelativeLayout rl_open_history;
    private RollView rollview;
    private TextView tv_open;
    private TextView tv_zoushi;
    private TextView tv_zixun;
    private TextView tv_ketang;
    /**
     * Banner items from the response section keyed "300102". A new list object replaces it on each
     * response, and the banner tap handler reads this field when tapped, so a tap indexes the
     * latest list.
     */
    private List<HomeBanner> list_banner = new ArrayList<>();
    /**
     * News entries shown in listview. The row tap handler indexes this field by position, so it
     * has to be the same list the news adapter was built with.
     */
    private List<Hot> list_gonggao = new ArrayList<>();
    /**
     * Grid adapter, built anew on each initUI call around list_lottery.
     */
    private CommonAdapter<Lottery> lotteryCommonAdapter;
    /**
     * News list adapter, built anew on each parsed response around list_gonggao.
     */
    private CommonAdapter<Hot> noticeCommonAdapter;
    private GridView4ScrollView gridview;
    /**
     * Game entries in grid order, so grid position i is element i of this list.
     */
    private List<Lottery> list_lottery = new ArrayList<>();
    /**
     * Shows one fixed picture and opens one fixed page when tapped.
     */
    private ImageView img_banner;
    // 首页界面公告
    private List<Notice> rolltextList = new ArrayList<>();
    // roll界面集合
    private List<View> rollviewList = new ArrayList<>();

    @Override
    public View setContentView() {
        // The inflated root is kept in view so that initUI can look up its children. The same
        // object is returned as the fragment's content.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home12, null);
        return view;
    }

    @Override
    public void initUI() {
        // Each lookup assumes the id exists in fragment_home12. A missing id gives null, and the
        // setOnClickListener or setAdapter call that follows for that widget would then throw.
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);
        gridview = view.findViewById(R.id.gridview);
        rollview = view.findViewById(R.id.rollview);
        tv_open = view.findViewById(R.id.tv_open);
        tv_zoushi = view.findViewById(R.id.tv_zoushi);
        tv_zixun = view.findViewById(R.id.tv_zixun);
        tv_ketang = view.findViewById(R.id.tv_ketang);
        img_banner = view.findViewById(R.id.img_banner);

        // Glide loads the picture from a fixed address into img_banner asynchronously, tied to the
        // fragment's context.
        Glide.with(getContext()).load("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=127463824,541710786&fm=26&gp=0.jpg").into(img_banner);
        // A tap opens InfoDetail7Activity with a fixed page address under the "url" extra. The
        // banner and the notice rows use the same key when they open that screen.
        img_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                intent.putExtra("url", "http://www.zhcw.com/khd/zx/zc/19087075.shtml");
                startActivity(intent);
            }
        });


        // Each of the four shortcut texts starts its own screen with a bare Intent. No extras are
        // sent, so the target screen gets nothing from this fragment.
        tv_open.setOnClickListener(new View.OnClickListener() {
            // 开奖
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Open12Activity.class);
                startActivity(intent);

            }
        });
        tv_zoushi.setOnClickListener(new View.OnClickListener() {
            // 走势
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ZouShi12Activity.class);
                startActivity(intent);

            }
        });
        tv_zixun.setOnClickListener(new View.OnClickListener() {
            // 资讯
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), News12Activity.class);
                startActivity(intent);

            }
        });
        tv_ketang.setOnClickListener(new View.OnClickListener() {
            // 知识课堂
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), KeTang12Activity.class);
                startActivity(intent);

            }
        });
        // The six game entries are set anew on each call. The grid shows them in this order, and
        // each url is what the tapped cell opens.
        list_lottery.clear();
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.p11x5, "11选5", "https://m.dididapiao.com/kjgg/last?gameId=304&clientType=&agentId=100339"));
        // For each entry, the adapter writes the name into tv_title and loads the entry's image
        // into img_pic. The position argument is not needed because the entry itself is passed in.
        lotteryCommonAdapter = new CommonAdapter<Lottery>(getContext(), R.layout.fragment_home_gv_item, list_lottery) {
            @Override
            protected void convert(ViewHolder holder, Lottery lottery, int position) {
                holder.setText(R.id.tv_title, lottery.getName());
                Glide.with(getContext()).load(lottery.getImg()).into((ImageView) holder.getView(R.id.img_pic));

            }
        };
        gridview.setAdapter(lotteryCommonAdapter);
        // The grid position i indexes list_lottery directly. This matches because the adapter was
        // given the same list. For example, tapping the fourth cell gives i = 3, which passes the
        // url of the 排列3 entry.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(), OpenHistoryActivity.class);
                // The entry's url travels under "url" to OpenHistoryActivity.
                intent.putExtra("url", list_lottery.get(i).getUrl());
                startActivity(intent);

            }
        });

    }

    @Override
    public void initData() {
        String url = "http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes";
        // The response callback does all the work for the banner, the notice strip and the news
        // list. onError is empty, so after a failed request those widgets keep whatever they
        // showed before.
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The response must be a JSON object with sections "300102" (banner) and
                    // "300103" (notices), each holding a "dataList" array. getJSONObject and
                    // getJSONArray throw JSONException when a key is missing. That jumps to the
                    // catch and skips every step below, including the embedded news list.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject bannerObj = jsonObject.getJSONObject("300102");
                    JSONObject noticeObj = jsonObject.getJSONObject("300103");                   //这里获取公告
                    JSONArray noticeArray = noticeObj.getJSONArray("dataList");                   //这里获取公告
                    JSONArray bannerArray = bannerObj.getJSONArray("dataList");
                    //先清空一下
                    list_banner.clear();
                    // list_banner and rolltextList are replaced by new lists just below.
                    // list_gonggao stays empty until the embedded news JSON is parsed further
                    // down.
                    list_gonggao.clear();
                    rolltextList.clear();

                    // Each dataList array is turned back into a string so that GsonUtils can map
                    // it onto typed HomeBanner and Notice lists.
                    list_banner = GsonUtils.jsonToList(bannerArray.toString(), HomeBanner.class);
                    rolltextList = GsonUtils.jsonToList(noticeArray.toString(), Notice.class);

                    // setImages receives HomeBanner objects rather than addresses, which is why
                    // MyImageLoader casts each path back to HomeBanner. The loader is set before
                    // start() so that the first page can be drawn.
                    banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                    //监听banner点击
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int i) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url", list_banner.get(i).getUrl());
                            startActivity(intent);
                        }
                    });


                    // This call must follow the reassignment of rolltextList, because
                    // initRollArticle reads that field.
                    initRollArticle();

                    //资讯列表使用写死在本地的Json数据
                    JSONObject notice_object = new JSONObject("{\n" +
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
                            "}");
                    // Only the "dtInformationTitles" array of the embedded object is used, and the
                    // other top-level keys are ignored. The array holds fifteen entries, so the
                    // list shows fifteen rows.
                    JSONArray notice_array = notice_object.getJSONArray("dtInformationTitles");

                    // The entries keep their array order, so row i of the list is element i of
                    // list_gonggao.
                    list_gonggao = GsonUtils.jsonToList(notice_array.toString(), Hot.class);
                    // Each row shows the entry's title in tv_title, its dateTime string unchanged
                    // in tv_time, and a picture in img_pic.
                    noticeCommonAdapter = new CommonAdapter<Hot>(getContext(), R.layout.fragment_home_lv_item2, list_gonggao) {
                        @Override
                        protected void convert(ViewHolder holder, Hot hot, int position) {
                            holder.setText(R.id.tv_title, hot.getTitle());
                            holder.setText(R.id.tv_time, hot.getDateTime());

                            // PicUrlForApp holds a relative path, so a fixed site root is put in
                            // front of it. A path such as Private/1/AppNewsImages/name.jpeg
                            // becomes that root followed by the path.
                            Glide.with(getContext()).load("http://m.ttmcai.com/" + hot.getPicUrlForApp()).into((ImageView) holder.getView(R.id.img_pic));
                        }
                    };
                    listview.setAdapter(noticeCommonAdapter);

                    // Row i indexes list_gonggao. Its URI goes under "url" and its title under
                    // "title" to News14Activity. For example, tapping the first row sends the
                    // entry whose id is 501.
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(getContext(), News14Activity.class);
                            intent.putExtra("url", list_gonggao.get(i).getURI());
                            intent.putExtra("title", list_gonggao.get(i).getTitle());
                            startActivity(intent);
                        }
                    });

                } catch (JSONException e) {
                    // A parse failure is only printed. The banner, the strip and the list keep
                    // their earlier state.
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Banner calls displayImage with each element that was passed to setImages. The cast works
     * because only list_banner is given there, and an element of another type would throw
     * ClassCastException.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            HomeBanner homeBanner = (HomeBanner) path;
            // Uses the context Banner passes rather than the fragment's, and loads the address
            // returned by getLogoFile.
            Glide.with(context).load(homeBanner.getLogoFile()).into(imageView);
        }
    }


    /**
     * Inflates one row per notice and hands the rows to rollview. It is called from the response
     * callback after rolltextList has been refilled.
     */
    private void initRollArticle() {
        // A null or empty list hides the roll view and returns before rollviewList is touched.
        // Nothing below sets the view visible again.
        if (rolltextList == null || rolltextList.size() == 0) {
            rollview.setVisibility(View.GONE);
            return;
        }
        // Cleared so that a later response does not add rows to those built by an earlier call.
        rollviewList.clear();
        for (int i = 0; i < rolltextList.size(); i++) {

            // getActivity() is null once the fragment is detached, and any item is skipped while
            // it is. With three notices, an attached fragment yields three rows and a detached one
            // yields none, so setViews gets an empty list.
            if (getActivity() != null) {
                View view = getActivity().getLayoutInflater().inflate(R.layout.activity_main_rollview_item2, null);
                final TextView tvRoll = view.findViewById(R.id.tv_roll);
                String title = rolltextList.get(i).getTitle();
                // The url is held in a final local, so each row's listener keeps its own address.
                // Row 0 opens notice 0's url, row 1 opens notice 1's url, and so on.
                final String url = rolltextList.get(i).getUrl();
                tvRoll.setText(title);
                tvRoll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                        intent.putExtra("url", url);
                        // Besides "url", the notice tap sends "type" set to "gonggao". The banner
                        // and image taps do not send that extra.
                        intent.putExtra("type", "gonggao");
                        startActivity(intent);
                    }
                });
                rollviewList.add(view);
            }
        }
        // The rows reach rollview in the same order as rolltextList.
        rollview.setViews(rollviewList);
    }

}

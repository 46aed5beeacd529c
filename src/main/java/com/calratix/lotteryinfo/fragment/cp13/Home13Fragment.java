/*
 * Builds a home screen that combines a network-fed image carousel and notice list with a fixed
 * grid of five games whose draw history is bundled in the code as JSON text. setContentView
 * inflates the layout into the view field, initUI finds widgets through that view and wires the
 * grid, and initData fills strList before it starts the remote request. The grid, list_trend and
 * strList share one index order, so a tapped grid position picks both the title and the JSON that
 * are passed on. The asynchronous response replaces list_banner and list_gonggao and only then
 * binds the carousel, the notice list and their click handlers, which read those fields when
 * tapped.
 */
package com.calratix.lotteryinfo.fragment.cp13;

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
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.activity.cp13.XuanHaoDLTActivity;
import com.calratix.lotteryinfo.activity.cp13.XuanHaoSSQActivity;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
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
 * Home page fragment built on BaseFragment's three hooks. Widget fields stay null until initUI
 * runs. Every click handler in this class launches another activity through startActivity rather
 * than changing this screen in place.
 */
public class Home13Fragment extends BaseFragment {

    /**
     * Root of the inflated layout. setContentView sets it, and every findViewById in initUI reads
     * it, so initUI works only after setContentView has stored it.
     */
    private View view;
    /**
     * Carousel widget from the Banner library. It has no images until a successful response hands
     * it list_banner, and its click position is used as an index into that same list field.
     */
    private Banner banner;
    /**
     * Notice list. It gets no adapter until the first parsable response, so after a failed or
     * malformed request it shows no rows.
     */
    private ListView listview;
    private RelativeLayout rl_open_history;
    /**
     * Grid of the five list_trend entries. Its item positions run from 0 to 4 and are used
     * directly as indexes into both list_trend and strList.
     */
    private GridView4ScrollView gridview;
    /**
     * Image at the top of the page. Glide fills it in initUI, but its click handler is attached
     * only inside the success path of the network callback, so taps do nothing until a parsable
     * response arrives.
     */
    private ImageView img_banner;
    /**
     * Two text buttons. Each opens a fixed activity class with an intent that carries no extras.
     */
    private TextView tv_xuanhao_ssq, tv_xuanhao_dlt;

    /**
     * Banner entries parsed from the feed. Each response replaces the field with a new list.
     * MyImageLoader and the carousel click handler both require its elements to be HomeBanner
     * instances.
     */
    private List<HomeBanner> list_banner = new ArrayList<>();
    /**
     * Notices parsed from the feed's second section. Each response replaces the field, and a row
     * tap reads it by position. Rows and list stay aligned because the adapter is built over this
     * same list object.
     */
    private List<Notice> list_gonggao = new ArrayList<>();
    /**
     * Five fixed entries, each holding a mipmap id, a display title and an address string. initUI
     * rebuilds it from scratch.
     */
    private List<Lottery> list_lottery = new ArrayList<>();
    /**
     * Data behind the grid: five fixed entries, each pairing a title with a mipmap id and an
     * address. Its order must match the order of the JSON strings in strList, because one grid
     * position indexes both lists.
     */
    private List<Trend> list_trend = new ArrayList<>();
    /**
     * Bundled draw-history JSON, one string per grid position. initOpenData fills it and only the
     * grid click handler reads it. That handler forwards the raw string unparsed, so this class
     * never checks its structure.
     */
    private List<String> strList = new ArrayList<>();

    /**
     * Adapter over list_gonggao. Each successful response creates a new one, so it always wraps
     * the list produced by the latest parse.
     */
    private CommonAdapter<Notice> noticeCommonAdapter;
    /**
     * Adapter that binds list_trend to the grid, created in initUI after the five entries are
     * added so that the first layout already has all cells.
     */
    private CommonAdapter<Trend> lotteryCommonAdapter;

    @Override
    public View setContentView() {
        // Inflates fragment_home13 with a null parent, so the root's layout_ attributes are not
        // resolved against a container. The result is also kept in view because initUI looks up
        // children through that field, not through this return value.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home13, null);
        return view;
    }

    /**
     * Finds widgets, fills the two fixed lists, binds the grid adapter and attaches the click
     * handlers that need no network data. It assumes setContentView has already stored view.
     */
    @Override
    public void initUI() {
        // All lookups go through view. If the layout lacks one of these ids, the matching field
        // stays null and the first call on it below throws NullPointerException.
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rl_open_history = view.findViewById(R.id.rl_open_history);
        gridview = view.findViewById(R.id.gridview);
        img_banner = view.findViewById(R.id.img_banner);

        tv_xuanhao_ssq = view.findViewById(R.id.tv_xuanhao_ssq);
        tv_xuanhao_dlt = view.findViewById(R.id.tv_xuanhao_dlt);

        // Loads a fixed remote image each time initUI runs. Glide fetches it asynchronously, so
        // the view stays empty until the load finishes, and stays empty if the load fails, without
        // affecting the rest of the page.
        Glide.with(getContext()).load("http://www.zhcw.com/upload/resources/image/2018/10/30/1124617.jpg").into(img_banner);

        // Clearing first keeps the list at exactly five entries if initUI runs again on the same
        // fragment instance. Without it the list would grow to ten, then fifteen.
        list_lottery.clear();
        // Each Lottery takes a mipmap icon, a display title and an address string. The five
        // address strings differ only in their gameId query parameter.
        list_lottery.add(new Lottery(R.mipmap.ssq, "双色球", "https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.dlt, "大乐透", "https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d, "福彩3D", "https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3, "排列3", "https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl5, "排列5", "https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));

        // Same clear-then-add pattern as list_lottery. It matters more here, because grid
        // positions also index strList, which initOpenData fills separately. Keeping exactly five
        // entries keeps the two lists the same length for the grid.
        list_trend.clear();
        // Entries are added in the order the grid shows them, so a tap on the first cell pairs
        // this entry with the first string in strList. Reordering these lines requires reordering
        // the strList.add calls in initOpenData the same way.
        list_trend.add(new Trend("双色球", R.mipmap.y_ssq, "https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("大乐透", R.mipmap.y_dlt, "https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("排列3", R.mipmap.y_pl3, "https://m.500.com/datachart/pls/jb.html"));
        list_trend.add(new Trend("排列5", R.mipmap.y_pl5, "https://m.500.com/datachart/plw/zx/0.html"));
        list_trend.add(new Trend("七星彩", R.mipmap.y_qxc, "https://m.500.com/datachart/qxc/zx/0.html"));


        // CommonAdapter inflates fragment_home_gv_item for each cell and calls convert with the
        // Trend at that position. The adapter holds list_trend itself rather than a snapshot, so
        // later changes to the list appear only after the adapter is notified.
        lotteryCommonAdapter = new CommonAdapter<Trend>(getContext(), R.layout.fragment_home_gv_item, list_trend) {
            @Override
            protected void convert(ViewHolder holder, Trend trend, int i) {
                // The cell label comes from getName, the same value the click handler sends as the
                // title extra, so the grid label matches the title given to the next screen.
                holder.setText(R.id.tv_title, trend.getName());
                // Glide loads whatever getImg returns into the cell's img_pic view. Glide replaces
                // any earlier request on the same view, so a recycled cell does not keep a picture
                // from a previous position.
                Glide.with(getContext()).load(trend.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };

        // Binding happens after list_trend is filled, so the grid has all five cells on its first
        // layout and no notify call is needed.
        gridview.setAdapter(lotteryCommonAdapter);


        // Opens XuanHaoSSQActivity with an empty intent. This path needs nothing from strList or
        // the network, so it works even before initData runs or when the request fails.
        tv_xuanhao_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from getContext, so the launch depends only on the fragment being attached
                // when the tap arrives, not on any list field.
                Intent intent = new Intent(getContext(), XuanHaoSSQActivity.class);
                startActivity(intent);
            }
        });


        // Same pattern as the button above, with XuanHaoDLTActivity as the target. Neither button
        // passes extras, so each target activity has to build its own state.
        tv_xuanhao_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), XuanHaoDLTActivity.class);
                startActivity(intent);
            }
        });

        // One tapped position indexes two parallel lists. This works only while list_trend and
        // strList hold matching entries at the same index, and strList must already be filled when
        // a tap arrives. initData fills it synchronously before it starts the request.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // OpenJActivity receives two string extras. For example, a tap on position 2 sends
                // the third Trend's name as title, and as data the third strList string, whose
                // records each hold one group of three single-character items.
                Intent intent = new Intent(getContext(), OpenJActivity.class);
                // Read when the tap arrives rather than captured during setup, so the title always
                // follows the current content of list_trend.
                intent.putExtra("title", list_trend.get(position).getName());
                // The whole JSON text travels in the intent extras, so its full size goes with
                // each launch. Each of the five strings holds eighteen records.
                intent.putExtra("data", strList.get(position));

                startActivity(intent);
            }
        });
    }

    /**
     * Fills the bundled history first, then starts the asynchronous feed request. Because the
     * first half is synchronous, grid taps have their data as soon as this method returns, while
     * the carousel and notice list wait for onResponse.
     */
    @Override
    public void initData() {
        // strList is not cleared here, so a second initData call appends five more strings and the
        // list grows to ten. Grid positions 0 to 4 still reach the first five, which are the same
        // texts, so lookups stay correct.
        initOpenData();

        // A GET with a fixed query string. OkHttpUtils builds and runs the request, then passes
        // the body to onResponse as a String or the failure to onError. Neither callback uses its
        // id argument.
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes")
                .build().execute(new StringCallback() {
            // Receives the whole body as one String. Everything the page shows from the feed is
            // built inside this method, and if the request is made again the adapter and handlers
            // are built again over the new lists.
            @Override
            public void onResponse(String response, int id) {
                // All steps below sit in one try block, so the first missing key or malformed
                // value stops the rest. In that case none of the later widgets or click handlers
                // is set up.
                try {
                    // Throws JSONException when the body is not a JSON object, for example an HTML
                    // error page sent with a success status. That case lands in the catch below,
                    // and the carousel and notice list stay empty.
                    JSONObject jsonObject = new JSONObject(response);
                    // Both sections are read by fixed keys. getJSONObject throws rather than
                    // returning null when a key is absent, so both sections must be present for
                    // either the carousel or the notice list to appear.
                    JSONObject bannerObj = jsonObject.getJSONObject("300102");
                    JSONObject noticeObj = jsonObject.getJSONObject("300103");
                    // Each section must hold its entries in an array under dataList. An empty
                    // array is accepted and gives an empty list below, so the carousel or notice
                    // list simply shows nothing.
                    JSONArray noticeArray = noticeObj.getJSONArray("dataList");
                    JSONArray bannerArray = bannerObj.getJSONArray("dataList");
                    // All getJSONObject and getJSONArray lookups come before these clear calls, so
                    // a response missing either section throws before the existing lists are
                    // touched. The clears empty the old list objects, which the next two lines
                    // then replace.
                    list_banner.clear();
                    list_gonggao.clear();
                    // The arrays are turned back into text and handed to GsonUtils, which returns
                    // the typed lists. Reassigning the fields means the carousel and the new
                    // adapter below hold these new lists, not the old objects cleared just above.
                    list_banner = GsonUtils.jsonToList(bannerArray.toString(), HomeBanner.class);
                    list_gonggao = GsonUtils.jsonToList(noticeArray.toString(), Notice.class);


                    //设置图片加载器
                    banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                    // By this point the carousel has already been started with list_banner and
                    // MyImageLoader. The listener uses the tapped position as an index into
                    // list_banner and reads the field at tap time, so a later response that swaps
                    // the field also redirects the clicks.
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            // Sends the entry's address as the url extra to InfoDetail7Activity.
                            // The notice path adds a type extra and this one does not, so the two
                            // launches differ only in that extra and in where the address comes
                            // from.
                            intent.putExtra("url", list_banner.get(position).getUrl());
                            startActivity(intent);
                        }
                    });

                    // Attached inside the success path, so the top image becomes clickable only
                    // after a parsable response. Its address is fixed in the code and does not
                    // come from the feed.
                    img_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            intent.putExtra("url", "http://www.zhcw.com/khd/zx/gy/gdlb/20319697.shtml");
                            startActivity(intent);
                        }
                    });


                    // A new adapter is built over the freshly parsed list on every response
                    // instead of notifying an old one. Row i shows the title of list_gonggao
                    // element i, using the fragment_home_lv_item layout.
                    noticeCommonAdapter = new CommonAdapter<Notice>(getContext(), R.layout.fragment_home_lv_item, list_gonggao) {
                        @Override
                        protected void convert(ViewHolder holder, Notice notice, int position) {
                            // Only the title is bound to the row. The address is read from the
                            // list when the row is tapped, not stored on the row view.
                            holder.setText(R.id.tv_title, notice.getTitle());
                        }
                    };
                    // Setting a new adapter replaces the previous one completely, so rows from an
                    // earlier response disappear at once, even if the new list is shorter or
                    // empty.
                    listview.setAdapter(noticeCommonAdapter);
                    // Rows map one to one onto list_gonggao because the adapter above was built
                    // over that same list object. If the field were reassigned without rebuilding
                    // the adapter, taps would read a list different from the rows on screen.
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                            // For example, a tap on the third row sends
                            // list_gonggao.get(2).getUrl() as url, plus the fixed type value
                            // gonggao on the next line. That type value is the only extra that
                            // sets this launch apart from the banner's.
                            intent.putExtra("url", list_gonggao.get(position).getUrl());
                            intent.putExtra("type", "gonggao");
                            startActivity(intent);
                        }
                    });

                } catch (JSONException e) {
                    // Parse failures are only printed. No retry or user message follows, and the
                    // widgets set up before the failing line keep whatever state they had.
                    e.printStackTrace();
                }
            }

            // Network failures are ignored: the carousel, the notice list and the top image's
            // click handler stay unset. The grid and the two buttons from initUI still work
            // because they do not depend on this request.
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });


    }


    // Bundled draw history, one JSON per entry of list_trend (same order)
    private void initOpenData() {
        // Grid position 0. The object's records array lists eighteen draws with the highest issue
        // label first. Each record's digitReuslts key, spelled exactly so, holds two groups: six
        // two-character items in the first and one item in the second, each group with its own
        // color value. Items are strings with leading zeros such as 01, so a reader must treat
        // them as text or parse them itself. issueId, issueText, awardTimeText and detailUrl
        // complete each record.
        strList.add("{\n" +
                "      \"records\": [\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"13\",\n" +
                "                \"21\",\n" +
                "                \"24\",\n" +
                "                \"27\",\n" +
                "                \"31\",\n" +
                "                \"32\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"01\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1964455,\n" +
                "          \"issueText\": \"2018123期\",\n" +
                "          \"awardTimeText\": \"2018-10-21 星期日\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964455\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"05\",\n" +
                "                \"07\",\n" +
                "                \"20\",\n" +
                "                \"22\",\n" +
                "                \"30\",\n" +
                "                \"32\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"10\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1963750,\n" +
                "          \"issueText\": \"2018122期\",\n" +
                "          \"awardTimeText\": \"2018-10-18 星期四\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1963750\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"06\",\n" +
                "                \"08\",\n" +
                "                \"14\",\n" +
                "                \"19\",\n" +
                "                \"23\",\n" +
                "                \"25\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"11\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1963026,\n" +
                "          \"issueText\": \"2018121期\",\n" +
                "          \"awardTimeText\": \"2018-10-16 星期二\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1963026\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"03\",\n" +
                "                \"04\",\n" +
                "                \"18\",\n" +
                "                \"26\",\n" +
                "                \"27\",\n" +
                "                \"33\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"01\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1961963,\n" +
                "          \"issueText\": \"2018120期\",\n" +
                "          \"awardTimeText\": \"2018-10-14 星期日\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1961963\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"03\",\n" +
                "                \"13\",\n" +
                "                \"14\",\n" +
                "                \"16\",\n" +
                "                \"25\",\n" +
                "                \"27\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"12\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1961257,\n" +
                "          \"issueText\": \"2018119期\",\n" +
                "          \"awardTimeText\": \"2018-10-11 星期四\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1961257\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"08\",\n" +
                "                \"12\",\n" +
                "                \"21\",\n" +
                "                \"22\",\n" +
                "                \"27\",\n" +
                "                \"31\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"09\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1960539,\n" +
                "          \"issueText\": \"2018118期\",\n" +
                "          \"awardTimeText\": \"2018-10-09 星期二\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1960539\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"08\",\n" +
                "                \"11\",\n" +
                "                \"15\",\n" +
                "                \"17\",\n" +
                "                \"23\",\n" +
                "                \"25\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"05\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1959473,\n" +
                "          \"issueText\": \"2018117期\",\n" +
                "          \"awardTimeText\": \"2018-10-07 星期日\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1959473\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"05\",\n" +
                "                \"14\",\n" +
                "                \"17\",\n" +
                "                \"22\",\n" +
                "                \"23\",\n" +
                "                \"28\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"15\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1958765,\n" +
                "          \"issueText\": \"2018116期\",\n" +
                "          \"awardTimeText\": \"2018-10-04 星期四\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1958765\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"01\",\n" +
                "                \"13\",\n" +
                "                \"19\",\n" +
                "                \"24\",\n" +
                "                \"26\",\n" +
                "                \"29\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"11\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1958051,\n" +
                "          \"issueText\": \"2018115期\",\n" +
                "          \"awardTimeText\": \"2018-10-02 星期二\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1958051\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"01\",\n" +
                "                \"07\",\n" +
                "                \"15\",\n" +
                "                \"16\",\n" +
                "                \"20\",\n" +
                "                \"27\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"14\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1956973,\n" +
                "          \"issueText\": \"2018114期\",\n" +
                "          \"awardTimeText\": \"2018-09-30 星期日\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1956973\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"01\",\n" +
                "                \"06\",\n" +
                "                \"09\",\n" +
                "                \"16\",\n" +
                "                \"25\",\n" +
                "                \"26\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"09\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1956264,\n" +
                "          \"issueText\": \"2018113期\",\n" +
                "          \"awardTimeText\": \"2018-09-27 星期四\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1956264\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"05\",\n" +
                "                \"08\",\n" +
                "                \"18\",\n" +
                "                \"25\",\n" +
                "                \"26\",\n" +
                "                \"31\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"04\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1955543,\n" +
                "          \"issueText\": \"2018112期\",\n" +
                "          \"awardTimeText\": \"2018-09-25 星期二\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1955543\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"01\",\n" +
                "                \"07\",\n" +
                "                \"14\",\n" +
                "                \"24\",\n" +
                "                \"25\",\n" +
                "                \"28\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"08\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1954472,\n" +
                "          \"issueText\": \"2018111期\",\n" +
                "          \"awardTimeText\": \"2018-09-23 星期日\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1954472\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"11\",\n" +
                "                \"13\",\n" +
                "                \"16\",\n" +
                "                \"21\",\n" +
                "                \"22\",\n" +
                "                \"23\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"02\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1953762,\n" +
                "          \"issueText\": \"2018110期\",\n" +
                "          \"awardTimeText\": \"2018-09-20 星期四\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1953762\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"10\",\n" +
                "                \"11\",\n" +
                "                \"18\",\n" +
                "                \"23\",\n" +
                "                \"31\",\n" +
                "                \"33\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"15\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1953045,\n" +
                "          \"issueText\": \"2018109期\",\n" +
                "          \"awardTimeText\": \"2018-09-18 星期二\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1953045\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"05\",\n" +
                "                \"13\",\n" +
                "                \"18\",\n" +
                "                \"21\",\n" +
                "                \"26\",\n" +
                "                \"30\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"02\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1951973,\n" +
                "          \"issueText\": \"2018108期\",\n" +
                "          \"awardTimeText\": \"2018-09-16 星期日\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1951973\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"01\",\n" +
                "                \"02\",\n" +
                "                \"05\",\n" +
                "                \"12\",\n" +
                "                \"20\",\n" +
                "                \"22\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"01\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1951266,\n" +
                "          \"issueText\": \"2018107期\",\n" +
                "          \"awardTimeText\": \"2018-09-13 星期四\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1951266\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"digitReuslts\": [\n" +
                "            {\n" +
                "              \"color\": \"#DD420F\",\n" +
                "              \"items\": [\n" +
                "                \"04\",\n" +
                "                \"18\",\n" +
                "                \"19\",\n" +
                "                \"24\",\n" +
                "                \"25\",\n" +
                "                \"26\"\n" +
                "              ]\n" +
                "            },\n" +
                "            {\n" +
                "              \"color\": \"#6EA5E3\",\n" +
                "              \"items\": [\n" +
                "                \"10\"\n" +
                "              ]\n" +
                "            }\n" +
                "          ],\n" +
                "          \"issueId\": 1950546,\n" +
                "          \"issueText\": \"2018106期\",\n" +
                "          \"awardTimeText\": \"2018-09-11 星期二\",\n" +
                "          \"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1950546\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }");
        // Grid position 1 uses the same record layout, indented with tabs instead of spaces, which
        // JSON parsing ignores. Each of the eighteen records has a first group of five items and a
        // second group of two, again as zero-padded strings with the highest issue label first.
        strList.add("{\"records\": [{\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"06\", \"09\", \"29\", \"32\", \"35\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"02\", \"04\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1964103,\n" +
                "\t\t\t\"issueText\": \"18123期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-20 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964103\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"08\", \"09\", \"21\", \"30\", \"31\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"05\", \"12\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1963384,\n" +
                "\t\t\t\"issueText\": \"18122期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-17 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1963384\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"06\", \"07\", \"21\", \"29\", \"30\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"01\", \"10\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1962676,\n" +
                "\t\t\t\"issueText\": \"18121期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-15 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1962676\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"21\", \"22\", \"25\", \"27\", \"30\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"08\", \"09\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1961607,\n" +
                "\t\t\t\"issueText\": \"18120期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-13 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1961607\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"06\", \"09\", \"11\", \"16\", \"35\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"02\", \"05\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1960893,\n" +
                "\t\t\t\"issueText\": \"18119期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-10 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1960893\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"04\", \"05\", \"14\", \"21\", \"34\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"06\", \"09\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1960185,\n" +
                "\t\t\t\"issueText\": \"18118期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-08 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1960185\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"07\", \"11\", \"13\", \"22\", \"29\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"03\", \"08\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1959119,\n" +
                "\t\t\t\"issueText\": \"18117期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-06 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1959119\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"01\", \"14\", \"17\", \"21\", \"33\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"07\", \"10\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1958403,\n" +
                "\t\t\t\"issueText\": \"18116期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-03 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1958403\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"02\", \"06\", \"13\", \"18\", \"25\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"01\", \"02\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1957696,\n" +
                "\t\t\t\"issueText\": \"18115期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-01 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1957696\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"12\", \"18\", \"26\", \"28\", \"29\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"05\", \"06\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1956616,\n" +
                "\t\t\t\"issueText\": \"18114期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-29 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1956616\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"08\", \"12\", \"27\", \"31\", \"33\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"04\", \"08\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1955894,\n" +
                "\t\t\t\"issueText\": \"18113期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-26 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1955894\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"03\", \"07\", \"08\", \"09\", \"29\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"09\", \"10\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1955187,\n" +
                "\t\t\t\"issueText\": \"18112期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-24 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1955187\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"03\", \"16\", \"27\", \"28\", \"32\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"04\", \"05\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1954116,\n" +
                "\t\t\t\"issueText\": \"18111期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-22 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1954116\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"06\", \"19\", \"21\", \"27\", \"28\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"03\", \"11\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1953397,\n" +
                "\t\t\t\"issueText\": \"18110期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-19 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1953397\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"10\", \"16\", \"23\", \"25\", \"34\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"02\", \"05\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1952690,\n" +
                "\t\t\t\"issueText\": \"18109期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-17 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1952690\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"09\", \"10\", \"24\", \"31\", \"32\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"07\", \"12\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1951616,\n" +
                "\t\t\t\"issueText\": \"18108期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-15 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1951616\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"07\", \"08\", \"09\", \"10\", \"22\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"03\", \"04\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1950191,\n" +
                "\t\t\t\"issueText\": \"18107期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-12 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1950191\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"04\", \"14\", \"17\", \"24\", \"31\"]\n" +
                "\t\t\t}, {\n" +
                "\t\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\t\"items\": [\"01\", \"04\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1950190,\n" +
                "\t\t\t\"issueText\": \"18106期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-10 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1950190\"\n" +
                "\t\t}]\n" +
                "}");
        // Grid position 2: eighteen records, each with a single digitReuslts group of three
        // one-character items and no second color group. A reader of these strings must accept one
        // group as well as two.
        strList.add("{\"records\": [{\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"5\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1971195,\n" +
                "\t\t\t\"issueText\": \"18287期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-21 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1971195\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"3\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970770,\n" +
                "\t\t\t\"issueText\": \"18286期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-20 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970770\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"8\", \"0\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970047,\n" +
                "\t\t\t\"issueText\": \"18285期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-19 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970047\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"5\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970046,\n" +
                "\t\t\t\"issueText\": \"18284期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-18 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970046\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"9\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1969379,\n" +
                "\t\t\t\"issueText\": \"18283期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-17 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1969379\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"7\", \"8\", \"0\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1969041,\n" +
                "\t\t\t\"issueText\": \"18282期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-16 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1969041\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"1\", \"0\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968707,\n" +
                "\t\t\t\"issueText\": \"18281期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-15 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968707\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"5\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968368,\n" +
                "\t\t\t\"issueText\": \"18280期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-14 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968368\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"4\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968025,\n" +
                "\t\t\t\"issueText\": \"18279期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-13 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968025\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"1\", \"2\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1967673,\n" +
                "\t\t\t\"issueText\": \"18278期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-12 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1967673\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"2\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1967311,\n" +
                "\t\t\t\"issueText\": \"18277期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-11 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1967311\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"4\", \"1\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966950,\n" +
                "\t\t\t\"issueText\": \"18276期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-10 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966950\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"3\", \"9\", \"3\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966597,\n" +
                "\t\t\t\"issueText\": \"18275期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-09 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966597\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"5\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966240,\n" +
                "\t\t\t\"issueText\": \"18274期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-08 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966240\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"2\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965879,\n" +
                "\t\t\t\"issueText\": \"18273期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-07 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965879\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"7\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965529,\n" +
                "\t\t\t\"issueText\": \"18272期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-06 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965529\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"7\", \"7\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965173,\n" +
                "\t\t\t\"issueText\": \"18271期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-05 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965173\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"5\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1964812,\n" +
                "\t\t\t\"issueText\": \"18270期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-04 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964812\"\n" +
                "\t\t}]}");
        // Grid position 3: same shape as position 2, but with five one-character items per record.
        // Its issueText labels match position 2 record by record while the issueId values differ,
        // so within this bundled data issueId is the field that tells the two lists' records
        // apart.
        strList.add("{\"records\": [{\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"5\", \"1\", \"8\", \"3\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1971193,\n" +
                "\t\t\t\"issueText\": \"18287期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-21 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1971193\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"3\", \"1\", \"3\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970771,\n" +
                "\t\t\t\"issueText\": \"18286期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-20 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970771\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"8\", \"0\", \"2\", \"3\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970049,\n" +
                "\t\t\t\"issueText\": \"18285期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-19 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970049\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"5\", \"8\", \"2\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970048,\n" +
                "\t\t\t\"issueText\": \"18284期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-18 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970048\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"9\", \"9\", \"8\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1969380,\n" +
                "\t\t\t\"issueText\": \"18283期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-17 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1969380\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"7\", \"8\", \"0\", \"4\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1969042,\n" +
                "\t\t\t\"issueText\": \"18282期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-16 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1969042\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"1\", \"0\", \"6\", \"0\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968708,\n" +
                "\t\t\t\"issueText\": \"18281期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-15 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968708\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"5\", \"1\", \"2\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968369,\n" +
                "\t\t\t\"issueText\": \"18280期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-14 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968369\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"4\", \"5\", \"6\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968026,\n" +
                "\t\t\t\"issueText\": \"18279期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-13 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968026\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"1\", \"2\", \"8\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1967674,\n" +
                "\t\t\t\"issueText\": \"18278期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-12 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1967674\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"2\", \"5\", \"2\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1967312,\n" +
                "\t\t\t\"issueText\": \"18277期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-11 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1967312\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"4\", \"1\", \"8\", \"8\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966951,\n" +
                "\t\t\t\"issueText\": \"18276期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-10 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966951\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"3\", \"9\", \"3\", \"5\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966598,\n" +
                "\t\t\t\"issueText\": \"18275期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-09 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966598\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"5\", \"6\", \"1\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966241,\n" +
                "\t\t\t\"issueText\": \"18274期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-08 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966241\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"2\", \"4\", \"1\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965878,\n" +
                "\t\t\t\"issueText\": \"18273期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-07 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965878\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"7\", \"8\", \"0\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965530,\n" +
                "\t\t\t\"issueText\": \"18272期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-06 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965530\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"7\", \"7\", \"5\", \"7\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965174,\n" +
                "\t\t\t\"issueText\": \"18271期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-05 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965174\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"5\", \"9\", \"7\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1964813,\n" +
                "\t\t\t\"issueText\": \"18270期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-04 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964813\"\n" +
                "\t\t}]}");
        // Grid position 4, the last cell: eighteen records with one group of seven one-character
        // items each. After this call strList holds five entries, matching the five list_trend
        // entries added in initUI, on the first initData pass.
        strList.add("{\"records\": [{\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"5\", \"3\", \"9\", \"8\", \"1\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1964810,\n" +
                "\t\t\t\"issueText\": \"2018123期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-21 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964810\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"4\", \"8\", \"2\", \"3\", \"1\", \"2\", \"3\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1963751,\n" +
                "\t\t\t\"issueText\": \"2018122期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-19 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1963751\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"4\", \"3\", \"7\", \"4\", \"6\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1963027,\n" +
                "\t\t\t\"issueText\": \"2018121期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-16 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1963027\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"1\", \"8\", \"1\", \"2\", \"1\", \"1\", \"0\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1962314,\n" +
                "\t\t\t\"issueText\": \"2018120期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-14 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1962314\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"7\", \"3\", \"1\", \"4\", \"9\", \"5\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1961256,\n" +
                "\t\t\t\"issueText\": \"2018119期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-12 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1961256\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"4\", \"8\", \"2\", \"9\", \"4\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1960540,\n" +
                "\t\t\t\"issueText\": \"2018118期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-09 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1960540\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"2\", \"6\", \"2\", \"9\", \"8\", \"4\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1959824,\n" +
                "\t\t\t\"issueText\": \"2018117期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-07 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1959824\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"2\", \"8\", \"4\", \"6\", \"9\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1958766,\n" +
                "\t\t\t\"issueText\": \"2018116期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-05 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1958766\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"0\", \"5\", \"8\", \"7\", \"2\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1958052,\n" +
                "\t\t\t\"issueText\": \"2018115期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-02 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1958052\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"5\", \"4\", \"3\", \"7\", \"8\", \"3\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1957334,\n" +
                "\t\t\t\"issueText\": \"2018114期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-30 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1957334\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"3\", \"4\", \"5\", \"4\", \"1\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1956263,\n" +
                "\t\t\t\"issueText\": \"2018113期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-28 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1956263\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"3\", \"9\", \"9\", \"6\", \"1\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1955545,\n" +
                "\t\t\t\"issueText\": \"2018112期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-25 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1955545\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"5\", \"5\", \"9\", \"0\", \"7\", \"2\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1954828,\n" +
                "\t\t\t\"issueText\": \"2018111期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-23 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1954828\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"2\", \"9\", \"3\", \"9\", \"0\", \"4\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1953763,\n" +
                "\t\t\t\"issueText\": \"2018110期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-21 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1953763\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"3\", \"7\", \"5\", \"1\", \"7\", \"8\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1953046,\n" +
                "\t\t\t\"issueText\": \"2018109期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-18 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1953046\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"4\", \"7\", \"3\", \"3\", \"6\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1952328,\n" +
                "\t\t\t\"issueText\": \"2018108期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-16 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1952328\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"4\", \"3\", \"0\", \"3\", \"6\", \"2\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1951265,\n" +
                "\t\t\t\"issueText\": \"2018107期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-14 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1951265\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"8\", \"3\", \"5\", \"9\", \"1\", \"0\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1950548,\n" +
                "\t\t\t\"issueText\": \"2018106期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-09-11 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1950548\"\n" +
                "\t\t}]}");
    }

    /**
     * Links the Banner library to Glide. The carousel calls displayImage for each page with the
     * element it received in setImages, here a HomeBanner from list_banner. As a non-static inner
     * class, each instance also keeps a reference to the enclosing fragment.
     */
    public class MyImageLoader extends ImageLoader {


        /**
         * context and imageView are supplied by the carousel. path is the list element for the
         * page being drawn, typed as Object by the library.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            // The cast works only because setImages received list_banner. A list of plain address
            // strings would throw ClassCastException here. Inside this method the local name
            // banner hides the fragment's banner field.
            HomeBanner banner = (HomeBanner) path;
            // The picture comes from getLogoFile, while the click handler opens getUrl, so what a
            // carousel page shows and where a tap leads come from two different fields of the same
            // entry.
            Glide.with(context).load(banner.getLogoFile()).into(imageView);

        }
    }


}

/*
 * Builds a home screen in three steps. setContentView inflates the layout and keeps its root in
 * view. initUI looks up widgets from that root and fills a five-cell grid from fixed Trend
 * entries. initData fills strList with five embedded JSON payloads, then requests banner and
 * notice data over HTTP, and the response fills list_banner and list_gonggao for the Banner
 * carousel (drawn through MyImageLoader) and the notice ListView. Grid taps pair list_trend with
 * strList by position for OpenJActivity; banner, notice and image taps open other activities with
 * a url extra. initUI reads view and the callback writes into widgets initUI found, so the code
 * depends on setContentView, then initUI, then the response.
 */
package com.calratix.lotteryinfo.fragment.cp15;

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
import com.calratix.lotteryinfo.activity.cp15.Fenxi15Activity;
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
 * Every widget and data list is held in a field, not a local. The anonymous listeners are
 * registered once, but they read these fields each time they fire, so a tap resolves against
 * whatever list the field holds at that moment rather than against a copy taken when the listener
 * was created.
 */
public class Home15Fragment extends BaseFragment {

    /**
     * Root returned by setContentView. initUI calls findViewById on it for every widget, so if
     * initUI runs before setContentView has stored it, the first lookup throws a
     * NullPointerException on this null field.
     */
    private View view;

    /**
     * Carousel that gets its images, loader and click listener only inside onResponse. After a
     * failed request or a JSON error, none of these are set here, and it keeps whatever state it
     * had before.
     */
    private Banner banner;
    /**
     * Notice list. Its adapter and item listener are attached only after a successful parse in
     * onResponse, so on a first load that fails it has no adapter at all.
     */
    private ListView listview;
    private RelativeLayout rl_open_history;
    /**
     * Grid of trend cells. The position its click listener receives indexes both list_trend and
     * strList, so those two lists must have the same order, and strList must hold at least as many
     * entries as the grid shows.
     */
    private GridView4ScrollView gridview;


    /**
     * Banner entries from the most recent successful response. onResponse points this field at a
     * new list from GsonUtils rather than filling the old one. The banner click listener reads the
     * field at tap time, so position p always maps to the newest list, not to the one present when
     * the listener was created.
     */
    private List<HomeBanner> list_banner=new ArrayList<>();
    /**
     * Notice entries from the most recent successful response. The adapter built in onResponse
     * gets the list object current at that moment, and the item listener reads this field on each
     * tap. The two agree because the field is reassigned only just before a new adapter is built
     * over it.
     */
    private List<Notice>  list_gonggao=new ArrayList<>();
    /**
     * initUI empties it and adds five fixed entries, so a view built again holds the same five.
     */
    private List<Lottery> list_lottery=new ArrayList<>();
    /**
     * Five fixed grid entries rebuilt by initUI. Entry i is shown in cell i, and a tap on that
     * cell also sends strList.get(i), so adding, removing or reordering an entry here needs a
     * matching change to the additions in initOpenData.
     */
    private List<Trend>  list_trend=new ArrayList<>();

    /**
     * A new instance is created on each successful response and set on listview, replacing any
     * earlier adapter. The field keeps only the latest one.
     */
    private CommonAdapter<Notice> noticeCommonAdapter;
    /**
     * Adapts list_trend (Trend objects) into grid cells using the fragment_home_gv_item layout. It
     * is built once per initUI call, over the list that initUI has just refilled.
     */
    private CommonAdapter<Trend> lotteryCommonAdapter;
    private ImageView img_banner;
    /**
     * img_ssq and img_dlt are shortcut images. Each one starts Fenxi15Activity with its own fixed
     * url extra, and nothing else differs between their listeners.
     */
    private ImageView img_ssq;
    private ImageView img_dlt;


    /**
     * Inflates the screen's layout and returns its root. The method also stores the root because
     * initUI and the adapters depend on widgets found inside it.
     */
    @Override
    public View setContentView() {
         // The parent argument is null, so LayoutInflater does not attach the view and does not
         // build layout params for the root from a container here. The inflated root is kept in
         // view, the only reference initUI uses for its lookups.
         view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home15, null);
        // Returns the same object just stored, so the caller and the view field refer to one root
        // and later lookups find the widgets that are actually shown.
        return view;
    }




    /**
     * Looks up the views, fills the lottery and trend lists, and wires the grid and the two image
     * shortcuts. Both lists are emptied first, so a view built again shows each entry once.
     */
    @Override
    public void initUI() {

         // All seven lookups search the tree under view. Each generic findViewById result is cast
         // to the field's declared type on assignment, so if an id in the layout is bound to a
         // different widget class, that line throws a ClassCastException.
         banner = view.findViewById(R.id.banner);
         listview = view.findViewById(R.id.listview);
         rl_open_history = view.findViewById(R.id.rl_open_history);
         // gridview must be found before the adapter and click listener are set on it further
         // down; if the layout lacks this id, setAdapter is called on null.
         gridview = view.findViewById(R.id.gridview);
         img_banner = view.findViewById(R.id.img_banner);

         // Both shortcut images are looked up here because their click listeners are attached
         // further down in this same method, and that needs non-null views.
         img_ssq = view.findViewById(R.id.img_ssq);
         img_dlt = view.findViewById(R.id.img_dlt);

        // Clearing comes before the five adds, so calling initUI again on a rebuilt view leaves
        // exactly five entries and not ten.
        list_lottery.clear();
        // Arguments are an image resource id, a display string and a URL string, in that order.
        // The query differs between entries only in its gameId value, which is 101 here.
        list_lottery.add(new Lottery(R.mipmap.ssq,"双色球","https://m.dididapiao.com/kjgg/last?gameId=101&clientType=&agentId=100339"));
        // Same constructor shape as the entry before it. Only the image resource, the display text
        // and the gameId in the query change.
        list_lottery.add(new Lottery(R.mipmap.dlt,"大乐透","https://m.dididapiao.com/kjgg/last?gameId=201&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.fc3d,"福彩3D","https://m.dididapiao.com/kjgg/last?gameId=102&clientType=&agentId=100339"));
        list_lottery.add(new Lottery(R.mipmap.pl3,"排列3","https://m.dididapiao.com/kjgg/last?gameId=202&clientType=&agentId=100339"));
        // Fifth and last entry. After these adds the list holds exactly five items in the order
        // written, whatever it held before the clear.
        list_lottery.add(new Lottery(R.mipmap.pl5,"排列5","https://m.dididapiao.com/kjgg/last?gameId=203&clientType=&agentId=100339"));


        // Cleared for the same reason as list_lottery. Without this, a rebuilt view would show
        // every grid cell twice, and cells at position 5 and above would index past the end of
        // strList if it held only five strings.
        list_trend.clear();
        // Trend arguments are a display name, an image resource id and a URL string. The grid
        // shows getName and getImg. A tap sends getName as the title, but the data extra comes
        // from strList and not from this URL.
        list_trend.add(new Trend("双色球",R.mipmap.src_img_ssq,"https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("大乐透",R.mipmap.src_img_dlt,"https://m.500.com/datachart/ssq/jb.html"));
        list_trend.add(new Trend("排列3",R.mipmap.src_img_pls,"https://m.500.com/datachart/pls/jb.html"));
        list_trend.add(new Trend("排列5",R.mipmap.src_img_plw,"https://m.500.com/datachart/plw/zx/0.html"));
        // Fifth cell, position 4. A tap here sends the fifth JSON string added in initOpenData,
        // whose records each carry a single group of seven items.
        list_trend.add(new Trend("七星彩",R.mipmap.src_img_qxc,"https://m.500.com/datachart/qxc/zx/0.html"));

        // convert runs for each cell the grid lays out, including cells whose views are recycled.
        // Because it always sets both the title and the image, a reused view never keeps the
        // previous entry's content.
        lotteryCommonAdapter = new CommonAdapter<Trend>(getContext(), R.layout.fragment_home_gv_item, list_trend) {
            @Override
            protected void convert(ViewHolder holder, Trend trend, int position) {
                // tv_title and img_pic must exist in fragment_home_gv_item; the holder looks them
                // up inside that item layout, not in the fragment root.
                holder.setText(R.id.tv_title,trend.getName());
                // getImg returns a drawable resource id, and Glide loads it into the cell's
                // ImageView. Since the load may finish after convert returns, the image can appear
                // slightly after the text.
                Glide.with(getContext()).load(trend.getImg()).into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        // The adapter is set after list_trend is filled, so the first layout already sees all five
        // entries and no notifyDataSetChanged call is needed.
        gridview.setAdapter(lotteryCommonAdapter);
        // The listener stays registered for the life of this grid. It reads list_trend and strList
        // when a tap happens, not when it is registered.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // OpenJActivity lives in another package, but it gets everything it needs from the
                // two extras below, a title and a data string.
                Intent intent = new Intent(getContext(), OpenJActivity.class);
                // Uses the tapped position directly as an index. For example, tapping the cell at
                // position 2 sends list_trend.get(2).getName() as the title.
                intent.putExtra("title",list_trend.get(position).getName());
                // Indexes strList with the same position. If initData has not run yet, strList is
                // empty and get throws IndexOutOfBoundsException. For example, position 2 sends
                // the third JSON string added in initOpenData, whose records hold three one-digit
                // items each.
                intent.putExtra("data",strList.get(position));
                // Starts the activity from the fragment, so the host activity's task is used. The
                // extras are plain strings, so no Parcelable object is needed.
                startActivity(intent);
            }
        });



        // Fixed destination that does not depend on any fetched data, so this tap works even
        // before or without a successful response in initData.
        img_ssq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fenxi15Activity receives only the url extra. That URL is the whole request,
                // already built.
                Intent intent = new Intent(getContext(), Fenxi15Activity.class);
                // The query already carries its auth and info parameters as percent-encoded JSON
                // text (%22 is a double quote), so the string is passed as is. Encoding it again
                // would turn each % into %25 and change the request.
                intent.putExtra("url","http://xf.51qzc.info:8081/ajax/AppGateway.ashx?opt=45&auth={%22loginType%22:%221%22,%22app_key%22:%22123456%22,%22imei%22:%22IMEI_PLACEHOLDER%22,%22os%22:%22Android%22,%22os_version%22:%228.1.0%22,%22app_version%22:%222.6.8%22,%22source_id%22:%22Yek_test%22,%22ver%22:%220.9%22,%22uid%22:%22-1%22,%22crc%22:%225c93a861b406e6868446b5c3b77dc8b2%22,%22time_stamp%22:%2220181108024848%22,%22channel%22:%22CP8003%22,%22token%22:%22TOKEN_PLACEHOLDER%22}&info={%22requestType%22:%221%22,%22pageIndex%22:%221%22,%22pageSize%22:%2260%22,%22infoType%22:%226%22}");
                startActivity(intent);
            }
        });
        // Same pattern as img_ssq: a fixed URL, and no dependency on list_banner, list_gonggao or
        // strList.
        img_dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity is the same as for img_ssq, so only the url extra decides
                // what that screen loads.
                Intent intent = new Intent(getContext(), Fenxi15Activity.class);
                // Differs from the img_ssq URL in several values inside both the auth and info
                // parameters. Like that one, it is passed already encoded and must not be encoded
                // again.
                intent.putExtra("url","http://xf.51qzc.info:8081/ajax/AppGateway.ashx?opt=45&auth={%22loginType%22:%221%22,%22app_key%22:%22123456%22,%22imei%22:%22IMEI_PLACEHOLDER%22,%22os%22:%22Android%22,%22os_version%22:%228.1.0%22,%22app_version%22:%222.6.8%22,%22source_id%22:%22Yek_test%22,%22ver%22:%220.9%22,%22uid%22:%22-1%22,%22crc%22:%22ab948d8b3aef3a03bfed01350d6d299c%22,%22time_stamp%22:%2220181108024607%22,%22channel%22:%22CP8003%22,%22token%22:%22TOKEN_PLACEHOLDER%22}&info={%22requestType%22:%221%22,%22pageIndex%22:%220%22,%22pageSize%22:%2260%22,%22infoType%22:%227%22}");
                // Nothing after startActivity runs in this listener, so a failure to resolve the
                // activity is not handled here.
                startActivity(intent);

            }
        });


    }

    /**
     * Loads the local grid data first, then starts one asynchronous request for the banner and
     * notice sections. The method returns before any response arrives.
     */
    @Override
    public void initData() {
        // Runs synchronously and before the request, so a grid tap already has its JSON string
        // even if the network call fails or never returns. Each call appends five more strings,
        // because initOpenData never clears strList.
        initOpenData();

        // GET request with every parameter fixed in the URL. execute is asynchronous here, so
        // list_banner and list_gonggao stay at their previous contents until onResponse runs, and
        // may never change if onError runs instead.
        OkHttpUtils.get()
                .url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes")
                .build()
                .execute(new StringCallback() {



                    // Parses the body and rebuilds both the banner and the notice list. Every JSON
                    // read that can fail comes before the lists are changed, so a malformed body
                    // leaves the current screen untouched.
                    @Override
                    public void onResponse(String response, int id) {
                        // Only JSONException is caught. An exception of another type from
                        // GsonUtils or from the widget calls is not handled in this block.
                        try {
                            // Throws JSONException if the body is not a JSON object, for example
                            // an empty string or an HTML error page, and control goes straight to
                            // the catch.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject bannerObj = jsonObject.getJSONObject("300102");//首页轮播对象
                            JSONObject tipsObj = jsonObject.getJSONObject("300103");//公告提示信息对象
                            // getJSONObject and getJSONArray throw if a key is missing or holds a
                            // value of a different type, so all four reads act as a shape check
                            // before anything is modified.
                            JSONArray tipArray = tipsObj.getJSONArray("dataList");//公告信息数组
                            JSONArray bannerArray = bannerObj.getJSONArray("dataList");//轮播对象数组
                            // Both arrays have been read by this point, so clearing happens only
                            // once the response is known to have the expected shape. The clears
                            // empty the old list objects that the previous banner and adapter
                            // still hold, just before the fields move on to new ones.
                            list_banner.clear();
                            list_gonggao.clear();
                            // The array goes back to text because GsonUtils takes a JSON string
                            // and a class. The returned list replaces the field, so the banner
                            // click listener, which reads the field, sees the new entries.
                            list_banner=GsonUtils.jsonToList(bannerArray.toString(),HomeBanner.class);
                            // Same conversion for the notices. The adapter created a few lines
                            // below is handed this new list, and the item listener reads the same
                            // field, so both stay in step.
                            list_gonggao=GsonUtils.jsonToList(tipArray.toString(),Notice.class);
                            // setImages receives HomeBanner objects, not image URLs, which is why
                            // MyImageLoader casts each path back to HomeBanner. The loader is set
                            // before start so the first images shown already use it.
                            banner.setImages(list_banner).setImageLoader(new MyImageLoader()).start();
                            // A new listener is set on every successful response, replacing the
                            // previous one. It reads list_banner when a tap happens, so position p
                            // opens list_banner.get(p) from the latest response.
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Banner taps and notice taps both open InfoDetail7Activity. A
                                    // banner tap sends only the url extra.
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    // getUrl comes from whatever GsonUtils mapped for this entry.
                                    // If the field is absent in the JSON, the extra carries that
                                    // value unchanged.
                                    intent.putExtra("url", list_banner.get(position).getUrl());
                                    startActivity(intent);
                                }
                            });
                            // A fresh adapter over the list just parsed, using the
                            // fragment_home_lv_item layout. Building it after list_gonggao is
                            // reassigned is what ties the adapter to the current notices.
                            noticeCommonAdapter = new CommonAdapter<Notice>(getContext(), R.layout.fragment_home_lv_item, list_gonggao) {
                                @Override
                                protected void convert(ViewHolder holder, Notice notice, int position) {
                                    // Only the title is bound. Because tv_title is set on every
                                    // call, a recycled row view always shows its own notice's
                                    // text.
                                    holder.setText(R.id.tv_title,notice.getTitle());

                                }
                            };
                            // Setting a new adapter makes the list redraw from the new data, so no
                            // separate notify call is needed after a refresh.
                            listview.setAdapter(noticeCommonAdapter);
                            // Set again on every successful response. It reads list_gonggao when a
                            // tap happens, so position p opens list_gonggao.get(p).
                            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                                    // Indexes the field, not the adapter's list, and this holds
                                    // because both refer to the same list object until the next
                                    // response replaces them together.
                                    intent.putExtra("url",list_gonggao.get(position).getUrl());
                                    // The type extra with value gonggao is what separates a notice
                                    // tap from a banner tap, since both start the same activity
                                    // with a url extra.
                                    intent.putExtra("type","gonggao");
                                    startActivity(intent);
                                }
                            });
                        } catch (JSONException e) {
                            // The stack trace is printed and nothing else happens. Because all
                            // reads come before the clears, the banner and list keep what they
                            // showed before this response.
                            e.printStackTrace();
                        }
                    }

                    // The body is empty, so network or HTTP failures change nothing. On a first
                    // load this leaves the banner without images and the notice list without an
                    // adapter. A retry needs another call to initData.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });

    }



    /**
     * Connects the Banner library to Glide. The library calls displayImage with each object given
     * to setImages and the ImageView it will show. As an inner, non-static class, each instance
     * keeps a reference to the enclosing fragment, though it uses none of the fragment's state.
     */
    public class MyImageLoader extends ImageLoader {
        /**
         * path is one element of the list passed to setImages. In this class that list is always
         * list_banner, so the cast below holds, and any other element type would throw
         * ClassCastException.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            HomeBanner banner=(HomeBanner)path;
            // Loads the logo reference from the HomeBanner into the view the library supplied,
            // using the context the library passes in rather than the fragment's own context.
            Glide.with(context).load(banner.getLogoFile()).into(imageView);
        }
    }

    /**
     * Local JSON for the grid, one string per cell in list_trend order. The field initializer runs
     * when the fragment is constructed, before initData, so initOpenData always appends to an
     * existing list.
     */
    private List<String> strList=new ArrayList<>();
    /**
     * Appends five JSON documents that share one shape: a top-level records array whose entries
     * each hold a digitReuslts array of groups (a color string and an items array of number
     * strings), an integer issueId, issueText, awardTimeText and detailUrl. The method never
     * clears strList, so a second call appends another five; indexes 0 to 4 still point at the
     * first batch.
     */
    private void initOpenData(){
        // First payload, for grid position 0: 18 records, each with two groups, six items under
        // the first color and one under the second. Items are strings with a leading zero, for
        // example "05", so a reader must parse them rather than read them as JSON numbers.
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

        // Second payload, for position 1: the same shape written with tab indentation, which a
        // JSON parser ignores. It has 18 records, each with five items in the first group and two
        // in the second, still zero-padded strings.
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


        // Third payload, for position 2: 18 records, each with a single group of three one-digit
        // items, so digitReuslts has length one here where the first two payloads have length two.
        // Code reading it must not assume a second group exists.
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

        // Fourth payload, for position 3: 18 records, each with one group of five one-digit items.
        // Its issueText values match the third payload record for record, but every issueId
        // differs, and the first three items of each record equal the third payload's items at the
        // same position, for example 0, 5, 1 against 0, 5, 1, 8, 3.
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
        // Fifth payload, for position 4: 18 records, each with one group of seven one-digit items.
        // Its issueText values repeat the first payload's in the same order, while every issueId
        // is its own, so issueText alone does not tell apart records from different payloads.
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

}

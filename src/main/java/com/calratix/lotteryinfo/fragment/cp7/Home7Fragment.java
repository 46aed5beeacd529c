/*
 * Builds a home screen with a clickable image, a rolling strip of news titles and a fixed
 * three-entry list of rules pages. setContentView inflates the root that initUI searches, so it
 * must run first or view is still null. initData sends one GET; on success it parses the dataList
 * under the "300104" key into Notice items, fills the rolling strip through initRollArticle and
 * binds the rules list to the ListView. Every click, on the image, a rolling title or a list row,
 * starts an activity with a single "url" extra.
 */
package com.calratix.lotteryinfo.fragment.cp7;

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
import com.calratix.lotteryinfo.activity.WanFaActivity;
import com.calratix.lotteryinfo.entity.HomeBanner;
import com.calratix.lotteryinfo.entity.Hot;
import com.calratix.lotteryinfo.entity.Lottery;
import com.calratix.lotteryinfo.entity.Notice;
import com.calratix.lotteryinfo.entity.WanFa;
import com.calratix.lotteryinfo.fragment.BaseFragment;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.calratix.lotteryinfo.widget.RollView;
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

public class Home7Fragment extends BaseFragment{

    private View view;
    private ImageView banner;
    private List<HomeBanner> list_banner = new ArrayList<>();
    private List<Hot> list_gonggao = new ArrayList<>();
    private List<WanFa> list_lottery = new ArrayList<>();
    private ListView listview;
    private CommonAdapter<Lottery> lotteryCommonAdapter;
    private RollView rollview;
    /**
     * Holds the notices parsed from the response; the field gets a new value on each successful
     * reply, and initRollArticle reads it afterwards.
     */
    private List<Notice> rolltextList = new ArrayList<>();
    private List<View> rollviewList = new ArrayList<>();
    private CommonAdapter<WanFa> noticeCommonAdapter;
    private RelativeLayout rl_open_history;
    private GridView4ScrollView gridview;

    @Override
    public View setContentView() {
        // Kept in a field so initUI can look up its children from this root.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_home7, null);
        return view;
    }

    @Override
    public void initUI() {
        banner = view.findViewById(R.id.banner);
        listview = view.findViewById(R.id.listview);
        rollview = view.findViewById(R.id.rollview);

        // The image always opens the same fixed detail page, independent of any server data.
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                intent.putExtra("url", "http://www.zhcw.com/khd/zy/ggq/19909542.shtml");
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        OkHttpUtils.get().url("http://m.zhcw.com/clienth5.do?transactionType=8010&busiCode=300100&cache=yes").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONObject and getJSONArray throw JSONException when a key is missing,
                    // and this happens before either list is cleared, so a malformed reply leaves
                    // the previous strip and list untouched.
                    JSONObject obj_300104 = jsonObject.getJSONObject("300104");
                    JSONArray dataList = obj_300104.getJSONArray("dataList");

                    rolltextList.clear();
                    list_lottery.clear();
                    // The parsed list becomes the field's new value, which initRollArticle reads
                    // next; the null and empty cases are handled there.
                    rolltextList = GsonUtils.jsonToList(dataList.toString(), Notice.class);

                    //彩种列表 双色球 大乐透 福彩3D
                    list_lottery.add(new WanFa("双色球",  "https://m.dididapiao.com/page/help/desc_ssq.html",R.mipmap.ssq));
                    list_lottery.add(new WanFa("大乐透", "https://m.dididapiao.com/page/help/desc_dlt.html",R.mipmap.dlt));
                    list_lottery.add(new WanFa("福彩3D", "https://m.dididapiao.com/page/help/desc_fc3d.html",R.mipmap.fc3d));
                    initRollArticle();

                    //数据请求完成
                    noticeCommonAdapter = new CommonAdapter<WanFa>(getContext(), R.layout.fragment_home_wanfa_item, list_lottery) {
                        @Override
                        protected void convert(ViewHolder holder, WanFa lottery, int position) {
                            holder.setText(R.id.tv_title, lottery.getTitle());
                            Glide.with(getContext()).load(lottery.getImg()).into((ImageView) holder.getView(R.id.img_pic));
                        }
                    };
                    listview.setAdapter(noticeCommonAdapter);
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(getContext(), WanFaActivity.class);
                            // The listener looks up list_lottery by position at click time;
                            // because the adapter was built on that same list, row 0 maps to the
                            // first entry added above.
                            intent.putExtra("url", list_lottery.get(position).getUrl());
                            startActivity(intent);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private void initRollArticle() {

        // With no notices the strip is hidden; this method has no branch that sets it visible
        // again.
        if(rolltextList == null || rolltextList.size() == 0){
            rollview.setVisibility(View.GONE);
            return;

        }

        rollviewList.clear();
        for(int i = 0; i < rolltextList.size(); i++){
            // Rows are only inflated while the fragment has an activity; otherwise that notice is
            // skipped, and if every notice is skipped setViews receives an empty list.
            if(getActivity() != null){

                View view = getActivity().getLayoutInflater().inflate(R.layout.activity_main_rollview_item, null);

                TextView textView = view.findViewById(R.id.tv_roll);
                // Title and url are copied into final locals on each pass, so each row's listener
                // keeps its own notice; with three notices, tapping the second row opens the
                // second notice's url.
                final String title = rolltextList.get(i).getTitle();
                final String url = rolltextList.get(i).getUrl();
                textView.setText(title);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), InfoDetail7Activity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                });
                rollviewList.add(view);


            }
        }
        rollview.setViews(rollviewList);

    }

}

/*
 * Loads the "url" extra with a GET request and expects a JSON object whose "dtInformationTitles"
 * array GsonUtils turns into Fenxi15 items. Each item is listed with its title, content text, time
 * and an image loaded by Glide. Tapping an item opens Fenxi15ItemActivity with that item's URI. A
 * progress dialog shows for a fixed 2500 ms, and on a request error or bad JSON the list stays
 * empty.
 */
package com.calratix.lotteryinfo.activity.cp15;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.entity.Fenxi15;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;
import com.calratix.lotteryinfo.widget.Scroll4Listview;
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

public class Fenxi15Activity extends BaseActivity {


    private String url;
    private TextView tv_title;
    private Scroll4Listview listview;
    private List<Fenxi15> newsList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_fenxi15;
    }

    @Override
    protected void initUI() {
        listview = findViewById(R.id.listview);
        tv_title = findViewById(R.id.tv_title);
        url = getIntent().getStringExtra("url");
        // The dialog closes after the delay whether or not the response has arrived.
        ProgressDialogUtils.Show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogUtils.Cancel();
            }
        }, 2500);
    }

    @Override
    protected void initData() {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new StringCallback() {

                    private CommonAdapter<Fenxi15> commonAdapter;

                    // Failures are ignored, so a failed request leaves the list empty and shows no
                    // message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // A missing key or a response that is not a JSON object throws
                            // JSONException, which is caught below. Nothing is shown in that case.
                            JSONArray array = new JSONObject(response).getJSONArray("dtInformationTitles");
                            newsList.clear();

                            // The field now points to the parsed list, and the same list is passed
                            // to the adapter below. The earlier clear() acts on the list the field
                            // held before.
                            newsList = GsonUtils.jsonToList(array.toString(), Fenxi15.class);
                            commonAdapter = new CommonAdapter<Fenxi15>(Fenxi15Activity.this, R.layout.activity_fenxi15_lv_item, newsList) {
                                @Override
                                protected void convert(ViewHolder holder, Fenxi15 fenxi15, int position) {
                                    holder.setText(R.id.tv_title, fenxi15.getTitle());
                                    holder.setText(R.id.tv_desc, fenxi15.getUrlContent());
                                    holder.setText(R.id.tv_time, fenxi15.getDateTime());
                                    // Glide binds the image to this row's ImageView, so a recycled
                                    // row shows the current item's picture.
                                    Glide.with(Fenxi15Activity.this).load(fenxi15.getImageUrl()).into((ImageView) holder.getView(R.id.img_pic));
                                }
                            };
                            listview.setAdapter(commonAdapter);
                            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent intent = new Intent(Fenxi15Activity.this, Fenxi15ItemActivity.class);
                                    // Positions from the list match indexes in newsList because
                                    // the adapter was built on that same list.
                                    intent.putExtra("url", newsList.get(position).getURI());
                                    startActivity(intent);
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows one list of lottery draws fetched from the url given through setUrl. initData requests it,
 * parses the data array into Open9 entries and binds them to a RecyclerView, one row per draw with
 * its issue, time and numbers. The inflated view and openList stay on the instance. When the pager
 * brings a page back after dropping its view, the same view is reused and no second request is
 * sent.
 */
package com.calratix.lotteryinfo.fragment.cp10;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.entity.Open9;
import com.calratix.lotteryinfo.fragment.BaseFragment;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenItemFragment extends BaseFragment {

    private View view;
    private CommonAdapter<Open9> commonAdapter;
    private RecyclerView recyclerView;
    private List<Open9> openList = new ArrayList<>();

    private String url;

    /**
     * Must be called before initData runs; the request goes to whatever url holds then. The url is
     * kept in the arguments too, for a page restored from saved state, which is made without this
     * call.
     */
    public void setUrl(String url) {
        this.url = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public View setContentView() {
        // Inflating only once means the RecyclerView keeps its adapter and rows when the pager
        // destroys and later recreates this page's view.
        if (view == null) {
            view = this.getLayoutInflater().inflate(R.layout.fragment_info_item, null);
        }
        return view;
    }

    @Override
    public void initUI() {
        recyclerView =view. findViewById(R.id.recyclerView);

    }

    @Override
    public void initData() {
        // A list that already holds rows means this instance has loaded before, so the request is
        // skipped. After an empty or failed response the list is still empty, and the request runs
        // again.
        if (openList.size() > 0) {
            return;
        }
        // The url is read from the arguments rather than the field, so a page recreated from saved
        // state still finds it. Without a setUrl call there are no arguments, and this line fails.
        url = getArguments().getString("url");
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络请求错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A response without a data array throws JSONException. That exception
                            // is only printed, and whatever the list showed before stays on
                            // screen.
                            JSONArray jsonArray = object.getJSONArray("data");
                            openList.clear();
                            openList = GsonUtils.jsonToList(jsonArray.toString(), Open9.class);
                            // A new adapter is made on every response, bound to the freshly parsed
                            // list.
                            commonAdapter = new CommonAdapter<Open9>(getContext(), R.layout.activity_open10_lv_item, openList) {
                                @Override
                                protected void convert(ViewHolder holder, Open9 open, int position) {

                                    holder.setText(R.id.tv_qishu, open.getExpect() + "期开奖号码:");
                                    holder.setText(R.id.tv_time, "开奖时间" + open.getOpentime());
                                    TextView view = holder.getView(R.id.tv_content2);

                                    // Commas become two spaces, and a plus splits the main numbers
                                    // from the extra ones. For example, 01,05,12+07 gives "01  05
                                    // 12" in tv_content and "07" in tv_content2.
                                    String[] ss = open.getOpencode().replaceAll(",", "  ").split("\\+");

                                    // Visibility is set in both branches because row holders are
                                    // recycled. Without the GONE branch, a row with no plus could
                                    // keep a second line shown for an earlier draw.
                                    if (ss.length > 1) {
                                        view.setVisibility(View.VISIBLE);
                                        holder.setText(R.id.tv_content2, ss[1]);
                                    } else {
                                        view.setVisibility(View.GONE);
                                    }
                                    holder.setText(R.id.tv_content, ss[0]);

                                }

                            };
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerView.setAdapter(commonAdapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}

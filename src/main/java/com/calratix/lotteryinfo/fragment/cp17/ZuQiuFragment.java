/*
 * Posts a request with gameEn=jczq to a live-match endpoint and shows the matches of the first
 * entry in the response's "data" array as score cards in a vertical list. The callback parses the
 * JSON, swaps in the parsed match list, then builds the adapter and attaches it along with a
 * linear layout manager. A network error is ignored in onError, and a JSON error is only logged,
 * so either failure leaves the list empty without any message to the user.
 */
package com.calratix.lotteryinfo.fragment.cp17;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.entity.ZuQiu;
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

public class ZuQiuFragment extends BaseFragment {

    private View view;
    /**
     * Found in initUI, which must run before the response arrives, because onResponse sets the
     * adapter and layout manager on it.
     */
    private RecyclerView recyclerView;
    private List<ZuQiu> newsList = new ArrayList<>();

    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_zu_qiu, null);
        return view;
    }

    @Override
    public void initUI() {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        OkHttpUtils.post().url("http://api.caipiao.163.com/jjc_live.html").addParams("gameEn", "jczq").build()
                .execute(new StringCallback() {
                    // Held by the callback object instead of the fragment; it is created only when
                    // a response parses.
                    private CommonAdapter<ZuQiu> commonAdapter;

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // Only the first day's entry is shown. If "data" is empty, get(0)
                            // throws JSONException, which the catch below logs.
                            JSONObject firstDay = (JSONObject) jsonArray.get(0);
                            JSONArray matchArray = firstDay.getJSONArray("matchInfo");
                            newsList.clear();
                            // Assigns a new list instead of filling the cleared one; the adapter
                            // created next is bound to this new list.
                            newsList = GsonUtils.jsonToList(matchArray.toString(), ZuQiu.class);

                            commonAdapter = new CommonAdapter<ZuQiu>(getContext(), R.layout.fragment_zuqiu_rv_item, newsList) {
                                @Override
                                protected void convert(ViewHolder holder, final ZuQiu qiu, int position) {
                                    // Concatenation turns the two goal values into one label; for
                                    // example, goals 2 and 1 give "2 : 1".
                                    holder.setText(R.id.tv_bifen, qiu.getTeamAGoal() + " : " + qiu.getTeamBGoal());
                                    holder.setText(R.id.tv_status, qiu.getStatusDesc());
                                    holder.setText(R.id.tv_date, qiu.getMatchDay());
                                    holder.setText(R.id.tv_name_left, qiu.getTeamA());
                                    holder.setText(R.id.tv_name_right, qiu.getTeamB());
                                    // The two team logos load into the left and right images,
                                    // matching team A on the left and team B on the right.
                                    Glide.with(getContext()).load(qiu.getTeamALogo()).into((ImageView) holder.getView(R.id.img_left));
                                    Glide.with(getContext()).load(qiu.getTeamBLogo()).into((ImageView) holder.getView(R.id.img_right));
                                }
                            };
                            recyclerView.setAdapter(commonAdapter);
                            // Without a layout manager the RecyclerView lays out no rows, so this
                            // step is needed even though the adapter is already set.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


                        } catch (JSONException e) {
                            // The exception is only logged and nothing is attached to the list.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

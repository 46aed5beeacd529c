/*
 * Shows a scrolling list of articles inside a fragment. setContentView inflates the layout and
 * keeps its root in view, initUI finds the RecyclerView inside that root, and initData parses a
 * JSON string held in the code into FenXi objects and binds them to the list. Each row shows a
 * title, a lottery name, a time and an image loaded with Glide. Tapping a row starts FenXiActivity
 * with that row's articleId passed as a string extra. The three overrides share view, recyclerView
 * and newsList, so initData relies on setContentView and initUI having already run.
 */
package com.calratix.lotteryinfo.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.FenXiActivity;
import com.calratix.lotteryinfo.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.calratix.lotteryinfo.entity.FenXi;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the three BaseFragment hooks it overrides: one supplies the content view, one looks up
 * widgets, one loads and binds data.
 */
public class FenXiFragment extends BaseFragment {
    /**
     * Stays null until initUI runs; initData calls setAdapter on it without a null check.
     */
    private RecyclerView recyclerView;
    /**
     * Root of the inflated layout, kept so initUI can look the RecyclerView up inside it.
     */
    private View view;
    /**
     * Inner adapter that turns each FenXi into a row; initData builds a new one on every run.
     */
    private CommonAdapter<FenXi> newsCommonAdapter;
    /**
     * Wraps newsCommonAdapter; the RecyclerView is given this wrapper, not the inner adapter.
     */
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter;
    /**
     * Starts as an empty list and is replaced in initData by the parsed list, which the adapter
     * and the click handler both read.
     */
    private List<FenXi> newsList = new ArrayList<>();
    private int page = 1;
    private boolean load_over;

    @Override
    public View setContentView() {
        // Inflating with a null parent means the root view is not attached here and its layout_
        // attributes are not applied against a container; the caller is expected to attach the
        // returned view.
        view = getLayoutInflater().inflate(R.layout.fragment_fen_xi, null);
        return view;
    }

    @Override
    public void initUI() {
        // Searches only under view, so this throws a NullPointerException if setContentView has
        // not run first.
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        // Every JSON call below can throw JSONException, and all of them are handled by the single
        // catch at the end.
        try {
            // The article list is built from a bundled sample response
            JSONObject object = new JSONObject("{\n" +
                    "\t\"resultCode\": 100,\n" +
                    "\t\"body\": {\n" +
                    "\t\n" +
                    "\t\t\"records\": [{\n" +
                    "\t\t\t\"articleId\": 260487,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"双色球第2018122期『彩客网』专家工作室推荐汇编\",\n" +
                    "\t\t\t\"addTime\": \"10-17 08:52\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636753631417312261.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260486,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"红红篮篮2018122期双色球预测：红球三区看奇码\",\n" +
                    "\t\t\t\"addTime\": \"10-17 08:51\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636753630735190184.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260419,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"萧遥双色球第2018121期杀号：杀红6码\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:40\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752796193372860.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260418,\n" +
                    "\t\t\t\"lotteryName\": \"超级大乐透\",\n" +
                    "\t\t\t\"title\": \"[华记乐透]大乐透2018122期预测：小号反弹出号\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:36\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752793791741722.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260417,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"蓝胜天2018121期双色球预测：蓝球杀7枚号码\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:32\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752791792580157.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260416,\n" +
                    "\t\t\t\"lotteryName\": \"超级大乐透\",\n" +
                    "\t\t\t\"title\": \"[晶晶亮透]大乐透2018122期预测：看好奇号延热\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:32\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752791516299344.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260414,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[牡丹花]排列三2018282期预测：本期关注0路码\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:27\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752788461609195.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260413,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"幸运女神2018121期双色球预测：蓝球看好大数\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:26\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752788183616962.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260412,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[卜算子]排列三2018282期预测：信心胆473杀5\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:25\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752787265509482.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260410,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[伊斯林]福彩3D第2018282期预测：看好两小一大比\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:21\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752785042858041.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260409,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[甲壳虫]福彩3D第2018282期预测：和值范围6-14\",\n" +
                    "\t\t\t\"addTime\": \"10-16 09:19\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752783769411291.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260399,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"占卜师第2018121期双色球预测：今日精选\",\n" +
                    "\t\t\t\"addTime\": \"10-15 21:40\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752364021382466.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260398,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"滤必过第2018121期双色球杀号：蓝杀三码\",\n" +
                    "\t\t\t\"addTime\": \"10-15 21:10\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752346148324285.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260397,\n" +
                    "\t\t\t\"lotteryName\": \"七星彩\",\n" +
                    "\t\t\t\"title\": \"[虾兵蟹将]七星彩2018121期预测：信心一注\",\n" +
                    "\t\t\t\"addTime\": \"10-15 20:57\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752338764654605.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260396,\n" +
                    "\t\t\t\"lotteryName\": \"七星彩\",\n" +
                    "\t\t\t\"title\": \"[天狼星]七星彩2018121期预测：末位小码\",\n" +
                    "\t\t\t\"addTime\": \"10-15 20:54\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636752336740513175.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260345,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[牡丹花]排列三2018281期预测：百位两胆码4 9\",\n" +
                    "\t\t\t\"addTime\": \"10-15 10:06\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751947944649393.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260344,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[卜算子]排列三2018281期预测：信心胆712杀8\",\n" +
                    "\t\t\t\"addTime\": \"10-15 10:04\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751946743238733.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260342,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[伊斯林]福彩3D第2018281期预测：百位看好1 4 7\",\n" +
                    "\t\t\t\"addTime\": \"10-15 09:59\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751943732901132.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260341,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[甲壳虫]福彩3D第2018281期预测：十位关注6 7 9\",\n" +
                    "\t\t\t\"addTime\": \"10-15 09:57\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751942267521628.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260336,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"双色球第2018121期『彩客网』专家工作室推荐汇编\",\n" +
                    "\t\t\t\"addTime\": \"10-15 08:39\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751895856067490.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260334,\n" +
                    "\t\t\t\"lotteryName\": \"双色球\",\n" +
                    "\t\t\t\"title\": \"红红篮篮2018121期双色球预测：红球胆码防0路\",\n" +
                    "\t\t\t\"addTime\": \"10-15 08:34\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751892596814000.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260283,\n" +
                    "\t\t\t\"lotteryName\": \"超级大乐透\",\n" +
                    "\t\t\t\"title\": \"[华记乐透]大乐透2018121期预测：偶号反弹出号\",\n" +
                    "\t\t\t\"addTime\": \"10-14 09:53\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751076114263647.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260282,\n" +
                    "\t\t\t\"lotteryName\": \"超级大乐透\",\n" +
                    "\t\t\t\"title\": \"[晶晶亮透]大乐透2018121期预测：看好大号延热\",\n" +
                    "\t\t\t\"addTime\": \"10-14 09:50\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751074517160363.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260281,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[牡丹花]排列三2018280期预测：百位两胆码5 7\",\n" +
                    "\t\t\t\"addTime\": \"10-14 09:43\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751070383195456.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260280,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[卜算子]排列三2018280期预测：信心胆803杀7\",\n" +
                    "\t\t\t\"addTime\": \"10-14 09:40\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751068137676165.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260279,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[伊斯林]福彩3D第2018280期预测：百位看好1 3 4\",\n" +
                    "\t\t\t\"addTime\": \"10-14 09:36\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751066181145454.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260278,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[甲壳虫]福彩3D第2018280期预测：十位看好2 4 6\",\n" +
                    "\t\t\t\"addTime\": \"10-14 09:31\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636751062983643479.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260226,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[牡丹花]排列三2018279期预测：个位两胆码3 6\",\n" +
                    "\t\t\t\"addTime\": \"10-13 10:16\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636750225743838710.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260225,\n" +
                    "\t\t\t\"lotteryName\": \"排列3\",\n" +
                    "\t\t\t\"title\": \"[卜算子]排列三2018279期预测：信心胆184杀0\",\n" +
                    "\t\t\t\"addTime\": \"10-13 10:13\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636750223897823790.jpg\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"articleId\": 260223,\n" +
                    "\t\t\t\"lotteryName\": \"福彩3D\",\n" +
                    "\t\t\t\"title\": \"[伊斯林]福彩3D第2018279期预测：个位看好1 2 9\",\n" +
                    "\t\t\t\"addTime\": \"10-13 10:07\",\n" +
                    "\t\t\t\"imageUrl\": \"http://www.310win.com/Files/Article/article_636750220366250703.jpg\"\n" +
                    "\t\t}],\n" +
                    "\t\t\"afterPage\": 2\n" +
                    "\t\n" +
                    "\t}\n" +
                    "}");
            // getInt throws if resultCode is missing or not a number. Any value other than 100
            // skips the whole block, leaving the RecyclerView with no adapter and newsList
            // unchanged.
            if (object.getInt("resultCode") == 100) {
                // Only body.records is read; other keys in body are ignored. A missing body or
                // records key throws and goes to the catch.
                JSONArray jsonArray = object.getJSONObject("body").getJSONArray("records");
                // Empties whatever list the field currently holds before the field is pointed at
                // the newly parsed list.
                newsList.clear();
                // The records array is turned back into JSON text and handed to
                // GsonUtils.jsonToList. Its result becomes newsList, the list the adapter below
                // receives and the click handler reads.
                newsList = GsonUtils.jsonToList(jsonArray.toString(), FenXi.class);
                // Every row uses the fragment_info_rv_item layout. The list passed here is the
                // same object newsList points to now, so row positions match indexes into
                // newsList.
                newsCommonAdapter = new CommonAdapter<FenXi>(getContext(), R.layout.fragment_info_rv_item, newsList) {
                    @Override
                    protected void convert(ViewHolder holder, FenXi fenXi, int position) {
                        // Fills the three text views of a row. FenXi getters supply the title, the
                        // lottery name and the add time as they came from the JSON.
                        holder.setText(R.id.tv_title, fenXi.getTitle());
                        holder.setText(R.id.tv_desc, fenXi.getLotteryName());
                        holder.setText(R.id.tv_time, fenXi.getAddTime());
                        // Rows are recycled, so each bind starts a new Glide load into the same
                        // img_pic view. The image then follows the row's current item and not the
                        // one it showed before.
                        Glide.with(getContext()).load(fenXi.getImageUrl()).into((ImageView) holder.getView(R.id.img_pic));
                    }
                };
                // Only a single tap does anything; the long-press callback below does nothing.
                newsCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // FenXiActivity receives one extra. Its key is "id".
                        Intent intent = new Intent(getContext(), FenXiActivity.class);
                        // Adding "" turns articleId into its decimal text, so an id of 42 is sent
                        // as the string "42". The receiving activity must read it as a String
                        // extra, not as a number.
                        intent.putExtra("id", newsList.get(position).getArticleId() + "");
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Returning false reports the long press as not handled.
                        return false;
                    }
                });
                // Wrapping happens after the item listener is attached to the inner adapter, so
                // row binding and taps both still go through newsCommonAdapter.
                headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(newsCommonAdapter);
                // Binding the wrapper triggers the first layout pass. The rows appear once a
                // layout manager is also set.
                recyclerView.setAdapter(headerAndFooterRecyclerViewAdapter);
                // A LinearLayoutManager built from only a Context lays rows out vertically, one
                // under another, in the order of newsList.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } catch (JSONException e) {
            // A parse failure only prints the stack trace. No adapter is set, so the list shows no
            // rows and nothing reports the error to the user.
            e.printStackTrace();
        }
    }
}

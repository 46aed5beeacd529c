/*
 * Shows one list row per lottery game with that game's latest winning numbers, and opens a detail
 * screen carrying the game's draw history when a row is tapped. Both data sets are JSON strings
 * built in code. initOpenData appends six history strings to strList, then initData parses the
 * latest-draw array into openList and binds it through a row adapter, and each row hosts its own
 * nested grid adapter for the numbers. Row titles, latest draws and histories are matched only by
 * list index. setContentView must run before initUI, and initUI before initData, because each
 * later step uses a field the earlier one sets.
 */
package com.calratix.lotteryinfo.fragment.cp8;

import android.content.Intent;
import android.view.View;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
import com.calratix.lotteryinfo.entity.Open;
import com.calratix.lotteryinfo.fragment.BaseFragment;
import com.calratix.lotteryinfo.utils.GsonUtils;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;
import com.calratix.lotteryinfo.widget.Scroll4Listview;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DESC: latest draw results of each lottery
 */

public class Open8Fragment extends BaseFragment {
    /**
     * The list that displays one row per latest-draw entry. initUI looks it up and initData gives
     * it its adapter as the last step of the try block. It stays null until initUI runs, so
     * initData called first would throw NullPointerException at setAdapter. JSONException is the
     * only exception caught there, so that NullPointerException would escape initData. If parsing
     * fails, the list never receives an adapter and shows no rows.
     */
    private Scroll4Listview listview;
    /**
     * Root of the inflated fragment layout, set by setContentView and searched by initUI. Inside
     * the row binding code, a local grid variable and the click callback's parameter both reuse
     * this name and shadow the field, so there view never means the fragment root.
     */
    private View view;
    /**
     * Row adapter over openList, created anew on every initData call and then installed on
     * listview. In the code shown it is written once per call and never read back, so listview's
     * own adapter reference is what actually drives rendering.
     */
    private CommonAdapter<Open> openCommonAdapter;
    /**
     * The index of each title is the row position, and it must line up with two other orders: the
     * order of the entries in the "body" array parsed in initData, and the order in which
     * initOpenData appends histories to strList. Row 0 shows the body entry with lotteryType 30011
     * and opens ssqHistory. Row 5 shows lotteryType 10052 and opens the last history. Reordering one of
     * the three without the others pairs a title with another game's numbers and detail data. A
     * body with more than six entries makes mTitles[position] throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles = {"双色球", "大乐透", "福彩3D", "排列3", "排列5", "七星彩"};
    /**
     * Starts as an empty ArrayList, but initData rebinds it to the list returned by
     * GsonUtils.jsonToList. That returned instance is the one the row adapter is built over, so
     * row count and row contents come from it. The initial empty list is cleared and then dropped.
     */
    private List<Open> openList = new ArrayList<Open>();
    /**
     * History JSON strings, one per row. Only initOpenData writes to it, and only the row click
     * handler reads it, through strList.get(position). Nothing ever clears it, so a second
     * initData call grows it from 6 to 12 entries. Positions 0 to 5 still return the first six
     * strings, which hold the same text as the new copies, so taps keep opening the same data.
     */
    private List<String> strList = new ArrayList<String>();

    /**
     * Provides the fragment's root view. The returned root is also kept in the view field, which
     * initUI reads, so this method must run before initUI does.
     */
    @Override
    public View setContentView() {
        // The null parent inflates the tree without attaching it to any container. As with any
        // inflate call without a parent, the layout_ attributes on the layout's root element are
        // then not resolved against a parent. getActivity() must be non-null here, which holds
        // only while the fragment is attached to an activity.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_open8, null);
        // Returns the same object just stored in the field, so the caller and initUI work on one
        // shared view tree.
        return view;
    }

    /**
     * Only resolves the list view. It depends on setContentView having already set view, and
     * initData in turn depends on this method having set listview.
     */
    @Override
    public void initUI() {
        // The lookup is scoped to this fragment's inflated tree, not the whole activity, so a view
        // with the same id elsewhere in the activity cannot be picked up. If the id is absent from
        // fragment_open8, findViewById returns null and the failure appears later as a
        // NullPointerException at setAdapter.
        listview = view.findViewById(R.id.listview);
    }

    /**
     * Fills strList first, then parses the latest-draw JSON, maps it to Open objects and installs
     * the row adapter. The catch handles only JSONException from parsing. Errors raised while rows
     * render, such as a row with an empty payload3, happen later when the list calls the adapter
     * during layout, outside this method, and are therefore not caught here.
     */
    @Override
    public void initData() {
        // Runs before any parsing, so all six histories are already in strList once a row exists
        // to be clicked. strList is only ever appended to, so its index order is exactly the order
        // of the add calls inside initOpenData.
        initOpenData();
        // Mock latest draw of each lottery
        String latestDraws = "{\n" +
                "\t\"resultCode\": 100,\n" +
                "\t\"body\": [{\n" +
                "\t\t\"lotteryType\": 30011,\n" +
                "\t\t\"issueText\": \"第2018123期 最新开奖:2018-10-21 周日\",\n" +
                "\t\t\"type\": 3,\n" +
                "\t\t\"payload3\": [{\n" +
                "\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\"items\": [\"13\", \"21\", \"24\", \"27\", \"31\", \"32\"]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\"items\": [\"01\"]\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"lotteryType\": 10051,\n" +
                "\t\t\"issueText\": \"第18123期 最新开奖:2018-10-20 周六\",\n" +
                "\t\t\"type\": 3,\n" +
                "\t\t\"payload3\": [{\n" +
                "\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\"items\": [\"06\", \"09\", \"29\", \"32\", \"35\"]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"color\": \"#6EA5E3\",\n" +
                "\t\t\t\"items\": [\"02\", \"04\"]\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"lotteryType\": 30012,\n" +
                "\t\t\"issueText\": \"第2018287期 最新开奖:2018-10-21 周日\",\n" +
                "\t\t\"type\": 3,\n" +
                "\t\t\"payload3\": [{\n" +
                "\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\"items\": [\"3\", \"8\", \"7\"]\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"lotteryType\": 10053,\n" +
                "\t\t\"issueText\": \"第18287期 最新开奖:2018-10-21 周日\",\n" +
                "\t\t\"type\": 3,\n" +
                "\t\t\"payload3\": [{\n" +
                "\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\"items\": [\"0\", \"5\", \"1\"]\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"lotteryType\": 10054,\n" +
                "\t\t\"issueText\": \"第18287期 最新开奖:2018-10-21 周日\",\n" +
                "\t\t\"type\": 3,\n" +
                "\t\t\"payload3\": [{\n" +
                "\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\"items\": [\"0\", \"5\", \"1\", \"8\", \"3\"]\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"lotteryType\": 10052,\n" +
                "\t\t\"issueText\": \"第2018123期 最新开奖:2018-10-21 周日\",\n" +
                "\t\t\"type\": 3,\n" +
                "\t\t\"payload3\": [{\n" +
                "\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\"items\": [\"8\", \"5\", \"3\", \"9\", \"8\", \"1\", \"4\"]\n" +
                "\t\t}]\n" +
                "\t}]\n" +
                "\t\n" +
                "}";
        // The latest-draw JSON above holds six entries, and their order sets the row order. Each
        // entry's first payload group must equal the numbers of the first record in that game's
        // history from initOpenData. For example, body[0] and the first record of ssqHistory both read
        // 13, 21, 24, 27, 31, 32 and 01. Changing one without the other makes the list row show a
        // latest draw that differs from the top of the detail history.
        try {
            // A syntax error anywhere in the literal makes this constructor throw JSONException.
            // Control then jumps to the catch, and every step below, including setAdapter, is
            // skipped. The text also carries resultCode, but nothing reads it, so a value other
            // than 100 changes nothing.
            JSONObject jsonObject = new JSONObject(latestDraws);
            // getJSONArray throws JSONException if body is missing or is not an array, which ends
            // the same way as a parse failure. This array alone decides the rows: its length is
            // the row count (six here), and its order is the row order.
            JSONArray jsonArray = jsonObject.getJSONArray("body");
            // Empties the list the field held before the next line rebinds the field. The adapter
            // built below never sees that earlier list, only the one jsonToList returns.
            openList.clear();
            // The org.json array is turned back into text with toString, because GsonUtils takes a
            // String here, and the result is mapped to a List of Open. The row code then reads
            // each entry through getLotteryType, getIssueText and getPayload3. A mapping that
            // yields fewer entries than titles still renders, just with fewer rows.
            openList = GsonUtils.jsonToList(jsonArray.toString(), Open.class);
            // Binds each Open to fragment_open_lv_item. The anonymous subclass keeps a reference
            // to the fragment, which lets convert read mTitles and strList and call startActivity.
            // getContext() is evaluated once, here, when the adapter is built, and the adapter
            // reads openList by position.
            openCommonAdapter = new CommonAdapter<Open>(getContext(), R.layout.fragment_open_lv_item, openList) {
                // Called for each row the list displays, where open is openList's entry at that
                // position. A row view can be reused for a different position, so every piece of
                // row state is set again on each call: name, issue text, click listener and grid
                // adapter. Nothing from a previous binding is relied on.
                @Override
                protected void convert(ViewHolder holder, final Open open, final int position) {
                    // The name comes from position alone and never from open. lotteryType is not
                    // consulted for naming, so the title is right only while the body order and
                    // the title order agree.
                    holder.setText(R.id.tv_name, mTitles[position]);
                    // issueText is shown exactly as it appears in body, as one string that
                    // combines the issue number and the draw information. No formatting happens
                    // here.
                    holder.setText(R.id.tv_date, open.getIssueText());
                    // This local grid shadows the fragment field view inside convert. It is the
                    // row's own number grid, and each bind gives it a new adapter further down.
                    GridView4ScrollView view = holder.getView(R.id.grid1);

                    // A fresh listener is set on every bind, replacing the previous one on that
                    // view. A reused row therefore opens the entry for the position it currently
                    // shows, not the one it was first built for. The listener captures the final
                    // position of this call.
                    holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                        // Runs on each tap of the row's rl_item area. Its parameter shadows both
                        // the fragment field and the grid local of the same name, and the body
                        // never uses it.
                        @Override
                        public void onClick(View view) {
                            // The target activity class is named directly, so Android resolves
                            // this Intent without any intent filter. getContext() is called again
                            // here, at tap time, rather than reusing the context captured when the
                            // adapter was built.
                            Intent intent = new Intent(getContext(), OpenJActivity.class);
                            // title carries the same string the row displays, taken from mTitles
                            // by the same position, so the detail screen's heading and the tapped
                            // row's name always agree.
                            intent.putExtra("title", mTitles[position]);
                            // data carries the whole history JSON for that game as one String
                            // extra. Nothing here parses it, so its structure (records with
                            // digitReuslts, issueId, issueText, awardTimeText and detailUrl) is
                            // exactly what initOpenData wrote. Any reader must use the same key
                            // strings. Extras cross the Binder transaction size limit, so
                            // histories grown far beyond these 18 records per game could make
                            // startActivity fail.
                            intent.putExtra("data", strList.get(position));
                            // Launches from the fragment without asking for a result, so nothing
                            // the detail screen does flows back into this list or into strList.
                            startActivity(intent);
                        }
                    });

                    // payload3 holds this draw's number groups in display order, and every body
                    // entry here has one or two groups. A null payload3 throws
                    // NullPointerException at the next line, and an empty one throws
                    // IndexOutOfBoundsException at get(0). Neither is caught, because this code
                    // runs during rendering.
                    final List<Open.Payload3Bean> payload3Bean = open.getPayload3();
                    // Group 0 always supplies the leading numbers. For 30012 it is the whole draw,
                    // the three digits 3, 8 and 7.
                    final List<String> data = payload3Bean.get(0).getItems();
                    // A new list on every bind, so the grid gets its own list rather than the item
                    // lists held inside the Open. addAll copies element references into it,
                    // leaving the payload3 groups themselves unchanged.
                    final List<String> list = new ArrayList<>();
                    // After this line list equals group 0, which is already the final content for
                    // every single-group entry. For example, 10052 ends with the seven digits 8 5
                    // 3 9 8 1 4.
                    list.addAll(data);
                    // Only groups 0 and 1 are ever copied, so a third group in payload3 would not
                    // appear in the grid at all.
                    if (payload3Bean.size() > 1) {
                        // For two-group entries the list is rebuilt from scratch in the order
                        // group 0, then group 1. This order fixes which cell indexes the highlight
                        // checks below see.
                        list.clear();
                        list.addAll(data);
                        // Group 1's numbers take the cell indexes right after group 0's size. For
                        // 10051, five numbers fill cells 0 to 4 and the two from group 1 land at 5
                        // and 6. For 30011, six numbers fill 0 to 5 and the single group-1 number
                        // lands at 6.
                        list.addAll(payload3Bean.get(1).getItems());
                    }

                    // A new grid adapter on each bind, every cell using the
                    // fragment_open_gv_item_red layout. The cell count equals the list size, from
                    // 3 cells for 30012 and 10053 up to 7 for 30011, 10051 and 10052.
                    view.setAdapter(new CommonAdapter<String>(getContext(), R.layout.fragment_open_gv_item_red, list) {

                        // Binds one number cell. Here position is the cell index within list, not
                        // the row position of the enclosing convert it shadows, and holder is the
                        // cell's holder, not the row's.
                        @Override
                        protected void convert(ViewHolder holder, String s, final int position) {
                            // Every cell gets its text first. Only the cells matched below have
                            // their background changed, so all other cells keep the background
                            // their item layout gives them.
                            holder.setText(R.id.tv_num, s);
                            // Highlighting depends on lotteryType, taken from the row's open,
                            // together with the cell index. The color strings inside payload3 play
                            // no part: nothing in this file reads them, so changing a color in the
                            // JSON changes nothing on screen.
                            if (open.getLotteryType() == 30011) {
                                // Index 6 is the single group-1 number for 30011, because six
                                // group-0 numbers occupy 0 to 5. With 13 21 24 27 31 32 plus 01,
                                // only the cell showing 01 is switched to the other background.
                                if (position == 6) {
                                    // shape4open2 is the one drawable used for the highlighted
                                    // second-group cells in both highlighted games.
                                    holder.setBackgroundRes(R.id.tv_num, R.drawable.shape4open2);
                                }
                            } else if (open.getLotteryType() == 10051) {
                                // For 10051, group 0 has five numbers, so indexes 5 and 6 are its
                                // two group-1 numbers. With 06 09 29 32 35 plus 02 04, the cells
                                // showing 02 and 04 change background. These indexes are fixed in
                                // code, so they line up with group 1 only while the group sizes
                                // stay five and two.
                                if (position == 5 || position == 6) {
                                    // Same drawable as in the 30011 case. The other lotteryTypes
                                    // (30012, 10053, 10054, 10052) match no branch, so none of
                                    // their cells are highlighted.
                                    holder.setBackgroundRes(R.id.tv_num, R.drawable.shape4open2);
                                }
                            }
                        }

                    });
                }
            };
            // Installing the adapter is the last step inside the try, so rows appear only after
            // both parsing and mapping succeeded. From here on, rows render from openList by
            // position.
            listview.setAdapter(openCommonAdapter);
        } catch (JSONException e) {
            // The failure is only printed. The list stays without an adapter, and strList keeps
            // its six histories, which nothing reads while there are no rows to tap.
            e.printStackTrace();
        }
    }

    /**
     * Builds the detail history for each of the six rows and appends it to strList in mTitles
     * order, from ssqHistory for index 0 to the last history for index 5. Each history holds 18 records,
     * newest issue first. Its first record repeats the latest draw shown on the list row. Records
     * use the key "digitReuslts" with that exact spelling, and each detailUrl ends with the
     * issueId of its own record.
     */
    private void initOpenData() {
        // Mock draw history for 双色球
        String ssqHistory = "{\n" +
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
                "    }";
        // Index 0. Every record here has two groups, six numbers and then one, the same shape the
        // 30011 row uses when it highlights cell 6.
        strList.add(ssqHistory);

        // Mock draw history for 大乐透
        String dltHistory = "{\"records\": [{\n" +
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
                "}";
        // Index 1, paired with body[1], lotteryType 10051. Its first record reads 06 09 29 32 35
        // with 02 04, the same numbers as that row. Every record keeps the five-plus-two group
        // shape.
        strList.add(dltHistory);

        // Mock draw history for 福彩3D
        String fc3dHistory = "{\"records\": [{\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"3\", \"8\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1971192,\n" +
                "\t\t\t\"issueText\": \"2018287期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-21 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1971192\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"9\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970769,\n" +
                "\t\t\t\"issueText\": \"2018286期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-20 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970769\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"8\", \"2\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970051,\n" +
                "\t\t\t\"issueText\": \"2018285期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-19 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970051\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"3\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1970050,\n" +
                "\t\t\t\"issueText\": \"2018284期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-18 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1970050\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"5\", \"5\", \"8\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1969378,\n" +
                "\t\t\t\"issueText\": \"2018283期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-17 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1969378\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"1\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1969040,\n" +
                "\t\t\t\"issueText\": \"2018282期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-16 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1969040\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"9\", \"4\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968706,\n" +
                "\t\t\t\"issueText\": \"2018281期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-15 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968706\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"6\", \"6\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968367,\n" +
                "\t\t\t\"issueText\": \"2018280期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-14 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968367\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"3\", \"7\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1968024,\n" +
                "\t\t\t\"issueText\": \"2018279期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-13 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1968024\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"5\", \"6\", \"3\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1967672,\n" +
                "\t\t\t\"issueText\": \"2018278期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-12 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1967672\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"7\", \"0\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1967310,\n" +
                "\t\t\t\"issueText\": \"2018277期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-11 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1967310\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"2\", \"6\", \"1\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966949,\n" +
                "\t\t\t\"issueText\": \"2018276期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-10 星期三\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966949\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"2\", \"6\", \"4\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966596,\n" +
                "\t\t\t\"issueText\": \"2018275期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-09 星期二\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966596\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"5\", \"5\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1966239,\n" +
                "\t\t\t\"issueText\": \"2018274期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-08 星期一\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1966239\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"4\", \"5\", \"7\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965880,\n" +
                "\t\t\t\"issueText\": \"2018273期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-07 星期日\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965880\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"0\", \"8\", \"5\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965528,\n" +
                "\t\t\t\"issueText\": \"2018272期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-06 星期六\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965528\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"5\", \"3\", \"6\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1965172,\n" +
                "\t\t\t\"issueText\": \"2018271期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-05 星期五\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1965172\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"digitReuslts\": [{\n" +
                "\t\t\t\t\"color\": \"#DD420F\",\n" +
                "\t\t\t\t\"items\": [\"3\", \"4\", \"9\"]\n" +
                "\t\t\t}],\n" +
                "\t\t\t\"issueId\": 1964811,\n" +
                "\t\t\t\"issueText\": \"2018270期\",\n" +
                "\t\t\t\"awardTimeText\": \"2018-10-04 星期四\",\n" +
                "\t\t\t\"detailUrl\": \"http://client2.310win.com/aspx/ZcOrDigitResult.aspx?issueId=1964811\"\n" +
                "\t\t}]}";
        // Index 2, paired with body[2], lotteryType 30012. Each record carries one group of three
        // digits, and the first, 3 8 7, repeats the row. Digits here are unpadded strings such as
        // "3", unlike the two-character strings at indexes 0 and 1.
        strList.add(fc3dHistory);
        // Mock draw history for 排列3
        String pl3History = "{\"records\": [{\n" +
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
                "\t\t}]}";
        // Index 3, paired with lotteryType 10053. The first record, 0 5 1, repeats the row. In
        // each of its 18 records, the three digits equal the first three digits of the index-4
        // record with the same issueText, for example 9 3 1 against 9 3 1 3 5. Editing one of
        // these two histories therefore calls for checking the other.
        strList.add(pl3History);

        // Mock draw history for 排列5
        String pl5History = "{\"records\": [{\n" +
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
                "\t\t}]}";
        // Index 4, paired with lotteryType 10054, with one group of five digits per record. The
        // first record, 0 5 1 8 3, repeats the row. Its leading three digits, 0 5 1, are also
        // index 3's newest record, and the same holds for every issueText the two histories share.
        strList.add(pl5History);

        // Mock draw history for 七星彩
        String qxcHistory = "{\"records\": [{\n" +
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
                "\t\t}]}";
        // Index 5: one group of seven digits per record.
        strList.add(qxcHistory);
    }
}

/*
 * Shows a list of number results built from a JSON document embedded in the code, and opens a
 * detail screen with a row's raw record list when that row is tapped. initData first fills strList
 * through initOpenData. It then parses the embedded body array into Open objects through GsonUtils
 * and binds them with a CommonAdapter. Each row of that adapter nests a second CommonAdapter that
 * fills the row's number grid. mTitles, openList and strList are all indexed by the same row
 * position, so entry i of each must describe the same result type. listview must already be
 * assigned by initUI before initData reaches setAdapter.
 */
package com.calratix.lotteryinfo.activity.cp12;

import android.content.Intent;
import android.view.View;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
import com.calratix.lotteryinfo.entity.Open;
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
 * Screen class that plugs into BaseActivity through three overrides: setContentView names the
 * layout, initUI looks up the list widget, and initData builds and attaches all list content. All
 * row text, numbers and detail strings come from string literals in this class. Changing what is
 * shown therefore means editing the body JSON in initData and the matching string in initOpenData
 * together, keeping both in the same order as mTitles.
 */
public class Open12Activity extends BaseActivity {

    /**
     * List widget found in initUI under R.id.listview. It stays null until initUI runs, and
     * initData only touches it at the very end, when it attaches openCommonAdapter.
     */
    private Scroll4Listview listview;
    /**
     * Row titles indexed by list position. convert writes mTitles[position] into the row, and the
     * click handler sends the same string as the "title" extra. Its six entries must line up one
     * to one with the six body entries parsed in initData and the six strings in strList. If a
     * seventh entry were parsed, convert for row 6 would throw ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles = {"双色球", "大乐透", "福彩3D", "排列3","排列5", "七星彩"};
    /**
     * Adapter for the outer list. It is created anew on each initData call over the freshly parsed
     * openList and then handed to listview.
     */
    private CommonAdapter<Open> openCommonAdapter;
    /**
     * Parsed rows. The empty ArrayList created here is only a starting value, because initData
     * replaces the reference with whatever GsonUtils.jsonToList returns, and the row adapter is
     * built over that returned list.
     */
    private List<Open> openList = new ArrayList<>();
    /**
     * Raw JSON detail strings, one per row, in the same order as mTitles. initOpenData appends to
     * this list and nothing here clears it, so a second initData call would grow it to twelve
     * entries while rows 0 to 5 keep reading the first six.
     */
    private List<String> strList = new ArrayList<>();

    /**
     * Supplies this screen's layout resource to BaseActivity. The R.id.listview lookup in initUI
     * depends on this layout containing that id.
     */
    @Override
    protected int setContentView() {
        return R.layout.activity_open12;
    }

    /**
     * Caches the list widget in a field so initData can attach the adapter. It has to run before
     * initData reaches setAdapter, because calling setAdapter on a null listview would throw
     * NullPointerException.
     */
    @Override
    protected void initUI() {
        listview = findViewById(R.id.listview);
    }

    /**
     * Builds all screen content in a fixed order: detail strings first, then the rows parsed from
     * the embedded JSON, then the row adapter, and finally the adapter is attached to listview.
     * Filling strList first means every row's click handler can find its detail string once the
     * list is visible and can be tapped.
     */
    @Override
    public void initData() {
        // Must come before the adapter is attached. The click handler reads strList.get(position),
        // so with an empty strList the first tap would throw IndexOutOfBoundsException.
        initOpenData();
        // Only the org.json calls inside this block declare the checked JSONException. If one of
        // them throws, the catch below only prints the error, no adapter is set and the list stays
        // empty.
        try {
            // Embedded response document: a resultCode plus a body array of six objects. Each
            // object has lotteryType, issueText, type and a payload3 list of groups, where each
            // group holds a color string and an items list. The first two entries have two groups
            // each, with 6 plus 1 items and 5 plus 2 items. The other four have a single group of
            // 3, 3, 5 and 7 items. Entry order must match mTitles and strList.
            JSONObject object = new JSONObject("{\n" +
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
                    "}");
            // Only the body array is used; resultCode and the other top-level keys are never
            // checked, so rows are built whatever that code holds. getJSONArray throws
            // JSONException when body is absent or is not an array, and that exception lands in
            // the catch below.
            JSONArray jsonArray = object.getJSONArray("body");
            // Empties the list the field currently refers to. On the next line the field is
            // replaced with the list returned for the body array's text, so the adapter never sees
            // the cleared list.
            openList.clear();
            // Turns the body array back into text with toString and hands it to
            // GsonUtils.jsonToList together with Open.class. The values convert later reads
            // through getIssueText, getPayload3 and getLotteryType all come from this conversion.
            // The row adapter below is bound to exactly this returned list instance.
            openList = GsonUtils.jsonToList(jsonArray.toString(), Open.class);
            // Row adapter over openList that inflates R.layout.fragment_open_lv_item for each row.
            // Each row gets a title, the issue text, a click handler that opens the detail screen,
            // and its own inner grid adapter for the numbers.
            openCommonAdapter = new CommonAdapter<Open>(this, R.layout.fragment_open_lv_item, openList) {

                // CommonAdapter calls this for each row it binds, passing that row's Open and
                // index. open and position are final so that the click listener and the inner grid
                // adapter created here can capture them. A new listener and a new grid adapter are
                // created on every call, so each binding replaces whatever a reused row view held
                // before.
                @Override
                protected void convert(ViewHolder holder, final Open open, final int position) {
                    // The title comes from the fixed array by position, not from the parsed Open.
                    // Reordering the body entries without reordering mTitles would put the wrong
                    // title over the numbers. Example: row 0 shows mTitles[0], while its numbers
                    // come from the first body entry.
                    holder.setText(R.id.tv_name, mTitles[position]);
                    // Shows the parsed issue text exactly as it arrives in the JSON, with no
                    // reformatting.
                    holder.setText(R.id.tv_date, open.getIssueText());
                    // Nested grid inside the row. It receives the per-row number adapter built
                    // below and is looked up again on every binding, so a reused row view always
                    // gets the current row's grid.
                    GridView4ScrollView view = holder.getView(R.id.grid1);
                    // The listener is set on the row's R.id.rl_item view rather than as an item
                    // click on the list, so the handler captures this row's position directly from
                    // the enclosing convert call.
                    holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Explicit Intent to OpenJActivity. The row's data travels only
                            // through the two string extras added below.
                            Intent intent = new Intent(Open12Activity.this, OpenJActivity.class);
                            // Sends the same title the row displays, taken from mTitles at the
                            // captured row position.
                            intent.putExtra("title", mTitles[position]);
                            // Passes the whole raw JSON string for this row, not the parsed Open,
                            // so the detail screen receives the record list built in initOpenData.
                            // Example: tapping row 0 sends strList[0], whose first record repeats
                            // that row's own 6 plus 1 numbers.
                            intent.putExtra("data", strList.get(position));
                            // Starts the detail screen from this activity's context. No result is
                            // requested back, so nothing in this class reacts when that screen
                            // closes.
                            startActivity(intent);
                        }
                    });
                    // Number groups for this row. An entry whose payload3 list is empty would make
                    // get(0) below throw IndexOutOfBoundsException, and an entry with no payload3
                    // at all would throw NullPointerException.
                    List<Open.Payload3Bean> payload3 = open.getPayload3();
                    // The first group's items are always shown. In the embedded data it is the
                    // only group for rows 2 to 5.
                    List<String> items = payload3.get(0).getItems();
                    // Builds a separate list so the grid works on a combined copy, and the Open's
                    // own items list is never modified.
                    List<String> list = new ArrayList<>();
                    list.addAll(items);
                    // Only a second group is merged in; with three or more groups, every group
                    // after index 1 is dropped. Example: row 0 has groups of 6 and 1 items, so the
                    // list ends with 7 entries and the single second-group item sits at index 6.
                    if (payload3.size()>1){
                        // Clearing and re-adding the first group yields the same leading entries
                        // as before the check, so the final order is the first-group items
                        // followed by the second-group items.
                        list.clear();
                        list.addAll(items);
                        // The second group goes after the first, so its items take the last
                        // indexes. The highlight checks in the grid adapter depend on exactly that
                        // placement.
                        list.addAll(payload3.get(1).getItems());
                    }
                    // Inner grid adapter that inflates R.layout.fragment_open_gv_item_red for each
                    // number and is bound over the merged list. open is captured from the row so
                    // that each cell can test the row's lotteryType.
                    CommonAdapter<String> adapter = new CommonAdapter<String>(Open12Activity.this, R.layout.fragment_open_gv_item_red, list) {
                        // Here position is the cell index within the grid. It shadows the row
                        // position of the enclosing convert, which the click listener above still
                        // captures separately.
                        @Override
                        protected void convert(ViewHolder holder, String item, int position) {
                            // Each cell shows its item string unchanged, so values with a leading
                            // zero such as "01" keep it.
                            holder.setText(R.id.tv_num, item);
                            // Highlighting is keyed on the row's lotteryType and a fixed cell
                            // index, not on which group a number came from, so these indexes must
                            // stay in step with the group sizes. For lotteryType 30011 the merged
                            // list holds 6 plus 1 items, so only index 6, the single second-group
                            // item, gets shape4open2.
                            if (open.getLotteryType() == 30011) {
                                if (position == 6)
                                    holder.setBackgroundRes(R.id.tv_num, R.drawable.shape4open2);
                            } else if (open.getLotteryType() == 10051) {
                                // For lotteryType 10051 the merged list holds 5 plus 2 items, so
                                // indexes 5 and 6 are exactly the two second-group items. Every
                                // other type, including the last row whose single group has 7
                                // items, gets no background call here.
                                if (position == 5 || position == 6) {
                                    holder.setBackgroundRes(R.id.tv_num, R.drawable.shape4open2);
                                }
                            }
                        }
                    };
                    // A fresh adapter is attached on every row binding, so the grid shows the
                    // current row's numbers even when the row view is reused for a different Open.
                    view.setAdapter(adapter);
                }
            };
            // The adapter is attached last, so the list is only filled once parsing and adapter
            // construction have both finished without a JSONException.
            listview.setAdapter(openCommonAdapter);
        } catch (JSONException e) {
            // The failure is only printed. The screen is left without an adapter, while strList
            // still holds the six strings added by initOpenData.
            e.printStackTrace();
        }
    }

    /**
     * Appends six raw JSON documents to strList, one per row, in mTitles order. Each document is a
     * records array whose entries carry number groups under digitReuslts, plus issueId, issueText,
     * awardTimeText and detailUrl. Nothing here parses the strings; each is passed whole as the
     * "data" extra when its row is tapped, so its index must match that row.
     */
    private void initOpenData() {
        // Index 0, sent for row 0. It holds eighteen records, each with two groups of 6 and 1
        // items, the same shape as the first body entry. Its first record repeats that entry's
        // numbers.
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

        // Index 1, sent for row 1. It holds eighteen records with groups of 5 and 2 items,
        // matching the second body entry, whose numbers again appear in the first record.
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

        // Index 2, sent for row 2. It holds eighteen records, each with a single group of 3 items,
        // matching the third body entry.
        strList.add("{\"records\": [{\n" +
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
                "\t\t}]}");

        // Index 3, sent for row 3. It holds eighteen records, each with a single group of 3 items.
        // It is kept separate from index 2 because each row's detail string is looked up by
        // position, not by group shape.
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

        // Index 4, sent for row 4. It holds eighteen records, each with a single group of 5 items,
        // matching the fifth body entry.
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

        // Index 5, the last, sent for row 5. It holds eighteen records, each with a single group
        // of 7 items, matching the sixth body entry. Adding a seventh string here would not add a
        // row, since rows come only from the body array parsed in initData.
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

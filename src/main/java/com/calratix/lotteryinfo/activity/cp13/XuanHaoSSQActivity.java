/*
 * Shows two grids of numbered cells, 33 in the main grid and 16 in the second, and keeps the
 * numbers the user picks in mResult and mLatterResult. Tapping a cell toggles its selected flag
 * and adds or removes its number, up to MAX_NUMBERS or LATTER_MAX_NUMBERS. The quick-pick button
 * starts a Timer that posts a tick to the UI thread every 100 ms. Each tick clears both grids and
 * then selects minNumbers() random distinct cells in the main grid and latterMinNumbers() in the
 * second. Once more than SUM_SELECT ticks have run, the timer is cancelled and the button is
 * enabled again. The random pick finds cells by child index in each grid, so it depends on the
 * adapters' cell layout: a LinearLayout whose first child is the number TextView.
 */
package com.calratix.lotteryinfo.activity.cp13;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.widget.GridView4ScrollView;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class XuanHaoSSQActivity extends BaseActivity {
    /**
     * Second-grid numbers as parsed from the cell labels, so 1 to 16 rather than 0-based
     * positions. The click handler, the quick pick and clearAlreadySelect keep it in step with
     * each cell's selected flag.
     */
    private Set<Integer> mLatterResult;
    private GridView4ScrollView mNumbersContainer;
    private GridView4ScrollView mLatterNumbersContainer;
    private TextView mRandomBet;
    /**
     * Main-grid numbers, 1 to 33, kept in step with the cells' selected flags in the same way as
     * mLatterResult.
     */
    private Set<Integer> mResult;
    //选择数据的最多和最少
    private static final int MIN_NUMBERS = 6;
    //选择数据的最多和最少
    private static final int MAX_NUMBERS = 20;
    /**
     * Used only through sumNumbers(), so an override changes both the adapter count and the random
     * range together.
     */
    private static final int SUM_NUMBERS = 33;
    private static final int LATTER_MIN_NUMBERS = 1;
    private static final int LATTER_MAX_NUMBERS = 16;
    /**
     * The second grid's size; MyLatterBaseAdapter returns it as its count, so the random index
     * always hits an existing cell.
     */
    private static final int LATTER_SUM_NUMBERS = 16;
    /**
     * Ticks run by the current quick pick. It is compared with SUM_SELECT to stop the timer and
     * set back to 0 when the timer is cancelled.
     */
    private int currentSelectNum = 0;
    private MyBaseAdapter mAdapter;
    private static final int SUM_SELECT = 10;
    private MyLatterBaseAdapter mLatterAdapter;

    @Override
    protected int setContentView() {
        return R.layout.activity_xuan_hao_ssq;
    }

    @Override
    protected void initUI() {
        mNumbersContainer = findViewById(R.id.numbersContainer);
        mLatterNumbersContainer = findViewById(R.id.latterNumbersContainer);
        mRandomBet = findViewById(R.id.randomBet);
        mRandomBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomSelectNumber();

            }
        });
        /**
         * 数字
         * */
        mResult = new HashSet<>();
        /**
         * 篮球
         * */
        mLatterResult = new HashSet<>();


        mAdapter = new MyBaseAdapter();
        mNumbersContainer.setAdapter(mAdapter);

        mLatterAdapter = new MyLatterBaseAdapter();
        mLatterNumbersContainer.setAdapter(mLatterAdapter);
    }

    /**
     * 快速选号
     */
    private void randomSelectNumber() {
        // The button stays disabled while the timer runs, so a second tap cannot start another
        // timer that shuffles the same cells. The tick that cancels the timer enables it again.
        mRandomBet.setEnabled(false);
        // Each quick pick gets its own Timer, which fires at once and then every 100 ms. Every
        // tick shows a new random pick, so the numbers seem to shuffle before they settle.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, and the cell views may only be
                // changed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Starting from 0, ticks at 0, 100, … ms raise the counter, and the
                        // twelfth tick, about 1100 ms in, sees 11 > 10. That tick still goes on to
                        // clear and pick, so its pick is the one left on screen.
                        if (currentSelectNum > SUM_SELECT) {
                            timer.cancel();
                            currentSelectNum = 0;
                            mRandomBet.setEnabled(true);
                        }
                        /**
                         * 清空之前选择的数据
                         * */
                        clearAlreadySelect();

                        /**
                         * 1.生成6个数字
                         */
                        for (int i = 0; i < minNumbers(); ) {
                            Random random = new Random();
                            int num = random.nextInt(sumNumbers());
                            LinearLayout childView = (LinearLayout) mNumbersContainer.getChildAt(num);
                            TextView text = (TextView) childView.getChildAt(0);
                            //如果已经点击过了
                            if (text.isSelected()) {
                                continue;
                            }
                            text.setSelected(true);
                            // The number comes from the cell label, not from the index. For
                            // example, index 6 shows "07" and adds 7.
                            int n = Integer.parseInt(text.getText().toString());
                            /**
                             * 同时根据集合的元素去重来过滤
                             * 集合的元素特点是无序，不可重复
                             * */
                            mResult.add(n);
                            i++;
                        }
                        /**
                         * 2.生成1个篮球数字
                         */
                        for (int i = 0; i < latterMinNumbers(); ) {
                            Random random = new Random();
                            int num = random.nextInt(latterSumNumbers());
                            LinearLayout childView = (LinearLayout) mLatterNumbersContainer.getChildAt(num);
                            TextView text = (TextView) childView.getChildAt(0);
                            if (text.isSelected()) {
                                continue;
                            }
                            text.setSelected(true);
                            int n = Integer.parseInt(text.getText().toString());
                            mLatterResult.add(n);
                            i++;
                        }
                        currentSelectNum++;

                    }
                });
            }
        }, 0, 100);
    }

    /**
     * Unselects every cell in both grids and empties both sets. The loops run to each adapter's
     * count and read each child at that index.
     */
    public void clearAlreadySelect() {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            LinearLayout childView = (LinearLayout) mNumbersContainer.getChildAt(i);
            TextView text = (TextView) childView.getChildAt(0);
            text.setSelected(false);
        }
        mResult.clear();

        for (int i = 0; i < mLatterAdapter.getCount(); i++) {
            LinearLayout childView = (LinearLayout) mLatterNumbersContainer.getChildAt(i);
            TextView text = (TextView) childView.getChildAt(0);
            text.setSelected(false);
        }
        mLatterResult.clear();
    }

    @Override
    protected void initData() {

    }

    /**
     * Balls a quick pick takes from the main grid. This and the three methods below give the
     * counts, so a picker for another lottery overrides them.
     */
    protected int minNumbers() {
        return MIN_NUMBERS;
    }

    /**
     * Cells in the main grid.
     */
    protected int sumNumbers() {
        return SUM_NUMBERS;
    }

    /**
     * Balls a quick pick takes from the second grid.
     */
    protected int latterMinNumbers() {
        return LATTER_MIN_NUMBERS;
    }

    /**
     * Cells in the second grid.
     */
    protected int latterSumNumbers() {
        return LATTER_SUM_NUMBERS;
    }

    /**
     * Adapter for the second grid. Every cell toggles its own number in mLatterResult.
     */
    private class MyLatterBaseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return latterSumNumbers();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // A new row is inflated on every call and convertView is ignored, so each call returns
            // a fresh cell with its own click listener.
            View rowView = LayoutInflater.from(XuanHaoSSQActivity.this).inflate(R.layout.latter_number_item, null);
            TextView number = rowView.findViewById(R.id.text);
            // Labels are 1-based and padded to two digits: position 0 shows "01" and position 15
            // shows "16". Parsing the label therefore gives position + 1.
            if (position + 1 < 10) {
                number.setText("0" + (position + 1));
            } else {
                number.setText((position + 1) + "");
            }
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cap blocks only adding. Tapping a selected cell still unselects it when
                    // the set is full.
                    if (mLatterResult.size() >= LATTER_MAX_NUMBERS && !number.isSelected()) {
                        String foreStr = "最多只能选" + LATTER_MAX_NUMBERS + "个号码哦~";
                        Toast.makeText(XuanHaoSSQActivity.this, foreStr, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (number.isSelected()) {
                        number.setSelected(false);
                        int n = Integer.parseInt(number.getText().toString());
                        mLatterResult.remove(n);
                    } else {
                        number.setSelected(true);
                        int n = Integer.parseInt(number.getText().toString());
                        mLatterResult.add(n);
                    }
                }
            });
            return rowView;
        }
    }

    /**
     * Adapter for the main grid, built the same way as the second grid's adapter but labelling up
     * to sumNumbers() cells.
     */
    private class MyBaseAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return sumNumbers();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View rowView = LayoutInflater.from(XuanHaoSSQActivity.this).inflate(R.layout.number_item, null);
            TextView number = rowView.findViewById(R.id.text);
            if (position + 1 < 10) {
                number.setText("0" + (position + 1));
            } else {
                number.setText((position + 1) + "");
            }
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, with 20 numbers held, tapping an unselected cell only shows the
                    // toast, while tapping a selected one removes its number and frees a slot.
                    if (mResult.size() >= MAX_NUMBERS && !number.isSelected()) {
                        String foreStr = "最多只能选" + MAX_NUMBERS + "个号码哦~";
                        Toast.makeText(XuanHaoSSQActivity.this, foreStr, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (number.isSelected()) {
                        number.setSelected(false);
                        int n = Integer.parseInt(number.getText().toString());
                        mResult.remove(n);
                    } else {
                        number.setSelected(true);
                        int n = Integer.parseInt(number.getText().toString());
                        mResult.add(n);
                    }
                }
            });
            return rowView;
        }
    }
}

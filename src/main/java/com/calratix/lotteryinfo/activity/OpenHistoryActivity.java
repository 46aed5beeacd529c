package com.calratix.lotteryinfo.activity;

import com.calratix.lotteryinfo.R;

/**
 * The draw page of one lottery, given by the "url" extra.
 */
public class OpenHistoryActivity extends WebPageActivity {

    /**
     * Only the layout differs; loading comes from WebPageActivity.
     */
    @Override
    protected int setContentView() {
        return R.layout.activity_open_history;
    }
}

package com.calratix.lotteryinfo.activity;

import com.calratix.lotteryinfo.R;

/**
 * The game-rules page of one lottery, given by the "url" extra.
 */
public class WanFaActivity extends WebPageActivity {

    @Override
    protected int setContentView() {
        // Only the layout differs; loading comes from WebPageActivity.
        return R.layout.activity_wan_fa;
    }
}

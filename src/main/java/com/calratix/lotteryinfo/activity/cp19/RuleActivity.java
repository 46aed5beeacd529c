package com.calratix.lotteryinfo.activity.cp19;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.WebPageActivity;

/**
 * The game-rules page of one lottery, given by the "url" extra.
 */
public class RuleActivity extends WebPageActivity {

    @Override
    protected int setContentView() {
        // Only the layout differs; loading comes from WebPageActivity.
        return R.layout.activity_rule;
    }
}

package com.calratix.lotteryinfo.activity.cp13;

import com.calratix.lotteryinfo.R;

/**
 * The 大乐透 picker: 35 front and 12 back balls, quick pick 5 + 2. Picking works as in
 * XuanHaoSSQActivity, with these counts.
 */
public class XuanHaoDLTActivity extends XuanHaoSSQActivity {

    @Override
    protected int setContentView() {
        return R.layout.activity_xuan_hao_dlt;
    }

    @Override
    protected int minNumbers() {
        // Front balls taken by a quick pick, out of the 35 of sumNumbers.
        return 5;
    }

    @Override
    protected int sumNumbers() {
        return 35;
    }

    @Override
    protected int latterMinNumbers() {
        // Back balls taken by a quick pick, out of the 12 of latterSumNumbers.
        return 2;
    }

    @Override
    protected int latterSumNumbers() {
        return 12;
    }
}

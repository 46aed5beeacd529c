package com.calratix.lotteryinfo.activity;

import com.calratix.lotteryinfo.R;

/**
 * The live-draw page. It takes no extras; the page is fixed here.
 */
public class ZhiBoActivity extends WebPageActivity {

    private static final String URL_ZHIBO = "https://m.500.com/info/kaijiang/";

    @Override
    protected int setContentView() {
        return R.layout.activity_zhi_bo;
    }

    @Override
    protected String getUrl() {
        // Any "url" extra passed in is ignored.
        return URL_ZHIBO;
    }
}

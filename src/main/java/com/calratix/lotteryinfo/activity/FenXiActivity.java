package com.calratix.lotteryinfo.activity;

import com.calratix.lotteryinfo.R;

/**
 * One analysis article, the "id" extra being its articleId.
 */
public class FenXiActivity extends ArticleActivity {

    @Override
    protected int setContentView() {
        return R.layout.activity_fen_xi;
    }

    @Override
    protected String getArticleUrl(String id) {
        // The id sits between the fixed path and ".html"; a null id becomes "null".
        return "http://www.310win.com/info/article/" + id + ".html";
    }
}

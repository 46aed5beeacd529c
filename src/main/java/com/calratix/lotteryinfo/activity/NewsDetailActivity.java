package com.calratix.lotteryinfo.activity;

import com.calratix.lotteryinfo.R;

/**
 * One Toutiao article, the "id" extra being its item id.
 */
public class NewsDetailActivity extends ArticleActivity {

    @Override
    protected int setContentView() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected String getArticleUrl(String id) {
        // The id sits between "/i" and a trailing slash; a null id becomes "null".
        return "https://m.toutiao.com/i" + id + "/";
    }
}

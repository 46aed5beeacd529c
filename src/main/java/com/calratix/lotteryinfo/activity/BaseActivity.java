package com.calratix.lotteryinfo.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Sets the layout that setContentView() names, then runs initUI() and initData() in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, or its findViewById calls find nothing.
        setContentView(setContentView());
        initUI();
        initData();
    }

    protected abstract int setContentView();

    protected abstract void initUI();

    protected abstract void initData();
}

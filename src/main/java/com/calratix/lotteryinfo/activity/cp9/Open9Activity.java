package com.calratix.lotteryinfo.activity.cp9;

import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.fragment.cp10.OpenItemFragment;

/**
 * The draws of one lottery under its name: the "title" extra heads the screen and an
 * OpenItemFragment lists the draws from the "url" extra.
 */
public class Open9Activity extends BaseActivity {

    private TextView tv_title;

    @Override
    protected int setContentView() {
        return R.layout.activity_open9;
    }

    @Override
    protected void initUI() {
        tv_title = findViewById(R.id.tv_title);
        // A missing "title" extra leaves the heading empty.
        tv_title.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        OpenItemFragment openItemFragment = new OpenItemFragment();
        // The fragment requests its url when its view is made, so the url is set before it is
        // added.
        openItemFragment.setUrl(getIntent().getStringExtra("url"));
        // The fragment goes into fl_container of activity_open9.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, openItemFragment)
                .commit();
    }
}

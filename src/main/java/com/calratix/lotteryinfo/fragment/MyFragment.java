/*
 * Shows a page whose four text rows each open their own screen: AboutActivity, SettingActivity,
 * MyNotificationActivity and OpinionActivity. It works the same way as My2Fragment but inflates
 * the fragment_my layout: setContentView stores the inflated view, and initUI reads that view to
 * look up its widgets and attach a click listener to each of those rows, so initUI must run after
 * setContentView. initData loads nothing.
 */
package com.calratix.lotteryinfo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.AboutActivity;
import com.calratix.lotteryinfo.activity.MyNotificationActivity;
import com.calratix.lotteryinfo.activity.OpinionActivity;
import com.calratix.lotteryinfo.activity.SettingActivity;

public class MyFragment extends BaseFragment {

    private View view;
    private TextView tv_my_collect,tv_about,tv_setting,tv_my_notification,tv_my_opinion;
    private ImageView img_touxiang;
    private RelativeLayout rl_login;

    @Override
    public View setContentView() {
        // Inflates a new view on every call and passes no parent.
        view=getActivity().getLayoutInflater().inflate(R.layout.fragment_my,null);
        return view;
    }

    @Override
    public void initUI() {
        img_touxiang=view.findViewById(R.id.img_touxiang);
        tv_my_notification=view.findViewById(R.id.tv_my_notification);
        tv_my_opinion=view.findViewById(R.id.tv_my_opinion);
        tv_my_collect=view.findViewById(R.id.tv_my_collect);
        tv_about=view.findViewById(R.id.tv_about);
        tv_setting=view.findViewById(R.id.tv_setting);
        rl_login=view.findViewById(R.id.rl_login);

        // Each listener starts its activity with a plain Intent carrying no extras.
        tv_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),AboutActivity.class));
            }
        });
        tv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),SettingActivity.class));
            }
        });
        tv_my_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),MyNotificationActivity.class));
            }
        });
        tv_my_opinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),OpinionActivity.class));
            }
        });
    }

    /**
     * No data is fetched for this page.
     */
    @Override
    public void initData() {

    }
}

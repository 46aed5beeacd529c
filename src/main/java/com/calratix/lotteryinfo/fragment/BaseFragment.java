package com.calratix.lotteryinfo.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Returns the view that setContentView() builds, then runs initUI() and initData() in that order.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * This runs again each time the view is rebuilt, as after detach and attach, so initData()
     * must not add its content twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView();
        initUI();
        initData();
        return view;
    }

    public abstract View setContentView();

    public abstract void initUI();

    public abstract void initData();
}

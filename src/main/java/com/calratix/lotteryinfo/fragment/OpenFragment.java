/*
 * Inflates the fragment_open layout and does nothing more, since initUI and initData are empty.
 */
package com.calratix.lotteryinfo.fragment;

import android.view.View;

import com.calratix.lotteryinfo.R;

public class OpenFragment extends BaseFragment {

    private View view;

    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_open, null);
        return view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI() {

    }
}

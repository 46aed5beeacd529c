/*
 * Shows one fixed remote web page. setContentView inflates the layout and keeps its root in view,
 * initUI finds the WebView inside that root and loads a hard-coded address, and initData does
 * nothing.
 */
package com.calratix.lotteryinfo.fragment.cp19;

import android.view.View;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.fragment.BaseFragment;

public class GoldCountFragment extends BaseFragment {

    private View view;
    private WebView webview;


    @Override
    public View setContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_gold_count, null);
        return view;
    }

    @Override
    public void initUI() {
        // This reads the view field, so setContentView must have run before initUI or this line
        // throws a NullPointerException.
        webview = view.findViewById(R.id.webview);
        webview.loadUrl("http://h5.idoucx.com/award/award.html?type=dating");
    }


    @Override
    public void initData() {

    }

}

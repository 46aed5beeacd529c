/*
 * Builds a five-tab pager in which each page is an OpenItemFragment with its own JSON endpoint
 * that returns 20 rows of draw results. initUI makes the pages and gives each its url. It then
 * hands them to a FragmentPagerAdapter whose count, titles and items all read mFragments and
 * mTitles by the same index. The sliding tab strip and the pager are linked both ways:
 * setViewPager makes the strip follow swipes, and the tab-select listener moves the pager.
 */
package com.calratix.lotteryinfo.fragment.cp10;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.fragment.BaseFragment;

import java.util.ArrayList;

public class Home10Fragment extends BaseFragment {
    private View view;

    private SlidingTabLayout tl_2;
    private ViewPager view_pager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private OpenItemFragment openItemFragment1, openItemFragment2, openItemFragment3,openItemFragment4,openItemFragment5;
    private MyPagerAdapter mAdapter;

    /**
     * Titles are matched to mFragments by position, so this order must follow the add order in
     * initUI; a sixth fragment without a sixth title would make getPageTitle index past the end of
     * this array.
     */
    private String[] mTitles = {"双色球", "大乐透", "福彩3D", "排列3", "排列5"};


    @Override
    public View setContentView() {
        view = this.getLayoutInflater().inflate(R.layout.fragment_home10, null);

        return view;
    }

    @Override
    public void initUI() {
        tl_2 = view.findViewById(R.id.tl_2);
        view_pager = view.findViewById(R.id.view_pager);

        // Clearing first keeps a repeated initUI from appending a second set of five pages.
        mFragments.clear();
        openItemFragment1 = new OpenItemFragment();
        openItemFragment2 = new OpenItemFragment();
        openItemFragment3 = new OpenItemFragment();
        openItemFragment4 = new OpenItemFragment();
        openItemFragment5 = new OpenItemFragment();
        mFragments.add(openItemFragment1);
        mFragments.add(openItemFragment2);
        mFragments.add(openItemFragment3);
        mFragments.add(openItemFragment4);
        mFragments.add(openItemFragment5);

        // Each url is set before the adapter is attached, so every page has its arguments before
        // the pager adds it.
        openItemFragment1.setUrl("http://f.apiplus.net/ssq.json?rows=20");
        openItemFragment2.setUrl("http://f.apiplus.net/dlt.json?rows=20");
        openItemFragment3.setUrl("http://f.apiplus.net/fc3d.json?rows=20");
        openItemFragment4.setUrl("http://f.apiplus.net/pl3.json?rows=20");
        openItemFragment5.setUrl("http://f.apiplus.net/pl5.json?rows=20");

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        view_pager.setAdapter(mAdapter);
        tl_2.setViewPager(view_pager);
        // Keeps two pages on each side of the current one alive: from the first tab, pages 0 to 2
        // stay loaded, and pages 3 and 4 are made only when approached.
        view_pager.setOffscreenPageLimit(2);


        tl_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps straight to the tapped page, without scrolling through the
                // pages in between.
                view_pager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}

/*
 * Shows three InfoItemFragment pages in a ViewPager linked to a SlidingTabLayout, each searching a
 * different keyword. initUI builds the three pages and gives each its search keyword before the
 * pager can create them, then hooks the tabs and the pager together. MyPagerAdapter serves pages
 * from mFragments and titles from mTitles by the same position, so the two must keep the same
 * order and length.
 */
package com.calratix.lotteryinfo.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.calratix.lotteryinfo.R;

import java.util.ArrayList;

public class TouTiaoNewsFragment extends BaseFragment {

    private View view;
    private InfoItemFragment infoItemFragment1, infoItemFragment2, infoItemFragment3;
    private SlidingTabLayout tl_2;
    private ViewPager view_pager;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab titles; entry i labels page i in mFragments, and both hold three entries.
     */
    private String[] mTitles = {
            "双色球", "大乐透", "福彩3D"
    };

    @Override
    public View setContentView() {
        view = getLayoutInflater().inflate(R.layout.fragment_toutiao_news, null);
        return view;
    }

    @Override
    public void initUI() {
        tl_2 = view.findViewById(R.id.tl_2);
        view_pager = view.findViewById(R.id.view_pager);
        // Cleared first so a repeat initUI does not leave six pages with three titles, which would
        // make getPageTitle index past the end of mTitles.
        mFragments.clear();
        infoItemFragment1 = new InfoItemFragment();
        infoItemFragment2 = new InfoItemFragment();
        infoItemFragment3 = new InfoItemFragment();
        mFragments.add(infoItemFragment1);
        mFragments.add(infoItemFragment2);
        mFragments.add(infoItemFragment3);
        infoItemFragment1.setSearch("双色球 知识");
        infoItemFragment2.setSearch("大乐透 知识");
        infoItemFragment3.setSearch("福彩3D 知识");
        // Uses the child fragment manager because the pages live inside this fragment.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        view_pager.setAdapter(mAdapter);
        tl_2.setViewPager(view_pager);
        // With three pages, a limit of 2 keeps both neighbours of any page alive, so none of the
        // three is detached while the user switches tabs.
        view_pager.setOffscreenPageLimit(2);
        tl_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps straight to the page without the scroll animation.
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

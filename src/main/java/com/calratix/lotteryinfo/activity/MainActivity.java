/*
 * Builds the launcher's tab strip as BaseActivity runs initUI. A FragmentPagerAdapter hands the
 * fragment array to the ViewPager, the SlidingTabLayout takes its tab count and labels from that
 * same adapter, and tab taps move the pager. The title array and the fragment array are paired
 * only by position, so adding a screen means putting its title and its fragment at the same index
 * in both arrays. initData does nothing here.
 */
package com.calratix.lotteryinfo.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.fragment.FenXiFragment;
import com.calratix.lotteryinfo.fragment.HomeFragment;
import com.calratix.lotteryinfo.fragment.Info7Fragment;
import com.calratix.lotteryinfo.fragment.InfoFragment;
import com.calratix.lotteryinfo.fragment.My2Fragment;
import com.calratix.lotteryinfo.fragment.MyFragment;
import com.calratix.lotteryinfo.fragment.OpenFragment;
import com.calratix.lotteryinfo.fragment.TouTiaoNewsFragment;
import com.calratix.lotteryinfo.fragment.cp10.Home10Fragment;
import com.calratix.lotteryinfo.fragment.cp10.jiQiaoFragment;
import com.calratix.lotteryinfo.fragment.cp11.VideoFragment;
import com.calratix.lotteryinfo.fragment.cp12.Home12Fragment;
import com.calratix.lotteryinfo.fragment.cp13.Home13Fragment;
import com.calratix.lotteryinfo.fragment.cp13.JianHaoFragment;
import com.calratix.lotteryinfo.fragment.cp15.BaGuaFragment;
import com.calratix.lotteryinfo.fragment.cp15.Home15Fragment;
import com.calratix.lotteryinfo.fragment.cp16.Home16Fragment;
import com.calratix.lotteryinfo.fragment.cp16.JiQiao16Fragment;
import com.calratix.lotteryinfo.fragment.cp17.Info17Fragment;
import com.calratix.lotteryinfo.fragment.cp17.TiYuNewsFragment;
import com.calratix.lotteryinfo.fragment.cp17.ZuQiuFragment;
import com.calratix.lotteryinfo.fragment.cp18.Home18Fragment;
import com.calratix.lotteryinfo.fragment.cp19.GoldCountFragment;
import com.calratix.lotteryinfo.fragment.cp19.Home19Fragment;
import com.calratix.lotteryinfo.fragment.cp19.Open19Fragment;
import com.calratix.lotteryinfo.fragment.cp7.Home7Fragment;
import com.calratix.lotteryinfo.fragment.cp8.Home8Fragment;
import com.calratix.lotteryinfo.fragment.cp8.Open8Fragment;
import com.calratix.lotteryinfo.fragment.cp9.Home9Fragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * The launcher: one tab per top-level screen, a SlidingTabLayout over a ViewPager. Titles and
 * pages are matched by index.
 */
public class MainActivity extends BaseActivity {

    private SlidingTabLayout tl_2;
    private ViewPager view_pager;

    /**
     * Tab labels read by getPageTitle at the pager position. Both arrays hold 29 entries now, and
     * this one must be no shorter than mFragments or a title lookup runs past its end.
     */
    private String[] mTitles = {
            "首页", "玩法规则", "走势图", "开奖查询", "最新开奖", "彩票大厅", "选号", "数据分析",
            "开奖直播", "彩民工具", "开奖公告", "资讯", "大乐透资讯", "彩票新闻", "彩票知识", "娱乐",
            "预测分析", "技巧", "荐号", "视频", "攻略", "体育", "足球比分", "开奖结果", "彩种",
            "奖金计算", "开奖", "我的", "个人中心"
    };

    /**
     * One instance per page, all created with the activity. getItem returns these same objects,
     * and FragmentPagerAdapter asks for a position only when the fragment manager does not already
     * hold that page's fragment.
     */
    private Fragment[] mFragments = {
            new HomeFragment(), new Home7Fragment(), new Home8Fragment(), new Home9Fragment(),
            new Home10Fragment(), new Home12Fragment(), new Home13Fragment(), new Home15Fragment(),
            new Home16Fragment(), new Home18Fragment(), new Home19Fragment(), new InfoFragment(),
            new Info7Fragment(), new Info17Fragment(), new TouTiaoNewsFragment(), new BaGuaFragment(),
            new FenXiFragment(), new jiQiaoFragment(), new JianHaoFragment(), new VideoFragment(),
            new JiQiao16Fragment(), new TiYuNewsFragment(), new ZuQiuFragment(), new Open8Fragment(),
            new Open19Fragment(), new GoldCountFragment(), new OpenFragment(), new MyFragment(),
            new My2Fragment()
    };

    @Override
    protected int setContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        tl_2 = findViewById(R.id.tl_2);
        view_pager = findViewById(R.id.view_pager);
        // The adapter is set before setViewPager, because the tab layout builds its tabs from the
        // pager's adapter.
        view_pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Every page is kept, as TouTiaoNewsFragment keeps its own, so a tab come back to is not
        // built and loaded again.
        view_pager.setOffscreenPageLimit(mFragments.length - 1);
        tl_2.setViewPager(view_pager);
        tl_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false skips the slide animation, so a tap on a distant tab jumps
                // straight there instead of scrolling through every page in between.
                view_pager.setCurrentItem(position, false);
            }

            // A tap on the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Serves both arrays by position. The count comes from mFragments, so a longer title array is
     * harmless, but a shorter one throws for the last pages.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments[position];
        }
    }
}

package com.calratix.lotteryinfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calratix.lotteryinfo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void everyTabOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tl_2)).getChildAt(0);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(29, adapter.getCount());
        assertEquals(29, tabs.getChildCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(adapter.getPageTitle(i), tab.getText());
            tab.performClick();
            Screens.waitUntil(() -> true);
            assertEquals(i, pager.getCurrentItem());
            Fragment fragment = adapter.getItem(i);
            assertNotNull(adapter.getPageTitle(i) + " shows its screen", fragment.getView());
        }
    }
}

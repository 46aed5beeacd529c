/*
 * Robolectric tests of the two profile tabs and the draw-results tab, each reached through
 * Screens.tab by its tab label. Both profile variants share one helper that clicks four rows in
 * turn and checks which activity each click started.
 */
package com.calratix.lotteryinfo.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.AboutActivity;
import com.calratix.lotteryinfo.activity.MyNotificationActivity;
import com.calratix.lotteryinfo.activity.OpinionActivity;
import com.calratix.lotteryinfo.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * Rows and screens are paired by index, so both arrays must keep the same length and order.
     * Each click is matched against the next intent in the started-activity queue, so every row
     * must start exactly one activity before the next row is clicked.
     */
    private static void rowsOpenTheirScreens(Fragment my) {
        int[] rows = {R.id.tv_about, R.id.tv_setting, R.id.tv_my_notification, R.id.tv_my_opinion};
        Class<?>[] screens = {AboutActivity.class, SettingActivity.class, MyNotificationActivity.class, OpinionActivity.class};
        // The activity is fetched once because all four clicks start from the same host, and its
        // shadow records each started intent in order.
        Activity activity = my.getActivity();
        for (int i = 0; i < rows.length; i++) {
            my.getView().findViewById(rows[i]).performClick();
            // getNextStartedActivity returns null when a click started nothing, so such a row
            // fails here with an exception rather than an assertion message.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** 我的 — each row opens its screen. */
    @Test
    public void myRowsOpenTheirScreens() {
        rowsOpenTheirScreens(Screens.tab("我的"));
    }

    /** 个人中心 — each row opens its screen. */
    @Test
    public void my2RowsOpenTheirScreens() {
        rowsOpenTheirScreens(Screens.tab("个人中心"));
    }

    /** 开奖 shows its layout, a page titled 开奖. */
    @Test
    public void openShowsItsLayout() {
        OpenFragment open = Screens.tab("开奖");
        // The fragment's root view is cast straight to TextView, so the root itself must be the
        // titled text.
        assertEquals("开奖", ((TextView) open.getView()).getText().toString());
    }
}

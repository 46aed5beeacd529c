/*
 * Opens the screens behind the rows of the 我的 and 个人中心 tabs. Each test goes through Screens.tab, a
 * click on a row and Screens.started, then checks what the screen shows or stores. The checks
 * cover the about texts, the night switch against PreferenceUtils, the notice list and its detail
 * page, and the opinion form, which must refuse empty text and post a filled one.
 */
package com.calratix.lotteryinfo.activity;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp7.InfoDetail7Activity;
import com.calratix.lotteryinfo.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static com.calratix.lotteryinfo.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens the rows of 我的 and 个人中心 open. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    /** Clicks a row of the tab's screen and opens the activity it started. */
    private static <T extends android.app.Activity> T open(String tab, int row, Class<T> expected) {
        Fragment fragment = Screens.tab(tab);
        // The row's click must start exactly the expected activity; started reads the last started
        // intent and builds that activity with it.
        fragment.getView().findViewById(row).performClick();
        return Screens.started(fragment.getActivity(), expected);
    }

    @Test
    public void aboutShowsNameAndVersionOfThePackage() {
        AboutActivity about = open("我的", R.id.tv_about, AboutActivity.class);
        assertEquals("彩票资讯", ((TextView) about.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void settingSwitchShowsAndStoresNight() {
        Fragment my2 = Screens.tab("个人中心");
        // Stores night mode on before opening, so a checked switch shows that the screen read the
        // stored value.
        PreferenceUtils.setNight(my2.getActivity(), true);
        my2.getView().findViewById(R.id.tv_setting).performClick();
        SettingActivity setting = Screens.started(my2.getActivity(), SettingActivity.class);
        Switch night = setting.findViewById(R.id.switch_night);
        assertTrue(night.isChecked());
        // Each click toggles the switch and must write the new value at once, first true to false,
        // then back.
        night.performClick();
        assertFalse(PreferenceUtils.isNight(setting));
        night.performClick();
        assertTrue(PreferenceUtils.isNight(setting));
    }

    @Test
    public void notificationsListTheNoticesAndOpenTheirDetail() {
        MyNotificationActivity notes = open("我的", R.id.tv_my_notification, MyNotificationActivity.class);
        ListView list = notes.findViewById(R.id.listview);
        // Waits for the adapter, which the screen sets only after its load; five notices are
        // expected.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getCount());
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_title);
        assertEquals("双色球第2018134期开奖公告", first.getText().toString());
        // Row 2 is passed as both position and id; the detail screen must get that row's url as
        // its "url" extra.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        InfoDetail7Activity detail = Screens.started(notes, InfoDetail7Activity.class);
        assertEquals("http://www.zhcw.com/khd/zx/gy/gdlb/21150102.shtml", detail.getIntent().getStringExtra("url"));
        assertEquals("公告详情", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        WebView web = detail.findViewById(R.id.webview);
        // The detail page is given fetched html rather than a url, so the check reads the data
        // loaded with a base URL.
        Screens.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("直选和组选的玩法不同"));
    }

    @Test
    public void opinionRefusesEmptyTextAndPostsAText() throws Exception {
        OpinionActivity opinion = open("个人中心", R.id.tv_my_opinion, OpinionActivity.class);
        Button submit = opinion.findViewById(R.id.btn_submit);
        // A loading dialog would replace the latest dialog, so keeping the same one shows that the
        // empty submit sent no request.
        Dialog before = ShadowDialog.getLatestDialog();
        submit.performClick();
        Screens.waitUntil(() -> "请输入您的意见".equals(toast()));
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame("no loading dialog, so no request", before, ShadowDialog.getLatestDialog());
        assertFalse(opinion.isFinishing());

        // The nanoTime suffix makes the text unique per run, so the readback cannot match an
        // opinion posted earlier.
        String text = "开奖页面希望加上走势图 " + System.nanoTime();
        ((EditText) opinion.findViewById(R.id.et_opinion)).setText(text);
        submit.performClick();
        // The screen finishes after a successful post, so waiting on it also lets the request
        // complete.
        Screens.waitUntil(opinion::isFinishing);
        assertEquals("提交成功", toast());
        // Two toasts in all: the refusal and the success.
        assertEquals(2, ShadowToast.shownToastCount());
        // Reads back the opinions held by the local server and checks that this run's text is
        // among them.
        try (InputStream in = new URL("http://127.0.0.1:9090/opinion").openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(text));
        }
    }
}

package com.calratix.lotteryinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratix.lotteryinfo.activity.MainActivity;
import com.calratix.lotteryinfo.activity.cp8.OpenJActivity;
import com.calratix.lotteryinfo.utils.ConstantsHelper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the app's screens as a user reaches them, waits for the network answers, which reach
 * the main looper from other threads, and reads what the screens show.
 */
public class Screens {

    /** Runs the main looper until the condition holds, for up to 15 s. */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                // Runs every task already posted, including answers handed over from network
                // threads.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                // The short sleep gives network threads time to post their answers.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // A condition that throws fails the test at once instead of waiting out the 15 s.
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /**
     * The stand-in server fails the next request whose host, path, query and body hold every part:
     * kind "down" answers 503, "busy" is the news feed's refusal with its error text.
     */
    public static void failNext(String kind, String... parts) {
        // Each part becomes one repeated match field, sent after the kind.
        FormBody.Builder form = new FormBody.Builder().add("kind", kind);
        for (String part : parts) {
            form.add("match", part);
        }
        // Sent directly, not through the app, so the fault is in place before the request it is to
        // fail.
        Request request = new Request.Builder().url(ConstantsHelper.URL.URL_HEAD + "/fault").post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Anything but 200 means the fault was not set, and the test that follows would check
            // the wrong case.
            assertEquals(200, response.code());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts MainActivity and selects the tab with that title; returns the tab's fragment, its view made. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(String title) {
        // A new activity on every call; fragments from an earlier call belong to the old one.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // contentEquals, because a page title is a CharSequence and not always a String.
            if (title.contentEquals(adapter.getPageTitle(i))) {
                pager.setCurrentItem(i, false);
                final Fragment fragment = adapter.getItem(i);
                waitUntil(() -> fragment.getView() != null);
                return (T) fragment;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The activity that `from` started last, of the expected class, opened with its intent. */
    public static <T extends Activity> T started(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so a second call sees the next one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built with that very intent, so its extras, such as url, reach the activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Text of a TextView inside a row or page. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps row i of a laid-out list or grid and returns the row. */
    public static View tapRow(AdapterView<?> list, int i) {
        // getChildAt counts only laid-out rows, so position i is shifted by the first visible one:
        // i 5 with first visible 3 is child 2.
        View row = list.getChildAt(i - list.getFirstVisiblePosition());
        list.performItemClick(row, i, list.getItemIdAtPosition(i));
        return row;
    }

    /** The WebView of an opened page, after it was given the page's content (url or data). */
    public static ShadowWebView web(Activity page) {
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        // Either a url or html data counts as loaded.
        waitUntil(() -> web.getLastLoadedUrl() != null || web.getLastLoadDataWithBaseURL() != null);
        return web;
    }

    /** The html an article page was given, once its fetch is done. */
    public static String article(Activity page) {
        WebView web = page.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The text of the last toast; utilcode's ToastUtils shows it in a view of its own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown yet.
        return toast == null ? null : text(toast.getView(), android.R.id.message);
    }

    /** The balls of a draw row, second-zone balls (drawn with shape4open2) in brackets. */
    public static String balls(View row) {
        GridView grid = row.findViewById(R.id.grid1);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView ball = grid.getChildAt(i).findViewById(R.id.tv_num);
            // The background's resource id tells the zone; any other drawable is marked with a
            // leading ?.
            int drawn = shadowOf(ball.getBackground()).getCreatedFromResId();
            String n = ball.getText().toString();
            // A first-zone 05 and a second-zone 12 give "05 [12]".
            s.append(drawn == R.drawable.shape4open2 ? "[" + n + "]" : drawn == R.drawable.shape4open ? n : "?" + n).append(' ');
        }
        return s.toString().trim();
    }

    /** The first row of OpenJActivity's history, once its 1.5 s wait is over. */
    public static View firstDraw(OpenJActivity open) {
        ListView list = open.findViewById(R.id.listview);
        // Moves the looper clock past the 1.5 s wait at once instead of sleeping through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitUntil(() -> list.getChildCount() > 0);
        // The history must hold 18 draws.
        assertEquals(18, list.getAdapter().getCount());
        return list.getChildAt(0);
    }
}

/*
 * Robolectric tests for the 攻略 tips tab. One test checks the list's contents and two-column
 * layout, then taps the first tip and follows it to the article screen. The other test drives
 * load-more and pull-to-refresh with real draws and synthetic touches, and checks that both only
 * show a toast and leave the 40 rows as they are. Lists.inner gets the RecyclerView out of the
 * view found at R.id.recyclerView.
 */
package com.calratix.lotteryinfo.fragment.cp16;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.cp16.JiQiao16Activity;
import com.calratix.lotteryinfo.fragment.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

import static com.calratix.lotteryinfo.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JiQiao16FragmentTest {

    /** 40 embedded tips in two staggered columns; a tap opens JiQiao16Activity, which shows the scraped article. */
    @Test
    public void listsTipsAndOpensTheArticle() {
        JiQiao16Fragment jiqiao = Screens.tab("攻略");
        RecyclerView list = Lists.inner(jiqiao.getView().findViewById(R.id.recyclerView));
        // The rows are counted right away with no wait, because the tips are already there when
        // the tab opens.
        assertEquals(40, Lists.rows(list));
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("双色球投注技巧：边缘码的数学规律", Lists.text(list, 0, R.id.tv_title));
        assertEquals("边缘码是指将双色球33个红球号码划分成为七个区，前六个区每5个号为一区，剩下3个号划分到第七区。",
                Lists.text(list, 0, R.id.tv_desc));

        Lists.row(list, 0).performClick();
        JiQiao16Activity article = Screens.started(jiqiao.getActivity(), JiQiao16Activity.class);
        // The id extra names the tip's article, and the title extra is shown on the article
        // screen.
        assertEquals("57971f4252344f0051c373f6", article.getIntent().getStringExtra("id"));
        assertEquals("双色球投注技巧：边缘码的数学规律", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        WebView webview = article.findViewById(R.id.webview);
        // The article HTML arrives later. Until loadDataWithBaseURL has been called,
        // getLastLoadDataWithBaseURL returns null and reading data would throw.
        Screens.waitUntil(() -> shadowOf(webview).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<div class=\"vMod_article_content\">"));
        assertTrue(page, page.contains("蓝球的遗漏值可以作为参考"));
    }

    /** Scrolling past the end and pulling down each end in their toast; the list stays as it is. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadMoreAndRefreshToast() {
        // The refresh starts when the spinner's settling animation ends, which takes a real draw.
        ShadowView.setUseRealDrawTraversals(true);
        try {
            JiQiao16Fragment jiqiao = Screens.tab("攻略");
            RecyclerView list = Lists.inner(jiqiao.getView().findViewById(R.id.recyclerView));
            // A scroll far larger than the content reaches the end whatever the row heights are.
            // Idling the main looper for 2.5 seconds then runs the posted work that shows the
            // toast.
            list.scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            assertEquals("已经到底了！", toast());

            list.scrollToPosition(0);
            // The swipe layout only takes a pull when its child can no longer scroll up, so the
            // test waits for the list to settle at the top.
            Screens.waitUntil(() -> !list.canScrollVertically(-1));
            // The inner RecyclerView's parent is the SwipeRefreshLayout that owns the pull
            // gesture.
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
            long t = SystemClock.uptimeMillis();
            // A hand-built gesture: DOWN at y 10, MOVEs every 50 px from 60 to 960, and UP at
            // 1000, with event times rising alongside y. The total drag of about 990 px is well
            // past the distance a pull needs to trigger a refresh.
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
            for (int y = 60; y <= 1000; y += 50) {
                swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
            assertTrue(swipe.isRefreshing());
            // Idle long enough for the refresh to finish. Afterwards the toast reports success,
            // the spinner has stopped, and the row count is unchanged.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals("刷新成功！", toast());
            assertFalse(swipe.isRefreshing());
            assertEquals(40, Lists.rows(list));
        } finally {
            // Real draw traversals are a static Robolectric setting. Resetting it in finally keeps
            // it from leaking into later tests in the same run, even when an assertion fails.
            ShadowView.setUseRealDrawTraversals(false);
        }
    }
}

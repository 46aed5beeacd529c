/*
 * Checks MainActivity's tab pager under Robolectric. Each test starts the activity, finds the
 * pager and the tab strip, then clicks tabs and waits with Screens.waitUntil, which runs the main
 * looper until the network answers land. One test walks all 29 tabs, checking each title and that
 * each click selects its page and builds its view. The other two take the first eleven tabs, count
 * their cells with the cells helper, and check that the count survives leaving the tab or
 * rebuilding its view.
 */
package com.calratix.lotteryinfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.calratix.lotteryinfo.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ViewPager pager;
    private ViewGroup tabs;
    private FragmentPagerAdapter adapter;

    @Before
    public void startTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        pager = activity.findViewById(R.id.view_pager);
        // The tab layout's first child holds one TextView per tab, in page order, which is why
        // tabs are read by index below.
        tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tl_2)).getChildAt(0);
        adapter = (FragmentPagerAdapter) pager.getAdapter();
    }

    @Test
    public void everyTabOpensItsScreen() {
        assertEquals(29, adapter.getCount());
        assertEquals(29, tabs.getChildCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(adapter.getPageTitle(i), tab.getText());
            tab.performClick();
            // An always-true condition runs the main looper once, so the click's page change and
            // view creation finish before the checks.
            Screens.waitUntil(() -> true);
            assertEquals(i, pager.getCurrentItem());
            Fragment fragment = adapter.getItem(i);
            // This only passes if getItem returns the same fragment the pager shows; a fragment
            // that was never added has no view.
            assertNotNull(adapter.getPageTitle(i) + " shows its screen", fragment.getView());
        }
    }

    /** A home tab left for the next two tabs and come back to keeps its screen as it was, and nothing throws. */
    @Test
    public void aHomeTabComingBackKeepsItsGrid() {
        // Tabs 0 to 10. Visiting i + 2 reaches at most tab 12, well inside the 29 tabs.
        for (int i = 0; i <= 10; i++) {
            Fragment home = adapter.getItem(i);
            tabs.getChildAt(i).performClick();
            // Waits until the grid has data, since cells counts 0 while no adapter is set. That
            // count becomes the baseline.
            Screens.waitUntil(() -> home.getView() != null && cells(home.getView()) > 0);
            int first = cells(home.getView());
            // Moves two tabs right and then back, so the home page is left and reselected before
            // its cells are counted again.
            for (int next : new int[]{i + 1, i + 2, i}) {
                tabs.getChildAt(next).performClick();
                Screens.waitUntil(() -> true);
            }
            assertEquals(adapter.getPageTitle(i).toString(), first, cells(home.getView()));
        }
    }

    /**
     * A home screen whose view is made again, as a pager makes a page it had let go of, shows its
     * grid and its rolling notices once, and nothing throws.
     */
    @Test
    public void aHomeScreenBuiltAgainShowsItsGridOnce() {
        FragmentManager fragments = ((MainActivity) pager.getContext()).getSupportFragmentManager();
        for (int i = 0; i <= 10; i++) {
            Fragment home = adapter.getItem(i);
            Screens.waitUntil(() -> home.getView() != null && cells(home.getView()) > 0);
            int grid = cells(home.getView());
            int notices = rolls(home.getView());
            // Detaching and re-attaching destroys the fragment's view and builds a new one, as a
            // pager does with a page it let go of. commitNow applies each step at once.
            fragments.beginTransaction().detach(home).commitNow();
            fragments.beginTransaction().attach(home).commitNow();
            // Math.min(notices, 1) waits for at least one notice row only on screens that had
            // notices. With none, it asks rolls >= 0, which holds at once.
            Screens.waitUntil(() -> cells(home.getView()) > 0 && rolls(home.getView()) >= Math.min(notices, 1));
            assertEquals(adapter.getPageTitle(i).toString(), grid, cells(home.getView()));
            // Equal counts mean the rebuilt view did not add grid cells or notice rows a second
            // time.
            assertEquals(adapter.getPageTitle(i).toString(), notices, rolls(home.getView()));
        }
    }

    /** The rows of a home screen's rolling notices, if it has them. */
    private static int rolls(View screen) {
        ViewGroup notices = screen.findViewById(R.id.rollview);
        // Screens without the rolling view count 0 notices.
        return notices == null ? 0 : notices.getChildCount();
    }

    /** The cells of a home screen's grid, Home10's pages, or Home7's rule rows. */
    private static int cells(View screen) {
        ViewPager pages = screen.findViewById(R.id.view_pager);
        AdapterView<?> grid = screen.findViewById(R.id.gridview);
        // A screen with a ViewPager and no grid is counted by its number of pages.
        if (grid == null && pages != null) {
            return pages.getAdapter().getCount();
        }
        if (grid == null) {
            grid = screen.findViewById(R.id.listview);
        }
        // A list with no adapter yet counts 0, which the waits above rely on.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }
}

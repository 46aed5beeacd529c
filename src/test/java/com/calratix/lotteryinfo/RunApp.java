/*
 * Walks every tab of MainActivity in order under Robolectric with native graphics and gives each
 * one 3 s for its data. For each tab it prints the visible text of the page and writes a PNG of
 * the whole window into target/screens. It asserts nothing; its output is the log and the images.
 */
package com.calratix.lotteryinfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calratix.lotteryinfo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's run command: starts MainActivity, opens each tab, prints its text and saves its screen as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        File dir = new File("target/screens");
        // mkdirs leaves an existing folder as it is, and a file whose name repeats is overwritten.
        dir.mkdirs();
        for (int i = 0; i < adapter.getCount(); i++) {
            pager.setCurrentItem(i, false);
            // A fixed 3 s per tab on the wall clock, while waitUntil keeps running the main
            // looper. This stays under waitUntil's 15 s limit, so no failure is raised.
            long end = System.currentTimeMillis() + 3000;
            Screens.waitUntil(() -> System.currentTimeMillis() > end);
            View page = adapter.getItem(i).getView();
            StringBuilder text = new StringBuilder();
            collect(page, text);
            // Headers are 1-based, e.g. the first tab prints as "== 1 <title> ==".
            System.out.println("== " + (i + 1) + " " + adapter.getPageTitle(i) + " ==\n" + text);
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            // Draws the decor view, so the image holds the tab strip as well as the page.
            decor.draw(new Canvas(bitmap));
            // %02d zero-pads the index, e.g. tab 3 becomes 03-<title>.png, so files sort in tab
            // order up to 99 tabs.
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", i + 1, adapter.getPageTitle(i))))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, StringBuilder text) {
        // Depth-first walk. Any view that is not VISIBLE, whether GONE or INVISIBLE, is skipped
        // with all its children, so hidden text is not printed.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing. Buttons and edit fields extend TextView, so their text is
        // included too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}

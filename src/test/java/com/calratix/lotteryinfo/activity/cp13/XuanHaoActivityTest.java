/*
 * Drives the 双色球 and 大乐透 pickers under Robolectric, starting each from the home fragment's 选号 tab,
 * and checks them only through what the grids show as selected. open taps a button and returns the
 * started picker. grid waits until the GridView holds its full ball count, so a child index maps
 * to a number. ball reads a cell's TextView, picked joins the selected numbers in grid order, and
 * quickPick clicks the random button and returns once it is enabled again. Every test opens its
 * own picker before touching a grid.
 */
package com.calratix.lotteryinfo.activity.cp13;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.fragment.cp13.Home13Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The 双色球 and 大乐透 pickers, opened from the 选号 tab: a tap toggles a ball, red balls stop at 20, quick pick. */
@RunWith(RobolectricTestRunner.class)
public class XuanHaoActivityTest {

    /**
     * The button id is looked up in the tab fragment's view, and the picker returned is the one
     * Screens.started reports as started from that fragment's activity for the given class.
     */
    private static <T extends Activity> T open(int button, Class<T> picker) {
        Home13Fragment home = Screens.tab("选号");
        home.getView().findViewById(button).performClick();
        return Screens.started(home.getActivity(), picker);
    }

    private static GridView grid(Activity picker, int id, int balls) {
        GridView grid = picker.findViewById(id);
        // The grid fills its cells after the picker starts, so this waits for all balls first;
        // before that, getChildAt at a high index could return null.
        Screens.waitUntil(() -> grid.getChildCount() == balls);
        return grid;
    }

    private static TextView ball(GridView grid, int i) {
        // Cell i shows number i + 1, zero padded, as the tests assert: index 4 shows "05" and
        // index 32 shows "33".
        return grid.getChildAt(i).findViewById(R.id.text);
    }

    /** The numbers shown selected, in grid order. */
    private static String picked(GridView grid) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (ball(grid, i).isSelected()) {
                s.append(ball(grid, i).getText()).append(' ');
            }
        }
        // trim removes the space left after the last number, and with nothing selected the result
        // is "".
        return s.toString().trim();
    }

    /** Taps quick pick and waits for its draws to end. */
    private static void quickPick(Activity picker) {
        View button = picker.findViewById(R.id.randomBet);
        button.performClick();
        // The button is expected to turn disabled at once, while the draws run.
        assertFalse(button.isEnabled());
        // Selections are read only after the button is enabled again, which marks the draws as
        // finished.
        Screens.waitUntil(button::isEnabled);
    }

    @Test
    public void ssqTapTogglesBallsAndRedStopsAtTwenty() {
        XuanHaoSSQActivity picker = open(R.id.tv_xuanhao_ssq, XuanHaoSSQActivity.class);
        GridView red = grid(picker, R.id.numbersContainer, 33);
        GridView blue = grid(picker, R.id.latterNumbersContainer, 16);
        assertEquals("01", ball(red, 0).getText().toString());
        assertEquals("33", ball(red, 32).getText().toString());
        assertEquals("16", ball(blue, 15).getText().toString());

        // A second tap on the same cell undoes the first, so ball 05 goes from selected back to
        // none.
        red.getChildAt(4).performClick();
        assertEquals("05", picked(red));
        red.getChildAt(4).performClick();
        assertEquals("", picked(red));

        // Indexes 0 to 19 select 01 to 20, which fills the red limit exactly.
        for (int i = 0; i < 20; i++) {
            red.getChildAt(i).performClick();
        }
        // The 21st tap, on ball 21, is refused: the count stays 20, the ball stays unselected and
        // a toast names the limit.
        red.getChildAt(20).performClick();
        assertEquals(20, picked(red).split(" ").length);
        assertFalse(ball(red, 20).isSelected());
        assertEquals("最多只能选20个号码哦~", ShadowToast.getTextOfLatestToast());
        // Deselecting 01 frees one slot, so the next tap on 21 now succeeds.
        red.getChildAt(0).performClick();
        red.getChildAt(20).performClick();
        assertFalse(ball(red, 0).isSelected());
        assertTrue(ball(red, 20).isSelected());

        // Clearing the toast record means the null check below sees only toasts raised by the blue
        // taps.
        ShadowToast.reset();
        // All 16 blue balls can be selected and deselected with no limit and no toast.
        for (int i = 0; i < 16; i++) {
            blue.getChildAt(i).performClick();
        }
        assertEquals(16, picked(blue).split(" ").length);
        blue.getChildAt(2).performClick();
        assertFalse(ball(blue, 2).isSelected());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ssqQuickPickReplacesTheHandPickWithSixAndOne() {
        XuanHaoSSQActivity picker = open(R.id.tv_xuanhao_ssq, XuanHaoSSQActivity.class);
        GridView red = grid(picker, R.id.numbersContainer, 33);
        GridView blue = grid(picker, R.id.latterNumbersContainer, 16);
        // Ten red balls and ten blue balls are picked by hand before the quick pick.
        for (int i = 0; i < 10; i++) {
            red.getChildAt(i).performClick();
            blue.getChildAt(i).performClick();
        }
        // The quick pick replaces the hand picks rather than adding to them: 6 red and 1 blue
        // remain.
        quickPick(picker);
        assertEquals(6, picked(red).split(" ").length);
        assertEquals(1, picked(blue).split(" ").length);

        // the hand limit counts the quick pick's six, not the ten picked before it
        for (int i = 0; i < 33; i++) {
            // Only unselected balls are tapped. After 14 more the count reaches 6 + 14 = 20, and
            // every later tap is refused.
            if (!ball(red, i).isSelected()) {
                red.getChildAt(i).performClick();
            }
        }
        assertEquals(20, picked(red).split(" ").length);
    }

    @Test
    public void dltPickerHas35And12BallsAndQuickPicksFiveAndTwo() {
        XuanHaoDLTActivity picker = open(R.id.tv_xuanhao_dlt, XuanHaoDLTActivity.class);
        // The 大乐透 picker is told apart by its title as well as by its 35 and 12 ball grids.
        assertEquals("大乐透选号", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        GridView red = grid(picker, R.id.numbersContainer, 35);
        GridView blue = grid(picker, R.id.latterNumbersContainer, 12);
        assertEquals("35", ball(red, 34).getText().toString());
        assertEquals("12", ball(blue, 11).getText().toString());

        quickPick(picker);
        assertEquals(5, picked(red).split(" ").length);
        assertEquals(2, picked(blue).split(" ").length);
        // A second quick pick again leaves 5 and 2, so each draw replaces the previous one.
        quickPick(picker);
        assertEquals(5, picked(red).split(" ").length);
        assertEquals(2, picked(blue).split(" ").length);
    }
}

/*
 * Runs each PreferenceUtils setting against the Robolectric application context. The first test
 * reads every default with nothing stored. The second sets all ten values before reading any back,
 * using distinct values (1, 2 and 4 for the red dots), so two settings sharing a key would show up
 * as a wrong read. It ends by setting night mode back to false, which checks that a stored true
 * can be overwritten.
 */
package com.calratix.lotteryinfo.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Each setting's default, and each reads back what was set without touching the others. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

    /**
     * Robolectric resets the application and its stored preferences between tests, so the defaults
     * test does not depend on the order the tests run in.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsBeforeAnythingIsSet() {
        assertTrue(PreferenceUtils.isFirstIn(c));
        assertFalse(PreferenceUtils.isNight(c));
        // Text settings default to an empty string and number settings to 0. readClassifyItemCount
        // is a text setting, so it defaults to "" and is set as "7".
        assertEquals("", PreferenceUtils.readToken(c));
        assertEquals("", PreferenceUtils.readPhone(c));
        assertEquals("", PreferenceUtils.readPassword(c));
        assertEquals(0, PreferenceUtils.readClassifyCount(c));
        assertEquals("", PreferenceUtils.readClassifyItemCount(c));
        assertEquals(0, PreferenceUtils.readRedDot_bkq(c));
        assertEquals(0, PreferenceUtils.readRedDot_fenlei(c));
        assertEquals(0, PreferenceUtils.readRedDot_zsjz(c));
    }

    @Test
    public void eachSettingReadsBackWhatWasSet() {
        PreferenceUtils.setFirstIn(c, false);
        PreferenceUtils.setNight(c, true);
        PreferenceUtils.setToken(c, "token-1");
        PreferenceUtils.setPhone(c, "13800000000");
        PreferenceUtils.setPassword(c, "secret");
        PreferenceUtils.setClassifyCount(c, 3);
        PreferenceUtils.setClassifyItemCount(c, "7");
        PreferenceUtils.setRedDot_bkq(c, 1);
        PreferenceUtils.setRedDot_fenlei(c, 2);
        PreferenceUtils.setRedDot_zsjz(c, 4);
        assertFalse(PreferenceUtils.isFirstIn(c));
        assertTrue(PreferenceUtils.isNight(c));
        assertEquals("token-1", PreferenceUtils.readToken(c));
        assertEquals("13800000000", PreferenceUtils.readPhone(c));
        assertEquals("secret", PreferenceUtils.readPassword(c));
        assertEquals(3, PreferenceUtils.readClassifyCount(c));
        assertEquals("7", PreferenceUtils.readClassifyItemCount(c));
        assertEquals(1, PreferenceUtils.readRedDot_bkq(c));
        assertEquals(2, PreferenceUtils.readRedDot_fenlei(c));
        assertEquals(4, PreferenceUtils.readRedDot_zsjz(c));
        PreferenceUtils.setNight(c, false);
        assertFalse(PreferenceUtils.isNight(c));
    }
}

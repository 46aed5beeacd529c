/*
 * Checks how TimeInterval formats Unix timestamps given in seconds. Each test sets the default
 * zone to Asia/Shanghai and restores it afterwards, so the fixed timestamp T formats the same on
 * any machine. The Interval cases instead count back from the current clock through ago, so their
 * expected text is computed at run time.
 */
package com.calratix.lotteryinfo.utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The output follows the default time zone, pinned here to China's. */
public class TimeIntervalTest {

    /**
     * T is in seconds, as TimeInterval takes them, not milliseconds.
     */
    private static final long T = 1539590400L; // 2018-10-15 16:00:00 in Asia/Shanghai
    private TimeZone saved;

    @Before
    public void pinZone() {
        // Saved so that later tests in the same JVM get back the zone they started with.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /**
     * Returns a seconds timestamp that many seconds before now; a negative count gives a time in
     * the future.
     */
    private static long ago(long seconds) {
        return System.currentTimeMillis() / 1000 - seconds;
    }

    @Test
    public void intervalNamesHowLongAgo() {
        assertEquals("刚刚", TimeInterval.Interval(ago(0)));
        assertEquals("5分钟前", TimeInterval.Interval(ago(5 * 60)));
        assertEquals("3小时前", TimeInterval.Interval(ago(3 * 3600)));
        // 30 hours back is more than one day but less than two, which Interval names 昨天.
        assertEquals("昨天", TimeInterval.Interval(ago(30 * 3600)));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ago(3 * 86400) * 1000);
        // Three days back gives the weekday. DAY_OF_WEEK counts Sunday as 1, so subtracting 1
        // indexes the string that starts with 日.
        assertEquals("星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1), TimeInterval.Interval(ago(3 * 86400)));
        // Ten days back is beyond the weekday range and comes out as the ISO yyyy-MM-dd date.
        assertEquals(LocalDate.now().minusDays(10).toString(), TimeInterval.Interval(ago(10 * 86400)));
        // a time still to come falls through to the plain date
        assertEquals(LocalDate.now().plusDays(10).toString(), TimeInterval.Interval(ago(-10 * 86400)));
    }

    @Test
    public void is2HoursAgoMeansMoreThanTwoHours() {
        assertTrue(TimeInterval.is2HoursAgo(ago(3 * 3600)));
        // One hour is under the two-hour line and three hours is over it.
        assertFalse(TimeInterval.is2HoursAgo(ago(3600)));
    }

    @Test
    public void dayForWeekGivesTheWeekdayOfTheDate() throws Throwable {
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int d = 0; d < 7; d++) {
            // 15 October 2018 is a Monday, so days 15 to 21 map to 周一 through 周日. The year-2000
            // date checks one from outside that week.
            assertEquals(week[d], TimeInterval.dayForWeek("2018-10-" + (15 + d)));
        }
        assertEquals("周六", TimeInterval.dayForWeek("2000-01-01"));
    }

    @Test
    public void timestampsInEachPattern() {
        assertEquals("2018-10-15", TimeInterval.timet("" + T));
        assertEquals("2018-10-15 16:00:00", TimeInterval.exTime("" + T));
        assertEquals("16:00", TimeInterval.exTime2("" + T));
        assertEquals("20181015160000", TimeInterval.exTime3("" + T));
        assertEquals("2018.10.15", TimeInterval.exTime4("" + T));
        assertEquals("10-15", TimeInterval.exTime5("" + T));
    }

    @Test
    public void stringDatesAreNow() {
        LocalDateTime shown = LocalDateTime.parse(TimeInterval.getStringDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Allows five seconds between the two reads of the clock.
        assertTrue(Math.abs(Duration.between(shown, LocalDateTime.now()).getSeconds()) < 5);
        assertEquals(LocalDate.now().toString(), TimeInterval.getStringDate2());
    }
}

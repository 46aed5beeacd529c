/*
 * Turns Unix timestamps in seconds into display strings: relative phrases, weekday names and fixed
 * date and time patterns. Interval compares the timestamp with the device clock and picks a
 * wording by elapsed time, handing older entries to getWeek and timet. The formatters use
 * SimpleDateFormat in the device's default time zone, and timet and the exTime methods first parse
 * their string with Integer.parseInt.
 */
package com.calratix.lotteryinfo.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeInterval {
    /**
     * @param date 时间戳（秒）
     * @return 距今时间差
     */
    public static String Interval(long date) {
        // Converts seconds to milliseconds, then to minutes, hours and days. For example, 90 minutes
        // ago gives minutes 90 and hours 1.5, which returns "1小时前".
        long start = date * 1000;
        long end = System.currentTimeMillis();
        double minutes = (end - start) / (1000.0 * 60);
        double hours = minutes / 60;
        double days = hours / 24;
        // A timestamp ahead of the device clock gives negative minutes, matches none of these
        // ranges and ends in the date branch.
        if (minutes >= 0 && minutes < 1) {
            return "刚刚";
        } else if (minutes > 1 && minutes < 60) {
            return (int) minutes + "分钟前";
        } else if (hours > 1 && hours < 24) {
            return (int) hours + "小时前";
        } else if (days > 1 && days < 2) {
            return "昨天";
        } else if (days > 2 && days < 7) {
            // getWeek expects milliseconds, so the seconds are multiplied by 1000 here too.
            return getWeek(date * 1000);
        } else {
            // Older entries show the date; timet parses the seconds as an int, so a value above
            // Integer.MAX_VALUE throws NumberFormatException.
            return timet(date+"");
        }
    }

    /**
     * @return 是否超过两小时
     */
    public static boolean is2HoursAgo(long date) {
        // Two hours is 7,200,000 ms; the comparison is strict, so exactly two hours returns false.
        return System.currentTimeMillis() - date * 1000 > 2 * 60 * 60 * 1000;
    }


    /**
     * @param pTime 日期字符串 yyyy-MM-dd
     * @return 该天的星期
     * @throws Throwable
     */
    public static String dayForWeek(String pTime) throws Throwable {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // parse throws ParseException if the text does not match yyyy-MM-dd, which reaches the
        // caller through the throws clause.
        Date date = format.parse(pTime);
        Calendar c = new GregorianCalendar();
        c.setTime(date);
        // Calendar counts Sunday as 1; the branches below count Monday as 1 and Sunday as 7.
        int dayForWeek = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        // Tracing the formula: Sunday is 1, so (1+5)%7+1 gives 7; Monday is 2, giving 1; Saturday
        // is 7, giving 12%7+1 = 6.
        if (dayForWeek == 7) {
            return "周日";
        } else if (dayForWeek == 1) {
            return "周一";
        } else if (dayForWeek == 2) {
            return "周二";
        } else if (dayForWeek == 3) {
            return "周三";
        } else if (dayForWeek == 4) {
            return "周四";
        } else if (dayForWeek == 5) {
            return "周五";
        } else if (dayForWeek == 6) {
            return "周六";
        }
        return null;

    }

    /**
     * 根据一个日期（毫秒），返回是星期几的字符串
     *
     */
    private static String getWeek(long date) {
        String week = null;
        // Uses the default time zone, so near midnight the weekday can differ from the one in UTC.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        int wek = c.get(Calendar.DAY_OF_WEEK);

        if (wek == 1) {
            week = "星期日";
        } else if (wek == 2) {
            week = "星期一";
        } else if (wek == 3) {
            week = "星期二";
        } else if (wek == 4) {
            week = "星期三";
        } else if (wek == 5) {
            week = "星期四";
        } else if (wek == 6) {
            week = "星期五";
        } else if (wek == 7) {
            week = "星期六";
        }
        return week;
    }

    public static String timet(String timestamp){
        String tss;
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd");
        int time = Integer.parseInt(timestamp);
        // Multiplying by 1000L makes the product a long; in int arithmetic a time such as
        // 2,000,000,000 seconds would overflow before reaching Date.
        tss=sdf.format(new Date(time*1000L));
        return tss;
    }

    public static String exTime(String timestamp){
        String tss;
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
        int time = Integer.parseInt(timestamp);
        tss=sdf.format(new Date(time*1000L));
        return tss;
    }

    public static String exTime2(String timestamp){
        String tss;
        SimpleDateFormat sdf = new SimpleDateFormat( "HH:mm");
        int time = Integer.parseInt(timestamp);
        tss=sdf.format(new Date(time*1000L));
        return tss;
    }

    public static String exTime3(String timestamp){
        String tss;
        // Produces fourteen digits with no separators, year first, so strings of this form sort in
        // time order.
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMddHHmmss");
        int time = Integer.parseInt(timestamp);
        tss=sdf.format(new Date(time*1000L));
        return tss;
    }

    public static String exTime4(String timestamp){
        String tss;
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy.MM.dd");
        int time = Integer.parseInt(timestamp);
        tss=sdf.format(new Date(time*1000L));
        return tss;
    }

    public static String exTime5(String timestamp){
        String tss;
        SimpleDateFormat sdf = new SimpleDateFormat( "MM-dd");
        int time = Integer.parseInt(timestamp);
        tss=sdf.format(new Date(time*1000L));
        return tss;
    }

    /**
     * 时间格式转换
     * @return 当前的时间
     */
    public static String getStringDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * Same as getStringDate but date only, in the yyyy-MM-dd pattern that dayForWeek parses.
     */
    public static String getStringDate2() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }
}

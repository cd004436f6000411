/*
 * Formats, parses and compares dates held as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss" text in the
 * default time zone. A new SimpleDateFormat is built on every call, so no formatter is shared
 * between calls. Day gaps are counted by cutting both dates to local midnight, and weekday names
 * come from a table indexed by Calendar's day of week.
 */
package com.ixvevik.love.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class VTBTimeUtils {
    /**
     * Starts at Sunday because Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, hence
     * the minus one in formatDate.
     */
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // 今天，"yyyy-MM-dd"
    public static String getCurrentTime() {
        return getCurrentDateOnPattern("yyyy-MM-dd");
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    // "yyyy-MM-dd HH:mm:ss" 转毫秒
    public static long stringParserLong(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
    }

    // "yyyy-MM-dd" 转星期几
    public static String formatDate(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(StrToDate(date));
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    // 从 from 到 to 相差的天数，日期为 "yyyy-MM-dd"，月日可不补零
    public static int getDaysBetweenDates(String from, String to) {
        return getGapCount(StrToDate(from), StrToDate(to));
    }

    // 某年某月的天数，月从 1 起
    public static int getDaysOfMonth(int year, int month) {
        // GregorianCalendar months are zero-based, so (2024, 2) becomes February 2024, whose
        // actual maximum is 29.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static Date StrToDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparsable text is logged and gives null rather than an exception.
            return null;
        }
    }

    // 两个日期相差的整天数，不计时分秒
    public static int getGapCount(Date startDate, Date endDate) {
        long start = startOfDay(startDate).getTimeInMillis();
        long end = startOfDay(endDate).getTimeInMillis();
        // Rounding rather than cutting off absorbs 23- and 25-hour days around daylight-saving
        // changes; 23:59 on 30 March and 00:01 on 31 March both cut to midnight and give 1.
        return (int) Math.round((end - start) / (24 * 60 * 60 * 1000.0));
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

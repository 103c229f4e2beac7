package com.lanrovio.smarthealthpro.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns millisecond time stamps into dates and dates into the text forms the tables and uploads
 * use, in the default time zone.
 */
public class TimeStampUtils {

    public static Date longStampForDate(long time) {
        return new Date(time);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String dateForString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    /**
     * The day key of the tables' TIME_YEAR_TO_DATE column: yyyy-MM-dd.
     */
    public static String dateForStringYearToDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * The hour of the day, 00 to 23.
     */
    public static String dateForStringToHourDate(Date date) {
        return new SimpleDateFormat("HH", Locale.getDefault()).format(date);
    }
}

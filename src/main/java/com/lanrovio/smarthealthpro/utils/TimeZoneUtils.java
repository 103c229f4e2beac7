package com.lanrovio.smarthealthpro.utils;

import java.util.Locale;
import java.util.TimeZone;

public class TimeZoneUtils {

    /**
     * The default time zone's offset from UTC at this moment, daylight saving included, as
     * "+08:00" or "-03:30".
     */
    public static String getTimeZoneOffset() {
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = minutes < 0 ? '-' : '+';
        minutes = Math.abs(minutes);
        return String.format(Locale.US, "%c%02d:%02d", sign, minutes / 60, minutes % 60);
    }
}

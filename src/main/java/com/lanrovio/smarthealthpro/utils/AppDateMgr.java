/*
 * Formats time stamps as minute-precision text in the default time zone, with a fresh formatter on
 * each call.
 */
package com.lanrovio.smarthealthpro.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppDateMgr {

    /**
     * A millisecond time stamp as yyyy-MM-dd HH:mm.
     */
    public static String timeStampToDateTime2(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}

package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

public class Tools {

    /**
     * The type (model name) of the bound band, as kept in the app's preferences file when the band
     * was bound.
     */
    public static String getDeviceType(Context context) {
        return context.getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("deviceType", "");
    }

    /**
     * The day key of a millisecond time stamp, in the same yyyy-MM-dd form as the tables'
     * TIME_YEAR_TO_DATE column.
     */
    public static String transformNowTime(long time) {
        return TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(time));
    }
}

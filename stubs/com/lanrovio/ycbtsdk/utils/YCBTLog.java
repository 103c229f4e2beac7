// Stand-in for the band's SDK (com.lanrovio.ycbtsdk): its log writes to the Android log.
package com.lanrovio.ycbtsdk.utils;

import android.util.Log;

public class YCBTLog {

    private static final String TAG = "YCBTLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

// Stand-in for the band's SDK (com.lanrovio.ycbtsdk): the band is a device. Whoever plays the band
// (the start's example, a test) sets the bound device here with setBindDevice.
package com.lanrovio.ycbtsdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class YCBTClient {

    private static String bindDeviceMac;
    private static Set<String> supportFunctions = new HashSet<>();

    /**
     * Binds a device: its MAC and the names of the functions it supports, such as
     * "isHasPrecisionBloodGlucose".
     */
    public static void setBindDevice(String mac, String... functions) {
        bindDeviceMac = mac;
        supportFunctions = new HashSet<>(Arrays.asList(functions));
    }

    public static String getBindDeviceMac() {
        return bindDeviceMac;
    }

    public static boolean isSupportFunction(String function) {
        return supportFunctions.contains(function);
    }
}

package com.lanrovio.smarthealthpro.customchart.sleep;

/**
 * One segment of a night's sleep: its type, start time and length. The upload sends a list of
 * these as JSON, so the field names are the keys the server receives.
 */
public class SleepMegInfo {

    private int type;
    private long startTime;
    private int len;

    public SleepMegInfo(int type, long startTime, int len) {
        this.type = type;
        this.startTime = startTime;
        this.len = len;
    }
}

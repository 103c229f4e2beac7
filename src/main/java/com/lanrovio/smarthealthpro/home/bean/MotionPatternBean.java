package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's sport-mode sessions. Field names are the keys of the band's map.
 */
public class MotionPatternBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public long startTime;
        public long endTime;
        public int sportSteps;
        public int sportDistances;
        public int sportCalories;
        public int sportMode;
        public int startMethod;
        public int sportHeartRate;
        public int sportTime;
        public int minHeartRate;
        public int maxHeartRate;
    }
}

/*
 * Holds the band's step reply as a list of records. Each record is a time span with step, distance
 * and calorie counts and an upload flag. The constructor sets all values once and getters read
 * them back; only the upload flag is a public field that can change later.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's step records. Field names are the keys of the band's map.
 */
public class StepNumberResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long sportStartTime;
        private long sportEndTime;
        private int sportStep;
        private int sportDistance;
        private int sportCalorie;
        /**
         * Public and not final, so a record can be marked uploaded after construction.
         */
        public boolean isUpload;

        public DataBean(long sportStartTime, long sportEndTime, int sportStep, int sportDistance,
                        int sportCalorie, boolean isUpload) {
            this.sportStartTime = sportStartTime;
            this.sportEndTime = sportEndTime;
            this.sportStep = sportStep;
            this.sportDistance = sportDistance;
            this.sportCalorie = sportCalorie;
            this.isUpload = isUpload;
        }

        public long getSportStartTime() {
            return sportStartTime;
        }

        public long getSportEndTime() {
            return sportEndTime;
        }

        public int getSportStep() {
            return sportStep;
        }

        public int getSportDistance() {
            return sportDistance;
        }

        public int getSportCalorie() {
            return sportCalorie;
        }
    }
}

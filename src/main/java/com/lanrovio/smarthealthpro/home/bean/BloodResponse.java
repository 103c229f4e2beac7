/*
 * Carries a list of the band's blood-pressure readings; each DataBean is filled once through its
 * constructor and then read through getters, except isUpload, which is public and has no getter.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's blood-pressure readings. Field names are the keys of the band's map.
 */
public class BloodResponse {

    private List<DataBean> data;

    /**
     * Returns null, not an empty list, when no data was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long bloodStartTime;
        private int bloodDBP;
        private int bloodSBP;
        public boolean isUpload;
        /**
         * An int, not a boolean, despite its is prefix.
         */
        private int isInflated;//加压值

        public DataBean(long bloodStartTime, int bloodDBP, int bloodSBP, boolean isUpload, int isInflated) {
            this.bloodStartTime = bloodStartTime;
            this.bloodDBP = bloodDBP;
            this.bloodSBP = bloodSBP;
            this.isUpload = isUpload;
            this.isInflated = isInflated;
        }

        public long getBloodStartTime() {
            return bloodStartTime;
        }

        public int getBloodDBP() {
            return bloodDBP;
        }

        public int getBloodSBP() {
            return bloodSBP;
        }

        public int getIsInflated() {
            return isInflated;
        }
    }
}

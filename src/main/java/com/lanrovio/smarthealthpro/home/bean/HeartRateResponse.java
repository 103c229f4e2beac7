/*
 * Carries a list of the band's heart-rate samples, each a value and its start time fixed at
 * construction and read through getters.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's heart-rate samples. Field names are the keys of the band's map.
 */
public class HeartRateResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int heartValue;
        private long heartStartTime;
        /**
         * The only field that stays writable after construction, being public and without a
         * setter.
         */
        public boolean isUpload;

        public DataBean(int heartValue, long heartStartTime, boolean isUpload) {
            this.heartValue = heartValue;
            this.heartStartTime = heartStartTime;
            this.isUpload = isUpload;
        }

        public int getHeartValue() {
            return heartValue;
        }

        public long getHeartStartTime() {
            return heartStartTime;
        }
    }
}

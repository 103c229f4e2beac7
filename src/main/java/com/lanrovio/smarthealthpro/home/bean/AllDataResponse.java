/*
 * Carries a list of the band's combined short readings, one DataBean per moment, each with heart,
 * HRV, CVRR, oxygen, step, pressure, temperature, breathing, body-fat and blood-sugar values, and
 * a pair of upload flags for six of these measures. All fields are public and no value is checked
 * or converted.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's combined short readings. Field names are the keys of the band's map.
 */
public class AllDataResponse {

    /**
     * Null until assigned, since it has no initializer.
     */
    public List<DataBean> data;

    public static class DataBean {
        public int heartValue;
        public int hrvValue;
        public int cvrrValue;
        public int OOValue;//blood oxygen
        public int stepValue;
        /**
         * DBPValue and SBPValue are not adjacent: the temperature fields and startTime come
         * between them, here and in the constructor's parameters.
         */
        public int DBPValue;
        public int tempIntValue;
        public int tempFloatValue;
        public long startTime;
        public int SBPValue;
        public int respiratoryRateValue;
        public int bodyFatIntValue;
        public int bodyFatFloatValue;
        /**
         * For example, 56 here stands for 5.6.
         */
        public int bloodSugarValue;//in tenths
        /**
         * Six own-upload flags, for hrv, Spo2, AwRR, temp, bodyFat and bloodSugar; heartValue,
         * stepValue, cvrrValue, DBPValue and SBPValue have no flag.
         */
        public boolean isHrvUpload;
        public boolean isSpo2Upload;
        public boolean isAwRRUpload;
        public boolean isTempUpload;
        public boolean isBodyFatUpload;
        public boolean isBloodSugarUpload;
        /**
         * Each isOther flag pairs with one flag above, so those measures carry two independent
         * upload states.
         */
        public boolean isOtherHrvUpload;
        public boolean isOtherSpo2Upload;
        public boolean isOtherAwRRUpload;
        public boolean isOtherTempUpload;
        public boolean isOtherBodyFatUpload;
        public boolean isOtherBloodSugarUpload;
        /**
         * Owner and device strings are stored as given and may be null.
         */
        public String userId;
        public String deviceType;
        public String deviceMac;

        /**
         * isSpo2Upload is the blood-oxygen flag that AllDb keeps as isBloodUpload.
         */
        public DataBean(int heartValue, int hrvValue, int cvrrValue, int OOValue, int stepValue, int DBPValue,
                        int tempIntValue, int tempFloatValue, long startTime, int SBPValue, int respiratoryRateValue,
                        int bodyFatIntValue, int bodyFatFloatValue, int bloodSugarValue,
                        boolean isHrvUpload, boolean isSpo2Upload, boolean isAwRRUpload, boolean isTempUpload,
                        boolean isBodyFatUpload, boolean isBloodSugarUpload,
                        boolean isOtherHrvUpload, boolean isOtherSpo2Upload, boolean isOtherAwRRUpload, boolean isOtherTempUpload,
                        boolean isOtherBodyFatUpload, boolean isOtherBloodSugarUpload,
                        String userId, String deviceType, String deviceMac) {
            // Parameters follow field order exactly: fourteen values, six own flags, six isOther
            // flags, then three strings; 29 positional arguments of few types let a swap compile
            // silently.
            this.heartValue = heartValue;
            this.hrvValue = hrvValue;
            this.cvrrValue = cvrrValue;
            this.OOValue = OOValue;
            this.stepValue = stepValue;
            this.DBPValue = DBPValue;
            this.tempIntValue = tempIntValue;
            this.tempFloatValue = tempFloatValue;
            this.startTime = startTime;
            this.SBPValue = SBPValue;
            this.respiratoryRateValue = respiratoryRateValue;
            this.bodyFatIntValue = bodyFatIntValue;
            this.bodyFatFloatValue = bodyFatFloatValue;
            this.bloodSugarValue = bloodSugarValue;
            this.isHrvUpload = isHrvUpload;
            this.isSpo2Upload = isSpo2Upload;
            this.isAwRRUpload = isAwRRUpload;
            this.isTempUpload = isTempUpload;
            this.isBodyFatUpload = isBodyFatUpload;
            this.isBloodSugarUpload = isBloodSugarUpload;
            this.isOtherHrvUpload = isOtherHrvUpload;
            this.isOtherSpo2Upload = isOtherSpo2Upload;
            this.isOtherAwRRUpload = isOtherAwRRUpload;
            this.isOtherTempUpload = isOtherTempUpload;
            this.isOtherBodyFatUpload = isOtherBodyFatUpload;
            this.isOtherBloodSugarUpload = isOtherBloodSugarUpload;
            this.userId = userId;
            this.deviceType = deviceType;
            this.deviceMac = deviceMac;
        }
    }
}

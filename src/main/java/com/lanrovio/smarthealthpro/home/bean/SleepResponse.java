/*
 * Holds the band's sleep reply as a list of sessions. Each session has counts, totals, start and
 * end times, an upload flag and a list of timed segments. Sessions get their values through the
 * constructor and are read through getters. The REM total, wake count, wake duration and upload
 * flag are the exceptions: they are public fields, read and written directly.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's sleep sessions. Field names are the keys of the band's map.
 */
public class SleepResponse {

    /**
     * Stays null until filled from outside this class; getData returns this same list object, not
     * a copy.
     */
    private List<SleepDataBean> data;

    public List<SleepDataBean> getData() {
        return data;
    }

    public static class SleepDataBean {
        private int deepSleepCount;
        private int lightSleepCount;
        private long startTime;
        private long endTime;
        private int deepSleepTotal;
        private int lightSleepTotal;
        /**
         * These three have no getters, unlike the counts and totals above, so they can only be
         * read as fields.
         */
        public int rapidEyeMovementTotal;
        public int wakeCount;
        public int wakeDuration;
        private List<SleepData> sleepData;
        /**
         * Public and not final, so a session can be marked uploaded after construction while the
         * other private values stay fixed.
         */
        public boolean isUpload;

        public SleepDataBean(int deepSleepCount, int lightSleepCount, long startTime, long endTime,
                             int deepSleepTotal, int lightSleepTotal, int rapidEyeMovementTotal, int wakeCount,
                             int wakeDuration, List<SleepData> sleepData, boolean isUpload) {
            this.deepSleepCount = deepSleepCount;
            this.lightSleepCount = lightSleepCount;
            this.startTime = startTime;
            this.endTime = endTime;
            this.deepSleepTotal = deepSleepTotal;
            this.lightSleepTotal = lightSleepTotal;
            this.rapidEyeMovementTotal = rapidEyeMovementTotal;
            this.wakeCount = wakeCount;
            this.wakeDuration = wakeDuration;
            // The list is stored as passed, not copied, so later changes to the caller's list show
            // through getSleepData.
            this.sleepData = sleepData;
            this.isUpload = isUpload;
        }

        public int getDeepSleepCount() {
            return deepSleepCount;
        }

        public int getLightSleepCount() {
            return lightSleepCount;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getDeepSleepTotal() {
            return deepSleepTotal;
        }

        public int getLightSleepTotal() {
            return lightSleepTotal;
        }

        public List<SleepData> getSleepData() {
            return sleepData;
        }

        /**
         * One sleep segment: its type, start time and length.
         */
        public static class SleepData {
            /**
             * SleepData has no setters and no value constructor, so outside reflection its fields
             * keep their defaults of 0.
             */
            private int sleepType;
            private long sleepStartTime;
            private int sleepLen;

            public int getSleepType() {
                return sleepType;
            }

            public long getSleepStartTime() {
                return sleepStartTime;
            }

            public int getSleepLen() {
                return sleepLen;
            }
        }
    }
}

/*
 * Holds one row of the sleep table: the session's start and end times, deep and light sleep counts
 * and totals, REM and wake figures, a raw sleepData string, and the owner, device and upload
 * fields. SleepDbUtils stores it with insertMsgModel and reads it back with queryIdYearToDay. That
 * query matches timeYearToDate exactly, keeps rows whose userId is the current user, null or
 * empty, and sorts by startTime newest first. Getters and setters do no checks, so null strings
 * and negative counts are stored as given.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 睡眠数据库存放类 */
public class SleepDb {
    /**
     * Boxed Long, unlike the primitive fields, so a row not yet stored can carry no id at all.
     */
    private Long id;
    private int queryID;
    private int deepSleepCount;
    private int lightSleepCount;
    /**
     * startTime is the sort key of queryIdYearToDay, so rows with equal start times come back in
     * no order that the query sets.
     */
    private long startTime;
    /**
     * Compared by exact string equality in queryIdYearToDay, so a row is found for a day only if
     * it was written in the very same text the query is called with.
     */
    private String timeYearToDate;
    private long endTime;
    private int deepSleepTotal;
    private int lightSleepTotal;
    /**
     * From here on every field except sleepData is public as well as having a getter and setter;
     * writing the field directly and calling the setter change the same value.
     */
    public int rapidEyeMovementTotal;
    public int wakeCount;
    public int wakeDuration;
    private String sleepData;
    public boolean isUpload;
    /**
     * A null or empty userId makes the row visible to whichever user is logged in when the day
     * query runs, since that query accepts both besides the current name.
     */
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;
    public String dataGroupId;

    /**
     * Takes all nineteen values in field order; many neighbours share a type (int, boolean,
     * String), so swapped arguments still compile and land in the wrong field.
     */
    public SleepDb(Long id, int queryID, int deepSleepCount, int lightSleepCount, long startTime,
                   String timeYearToDate, long endTime, int deepSleepTotal, int lightSleepTotal,
                   int rapidEyeMovementTotal, int wakeCount, int wakeDuration, String sleepData,
                   boolean isUpload, String userId, String deviceType, String deviceMac,
                   boolean isOtherUpload, String dataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.deepSleepCount = deepSleepCount;
        this.lightSleepCount = lightSleepCount;
        this.startTime = startTime;
        this.timeYearToDate = timeYearToDate;
        this.endTime = endTime;
        this.deepSleepTotal = deepSleepTotal;
        this.lightSleepTotal = lightSleepTotal;
        this.rapidEyeMovementTotal = rapidEyeMovementTotal;
        this.wakeCount = wakeCount;
        this.wakeDuration = wakeDuration;
        this.sleepData = sleepData;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.dataGroupId = dataGroupId;
    }

    /**
     * Leaves every field at its Java default (null id and strings, 0 counts and times, false
     * flags) for code that fills a row through the setters.
     */
    public SleepDb() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQueryID() {
        return queryID;
    }

    public void setQueryID(int queryID) {
        this.queryID = queryID;
    }

    public int getDeepSleepCount() {
        return deepSleepCount;
    }

    public void setDeepSleepCount(int deepSleepCount) {
        this.deepSleepCount = deepSleepCount;
    }

    public int getLightSleepCount() {
        return lightSleepCount;
    }

    public void setLightSleepCount(int lightSleepCount) {
        this.lightSleepCount = lightSleepCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDeepSleepTotal() {
        return deepSleepTotal;
    }

    public void setDeepSleepTotal(int deepSleepTotal) {
        this.deepSleepTotal = deepSleepTotal;
    }

    public int getLightSleepTotal() {
        return lightSleepTotal;
    }

    public void setLightSleepTotal(int lightSleepTotal) {
        this.lightSleepTotal = lightSleepTotal;
    }

    public int getRapidEyeMovementTotal() {
        return rapidEyeMovementTotal;
    }

    public void setRapidEyeMovementTotal(int rapidEyeMovementTotal) {
        this.rapidEyeMovementTotal = rapidEyeMovementTotal;
    }

    public int getWakeCount() {
        return wakeCount;
    }

    public void setWakeCount(int wakeCount) {
        this.wakeCount = wakeCount;
    }

    public int getWakeDuration() {
        return wakeDuration;
    }

    public void setWakeDuration(int wakeDuration) {
        this.wakeDuration = wakeDuration;
    }

    public String getSleepData() {
        return sleepData;
    }

    public void setSleepData(String sleepData) {
        this.sleepData = sleepData;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public boolean getIsOtherUpload() {
        return isOtherUpload;
    }

    public void setIsOtherUpload(boolean isOtherUpload) {
        this.isOtherUpload = isOtherUpload;
    }

    public String getDataGroupId() {
        return dataGroupId;
    }

    public void setDataGroupId(String dataGroupId) {
        this.dataGroupId = dataGroupId;
    }
}

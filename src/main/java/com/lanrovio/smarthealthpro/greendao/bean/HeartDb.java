/*
 * Holds one heart-rate reading: a queryID, a start time kept as both a long and a date String, one
 * int value, two upload flags, and user, device and group strings. Fields are set all together
 * through the eleven-argument constructor, or one at a time after the empty constructor. The two
 * flags and the four Strings are public and can also be assigned directly.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 心率数据库存放类 */
public class HeartDb {
    private Long id;
    private int queryID;
    /**
     * Named heartStartTime, so its accessors are getHeartStartTime and setHeartStartTime rather
     * than the getStartTime used by AllDb and BloodKetonesDb.
     */
    private long heartStartTime;
    private String timeYearToDate;
    private int heartValue;
    /**
     * isUpload and isOtherUpload are independent flags, both false by default. Changing one never
     * changes the other, so each must be set on its own.
     */
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;
    public String belongDataGroupId;

    /**
     * Stores each argument as given, in field order, so null Strings or a null id pass through
     * unchanged. Four String parameters sit close together (userId, deviceType, deviceMac, then
     * belongDataGroupId after a boolean), so mixing them up is not caught by the compiler.
     */
    public HeartDb(Long id, int queryID, long heartStartTime, String timeYearToDate, int heartValue,
                   boolean isUpload, String userId, String deviceType, String deviceMac,
                   boolean isOtherUpload, String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.heartStartTime = heartStartTime;
        this.timeYearToDate = timeYearToDate;
        this.heartValue = heartValue;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * Leaves id and the Strings null, queryID and heartValue 0, heartStartTime 0L, and both flags
     * false.
     */
    public HeartDb() {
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

    public long getHeartStartTime() {
        return heartStartTime;
    }

    public void setHeartStartTime(long heartStartTime) {
        this.heartStartTime = heartStartTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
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

    public String getBelongDataGroupId() {
        return belongDataGroupId;
    }

    public void setBelongDataGroupId(String belongDataGroupId) {
        this.belongDataGroupId = belongDataGroupId;
    }
}

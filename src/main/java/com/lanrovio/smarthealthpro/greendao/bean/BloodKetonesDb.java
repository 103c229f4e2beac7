/*
 * Holds one blood-ketone record: an id and queryID, a start time kept both as a long and as a
 * String, a reading split across two ints, a model int, an upload flag, and user and device
 * strings. It is filled through the eleven-argument constructor, or through the no-argument
 * constructor plus setters. model, isUpload and the three Strings are also public fields that can
 * be assigned directly.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 血酮数据库存放类 */
public class BloodKetonesDb {
    private Long id;
    private int queryID;
    private long startTime;
    private String timeYearToDate;
    /**
     * partInteger and partFloat are two independent ints that this class never joins. Each setter
     * changes only its own half, so callers must update both to keep a reading whole.
     */
    private int partInteger;
    private int partFloat;
    public int model;
    /**
     * Defaults to false after the no-argument constructor. Unlike HeartDb and RunDb, this class
     * has no isOtherUpload flag and no belongDataGroupId.
     */
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;

    /**
     * Copies each argument straight into its field in declaration order, without validation. Three
     * adjacent ints (partInteger, partFloat, model) can be swapped by a caller without a compile
     * error.
     */
    public BloodKetonesDb(Long id, int queryID, long startTime, String timeYearToDate,
                          int partInteger, int partFloat, int model, boolean isUpload,
                          String userId, String deviceType, String deviceMac) {
        this.id = id;
        this.queryID = queryID;
        this.startTime = startTime;
        this.timeYearToDate = timeYearToDate;
        this.partInteger = partInteger;
        this.partFloat = partFloat;
        this.model = model;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
    }

    public BloodKetonesDb() {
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

    public int getPartInteger() {
        return partInteger;
    }

    public void setPartInteger(int partInteger) {
        this.partInteger = partInteger;
    }

    public int getPartFloat() {
        return partFloat;
    }

    public void setPartFloat(int partFloat) {
        this.partFloat = partFloat;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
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
}

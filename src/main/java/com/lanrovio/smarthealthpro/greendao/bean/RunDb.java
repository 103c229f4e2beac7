/*
 * Holds one run record reduced to identifiers: a queryID, a beginDate long, user and device
 * strings, a group id, and one isOtherUpload flag. It has no measurement fields and no isUpload
 * flag. It is built with the eight-argument constructor, or with the empty one plus setters. The
 * four Strings and the flag are public fields.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 跑步数据库存放类 */
public class RunDb {
    private Long id;
    private int queryID;
    /**
     * The only time field here, named beginDate with getBeginDate and setBeginDate. There is no
     * matching date String.
     */
    private long beginDate;
    public String userId;
    public String deviceType;
    public String deviceMac;
    /**
     * Defaults to false after the no-argument constructor and changes only when set or assigned.
     */
    public boolean isOtherUpload;
    public String belongDataGroupId;

    /**
     * Assigns each argument to its field in order, without checks. The three adjacent String
     * parameters userId, deviceType and deviceMac can be swapped by a caller without a compile
     * error.
     */
    public RunDb(Long id, int queryID, long beginDate, String userId, String deviceType,
                 String deviceMac, boolean isOtherUpload, String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.beginDate = beginDate;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.belongDataGroupId = belongDataGroupId;
    }

    public RunDb() {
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

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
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

/*
 * Holds one physiotherapy session: a queryId, a start time as a long, type and start-type codes,
 * power and duration levels, a duration, an upload flag, and user, device and group strings. State
 * comes in through the thirteen-argument constructor, or through setters after the empty
 * constructor. isUpload and the four Strings are public and can also be set directly. No method
 * derives or checks one field from another.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 理疗数据库存放类 */
public class PhysiotherapyDb {
    private Long id;
    /**
     * Spelled queryId here, so the accessors are getQueryId and setQueryId, while the other
     * classes in this package use queryID and getQueryID.
     */
    private int queryId;
    private long startTime;
    /**
     * type and startType are raw int codes with no mapping in this class.
     */
    private int type;
    private int startType;
    /**
     * durationLevel and duration are stored separately, so this class never derives duration from
     * durationLevel. Changing one leaves the other as it was.
     */
    private int powerLevel;
    private int durationLevel;
    private int duration;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public String belongDataGroupId;

    /**
     * Five int parameters run in a row from type to duration, so a misordered call compiles and
     * stores crossed values. Every argument is assigned unchanged, including a null id or null
     * Strings.
     */
    public PhysiotherapyDb(Long id, int queryId, long startTime, int type, int startType,
                           int powerLevel, int durationLevel, int duration, boolean isUpload,
                           String userId, String deviceType, String deviceMac,
                           String belongDataGroupId) {
        this.id = id;
        this.queryId = queryId;
        this.startTime = startTime;
        this.type = type;
        this.startType = startType;
        this.powerLevel = powerLevel;
        this.durationLevel = durationLevel;
        this.duration = duration;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * Leaves startTime at 0L, every int at 0, isUpload false, and id plus the Strings null.
     */
    public PhysiotherapyDb() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQueryId() {
        return queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getDurationLevel() {
        return durationLevel;
    }

    public void setDurationLevel(int durationLevel) {
        this.durationLevel = durationLevel;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public String getBelongDataGroupId() {
        return belongDataGroupId;
    }

    public void setBelongDataGroupId(String belongDataGroupId) {
        this.belongDataGroupId = belongDataGroupId;
    }
}

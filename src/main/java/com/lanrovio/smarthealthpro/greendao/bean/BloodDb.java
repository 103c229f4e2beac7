/*
 * Holds one blood pressure record in memory, with a getter and setter per field. It carries the
 * keys, the start time and date text, the bloodDBP and bloodSBP readings, an isInflated value, and
 * the upload, user, device and group fields.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 血压数据库存放类 */
public class BloodDb {
    /**
     * id is a boxed Long so it can be null, which is its state after the no-argument constructor.
     */
    private Long id;
    private int queryID;

    private long bloodStartTime;
    private String timeYearToDate;//年月日
    private int bloodDBP;
    private int bloodSBP;
    /**
     * isInflated is an int rather than a boolean, so its accessors pass any integer through
     * unchanged.
     */
    private int isInflated;

    /**
     * These fields are public, so code can read or change them directly without the setters; the
     * getters return the same values.
     */
    public boolean isUpload;
    public String userId;//用于区分用户的
    public String deviceType;//用于区分设备的
    public String deviceMac;
    public boolean isOtherUpload;//其他健康平台是否上传过 true 上传过 false:未上传过
    public String belongDataGroupId;//对应测量组id

    /**
     * Arguments are copied one-to-one in this order with no checks. Swapping two int arguments
     * such as bloodDBP and bloodSBP compiles but stores each value in the wrong field.
     */
    public BloodDb(Long id, int queryID, long bloodStartTime, String timeYearToDate,
                   int bloodDBP, int bloodSBP, int isInflated, boolean isUpload, String userId,
                   String deviceType, String deviceMac, boolean isOtherUpload,
                   String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;

        this.bloodStartTime = bloodStartTime;
        this.timeYearToDate = timeYearToDate;
        this.bloodDBP = bloodDBP;
        this.bloodSBP = bloodSBP;
        this.isInflated = isInflated;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;

        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * Leaves id and the strings null, the numbers 0 and the flags false until setters fill them.
     */
    public BloodDb() {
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

    public long getBloodStartTime() {
        return bloodStartTime;
    }

    public void setBloodStartTime(long bloodStartTime) {
        this.bloodStartTime = bloodStartTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getBloodDBP() {
        return bloodDBP;
    }

    public void setBloodDBP(int bloodDBP) {
        this.bloodDBP = bloodDBP;
    }

    public int getBloodSBP() {
        return bloodSBP;
    }

    public void setBloodSBP(int bloodSBP) {
        this.bloodSBP = bloodSBP;
    }

    public int getIsInflated() {
        return isInflated;
    }

    public void setIsInflated(int isInflated) {
        this.isInflated = isInflated;
    }

    /**
     * Boolean accessors use the get prefix (getIsUpload), not is.
     */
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

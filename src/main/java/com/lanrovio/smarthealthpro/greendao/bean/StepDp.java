/*
 * Holds one stepping record: the start and end times of the span, its step count, distance and
 * calories, the day string, and the owner, device, upload and group fields. Values pass through
 * the constructor or the setters unchecked, so zero or negative figures and null strings are kept
 * as given.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 计步数据库存放类 */
public class StepDp {
    /**
     * Boxed Long so a record not yet stored can carry a null id, while the other numeric fields
     * are primitives.
     */
    private Long id;
    private int queryID;
    private long sportStartTime;
    /**
     * The day is held as text separate from sportStartTime; nothing here keeps the two in step, so
     * code that writes one must write the other.
     */
    private String timeYearToDate;
    /**
     * Nothing checks that sportEndTime is not before sportStartTime.
     */
    private long sportEndTime;
    /**
     * Steps, distance and calories are plain ints with no unit stated in this class; they take
     * whatever scale the writer used.
     */
    private int sportStep;
    private int sportDistance;
    private int sportCalorie;
    /**
     * From here on the fields are public as well as reachable by getter and setter; both routes
     * change the same value.
     */
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;
    public String belongDataGroupId;

    /**
     * Fourteen values in field order; adjacent ints, booleans and Strings share types, so swapped
     * arguments compile and end up in the wrong field.
     */
    public StepDp(Long id, int queryID, long sportStartTime, String timeYearToDate,
                  long sportEndTime, int sportStep, int sportDistance, int sportCalorie,
                  boolean isUpload, String userId, String deviceType, String deviceMac,
                  boolean isOtherUpload, String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.sportStartTime = sportStartTime;
        this.timeYearToDate = timeYearToDate;
        this.sportEndTime = sportEndTime;
        this.sportStep = sportStep;
        this.sportDistance = sportDistance;
        this.sportCalorie = sportCalorie;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * Leaves all fields at Java defaults, with a null id, for building a record through the
     * setters.
     */
    public StepDp() {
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

    public long getSportStartTime() {
        return sportStartTime;
    }

    public void setSportStartTime(long sportStartTime) {
        this.sportStartTime = sportStartTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public long getSportEndTime() {
        return sportEndTime;
    }

    public void setSportEndTime(long sportEndTime) {
        this.sportEndTime = sportEndTime;
    }

    public int getSportStep() {
        return sportStep;
    }

    public void setSportStep(int sportStep) {
        this.sportStep = sportStep;
    }

    public int getSportDistance() {
        return sportDistance;
    }

    public void setSportDistance(int sportDistance) {
        this.sportDistance = sportDistance;
    }

    public int getSportCalorie() {
        return sportCalorie;
    }

    public void setSportCalorie(int sportCalorie) {
        this.sportCalorie = sportCalorie;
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

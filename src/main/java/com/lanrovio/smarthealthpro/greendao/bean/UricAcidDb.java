/*
 * Holds one uric-acid reading: its time, day string, value and model number, plus owner, device,
 * upload and group fields. UricAcidDbUtils inserts it and reads a day's rows back by exact
 * timeYearToDate match, for the current user or a null or empty userId, newest uricAcidStartTime
 * first.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 尿酸数据库存放类 */
public class UricAcidDb {
    /**
     * Boxed Long, so an unsaved reading can have a null id.
     */
    private Long id;
    private int queryID;
    /**
     * The sort key of the day query and the only time this reading has; there is no end time.
     */
    private long uricAcidStartTime;
    /**
     * Matched by exact string equality in the day query, so the text written here must be in the
     * same form the query is called with.
     */
    private String timeYearToDate;
    /**
     * Stored as one int, as uricAcid is in the band's invasive response, where the cholesterol and
     * ketone values come split in two parts.
     */
    private int uricAcid;
    private int uricAcidModel;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;
    public String belongDataGroupId;

    /**
     * Twelve values in field order; neighbouring parameters of one type can be swapped without a
     * compile error.
     */
    public UricAcidDb(Long id, int queryID, long uricAcidStartTime, String timeYearToDate,
                      int uricAcid, int uricAcidModel, boolean isUpload, String userId,
                      String deviceType, String deviceMac, boolean isOtherUpload,
                      String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.uricAcidStartTime = uricAcidStartTime;
        this.timeYearToDate = timeYearToDate;
        this.uricAcid = uricAcid;
        this.uricAcidModel = uricAcidModel;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * All fields start at Java defaults, null id included, for filling through the setters.
     */
    public UricAcidDb() {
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

    public long getUricAcidStartTime() {
        return uricAcidStartTime;
    }

    public void setUricAcidStartTime(long uricAcidStartTime) {
        this.uricAcidStartTime = uricAcidStartTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getUricAcid() {
        return uricAcid;
    }

    public void setUricAcid(int uricAcid) {
        this.uricAcid = uricAcid;
    }

    public int getUricAcidModel() {
        return uricAcidModel;
    }

    public void setUricAcidModel(int uricAcidModel) {
        this.uricAcidModel = uricAcidModel;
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

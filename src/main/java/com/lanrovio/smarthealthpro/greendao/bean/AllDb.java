/*
 * Holds one combined reading row: int measurements keyed by queryID and startTime, two sets of
 * boolean upload flags, and user, device and group strings. An instance is filled in one of two
 * ways: all at once through the 34-argument constructor, or field by field after the no-argument
 * constructor. Field-by-field writes go through setters or, for the public fields, by direct
 * assignment. No method reads one field to compute another, so each getter returns exactly what
 * the last write stored. Nothing checks ranges or consistency between fields.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 综合数据库存放类 */
public class AllDb {
    /**
     * A boxed Long, so an instance from the no-argument constructor holds null here. Unboxing
     * getId() into a long in that state throws NullPointerException.
     */
    private Long id;
    /**
     * A plain int with no uniqueness check in this class, so two rows can carry the same queryID.
     */
    private int queryID;
    private int heartValue;
    private int hrvValue;
    private int cvrrValue;
    private int OOValue;
    private int stepValue;
    private int DBPValue;
    /**
     * tempIntValue and tempFloatValue are two separate ints that this class never combines. A
     * reader must pair them itself, and one setter call updates only its own half.
     */
    private int tempIntValue;
    private int tempFloatValue;
    /**
     * startTime and timeYearToDate are stored independently. Setting one never updates the other,
     * so they disagree if only one is changed.
     */
    private long startTime;
    private String timeYearToDate;
    /**
     * SBPValue comes after timeYearToDate in both the field list and the constructor, not next to
     * DBPValue. Argument position alone decides which int lands in which field.
     */
    private int SBPValue;
    private int respiratoryRateValue;
    /**
     * From here on most fields are public, so callers can assign them directly without the
     * setters. Both routes write the same field. Every upload flag starts as false after the
     * no-argument constructor.
     */
    public boolean isHrvUpload;
    public boolean isBloodUpload;
    public boolean isAwRRUpload;
    public boolean isTempUpload;
    public int bodyFatInteger;
    /**
     * Declared int despite its name, so it holds whole numbers only. Like the temperature pair,
     * the two body-fat ints are kept apart and never joined here.
     */
    public int bodyFatDouble;
    public int bloodSugar;
    public boolean isBodyFatUpload;
    public boolean isBloodSugarUpload;
    /**
     * The isOther flags are a second set of six, one beside each isX flag above. They are separate
     * booleans, so setting isHrvUpload never changes isOtherHrvUpload.
     */
    public boolean isOtherHrvUpload;
    public boolean isOtherBloodUpload;
    public boolean isOtherAwRRUpload;
    public boolean isOtherTempUpload;
    public boolean isOtherBodyFatUpload;
    public boolean isOtherBloodSugarUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public String belongDataGroupId;
    /**
     * Unlike bloodSugar, this field is private and can only be reached through getBloodSugarModel
     * and setBloodSugarModel.
     */
    private int bloodSugarModel;

    /**
     * Assigns each of the 34 parameters to the field of the same name, with no checks, so a null
     * id or null Strings are stored as given. Long runs of neighbouring int and boolean parameters
     * mean a call with two swapped arguments still compiles. For example, passing 45 then 72 meant
     * for hrvValue then heartValue, but in heartValue-first order, silently stores 45 as
     * heartValue.
     */
    public AllDb(Long id, int queryID, int heartValue, int hrvValue, int cvrrValue, int OOValue,
                 int stepValue, int DBPValue, int tempIntValue, int tempFloatValue, long startTime,
                 String timeYearToDate, int SBPValue, int respiratoryRateValue, boolean isHrvUpload,
                 boolean isBloodUpload, boolean isAwRRUpload, boolean isTempUpload,
                 int bodyFatInteger, int bodyFatDouble, int bloodSugar, boolean isBodyFatUpload,
                 boolean isBloodSugarUpload, boolean isOtherHrvUpload, boolean isOtherBloodUpload,
                 boolean isOtherAwRRUpload, boolean isOtherTempUpload, boolean isOtherBodyFatUpload,
                 boolean isOtherBloodSugarUpload, String userId, String deviceType,
                 String deviceMac, String belongDataGroupId, int bloodSugarModel) {
        this.id = id;
        this.queryID = queryID;
        this.heartValue = heartValue;
        this.hrvValue = hrvValue;
        this.cvrrValue = cvrrValue;
        this.OOValue = OOValue;
        this.stepValue = stepValue;
        this.DBPValue = DBPValue;
        this.tempIntValue = tempIntValue;
        this.tempFloatValue = tempFloatValue;
        this.startTime = startTime;
        this.timeYearToDate = timeYearToDate;
        this.SBPValue = SBPValue;
        this.respiratoryRateValue = respiratoryRateValue;
        this.isHrvUpload = isHrvUpload;
        this.isBloodUpload = isBloodUpload;
        this.isAwRRUpload = isAwRRUpload;
        this.isTempUpload = isTempUpload;
        this.bodyFatInteger = bodyFatInteger;
        this.bodyFatDouble = bodyFatDouble;
        this.bloodSugar = bloodSugar;
        this.isBodyFatUpload = isBodyFatUpload;
        this.isBloodSugarUpload = isBloodSugarUpload;
        this.isOtherHrvUpload = isOtherHrvUpload;
        this.isOtherBloodUpload = isOtherBloodUpload;
        this.isOtherAwRRUpload = isOtherAwRRUpload;
        this.isOtherTempUpload = isOtherTempUpload;
        this.isOtherBodyFatUpload = isOtherBodyFatUpload;
        this.isOtherBloodSugarUpload = isOtherBloodSugarUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.belongDataGroupId = belongDataGroupId;
        this.bloodSugarModel = bloodSugarModel;
    }

    /**
     * Leaves every field at its Java default: id and the four Strings null, each int 0, startTime
     * 0L, each boolean false. So new AllDb().getHeartValue() returns 0 and getUserId() returns
     * null.
     */
    public AllDb() {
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

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public int getHrvValue() {
        return hrvValue;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    public int getCvrrValue() {
        return cvrrValue;
    }

    public void setCvrrValue(int cvrrValue) {
        this.cvrrValue = cvrrValue;
    }

    public int getOOValue() {
        return OOValue;
    }

    public void setOOValue(int OOValue) {
        this.OOValue = OOValue;
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public int getDBPValue() {
        return DBPValue;
    }

    public void setDBPValue(int DBPValue) {
        this.DBPValue = DBPValue;
    }

    public int getTempIntValue() {
        return tempIntValue;
    }

    public void setTempIntValue(int tempIntValue) {
        this.tempIntValue = tempIntValue;
    }

    public int getTempFloatValue() {
        return tempFloatValue;
    }

    public void setTempFloatValue(int tempFloatValue) {
        this.tempFloatValue = tempFloatValue;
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

    public int getSBPValue() {
        return SBPValue;
    }

    public void setSBPValue(int SBPValue) {
        this.SBPValue = SBPValue;
    }

    public int getRespiratoryRateValue() {
        return respiratoryRateValue;
    }

    public void setRespiratoryRateValue(int respiratoryRateValue) {
        this.respiratoryRateValue = respiratoryRateValue;
    }

    /**
     * Boolean accessors are named getIsX and setIsX rather than isX, so code that looks for an
     * isHrvUpload() method will not find one.
     */
    public boolean getIsHrvUpload() {
        return isHrvUpload;
    }

    public void setIsHrvUpload(boolean isHrvUpload) {
        this.isHrvUpload = isHrvUpload;
    }

    public boolean getIsBloodUpload() {
        return isBloodUpload;
    }

    public void setIsBloodUpload(boolean isBloodUpload) {
        this.isBloodUpload = isBloodUpload;
    }

    public boolean getIsAwRRUpload() {
        return isAwRRUpload;
    }

    public void setIsAwRRUpload(boolean isAwRRUpload) {
        this.isAwRRUpload = isAwRRUpload;
    }

    public boolean getIsTempUpload() {
        return isTempUpload;
    }

    public void setIsTempUpload(boolean isTempUpload) {
        this.isTempUpload = isTempUpload;
    }

    public int getBodyFatInteger() {
        return bodyFatInteger;
    }

    public void setBodyFatInteger(int bodyFatInteger) {
        this.bodyFatInteger = bodyFatInteger;
    }

    public int getBodyFatDouble() {
        return bodyFatDouble;
    }

    public void setBodyFatDouble(int bodyFatDouble) {
        this.bodyFatDouble = bodyFatDouble;
    }

    public int getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(int bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public boolean getIsBodyFatUpload() {
        return isBodyFatUpload;
    }

    public void setIsBodyFatUpload(boolean isBodyFatUpload) {
        this.isBodyFatUpload = isBodyFatUpload;
    }

    public boolean getIsBloodSugarUpload() {
        return isBloodSugarUpload;
    }

    public void setIsBloodSugarUpload(boolean isBloodSugarUpload) {
        this.isBloodSugarUpload = isBloodSugarUpload;
    }

    public boolean getIsOtherHrvUpload() {
        return isOtherHrvUpload;
    }

    public void setIsOtherHrvUpload(boolean isOtherHrvUpload) {
        this.isOtherHrvUpload = isOtherHrvUpload;
    }

    public boolean getIsOtherBloodUpload() {
        return isOtherBloodUpload;
    }

    public void setIsOtherBloodUpload(boolean isOtherBloodUpload) {
        this.isOtherBloodUpload = isOtherBloodUpload;
    }

    public boolean getIsOtherAwRRUpload() {
        return isOtherAwRRUpload;
    }

    public void setIsOtherAwRRUpload(boolean isOtherAwRRUpload) {
        this.isOtherAwRRUpload = isOtherAwRRUpload;
    }

    public boolean getIsOtherTempUpload() {
        return isOtherTempUpload;
    }

    public void setIsOtherTempUpload(boolean isOtherTempUpload) {
        this.isOtherTempUpload = isOtherTempUpload;
    }

    public boolean getIsOtherBodyFatUpload() {
        return isOtherBodyFatUpload;
    }

    public void setIsOtherBodyFatUpload(boolean isOtherBodyFatUpload) {
        this.isOtherBodyFatUpload = isOtherBodyFatUpload;
    }

    public boolean getIsOtherBloodSugarUpload() {
        return isOtherBloodSugarUpload;
    }

    public void setIsOtherBloodSugarUpload(boolean isOtherBloodSugarUpload) {
        this.isOtherBloodSugarUpload = isOtherBloodSugarUpload;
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

    public int getBloodSugarModel() {
        return bloodSugarModel;
    }

    public void setBloodSugarModel(int bloodSugarModel) {
        this.bloodSugarModel = bloodSugarModel;
    }
}

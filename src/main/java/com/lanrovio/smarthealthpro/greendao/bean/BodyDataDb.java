/*
 * Holds one self-measured body-signs record. It keeps a timestamp as a long plus a date String,
 * five measurements each stored as an ...Integer and ...Float pair of ints, two single ints (sdn
 * and maximalOxygenIntake), an upload flag, and user and device strings. All state enters through
 * the twenty-argument constructor, or through setters after the empty constructor. time, the
 * pressure pair, isUpload and the three Strings are public and can also be written directly.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 自测体征数据库存放类 */
public class BodyDataDb {
    private Long id;
    private int queryID;
    /**
     * The timestamp here is called time, with getTime and setTime, where most other classes in
     * this package use startTime. This class does not keep time and timeYearToDate in sync.
     */
    public long time;
    private String timeYearToDate;
    /**
     * Each ...Integer and ...Float pair is just two ints. Nothing here limits the range of the
     * Float half or combines the pair into a single value.
     */
    private int loadIndexInteger;
    private int loadIndexFloat;
    private int hrvInteger;
    private int hrvFloat;
    /**
     * Among the five measurement pairs, only the pressure pair is public, so it is the only pair
     * that can be changed without going through its setters.
     */
    public int pressureInteger;
    public int pressureFloat;
    private int bodyInteger;
    private int bodyFloat;
    private int sympatheticInteger;
    private int sympatheticFloat;
    /**
     * sdn and maximalOxygenIntake have no Float partner and hold a single int each.
     */
    private int sdn;
    private int maximalOxygenIntake;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;

    /**
     * Has twenty parameters, with twelve int parameters in an unbroken run from loadIndexInteger
     * to maximalOxygenIntake. Swapping any two of them, for example hrvInteger and hrvFloat, still
     * compiles and silently stores crossed values.
     */
    public BodyDataDb(Long id, int queryID, long time, String timeYearToDate, int loadIndexInteger,
                      int loadIndexFloat, int hrvInteger, int hrvFloat, int pressureInteger,
                      int pressureFloat, int bodyInteger, int bodyFloat, int sympatheticInteger,
                      int sympatheticFloat, int sdn, int maximalOxygenIntake, boolean isUpload,
                      String userId, String deviceType, String deviceMac) {
        this.id = id;
        this.queryID = queryID;
        this.time = time;
        this.timeYearToDate = timeYearToDate;
        this.loadIndexInteger = loadIndexInteger;
        this.loadIndexFloat = loadIndexFloat;
        this.hrvInteger = hrvInteger;
        this.hrvFloat = hrvFloat;
        this.pressureInteger = pressureInteger;
        this.pressureFloat = pressureFloat;
        this.bodyInteger = bodyInteger;
        this.bodyFloat = bodyFloat;
        this.sympatheticInteger = sympatheticInteger;
        this.sympatheticFloat = sympatheticFloat;
        this.sdn = sdn;
        this.maximalOxygenIntake = maximalOxygenIntake;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
    }

    /**
     * Leaves time at 0L, every int at 0, isUpload false, and id plus the three Strings null.
     */
    public BodyDataDb() {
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getLoadIndexInteger() {
        return loadIndexInteger;
    }

    public void setLoadIndexInteger(int loadIndexInteger) {
        this.loadIndexInteger = loadIndexInteger;
    }

    public int getLoadIndexFloat() {
        return loadIndexFloat;
    }

    public void setLoadIndexFloat(int loadIndexFloat) {
        this.loadIndexFloat = loadIndexFloat;
    }

    public int getHrvInteger() {
        return hrvInteger;
    }

    public void setHrvInteger(int hrvInteger) {
        this.hrvInteger = hrvInteger;
    }

    public int getHrvFloat() {
        return hrvFloat;
    }

    public void setHrvFloat(int hrvFloat) {
        this.hrvFloat = hrvFloat;
    }

    public int getPressureInteger() {
        return pressureInteger;
    }

    public void setPressureInteger(int pressureInteger) {
        this.pressureInteger = pressureInteger;
    }

    public int getPressureFloat() {
        return pressureFloat;
    }

    public void setPressureFloat(int pressureFloat) {
        this.pressureFloat = pressureFloat;
    }

    public int getBodyInteger() {
        return bodyInteger;
    }

    public void setBodyInteger(int bodyInteger) {
        this.bodyInteger = bodyInteger;
    }

    public int getBodyFloat() {
        return bodyFloat;
    }

    public void setBodyFloat(int bodyFloat) {
        this.bodyFloat = bodyFloat;
    }

    public int getSympatheticInteger() {
        return sympatheticInteger;
    }

    public void setSympatheticInteger(int sympatheticInteger) {
        this.sympatheticInteger = sympatheticInteger;
    }

    public int getSympatheticFloat() {
        return sympatheticFloat;
    }

    public void setSympatheticFloat(int sympatheticFloat) {
        this.sympatheticFloat = sympatheticFloat;
    }

    public int getSdn() {
        return sdn;
    }

    public void setSdn(int sdn) {
        this.sdn = sdn;
    }

    public int getMaximalOxygenIntake() {
        return maximalOxygenIntake;
    }

    public void setMaximalOxygenIntake(int maximalOxygenIntake) {
        this.maximalOxygenIntake = maximalOxygenIntake;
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

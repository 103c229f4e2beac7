/*
 * Holds one exercise session: start and end times as longs, step, distance, calorie and sportTime
 * totals, mode and start-method codes, a sportHeartRate with a minimum and maximum heart rate, and
 * owner strings. Unlike the other classes here, it has no date String and no upload flag. It is
 * filled through the seventeen-argument constructor, or through setters after the empty
 * constructor. Only the four Strings are public fields.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

/** 运动模式数据库存放类 */
public class MotionPatternDb {
    private Long id;
    private int queryID;
    /**
     * startTime and endTime are set independently, and nothing ensures endTime is not before
     * startTime. sportTime is stored separately rather than derived from them, so start 1000, end
     * 4000 and sportTime 0 are accepted exactly as given.
     */
    private long startTime;
    private long endTime;
    private int sportSteps;
    private int sportDistances;
    private int sportCalories;
    /**
     * sportMode and startMethod are raw ints. This class defines no constants or mapping for their
     * values and stores whatever is passed.
     */
    private int sportMode;
    private int startMethod;
    private int sportHeartRate;
    private int sportTime;
    /**
     * This class does not order minHeartRate and maxHeartRate, so a minimum above the maximum is
     * stored without complaint.
     */
    private int minHeartRate;
    private int maxHeartRate;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public String belongDataGroupId;

    /**
     * Nine int parameters run unbroken from sportSteps to maxHeartRate. A swapped pair such as
     * minHeartRate and maxHeartRate compiles and stores the two values crossed. Every argument is
     * assigned as given, without checks.
     */
    public MotionPatternDb(Long id, int queryID, long startTime, long endTime, int sportSteps,
                           int sportDistances, int sportCalories, int sportMode, int startMethod,
                           int sportHeartRate, int sportTime, int minHeartRate, int maxHeartRate,
                           String userId, String deviceType, String deviceMac,
                           String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sportSteps = sportSteps;
        this.sportDistances = sportDistances;
        this.sportCalories = sportCalories;
        this.sportMode = sportMode;
        this.startMethod = startMethod;
        this.sportHeartRate = sportHeartRate;
        this.sportTime = sportTime;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * Leaves both times at 0L, every int at 0, and id plus the four Strings null.
     */
    public MotionPatternDb() {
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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getSportSteps() {
        return sportSteps;
    }

    public void setSportSteps(int sportSteps) {
        this.sportSteps = sportSteps;
    }

    public int getSportDistances() {
        return sportDistances;
    }

    public void setSportDistances(int sportDistances) {
        this.sportDistances = sportDistances;
    }

    public int getSportCalories() {
        return sportCalories;
    }

    public void setSportCalories(int sportCalories) {
        this.sportCalories = sportCalories;
    }

    public int getSportMode() {
        return sportMode;
    }

    public void setSportMode(int sportMode) {
        this.sportMode = sportMode;
    }

    public int getStartMethod() {
        return startMethod;
    }

    public void setStartMethod(int startMethod) {
        this.startMethod = startMethod;
    }

    public int getSportHeartRate() {
        return sportHeartRate;
    }

    public void setSportHeartRate(int sportHeartRate) {
        this.sportHeartRate = sportHeartRate;
    }

    public int getSportTime() {
        return sportTime;
    }

    public void setSportTime(int sportTime) {
        this.sportTime = sportTime;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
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

/*
 * Holds one ECG measurement record with no logic beyond the constructors and one getter and setter
 * per field. It carries the keys, the user id, a timestamp and date text, hrv, heart rate, upper
 * and lower pressure, and the raw measureData text. It also holds user age and sex, an afib flag,
 * a diagnosis type code, and the device, upload, summary and group fields.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

public class EcgMeasureDb {

    private Long id;
    private int queryID;

    /**
     * Unlike in BloodDb and BloodFatDb, userId here is private and reachable only through its
     * accessors. The timestamp field is named time rather than a start time.
     */
    private String userId;//用于区分用户的
    private long time;//时间戳
    private String timeYearToDate;//年月日

    private int hrv;//心率变异性
    private int heart;//心率
    private int maxBp;//高压
    private int minBp;//低压
    /**
     * measureData is kept as a single String; this class does no parsing of it.
     */
    private String measureData;//原始值

    private int age;//用户年龄
    /**
     * sex and diagnoseType are plain int codes, stored and returned unchanged with no range check.
     */
    private int sex;//用户性别
    /**
     * isAfib is private behind getIsAfib and setIsAfib, while the upload flags below are public
     * and can also be set directly.
     */
    private boolean isAfib;//是否房颤 true:是 false:否
    private int diagnoseType;//诊断结果类型

    /**
     * These public fields can be changed without the setters, which only read and write the same
     * fields.
     */
    public String deviceType;//用于区分设备的
    public String deviceMac;
    public boolean isUpload;//是否上传过 true 上传过 false未上传过
    public boolean isOtherUpload;//其他健康平台是否上传过 true 上传过 false:未上传过
    public String healthNorm;//检测概述
    public String belongDataGroupId;//对应测量组id

    /**
     * Twenty arguments are copied one-to-one in this order with no checks. Several neighbours
     * share a type (hrv, heart, maxBp, minBp; age and sex; isUpload and isOtherUpload), so a swap
     * compiles but stores values in the wrong fields.
     */
    public EcgMeasureDb(Long id, int queryID, String userId, long time, String timeYearToDate,
                        int hrv, int heart, int maxBp, int minBp, String measureData, int age,
                        int sex, boolean isAfib, int diagnoseType, String deviceType,
                        String deviceMac, boolean isUpload, boolean isOtherUpload,
                        String healthNorm, String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;

        this.userId = userId;
        this.time = time;
        this.timeYearToDate = timeYearToDate;
        this.hrv = hrv;
        this.heart = heart;
        this.maxBp = maxBp;
        this.minBp = minBp;
        this.measureData = measureData;
        this.age = age;
        this.sex = sex;

        this.isAfib = isAfib;
        this.diagnoseType = diagnoseType;
        this.deviceType = deviceType;

        this.deviceMac = deviceMac;
        this.isUpload = isUpload;
        this.isOtherUpload = isOtherUpload;
        this.healthNorm = healthNorm;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * Leaves id and every string null, the numbers 0 and the flags false.
     */
    public EcgMeasureDb() {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getMaxBp() {
        return maxBp;
    }

    public void setMaxBp(int maxBp) {
        this.maxBp = maxBp;
    }

    public int getMinBp() {
        return minBp;
    }

    public void setMinBp(int minBp) {
        this.minBp = minBp;
    }

    public String getMeasureData() {
        return measureData;
    }

    public void setMeasureData(String measureData) {
        this.measureData = measureData;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean getIsAfib() {
        return isAfib;
    }

    public void setIsAfib(boolean isAfib) {
        this.isAfib = isAfib;
    }

    public int getDiagnoseType() {
        return diagnoseType;
    }

    public void setDiagnoseType(int diagnoseType) {
        this.diagnoseType = diagnoseType;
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

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public boolean getIsOtherUpload() {
        return isOtherUpload;
    }

    public void setIsOtherUpload(boolean isOtherUpload) {
        this.isOtherUpload = isOtherUpload;
    }

    public String getHealthNorm() {
        return healthNorm;
    }

    public void setHealthNorm(String healthNorm) {
        this.healthNorm = healthNorm;
    }

    public String getBelongDataGroupId() {
        return belongDataGroupId;
    }

    public void setBelongDataGroupId(String belongDataGroupId) {
        this.belongDataGroupId = belongDataGroupId;
    }
}

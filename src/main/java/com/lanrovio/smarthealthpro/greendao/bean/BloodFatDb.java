/*
 * Holds one blood lipid record: keys, start time and date text, four readings each split into an
 * integer part and a fraction part, a mode value, and the upload, user, device and group fields.
 * getCholesterol is the only method with logic. It joins the two total-cholesterol parts into one
 * Float and reports parse failures to the crash reporter. Every other method only reads or writes
 * one field.
 */
package com.lanrovio.smarthealthpro.greendao.bean;

import com.tencent.bugly.crashreport.CrashReport;

/** 血脂数据库存放类 */
public class BloodFatDb {
    private Long id;
    private int queryID;

    private long bloodFatStartTime;
    private String timeYearToDate;//年月日

    /**
     * Each reading is split across an ...Integer and a ...Float int field; the ...Float field
     * holds the digits after the decimal point, not a floating-point value.
     */
    public int cholesterolInteger;//血脂整数
    public int cholesterolFloat;//血脂小数
    /**
     * Only total cholesterol has a combining method here; for the triglyceride, high- and
     * low-lipoprotein readings, callers get the raw parts from the getters.
     */
    public int triglycerideCholesterolInteger;//甘油三酯血脂整数
    public int triglycerideCholesterolFloat;//甘油三酯血脂小数
    public int highLipoproteinCholesterolInteger;//高密度脂蛋白血脂整数
    public int highLipoproteinCholesterolFloat;//高密度脂蛋白血脂小数
    public int lowLipoproteinCholesterolInteger;//低密度脂蛋白血脂整数
    public int lowLipoproteinCholesterolFloat;//低密度脂蛋白血脂小数
    public int bloodFatModel;//血脂模式

    /**
     * These public fields can be read and written directly, bypassing the setters.
     */
    public boolean isUpload;
    public String userId;//用于区分用户的
    public String deviceType;//用于区分设备的
    public String deviceMac;
    public boolean isOtherUpload;//其他健康平台是否上传过 true 上传过 false:未上传过
    public String belongDataGroupId;//对应测量组id

    /**
     * Arguments are copied in this order with no checks. Each integer/fraction pair is adjacent
     * and both are int, so swapping them compiles but stores a wrong reading.
     */
    public BloodFatDb(Long id, int queryID, long bloodFatStartTime, String timeYearToDate,
                      int cholesterolInteger, int cholesterolFloat,
                      int triglycerideCholesterolInteger, int triglycerideCholesterolFloat,
                      int highLipoproteinCholesterolInteger, int highLipoproteinCholesterolFloat,
                      int lowLipoproteinCholesterolInteger, int lowLipoproteinCholesterolFloat,
                      int bloodFatModel, boolean isUpload, String userId,
                      String deviceType, String deviceMac, boolean isOtherUpload,
                      String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;

        this.bloodFatStartTime = bloodFatStartTime;
        this.timeYearToDate = timeYearToDate;

        this.cholesterolInteger = cholesterolInteger;
        this.cholesterolFloat = cholesterolFloat;
        this.triglycerideCholesterolInteger = triglycerideCholesterolInteger;
        this.triglycerideCholesterolFloat = triglycerideCholesterolFloat;
        this.highLipoproteinCholesterolInteger = highLipoproteinCholesterolInteger;
        this.highLipoproteinCholesterolFloat = highLipoproteinCholesterolFloat;
        this.lowLipoproteinCholesterolInteger = lowLipoproteinCholesterolInteger;
        this.lowLipoproteinCholesterolFloat = lowLipoproteinCholesterolFloat;
        this.bloodFatModel = bloodFatModel;

        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;

        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
        this.belongDataGroupId = belongDataGroupId;
    }

    /**
     * All parts start at 0, so getCholesterol on a fresh object builds "0.00" and returns 0.0.
     */
    public BloodFatDb() {
    }

    /** 整数部分和小数部分拼成血脂值，小数部分小于10时补一个0 */
    public Float getCholesterol() {
        // Starting at 0.0f makes 0.0 the result whenever parsing throws.
        float blood = 0.0f;
        try {
            // A fraction below 10 gets a leading zero: integer 5 with fraction 3 gives "5.03" =
            // 5.03, and fraction 25 gives "5.25". A fraction of 100 or more reads as extra digits,
            // e.g. 100 gives "5.100" = 5.1.
            if (cholesterolFloat < 10) {
                // A negative fraction such as -3 also takes this branch and builds "5.0-3", which
                // throws NumberFormatException. A negative integer part such as -2 with fraction 5
                // parses as -2.05.
                blood = Float.parseFloat(cholesterolInteger + ".0" + cholesterolFloat);
            } else {
                blood = Float.parseFloat(cholesterolInteger + "." + cholesterolFloat);
            }
        } catch (Exception e) {
            // The exception is sent to the crash reporter and printed, then swallowed, so callers
            // never see it and receive 0.0.
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }
        // The float is boxed on return, so this Float is never null.
        return blood;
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

    public long getBloodFatStartTime() {
        return bloodFatStartTime;
    }

    public void setBloodFatStartTime(long bloodFatStartTime) {
        this.bloodFatStartTime = bloodFatStartTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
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

    public int getCholesterolInteger() {
        return cholesterolInteger;
    }

    public void setCholesterolInteger(int cholesterolInteger) {
        this.cholesterolInteger = cholesterolInteger;
    }

    public int getCholesterolFloat() {
        return cholesterolFloat;
    }

    public void setCholesterolFloat(int cholesterolFloat) {
        this.cholesterolFloat = cholesterolFloat;
    }

    public int getTriglycerideCholesterolInteger() {
        return triglycerideCholesterolInteger;
    }

    public void setTriglycerideCholesterolInteger(int triglycerideCholesterolInteger) {
        this.triglycerideCholesterolInteger = triglycerideCholesterolInteger;
    }

    public int getTriglycerideCholesterolFloat() {
        return triglycerideCholesterolFloat;
    }

    public void setTriglycerideCholesterolFloat(int triglycerideCholesterolFloat) {
        this.triglycerideCholesterolFloat = triglycerideCholesterolFloat;
    }

    public int getHighLipoproteinCholesterolInteger() {
        return highLipoproteinCholesterolInteger;
    }

    public void setHighLipoproteinCholesterolInteger(int highLipoproteinCholesterolInteger) {
        this.highLipoproteinCholesterolInteger = highLipoproteinCholesterolInteger;
    }

    public int getHighLipoproteinCholesterolFloat() {
        return highLipoproteinCholesterolFloat;
    }

    public void setHighLipoproteinCholesterolFloat(int highLipoproteinCholesterolFloat) {
        this.highLipoproteinCholesterolFloat = highLipoproteinCholesterolFloat;
    }

    public int getLowLipoproteinCholesterolInteger() {
        return lowLipoproteinCholesterolInteger;
    }

    public void setLowLipoproteinCholesterolInteger(int lowLipoproteinCholesterolInteger) {
        this.lowLipoproteinCholesterolInteger = lowLipoproteinCholesterolInteger;
    }

    public int getLowLipoproteinCholesterolFloat() {
        return lowLipoproteinCholesterolFloat;
    }

    public void setLowLipoproteinCholesterolFloat(int lowLipoproteinCholesterolFloat) {
        this.lowLipoproteinCholesterolFloat = lowLipoproteinCholesterolFloat;
    }

    public int getBloodFatModel() {
        return bloodFatModel;
    }

    public void setBloodFatModel(int bloodFatModel) {
        this.bloodFatModel = bloodFatModel;
    }

    public String getBelongDataGroupId() {
        return belongDataGroupId;
    }

    public void setBelongDataGroupId(String belongDataGroupId) {
        this.belongDataGroupId = belongDataGroupId;
    }
}

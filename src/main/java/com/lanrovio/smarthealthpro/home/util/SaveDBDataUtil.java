/*
 * Turns batches of health readings, handed over as a HashMap, into greenDAO entity rows. Each
 * static method parses the map with Gson into a response bean and takes its data list. It then
 * queues a runInTx task on the given AsyncSession that maps each list item to one or more entities
 * and inserts them through the matching DbUtils class. Each row is stamped with the current user
 * name, device type and bound device MAC. The method returns the parsed list at once. The methods
 * share no state, so each kind of data can be saved in any order.
 */
package com.lanrovio.smarthealthpro.home.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.greendao.utils.AllDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodFatDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodKetonesUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BodyDataDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.HeartDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.MotionPatternDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.StepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.UricAcidDbUtils;
import com.lanrovio.smarthealthpro.home.bean.AllDataResponse;
import com.lanrovio.smarthealthpro.home.bean.BloodFatUricAcidResponse;
import com.lanrovio.smarthealthpro.home.bean.BloodResponse;
import com.lanrovio.smarthealthpro.home.bean.BodyDataResponse;
import com.lanrovio.smarthealthpro.home.bean.HeartRateResponse;
import com.lanrovio.smarthealthpro.home.bean.MotionPatternBean;
import com.lanrovio.smarthealthpro.home.bean.PhysiotherapyBean;
import com.lanrovio.smarthealthpro.home.bean.SleepResponse;
import com.lanrovio.smarthealthpro.home.bean.StepNumberResponse;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.smarthealthpro.utils.TimeStampUtils;
import com.lanrovio.smarthealthpro.utils.Tools;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.utils.YCBTLog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.async.AsyncSession;

/**
 * Holds only static methods and no fields; every call builds its own Gson and DbUtils instances.
 */
public class SaveDBDataUtil {

    /**
     * Saves the combined short-interval readings as AllDb rows, one per non-null list item. The
     * returned list is the same object the queued task walks later, so a caller that changes it
     * before the task runs changes what gets stored.
     */
    public static List<AllDataResponse.DataBean> savaTempData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // The map is parsed from its toString text, not from Gson output; a data list Gson leaves
        // null makes the size() call below fail inside the queued task rather than on the caller's
        // thread.
        AllDataResponse allDataResponse = new Gson().fromJson(String.valueOf(timeData), AllDataResponse.class);
        //综合
        List<AllDataResponse.DataBean> mAllData = allDataResponse.data;
        // greenDAO's AsyncSession queues this runnable for its background executor and runs it
        // inside one transaction, so this method returns before any row is written and every
        // insert below runs on another thread.
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // Dumps the whole batch as JSON before storing, one debug line per call.
                Logger.d("开始综合数据:" + new Gson().toJson(mAllData));
                //存储短时的综合测试数据
                for (int i = 0; i < mAllData.size(); i++) {
                    final AllDb allDbBean = new AllDb();
                    allDbBean.setQueryID(i);
                    AllDataResponse.DataBean dataBean = mAllData.get(i);
                    if (dataBean != null) {
                        allDbBean.setHeartValue(dataBean.heartValue);
                        allDbBean.setHrvValue(dataBean.hrvValue);
                        allDbBean.setCvrrValue(dataBean.cvrrValue);
                        allDbBean.setOOValue(dataBean.OOValue);
                        allDbBean.setStepValue(dataBean.stepValue);
                        allDbBean.setDBPValue(dataBean.DBPValue);
                        allDbBean.setTempIntValue(dataBean.tempIntValue);
                        allDbBean.setTempFloatValue(dataBean.tempFloatValue);
                        long startTime = dataBean.startTime;
                        allDbBean.setStartTime(dataBean.startTime);
                        // The stamp is turned into a Date and then into TimeStampUtils'
                        // year-to-date string; every method below that sets timeYearToDate derives
                        // it the same way.
                        allDbBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(dataBean.startTime)));
                        allDbBean.setSBPValue(dataBean.SBPValue);
                        allDbBean.setRespiratoryRateValue(dataBean.respiratoryRateValue);
                        allDbBean.bodyFatInteger = dataBean.bodyFatIntValue;
                        allDbBean.bodyFatDouble = dataBean.bodyFatFloatValue;
                        allDbBean.bloodSugar = dataBean.bloodSugarValue;
                        // Each measurement group in the row has its own upload flag, and a fresh
                        // row starts with all six cleared.
                        allDbBean.setIsHrvUpload(false);
                        allDbBean.setIsBloodUpload(false);
                        allDbBean.setIsAwRRUpload(false);
                        allDbBean.setIsTempUpload(false);
                        allDbBean.setIsBloodSugarUpload(false);
                        allDbBean.setIsBodyFatUpload(false);
                        // User, device type and MAC are read when the task runs, not when the
                        // method was called, so a change of user or bound device in between is
                        // what gets stamped on the rows.
                        allDbBean.setUserId(UserInfoUtil.getUserName());
                        allDbBean.setDeviceType(Tools.getDeviceType(context));
                        allDbBean.setDeviceMac(YCBTClient.getBindDeviceMac());

                        // Only the insert is guarded here: an exception thrown while mapping the
                        // fields above leaves the runnable and ends the batch, while a failed
                        // insert is reported and the loop goes on to the next item.
                        try {
                            new AllDbUtils(context).insertMsgModel(allDbBean);
                        } catch (Exception e) {
                            // Caught exceptions go to Bugly as handled reports, so they reach the
                            // crash console without ending the app.
                            CrashReport.postCatchedException(e);
                            // The raw stamp and its formatted date are logged together so the
                            // failing record can be found on the device.
                            YCBTLog.e("savaTempData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        return mAllData;
    }

    /*
    存储睡眠数据
     */
    public static List<SleepResponse.SleepDataBean> savaSleepData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Sleep sessions map one to one onto SleepDb rows; the map is read through its toString
        // text as in the combined-data method.
        SleepResponse sleepResponse = new Gson().fromJson(String.valueOf(timeData), SleepResponse.class);
        List<SleepResponse.SleepDataBean> mSleepDataBean = sleepResponse.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // Declared outside the loop so the catch block can report it; it keeps the last
                // value set, so a failure before this item's stamp is read logs the previous
                // item's time, or 0 for the first item.
                long startTime = 0;
                for (int i = 0; i < mSleepDataBean.size(); i++) {
                    try {
                        SleepResponse.SleepDataBean sleepDataBean = mSleepDataBean.get(i);
                        SleepDb sleepDbBean = new SleepDb();
                        sleepDbBean.setQueryID(i);
                        // QueryID is the item's index in this batch, so it is only unique within
                        // one call.
                        sleepDbBean.setDeepSleepCount(sleepDataBean.getDeepSleepCount());
                        sleepDbBean.setLightSleepCount(sleepDataBean.getLightSleepCount());
                        startTime = sleepDataBean.getStartTime();
                        sleepDbBean.setStartTime(sleepDataBean.getStartTime());
                        sleepDbBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(sleepDataBean.getStartTime())));
                        sleepDbBean.setEndTime(sleepDataBean.getEndTime());
                        // The variable-length stage list is stored as one JSON text column; code
                        // that reads it must parse it back with Gson.
                        sleepDbBean.setSleepData(new Gson().toJson(sleepDataBean.getSleepData()));
                        sleepDbBean.setDeepSleepTotal(sleepDataBean.getDeepSleepTotal());
                        sleepDbBean.setLightSleepTotal(sleepDataBean.getLightSleepTotal());
                        sleepDbBean.rapidEyeMovementTotal = sleepDataBean.rapidEyeMovementTotal;
                        sleepDbBean.wakeCount = sleepDataBean.wakeCount;
                        sleepDbBean.wakeDuration = sleepDataBean.wakeDuration;
                        // New rows start with the upload flag cleared.
                        sleepDbBean.setIsUpload(false);
                        sleepDbBean.setUserId(UserInfoUtil.getUserName());
                        sleepDbBean.setDeviceType(Tools.getDeviceType(context));
                        sleepDbBean.setDeviceMac(YCBTClient.getBindDeviceMac());
                        // A new SleepDbUtils is built for every record here, unlike the blood-fat
                        // method, which reuses one instance for the whole batch.
                        new SleepDbUtils(context).insertMsgModel(sleepDbBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                        YCBTLog.e("savaSleepData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                    }
                }
            }
        });

        return mSleepDataBean;
    }

    /*
    存储运动数据
     */
    public static List<StepNumberResponse.DataBean> savaSportData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Unlike the combined, sleep, heart and blood methods, this one turns the map into real
        // JSON with Gson and parses that text; the JSON is also logged at warn level first.
        Logger.w(new Gson().toJson(timeData));
        StepNumberResponse stepNumberResponse = new Gson().fromJson(new Gson().toJson(timeData), StepNumberResponse.class);
        List<StepNumberResponse.DataBean> mStepData = stepNumberResponse.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                long startTime = 0;
                // Each step item becomes one StepDp row; the item getter is called once per field,
                // so it runs several times per record.
                for (int i = 0; i < mStepData.size(); i++) {
                    try {
                        StepDp stepDpBean = new StepDp();
                        stepDpBean.setQueryID(i);
                        // The stamp is stored before the mapping goes on, so an exception later in
                        // this item logs this item's time.
                        startTime = mStepData.get(i).getSportStartTime();
                        stepDpBean.setSportStartTime(mStepData.get(i).getSportStartTime());
                        stepDpBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mStepData.get(i).getSportStartTime())));
                        stepDpBean.setSportEndTime(mStepData.get(i).getSportEndTime());
                        stepDpBean.setSportStep(mStepData.get(i).getSportStep());
                        stepDpBean.setSportDistance(mStepData.get(i).getSportDistance());
                        stepDpBean.setSportCalorie(mStepData.get(i).getSportCalorie());
                        stepDpBean.setIsUpload(false);
                        stepDpBean.setUserId(UserInfoUtil.getUserName());
                        stepDpBean.setDeviceType(Tools.getDeviceType(context));
                        stepDpBean.setDeviceMac(YCBTClient.getBindDeviceMac());
                        new StepDbUtils(context).insertMsgModel(stepDpBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                        YCBTLog.e("savaSportData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                    }

                }

            }
        });
        return mStepData;

    }

    /*
    存储心率数据
     */
    public static List<HeartRateResponse.DataBean> savaHeartData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Heart-rate readings map one to one onto HeartDb rows holding the stamp and value, parsed
        // from the map's toString text.
        HeartRateResponse heartRateResponse = new Gson().fromJson(String.valueOf(timeData), HeartRateResponse.class);
        List<HeartRateResponse.DataBean> mHeartRateData = heartRateResponse.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                long startTime = 0;
                for (int i = 0; i < mHeartRateData.size(); i++) {
                    try {
                        HeartDb heartBean = new HeartDb();
                        heartBean.setQueryID(i);
                        startTime = mHeartRateData.get(i).getHeartStartTime();
                        heartBean.setHeartStartTime(mHeartRateData.get(i).getHeartStartTime());
                        heartBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mHeartRateData.get(i).getHeartStartTime())));
                        heartBean.setHeartValue(mHeartRateData.get(i).getHeartValue());
                        heartBean.setIsUpload(false);

                        heartBean.setUserId(UserInfoUtil.getUserName());
                        heartBean.setDeviceType(Tools.getDeviceType(context));
                        heartBean.setDeviceMac(YCBTClient.getBindDeviceMac());

                        // A failed insert is reported and the loop moves on, so one bad reading
                        // does not drop the rest of the batch.
                        new HeartDbUtils(context).insertMsgModel(heartBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                        YCBTLog.e("savaHeartData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));

                    }
                }
            }
        });
        return mHeartRateData;
    }

    /*
    存储血压数据
     */
    public static List<BloodResponse.DataBean> savaBloodData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Blood-pressure readings map one to one onto BloodDb rows with systolic, diastolic and
        // the inflated flag, parsed from the map's toString text.
        BloodResponse bloodResponse = new Gson().fromJson(String.valueOf(timeData), BloodResponse.class);
        List<BloodResponse.DataBean> mBloodData = bloodResponse.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                long startTime = 0;
                for (int i = 0; i < mBloodData.size(); i++) {
                    try {
                        // Each reading is printed as JSON at error level before mapping, one
                        // logcat line per reading.
                        Log.e("savaBloodData", "mBloodData:" + new Gson().toJson(mBloodData.get(i)));
                        BloodDb bloodBean = new BloodDb();
                        bloodBean.setQueryID(i);
                        startTime = mBloodData.get(i).getBloodStartTime();
                        bloodBean.setBloodStartTime(mBloodData.get(i).getBloodStartTime());
                        bloodBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mBloodData.get(i).getBloodStartTime())));
                        bloodBean.setBloodDBP(mBloodData.get(i).getBloodDBP());
                        bloodBean.setBloodSBP(mBloodData.get(i).getBloodSBP());
                        // The inflated flag is copied unchanged from the device record.
                        bloodBean.setIsInflated(mBloodData.get(i).getIsInflated());
                        bloodBean.setIsUpload(false);

                        bloodBean.setUserId(UserInfoUtil.getUserName());
                        bloodBean.setDeviceType(Tools.getDeviceType(context));
                        bloodBean.setDeviceMac(YCBTClient.getBindDeviceMac());

                        new BloodDbUtils(context).insertMsgModel(bloodBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                        YCBTLog.e("savaBloodData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                    }

                }

            }
        });
        return mBloodData;

    }

    /*
    存储血脂尿酸数据
     */
    public static List<BloodFatUricAcidResponse.DataBean> savaBloodFatUricAcidData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // One input item can give up to four rows in different tables: blood fat, uric acid,
        // ketones, and an AllDb sugar row. Rows from the same item share its time and QueryID.
        BloodFatUricAcidResponse bloodFatUricAcidResponse = new Gson().fromJson(String.valueOf(timeData), BloodFatUricAcidResponse.class);
        List<BloodFatUricAcidResponse.DataBean> mBloodFatUricAcidData = bloodFatUricAcidResponse.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // The three DbUtils objects are built once per transaction and reused for every
                // item.
                BloodFatDbUtils bloodFatDbUtils = new BloodFatDbUtils();
                UricAcidDbUtils uricAcidDbUtils = new UricAcidDbUtils();
                BloodKetonesUtils bloodKetonesDbUtils = new BloodKetonesUtils();

                Logger.d("开始存储有创综合数据:" + new Gson().toJson(mBloodFatUricAcidData));
                // startTime changes only in the blood-fat branch, so an error in an item with only
                // uric acid or ketones is logged with the last blood-fat time seen, or 0.
                long startTime = 0;
                for (int i = 0; i < mBloodFatUricAcidData.size(); i++) {
                    try {
                        BloodFatUricAcidResponse.DataBean dataBean = mBloodFatUricAcidData.get(i);
                        // A null item writes nothing, and its index is still used up.
                        if (dataBean != null) {
                            // A reading counts as present when either its integer or its
                            // fractional part is nonzero; parts 0 and 5 still store a row, and
                            // only 0 and 0 skips it.
                            if (dataBean.cholesterolInteger != 0 || dataBean.cholesterolFloat != 0) {
                                BloodFatDb bloodFatDbBean = new BloodFatDb();
                                bloodFatDbBean.setQueryID(i);
                                bloodFatDbBean.setBloodFatStartTime(dataBean.time);
                                startTime = dataBean.time;
                                bloodFatDbBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(dataBean.time)));
                                bloodFatDbBean.setCholesterolInteger(dataBean.cholesterolInteger);
                                bloodFatDbBean.setCholesterolFloat(dataBean.cholesterolFloat);
                                bloodFatDbBean.setTriglycerideCholesterolInteger(dataBean.triglycerideCholesterolInteger);
                                bloodFatDbBean.setTriglycerideCholesterolFloat(dataBean.triglycerideCholesterolFloat);
                                bloodFatDbBean.setHighLipoproteinCholesterolInteger(dataBean.highLipoproteinCholesterolInteger);
                                bloodFatDbBean.setHighLipoproteinCholesterolFloat(dataBean.highLipoproteinCholesterolFloat);
                                bloodFatDbBean.setLowLipoproteinCholesterolInteger(dataBean.lowLipoproteinCholesterolInteger);
                                bloodFatDbBean.setLowLipoproteinCholesterolFloat(dataBean.lowLipoproteinCholesterolFloat);
                                // The model value is stored as received, alongside the integer and
                                // fractional parts of each cholesterol figure.
                                bloodFatDbBean.setBloodFatModel(dataBean.bloodFatModel);
                                bloodFatDbBean.setIsUpload(false);

                                bloodFatDbBean.setUserId(UserInfoUtil.getUserName());
                                bloodFatDbBean.setDeviceType(Tools.getDeviceType(context));
                                bloodFatDbBean.setDeviceMac(YCBTClient.getBindDeviceMac());

                                bloodFatDbUtils.insertMsgModel(bloodFatDbBean);
                            }
                            // Uric acid is a single field, so only zero means absent.
                            if (dataBean.uricAcid != 0) {
                                UricAcidDb uricAcidDbBean = new UricAcidDb();
                                uricAcidDbBean.setQueryID(i);
                                uricAcidDbBean.setUricAcidStartTime(dataBean.time);
                                uricAcidDbBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(dataBean.time)));
                                uricAcidDbBean.setUricAcid(dataBean.uricAcid);
                                uricAcidDbBean.setUricAcidModel(dataBean.uricAcidModel);
                                uricAcidDbBean.setIsUpload(false);

                                uricAcidDbBean.setUserId(UserInfoUtil.getUserName());
                                uricAcidDbBean.setDeviceType(Tools.getDeviceType(context));
                                uricAcidDbBean.setDeviceMac(YCBTClient.getBindDeviceMac());

                                uricAcidDbUtils.insertMsgModel(uricAcidDbBean);
                            }
                            // Ketones use the same either-part-nonzero rule as cholesterol; the
                            // parts go into the generic partInteger and partFloat columns.
                            if (dataBean.bloodKetoneInteger != 0 || dataBean.bloodKetoneFloat != 0) {
                                BloodKetonesDb bloodKetonesDb = new BloodKetonesDb();

                                bloodKetonesDb.setQueryID(i);
                                bloodKetonesDb.setStartTime(dataBean.time);
                                bloodKetonesDb.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(dataBean.time)));
                                bloodKetonesDb.setPartInteger(dataBean.bloodKetoneInteger);
                                bloodKetonesDb.setPartFloat(dataBean.bloodKetoneFloat);
                                bloodKetonesDb.setModel(dataBean.bloodKetoneModel);
                                bloodKetonesDb.setIsUpload(false);

                                bloodKetonesDb.setUserId(UserInfoUtil.getUserName());
                                bloodKetonesDb.setDeviceType(Tools.getDeviceType(context));
                                bloodKetonesDb.setDeviceMac(YCBTClient.getBindDeviceMac());

                                bloodKetonesDbUtils.insertMsgModel(bloodKetonesDb);

                            }
                            // The capability check runs once per item; on devices without this
                            // capability the sugar parts are ignored even when nonzero.
                            if (YCBTClient.isSupportFunction("isHasPrecisionBloodGlucose")) {
                                //有创精准血糖
                                if (dataBean.bloodSugarInteger != 0 || dataBean.bloodSugarFloat != 0) {
                                    final AllDb allDbBean = new AllDb();
                                    allDbBean.setQueryID(i);
                                    allDbBean.setStartTime(dataBean.time);
                                    allDbBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(dataBean.time)));
                                    // The two parts are joined into tenths; integer 5 and float 6
                                    // give 5 + 0.6 = 5.6, times 10 is about 56, and the int cast
                                    // truncates the float result rather than rounding it.
                                    allDbBean.setBloodSugar((int) ((dataBean.bloodSugarInteger + dataBean.bloodSugarFloat * 0.1f) * 10));
                                    allDbBean.setBloodSugarModel(dataBean.bloodSugarModel);
                                    // Only the sugar flag is cleared, because this AllDb row
                                    // carries only the sugar fields and none of the other
                                    // measurements.
                                    allDbBean.setIsBloodSugarUpload(false);
                                    allDbBean.setUserId(UserInfoUtil.getUserName());
                                    allDbBean.setDeviceType(Tools.getDeviceType(context));
                                    allDbBean.setDeviceMac(YCBTClient.getBindDeviceMac());

                                    // This inner catch keeps a failed sugar insert from reaching
                                    // the outer catch, so it is reported to Bugly but never
                                    // written to YCBTLog.
                                    try {
                                        new AllDbUtils(context).insertMsgModel(allDbBean);
                                    } catch (Exception e) {
                                        CrashReport.postCatchedException(e);
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        YCBTLog.e("savaBloodFatUricAcidData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });
        return mBloodFatUricAcidData;

    }

    /**
     * 保存物理治疗数据
     */
    public static List<PhysiotherapyBean.DataDTO> savaPhysiotherapyData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Like the step method, this turns the map into real JSON before parsing; physiotherapy
        // rows get no QueryID and no date string.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(timeData);
        PhysiotherapyBean bean = gson.fromJson(json, PhysiotherapyBean.class);
        List<PhysiotherapyBean.DataDTO> data = bean.getData();
        asyncSession.runInTx(() -> {
            // Only this method checks the list for null; a missing list leaves the transaction
            // empty, and the method returns null to the caller.
            if (data != null) {
                // One PhysiotherapyDbUtils instance serves the whole batch.
                PhysiotherapyDbUtils dbUtils = new PhysiotherapyDbUtils(context);
                long startTime = 0;
                for (PhysiotherapyBean.DataDTO dataDTO : data) {
                    try {
                        PhysiotherapyDb physiotherapyDb = new PhysiotherapyDb();
                        physiotherapyDb.setIsUpload(false);
                        physiotherapyDb.setUserId(UserInfoUtil.getUserName());
                        physiotherapyDb.setDeviceType(Tools.getDeviceType(context));
                        physiotherapyDb.setDeviceMac(YCBTClient.getBindDeviceMac());
                        physiotherapyDb.setDurationLevel(dataDTO.getPhysiotherapyDurationLevel());
                        physiotherapyDb.setDuration(dataDTO.getPhysiotherapyDuration());
                        physiotherapyDb.setStartTime(dataDTO.getPhysiotherapyStartTime());
                        physiotherapyDb.setPowerLevel(dataDTO.getPhysiotherapyPowerLevel());
                        physiotherapyDb.setStartType(dataDTO.getPhysiotherapyStartType());
                        physiotherapyDb.setType(dataDTO.getPhysiotherapyType());
                        // The stamp is set only after the fields are mapped, so a failure in the
                        // getters above logs the previous item's time, or 0.
                        startTime = dataDTO.getPhysiotherapyStartTime();
                        dbUtils.insertMsgModel(physiotherapyDb);
                    } catch (Exception e) {
                        YCBTLog.e("savaPhysiotherapyData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                        CrashReport.postCatchedException(e);
                        e.printStackTrace();
                    }

                }
            }
        });
        return data;
    }

    /**
     * 保存运动模式数据
     */
    public static List<MotionPatternBean.DataBean> savaMotionPatternData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Motion sessions map one to one onto MotionPatternDb rows; no upload flag or date string
        // is set here, so those fields keep whatever the entity starts with.
        List<MotionPatternBean.DataBean> motionPatternBeanData = new Gson().fromJson(String.valueOf(timeData), MotionPatternBean.class).getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // One MotionPatternDbUtils instance is reused for every item in the transaction.
                MotionPatternDbUtils dbUtils = new MotionPatternDbUtils();
                long startTime = 0;
                for (int i = 0; i < motionPatternBeanData.size(); i++) {
                    try {
                        MotionPatternBean.DataBean dataBean = motionPatternBeanData.get(i);
                        // Null items are skipped but keep their index, so QueryID can have gaps as
                        // in the other methods.
                        if (dataBean != null) {

                            MotionPatternDb motionPatternDb = new MotionPatternDb();
                            motionPatternDb.setQueryID(i);
                            startTime = dataBean.startTime;
                            motionPatternDb.setStartTime(dataBean.startTime);
                            motionPatternDb.setEndTime(dataBean.endTime);

                            motionPatternDb.setSportSteps(dataBean.sportSteps);
                            motionPatternDb.setSportDistances(dataBean.sportDistances);
                            motionPatternDb.setSportCalories(dataBean.sportCalories);
                            motionPatternDb.setSportMode(dataBean.sportMode);
                            motionPatternDb.setStartMethod(dataBean.startMethod);

                            // The session's heart-rate summary, the duration and the min and max
                            // rates are stored along with steps, distance, calories, mode and
                            // start method.
                            motionPatternDb.setSportHeartRate(dataBean.sportHeartRate);
                            motionPatternDb.setSportTime(dataBean.sportTime);
                            motionPatternDb.setMinHeartRate(dataBean.minHeartRate);
                            motionPatternDb.setMaxHeartRate(dataBean.maxHeartRate);

                            motionPatternDb.setUserId(UserInfoUtil.getUserName());
                            motionPatternDb.setDeviceType(Tools.getDeviceType(context));
                            motionPatternDb.setDeviceMac(YCBTClient.getBindDeviceMac());

                            dbUtils.insertMsgModel(motionPatternDb);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        YCBTLog.e("savaMotionPatternData------" + e.getMessage() + " startTime=" + startTime+"__"+TimeStampUtils.dateForString(new Date(startTime)));
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });
        return motionPatternBeanData;
    }

    /**
     * 保存自测体征数据
     */
    public static List<BodyDataResponse.DataBean> savaBodyData(AsyncSession asyncSession, HashMap timeData, Context context) {
        // Body self-test items map one to one onto BodyDataDb rows; most readings arrive as
        // integer and fractional parts and are stored that way without being joined.
        List<BodyDataResponse.DataBean> bodyDataBeanData = new Gson().fromJson(String.valueOf(timeData), BodyDataResponse.class).getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // One BodyDataDbUtils instance is reused for the whole batch.
                BodyDataDbUtils dbUtils = new BodyDataDbUtils();
                for (int i = 0; i < bodyDataBeanData.size(); i++) {
                    try {
                        BodyDataResponse.DataBean dataBean = bodyDataBeanData.get(i);
                        if (dataBean != null) {
                            BodyDataDb bodyDataDb = new BodyDataDb();
                            bodyDataDb.setQueryID(i);
                            // The stamp is read into a local once and used for both the time
                            // column and the date string.
                            long time = dataBean.time;
                            bodyDataDb.setTime(time);
                            bodyDataDb.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(time)));
                            bodyDataDb.setLoadIndexInteger(dataBean.loadIndexInteger);
                            bodyDataDb.setLoadIndexFloat(dataBean.loadIndexFloat);
                            bodyDataDb.setHrvInteger(dataBean.hrvInteger);
                            bodyDataDb.setHrvFloat(dataBean.hrvFloat);
                            bodyDataDb.setPressureInteger(dataBean.pressureInteger);
                            bodyDataDb.setPressureFloat(dataBean.pressureFloat);
                            bodyDataDb.setBodyInteger(dataBean.bodyInteger);
                            bodyDataDb.setBodyFloat(dataBean.bodyFloat);
                            bodyDataDb.setSympatheticInteger(dataBean.sympatheticInteger);
                            bodyDataDb.setSympatheticFloat(dataBean.sympatheticFloat);
                            bodyDataDb.setSdn(dataBean.sdn);
                            bodyDataDb.setMaximalOxygenIntake(dataBean.maximalOxygenIntake);
                            bodyDataDb.setUserId(UserInfoUtil.getUserName());
                            bodyDataDb.setDeviceType(Tools.getDeviceType(context));
                            bodyDataDb.setDeviceMac(YCBTClient.getBindDeviceMac());
                            dbUtils.insertMsgModel(bodyDataDb);
                        }

                    } catch (Exception e) {
                        // Failures here go only to the stack trace and Bugly; there is no YCBTLog
                        // line and no stamp to identify the record.
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }

                }
            }
        });
        // As in the other methods, the list is returned while the inserts may still be waiting in
        // the session's queue.
        return bodyDataBeanData;
    }

}

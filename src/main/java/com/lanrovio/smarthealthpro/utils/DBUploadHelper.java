/*
 * Uploads locally stored health measurements to a web service, one category after another, for
 * today and each of the seven days before it. A single chain of methods runs the categories in a
 * fixed order: steps, blood fat, uric acid, blood ketone, sleep, heart rate, blood pressure, blood
 * oxygen, blood sugar, HRV, respiratory rate, physiotherapy, pressure and temperature. Within a
 * category, the shared static counter day picks the date. Each pass builds JSON maps from stored
 * rows, posts them, flags the rows as uploaded on a non-null reply, and then continues either by
 * recursing or from the HTTP callback. When day passes 7, or a reply is null or throws, day
 * returns to 0 and the next category starts; categories that YCBTClient.isSupportFunction reports
 * as unsupported are skipped. isUploading and isUploadingOver expose progress, and isUploadingOver
 * turns true again only inside the temperature stage.
 */
package com.lanrovio.smarthealthpro.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.lanrovio.smarthealthpro.customchart.sleep.SleepMegInfo;
import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.greendao.utils.AllDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodFatDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodKetonesUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BodyDataDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.greendao.utils.HeartDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.StepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.UricAcidDbUtils;
import com.lanrovio.smarthealthpro.home.bean.AllDataResponse;
import com.lanrovio.smarthealthpro.home.bean.BloodResponse;
import com.lanrovio.smarthealthpro.home.bean.HeartRateResponse;
import com.lanrovio.smarthealthpro.home.bean.SleepResponse;
import com.lanrovio.smarthealthpro.home.bean.StepNumberResponse;
import com.lanrovio.smarthealthpro.home.util.Md5Util;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton whose upload chain keeps its progress in static fields, so only one chain
 * can sensibly run at a time.
 */
public class DBUploadHelper {

    /**
     * Created lazily by getInstance and never replaced, so the Context captured by the first call
     * is used for every later upload.
     */
    private static DBUploadHelper dbUploadHelper;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the long suffix makes day * ONE_DAY_MILLISECOND long
     * arithmetic, so the product cannot overflow int.
     */
    private static final long ONE_DAY_MILLISECOND = 24 * 60 * 60 * 1000l;
    /**
     * Passed to every DB utility, SharedPreferences lookup, device-type lookup and HTTP call made
     * by the chain.
     */
    private Context context;
    /**
     * Offset in days back from now for the date currently being uploaded: 0 is today and 7 is a
     * week ago, giving eight passes per category. It is static and shared by every stage; each
     * hand-over to the next stage sets it back to 0, and no stage resets it on entry.
     */
    private static int day;
    /**
     * Scratch list for the step stage, cleared at the start of every pass rather than reallocated.
     */
    private static List<StepNumberResponse.DataBean> sports;
    /**
     * Scratch list of sleep beans, rebuilt on every pass of the sleep stage.
     */
    private List<SleepResponse.SleepDataBean> sleeps;
    /**
     * Scratch list of heart-rate beans, rebuilt on every pass of the heart stage.
     */
    private List<HeartRateResponse.DataBean> hearts;
    /**
     * Scratch list of blood-pressure beans, rebuilt on every pass of the blood stage.
     */
    private List<BloodResponse.DataBean> bloods;
    /**
     * Filled by getSpo2Data with one bean per AllDb row for the current day; read by the blood
     * oxygen, blood sugar, HRV, respiratory rate and temperature stages.
     */
    private List<AllDataResponse.DataBean> alls;
    /**
     * Request bodies, one list per category, each cleared at the start of a pass. spo2Maps is
     * reused by every AllDb-based stage and by the physiotherapy stage, which is safe only because
     * those stages run one after another.
     */
    private static List<Map<String,Object>> sportMaps;
    private static List<Map<String,Object>> sleepMaps;
    private static List<Map<String,Object>> heartMaps;
    private static List<Map<String,Object>> bloodMaps;
    private static List<Map<String,Object>> pressureMaps;
    private static List<Map<String,Object>> spo2Maps;
    private static List<Map<String,Object>> bloodFatMaps;
    private static List<Map<String,Object>> uricAcidMaps;
    private static List<Map<String,Object>> ketoneMaps;
    /**
     * Set only in uploadLocalSportData, from SharedPreferences key "devId" with default "1"; every
     * later stage sends this stored value as "userId".
     */
    private String devId;
    /**
     * True while a stage is working on a date. Each stage sets it to false when it hands over or
     * finishes, and the next stage sets it back to true.
     */
    public static boolean isUploading;//正在上传
    /**
     * Set to false when uploadLocalSportData starts and to true only when the temperature stage
     * ends or is skipped, so it spans the whole chain.
     */
    public static boolean isUploadingOver = true;//上传完成
    final String  TAG = "DBUploadHelper";
    /**
     * Parallel to alls, index for index: entry j is the belongDataGroupId of the AllDb row behind
     * alls.get(j).
     */
    private List<String> allDataIds = new ArrayList<>();

    private DBUploadHelper(Context context){
        this.context = context;
    }

    /**
     * The synchronized static method makes the null check and the creation atomic, so two threads
     * cannot create two instances; the context argument is ignored once the instance exists.
     */
    public synchronized static DBUploadHelper getInstance(Context context){
        if(dbUploadHelper == null){
            dbUploadHelper = new DBUploadHelper(context);
        }
        return dbUploadHelper;
    }

    private SleepDbUtils sleepDbUtils = new SleepDbUtils();

    /**
     * 同步本地计步数据
     */
    public synchronized void uploadLocalSportData(){
        // Re-read on every day pass of the step stage, which is the entry point of the chain; the
        // later stages reuse whatever value was read last.
        devId = (String) SharedPreferencesUtils.get(context,"devId","1");
        // Marks the whole chain as running. Only the temperature stage sets isUploadingOver back
        // to true.
        isUploading = true;
        isUploadingOver = false;
        // Lists are reused across passes, so they are cleared here; otherwise rows from the
        // previous date would be posted again.
        if (sports == null){
            sports = new ArrayList<>();
        }else {
            sports.clear();
        }
        if (sportMaps == null){
            sportMaps = new ArrayList<Map<String,Object>>();
        }else {
            sportMaps.clear();
        }
        // Picks the date for this pass. For example, with day = 2 this is now minus 172,800,000
        // ms, two days ago, converted to the string form that queryIdYearToDay takes.
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        // All step rows stored for that date, both uploaded and not. The same list is flagged in
        // the callback below.
        List<StepDp> stepDpDays = new StepDbUtils(context).queryIdYearToDay(data);
        if (stepDpDays != null && stepDpDays.size() != 0){
            for (int j = 0; j < stepDpDays.size(); j++){
                // Only rows whose DB flag says they were not uploaded become beans, so
                // already-sent hours are not posted again.
                if(!stepDpDays.get(j).getIsUpload()){
                    sports.add(new StepNumberResponse.DataBean(stepDpDays.get(j).getSportStartTime(),
                            stepDpDays.get(j).getSportEndTime(),
                            stepDpDays.get(j).getSportStep(),
                            stepDpDays.get(j).getSportDistance(),
                            stepDpDays.get(j).getSportCalorie(),
                            stepDpDays.get(j).getIsUpload()));
                }
            }
        }
        // Turns each bean into one request map. The keys are the field names the step endpoint
        // receives.
        if (sports != null && sports.size() > 0) {
            for (int j = 0; j < sports.size(); j++) {
                StepNumberResponse.DataBean dataBean = sports.get(j);
                if (!dataBean.isUpload) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("des", dataBean.getSportDistance());
                    // Hour of the record's start time, parsed to an int. A non-numeric result
                    // throws NumberFormatException here, outside any try block, so it propagates
                    // out of this method.
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.getSportStartTime()))));
                    map.put("step", dataBean.getSportStep());
                    map.put("cakl", dataBean.getSportCalorie());
                    map.put("enddate", dataBean.getSportEndTime());
                    map.put("begindate", dataBean.getSportStartTime());
                    map.put("userId", devId);
                    // zone, deviceMac and deviceModel are added to every record in every stage and
                    // describe the phone's time zone and the bound device.
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel", Tools.getDeviceType(context));
                    sportMaps.add(map);
                }
            }
        }
        // One POST per date with the whole list serialized as a JSON array. The chain continues
        // only from onSuccess; this callback defines no other method.
        if (sportMaps != null && sportMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upsport", new Gson().toJson(sportMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        // Any non-null reply body counts as success; the body itself is not
                        // inspected.
                        if (msg != null) {
                            if (stepDpDays != null){
                                for (int j = 0; j < stepDpDays.size(); j++){
                                    if(!stepDpDays.get(j).isUpload){
                                        stepDpDays.get(j).setIsUpload(true);
                                    }
                                }
                                // Writes back the whole queried list in one transaction, so only
                                // rows that were just flipped actually change in the DB.
                                DaoManager.getInstance().getDaoSession().getStepDpDao().updateInTx(stepDpDays);
                            }
                            // Advances to the previous date. After the pass for day 7, day becomes
                            // 8, which is greater than 7, so the chain moves on to blood fat;
                            // otherwise this stage runs again for the next date.
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodFatData();
                            }else {
                                uploadLocalSportData();
                            }
                        }else {
                            // A null reply abandons the remaining dates of this stage, leaves the
                            // rows unflagged, and moves on to the next stage.
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodFatData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while flagging or writing also ends this stage and hands
                        // over, so one bad date cannot stop the later categories.
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodFatData();
                    }
                }
            });
        }else {
            // Nothing to send for this date: advance at once, recursing synchronously. At most
            // eight nested calls occur before the hand-over.
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalBloodFatData();
            }else {
                uploadLocalSportData();
            }
        }
    }

    /**
     * 同步本地睡眠数据
     */
    private synchronized void uploadLocalSleepData() {
        // Unlike the step stage, this stage does not re-read devId; it reuses the value read at
        // the start of the chain.
        isUploading = true;
        if (sleeps == null){
            sleeps = new ArrayList<>();
        }else {
            sleeps.clear();
        }
        if (sleepMaps == null){
            sleepMaps = new ArrayList<Map<String,Object>>();
        }else {
            sleepMaps.clear();
        }
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        // Sleep rows stored for the date selected by day; the same list is flagged uploaded in the
        // callback.
        List<SleepDb> sleepDpDays = new SleepDbUtils(context).queryIdYearToDay(data);
        List<String> dataGroupIds = new ArrayList<>();
        if (sleepDpDays != null && sleepDpDays.size() != 0){
            for (int j = 0; j < sleepDpDays.size(); j++) {
                if (!sleepDpDays.get(j).getIsUpload()) {
                    // Each row's sleepData column holds JSON, which Gson parses back into a list
                    // of SleepData segments for the bean.
                    sleeps.add(new SleepResponse.SleepDataBean(sleepDpDays.get(j).getDeepSleepCount(),
                            sleepDpDays.get(j).getLightSleepCount(), sleepDpDays.get(j).getStartTime(),
                            sleepDpDays.get(j).getEndTime(), sleepDpDays.get(j).getDeepSleepTotal(),
                            sleepDpDays.get(j).getLightSleepTotal(), sleepDpDays.get(j).rapidEyeMovementTotal,sleepDpDays.get(j).wakeCount,sleepDpDays.get(j).wakeDuration,
                            new Gson().fromJson(sleepDpDays.get(j).getSleepData(), new TypeToken<List<SleepResponse.SleepDataBean.SleepData>>() {
                            }.getType()), sleepDpDays.get(j).getIsUpload()));
                    dataGroupIds.add(sleepDpDays.get(j).dataGroupId);
                }
            }
        }
        if (sleeps != null && sleeps.size() > 0) {
            for (int j = 0; j < sleeps.size(); j++) {
                SleepResponse.SleepDataBean dataBean = sleeps.get(j);
                if (!dataBean.isUpload) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("beginTime", dataBean.getStartTime());
                    map.put("endTime", dataBean.getEndTime());
                    map.put("dsCount", dataBean.getDeepSleepCount());
                    map.put("qsCount", dataBean.getLightSleepCount());
                    map.put("dsTimes", dataBean.getDeepSleepTotal());
                    map.put("qsTimes", dataBean.getLightSleepTotal());
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel", Tools.getDeviceType(context));
                    map.put("wakeCount",dataBean.wakeCount);
                    map.put("remTimes",dataBean.rapidEyeMovementTotal);
                    map.put("wakeDuration",dataBean.wakeDuration);
                    // Segment list for this record, rebuilt from the bean's parsed sleep data.
                    ArrayList<SleepMegInfo> collectionMegs = new ArrayList<>();
                    if (dataBean.getSleepData() != null){
                        try {
                            for (int i = 0; i < dataBean.getSleepData().size(); i++) {
                                SleepResponse.SleepDataBean.SleepData sleepData = dataBean.getSleepData().get(i);
                                // Null entries in the parsed list are skipped rather than sent.
                                if (sleepData == null){
                                    continue;
                                }
                                // sleepType & 0xf keeps only the low four bits of the type, so a
                                // stored 0xF2 is sent as 2.
                                SleepMegInfo sleepMegInfo = new SleepMegInfo(sleepData.getSleepType() & 0xf, sleepData.getSleepStartTime(), sleepData.getSleepLen());
                                collectionMegs.add(sleepMegInfo);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // mlist holds a JSON string, so the segment list reaches the server encoded as
                    // text inside the outer JSON array.
                    map.put("mlist",new Gson().toJson(collectionMegs));
                    sleepMaps.add(map);
                }
            }
        }
        if (sleepMaps != null && sleepMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upsleep", new Gson().toJson(sleepMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if (msg != null) {
                            if (sleepDpDays != null){
                                for (int j = 0; j < sleepDpDays.size(); j++){
                                    if (!sleepDpDays.get(j).isUpload){
                                        sleepDpDays.get(j).setIsUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getSleepDbDao().updateInTx(sleepDpDays);
                            }
                            day = day + 1;
                            if (day > 7) {
                                // Resets the SLEEP_DATA_ID preference to an empty string, but only
                                // when the last date finishes with a successful upload; the
                                // empty-date and failure paths leave it unchanged.
                                SharedPreferencesUtils.put(context, "SLEEP_DATA_ID", "");
                                day = 0;
                                isUploading = false;
                                uploadLocalHeartData();
                            } else {
                                uploadLocalSleepData();
                            }
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalHeartData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalHeartData();
                    }
                }
            });
        }else {
            // An empty date advances day and recurses, the same as in the step stage.
            day = day + 1;
            if (day > 7) {
                day = 0;
                isUploading = false;
                uploadLocalHeartData();
            } else {
                uploadLocalSleepData();
            }
        }
    }

    /**
     * 同步本地心率数据
     */
    private synchronized void uploadLocalHeartData() {
        isUploading = true;
        if (hearts == null){
            hearts = new ArrayList<>();
        }else {
            hearts.clear();
        }
        if (heartMaps == null){
            heartMaps = new ArrayList<Map<String,Object>>();
        }else {
            heartMaps.clear();
        }
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        // Heart rows for the date chosen by day. belongDataGroupId is collected alongside each
        // not-yet-uploaded row.
        List<HeartDb> heartDpDays = new HeartDbUtils(context).queryIdYearToDay(data);
        List<String> dataGroupIds = new ArrayList<>();
        if (heartDpDays != null && heartDpDays.size() != 0) {
            for (int j = 0; j < heartDpDays.size(); j++){
                if(!heartDpDays.get(j).getIsUpload()){
                    hearts.add(new HeartRateResponse.DataBean(heartDpDays.get(j).getHeartValue(),
                            heartDpDays.get(j).getHeartStartTime(),
                            heartDpDays.get(j).getIsUpload()));
                    // hearts and dataGroupIds grow together in this loop, so index j in the next
                    // loop points at the matching group id.
                    dataGroupIds.add(heartDpDays.get(j).belongDataGroupId);
                }
            }
        }
        if (hearts != null && hearts.size() > 0) {
            for (int j = 0; j < hearts.size(); j++) {
                HeartRateResponse.DataBean dataBean = hearts.get(j);
                if (!dataBean.isUpload) {
                    Map<String, Object> map = new HashMap<>();
                    // "hour" is derived from the start time, while "rtime" keeps the original
                    // timestamp.
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.getHeartStartTime()))));
                    map.put("rtime", dataBean.getHeartStartTime());
                    map.put("heartTimes", dataBean.getHeartValue());
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel", Tools.getDeviceType(context));
                    // The bounds check guards the index into dataGroupIds. The hashed group id is
                    // passed to setSleepDataId, whose two-argument body is empty, so the map gains
                    // no key from it.
                    if (j < dataGroupIds.size()) {
                        String ids = dataGroupIds.get(j);
                        setSleepDataId(map, Md5Util.get(ids));
                    }
                    heartMaps.add(map);
                }
            }
        }
        if (heartMaps != null && heartMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upheart", new Gson().toJson(heartMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if (msg != null) {
                            if (heartDpDays != null){
                                for (int j = 0; j < heartDpDays.size(); j++){
                                    if (!heartDpDays.get(j).isUpload){
                                        heartDpDays.get(j).setIsUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getHeartDbDao().updateInTx(heartDpDays);
                            }
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodData();
                            }else {
                                uploadLocalHeartData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalBloodData();
            }else {
                uploadLocalHeartData();
            }
        }
    }


    /**
     * 同步本地血压数据
     */
    private synchronized void uploadLocalBloodData() {
        isUploading = true;
        if (bloods == null){
            bloods = new ArrayList<>();
        }else {
            bloods.clear();
        }
        if (bloodMaps == null){
            bloodMaps = new ArrayList<Map<String,Object>>();
        }else {
            bloodMaps.clear();
        }
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        List<BloodDb> bloodDpDays = new BloodDbUtils(context).queryIdYearToDay(data);
        List<String> dataGroupIds = new ArrayList<>();
        if (bloodDpDays != null && bloodDpDays.size() != 0){
            for (int j = 0; j < bloodDpDays.size(); j++){
                if (!bloodDpDays.get(j).getIsUpload()){
                    bloods.add(new BloodResponse.DataBean(bloodDpDays.get(j).getBloodStartTime(),
                            bloodDpDays.get(j).getBloodDBP(),
                            bloodDpDays.get(j).getBloodSBP(),
                            bloodDpDays.get(j).getIsUpload(),bloodDpDays.get(j).getIsInflated()));
                    dataGroupIds.add(bloodDpDays.get(j).belongDataGroupId);
                }
            }
        }
        if (bloods != null && bloods.size() > 0) {
            for (int j = 0; j < bloods.size(); j++) {
                // Logs the list size once per iteration, so N records produce N identical lines.
                Log.i("AAAAAAAA", bloods.size() + "==血压==");
                BloodResponse.DataBean dataBean = bloods.get(j);
                if (!dataBean.isUpload) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("dbp", dataBean.getBloodDBP());
                    map.put("sbp", dataBean.getBloodSBP());
                    // The stored inflated flag is forwarded as is, next to the diastolic and
                    // systolic values.
                    map.put("isInflated", dataBean.getIsInflated());
                    map.put("rtime", dataBean.getBloodStartTime());
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel", Tools.getDeviceType(context));
                    // Same index pairing as in the heart stage: bloods.get(j) and
                    // dataGroupIds.get(j) come from the same row.
                    if (j < dataGroupIds.size()) {
                        String ids = dataGroupIds.get(j);
                        setSleepDataId(map, Md5Util.get(ids));
                    }
                    // Debug log of the time zone offset that was just put into the map.
                    Logger.d("chong----blood--zone==" + TimeZoneUtils.getTimeZoneOffset());
                    bloodMaps.add(map);
                }
            }
        }
        if (bloodMaps != null && bloodMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upblood", new Gson().toJson(bloodMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if (msg != null) {
                            if (bloodDpDays != null){
                                for (int j = 0; j < bloodDpDays.size(); j++){
                                    if (!bloodDpDays.get(j).isUpload){
                                        bloodDpDays.get(j).setIsUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getBloodDbDao().updateInTx(bloodDpDays);
                            }
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalSpo2Data();
                            }else {
                                uploadLocalBloodData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalSpo2Data();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalSpo2Data();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalSpo2Data();
            }else {
                uploadLocalBloodData();
            }
        }
    }
    /**
     * 同步本地血氧数据
     */
    private synchronized void uploadLocalSpo2Data() {
        // Queried before the support check, so alls and allDataIds are refreshed for the current
        // day even when this stage is skipped.
        List<AllDb>  al = getSpo2Data();
        // If the bound device does not report blood oxygen support, the stage is skipped. day
        // stays as it is, which is 0 after the previous hand-over.
        if(!YCBTClient.isSupportFunction("isHasBloodOxygen")){
            uploadLocalBloodSugarData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null){
            spo2Maps = new ArrayList<Map<String,Object>>();
        }else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int j = 0; j < alls.size(); j++) {
                AllDataResponse.DataBean dataBean = alls.get(j);
                if (!dataBean.isSpo2Upload) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("bloodoxygen",dataBean.OOValue);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.startTime))));
                    map.put("rtime",dataBean.startTime);
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    // allDataIds lines up with alls, so entry j is the group id of the row behind
                    // this bean.
                    if (j < allDataIds.size()){
                        String ids = allDataIds.get(j);
                        setSleepDataId(map,Md5Util.get(ids));
                    }
                    // Only positive oxygen values are sent, so a row with 0 is left out of the
                    // request even though it is not flagged as sent.
                    if (dataBean.OOValue > 0){
                        spo2Maps.add(map);
                    }
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upBloodOxygen", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            // Debug log comparing the number of queried rows with the number of
                            // records actually posted.
                            Logger.d("chong-------all.size=="+alls.size()+"--"+spo2Maps.size());
                            if (al != null){
                                for (int i = 0; i < al.size(); i++){
                                    // Flags every queried AllDb row for the date through
                                    // setIsBloodUpload, including rows left out of the request
                                    // because their value was not positive.
                                    if (!al.get(i).isBloodUpload){
                                        al.get(i).setIsBloodUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(al);
                            }
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodSugarData();
                            }else {
                                uploadLocalSpo2Data();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodSugarData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodSugarData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalBloodSugarData();
            }else {
                uploadLocalSpo2Data();
            }
        }
    }

    /**
     * 同步血糖
     */
    private synchronized void uploadLocalBloodSugarData() {
        // Re-queries the AllDb rows for the current day (day is 0 on entry after a hand-over), so
        // this stage starts from fresh data, not from the oxygen stage's lists.
        List<AllDb>  al = getSpo2Data();
        if(!YCBTClient.isSupportFunction("isHasBloodSugar")){
            uploadLocalHrvData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null){
            spo2Maps = new ArrayList<Map<String,Object>>();
        }else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int j = 0; j < alls.size(); j++) {
                AllDataResponse.DataBean dataBean = alls.get(j);
                if (!dataBean.isBloodSugarUpload) {
                    Map<String, Object> map = new HashMap<>();
                    // The stored value is divided by 10 as a float, so a stored 56 is sent as 5.6.
                    map.put("bloodSugar",(float) dataBean.bloodSugarValue/10);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.startTime))));
                    map.put("rtime",dataBean.startTime);
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    if (j < allDataIds.size()){
                        String ids = allDataIds.get(j);
                        setSleepDataId(map,Md5Util.get(ids));
                    }
                    // Rows whose stored sugar value is 0 or negative are not sent.
                    if (dataBean.bloodSugarValue > 0) {
                        spo2Maps.add(map);
                    }
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            // Posts the reused spo2Maps list to the blood sugar endpoint; on success, every
            // queried row for the date is flagged with setIsBloodSugarUpload.
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upBloodSugar", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            if (al != null){
                                for (int i = 0; i < al.size(); i++){
                                    if (!al.get(i).isBloodSugarUpload){
                                        al.get(i).setIsBloodSugarUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(al);
                            }
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalHrvData();
                            }else {
                                uploadLocalBloodSugarData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalHrvData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalHrvData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalHrvData();
            }else {
                uploadLocalBloodSugarData();
            }
        }
    }

    /**
     * 同步HRV
     */
    private synchronized void uploadLocalHrvData() {
        // The same AllDb query serves this stage. Rows are chosen by the bean's HRV upload flag,
        // and only positive HRV values are sent.
        List<AllDb>  al = getSpo2Data();
        if(!YCBTClient.isSupportFunction("isHasHrv")){
            uploadLocalRateData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null){
            spo2Maps = new ArrayList<Map<String,Object>>();
        }else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int j = 0; j < alls.size(); j++) {
                AllDataResponse.DataBean dataBean = alls.get(j);
                if (!dataBean.isHrvUpload) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("hrv",dataBean.hrvValue);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.startTime))));
                    map.put("rtime",dataBean.startTime);
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    if (j < allDataIds.size()){
                        String ids = allDataIds.get(j);
                        setSleepDataId(map,Md5Util.get(ids));
                    }
                    // An HRV of 0 produces a map that is built but never added to the request.
                    if (dataBean.hrvValue > 0) {
                        spo2Maps.add(map);
                    }
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upHrv", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            if (al != null){
                                for (int i = 0; i < al.size(); i++){
                                    if (!al.get(i).isHrvUpload){
                                        al.get(i).setIsHrvUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(al);
                            }
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalRateData();
                            }else {
                                uploadLocalHrvData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalRateData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalRateData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalRateData();
            }else {
                uploadLocalHrvData();
            }
        }
    }

    /**
     * 同步呼吸率
     */
    private synchronized void uploadLocalRateData() {
        // AllDb rows for the current day again; this stage reads the respiratory rate column.
        List<AllDb>  al = getSpo2Data();
        if(!YCBTClient.isSupportFunction("isHasRespiratoryRate")){
            uploadPhysiotherapyData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null){
            spo2Maps = new ArrayList<Map<String,Object>>();
        }else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int j = 0; j < alls.size(); j++) {
                AllDataResponse.DataBean dataBean = alls.get(j);
                // Rows are chosen by the bean's respiratory-rate flag, and on success the AllDb
                // rows are flagged through setIsAwRRUpload.
                if (!dataBean.isAwRRUpload) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("respiratoryrate",dataBean.respiratoryRateValue);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.startTime))));
                    map.put("rtime",dataBean.startTime);
                    map.put("userId", devId);
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    if (j < allDataIds.size()){
                        String ids = allDataIds.get(j);
                        setSleepDataId(map,Md5Util.get(ids));
                    }
                    // Only positive respiratory rates are added to the request.
                    if (dataBean.respiratoryRateValue > 0) {
                        spo2Maps.add(map);
                    }
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upRespiratoryRate", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            if (al != null){
                                for (int i = 0; i < al.size(); i++){
                                    if (!al.get(i).isAwRRUpload){
                                        al.get(i).setIsAwRRUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(al);
                            }
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadPhysiotherapyData();
                            }else {
                                uploadLocalRateData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadPhysiotherapyData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadPhysiotherapyData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadPhysiotherapyData();
            }else {
                uploadLocalRateData();
            }
        }
    }

    /**
     * 同步理疗数据
     */
    private synchronized void uploadPhysiotherapyData() {
        // queryAllForUpload takes no date, so each of the eight day passes runs the same query.
        // Here day only counts the passes.
        List<PhysiotherapyDb> dataList = getPhysiotherapyData();
        if(!YCBTClient.isSupportFunction("isHasPhysiotherapy")){
            uploadPressureData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null){
            spo2Maps = new ArrayList<Map<String,Object>>();
        }else {
            spo2Maps.clear();
        }
        if (dataList != null && dataList.size() > 0) {
            for (int j = 0; j < dataList.size(); j++) {
                PhysiotherapyDb dataBean = dataList.get(j);
                // There is no upload-flag check in this loop; every row returned by
                // queryAllForUpload becomes a record.
                Map<String, Object> map = new HashMap<>();
                map.put("durationLevel",dataBean.getDurationLevel());
                map.put("powerLevel",dataBean.getPowerLevel());
                map.put("startupType",dataBean.getStartType());
                map.put("operationType",dataBean.getType());
                map.put("rtime",dataBean.getStartTime());
                map.put("duration",dataBean.getDuration());
                map.put("userId", devId);
                map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                map.put("deviceMac", YCBTClient.getBindDeviceMac());
                map.put("deviceModel",Tools.getDeviceType(context));
                // The hashed group id goes to the empty two-argument setSleepDataId, so it adds
                // nothing to the map.
                setSleepDataId(map,Md5Util.get(dataBean.belongDataGroupId));
                spo2Maps.add(map);
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upLaserConditioningTherapy", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            // dataList cannot be null here, because spo2Maps is non-empty only
                            // when dataList had rows.
                            for (int j = 0; j < dataList.size(); j++) {
                                PhysiotherapyDb dataBean = dataList.get(j);
                                if (!dataBean.isUpload){
                                    dataBean.setIsUpload(true);
                                }
                            }
                            // The whole list is written back after every row is flagged.
                            DaoManager.getInstance().getDaoSession().getPhysiotherapyDbDao().updateInTx(dataList);
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadPressureData();
                            }else {
                                uploadPhysiotherapyData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadPressureData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadPressureData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadPressureData();
            }else {
                uploadPhysiotherapyData();
            }
        }
    }

    /**
     * 同步压力数据
     */
    private synchronized void uploadPressureData() {
        // The support check comes before the query here, unlike the physiotherapy stage, so an
        // unsupported device causes no BodyDataDb read.
        if(!YCBTClient.isSupportFunction("isHasPressure")){
            uploadLocalTempData();
            return;
        }
        // Like the physiotherapy stage, this query takes no date, so each of the eight passes
        // re-reads it.
        List<BodyDataDb> dataList = getBodyData();
        isUploading = true;
        if (pressureMaps == null){
            pressureMaps = new ArrayList<Map<String,Object>>();
        }else {
            pressureMaps.clear();
        }
        if (dataList != null && dataList.size() > 0) {
            for (int j = 0; j < dataList.size(); j++) {
                BodyDataDb dataBean = dataList.get(j);
                Map<String, Object> map = new HashMap<>();
                map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.time))));
                map.put("rtime",dataBean.time);
                // Integer and fractional parts are joined as text, not added: 3 and 5 give "3.5",
                // while 3 and 12 give "3.12".
                map.put("pressure",dataBean.pressureInteger+"."+dataBean.pressureFloat);
                map.put("userId", devId);
                map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                map.put("deviceMac", YCBTClient.getBindDeviceMac());
                map.put("deviceModel",Tools.getDeviceType(context));
                pressureMaps.add(map);
            }
        }
        if (pressureMaps != null && pressureMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upPressure", new Gson().toJson(pressureMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            for (int j = 0; j < dataList.size(); j++) {
                                BodyDataDb dataBean = dataList.get(j);
                                if (!dataBean.isUpload){
                                    dataBean.setIsUpload(true);
                                }
                            }
                            DaoManager.getInstance().getDaoSession().getBodyDataDbDao().updateInTx(dataList);
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalTempData();
                            }else {
                                uploadPressureData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalTempData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalTempData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalTempData();
            }else {
                uploadPressureData();
            }
        }
    }

    /**
     * 同步体温数据
     */
    private synchronized void uploadLocalTempData() {
        // Loads AllDb rows for the current day. Even when the device lacks temperature support,
        // this call still refreshes alls before the chain ends.
        List<AllDb> al = getSpo2Data();
        // The last stage. Without temperature support the whole chain finishes here, and both
        // progress flags are set to their idle values.
        if(!YCBTClient.isSupportFunction("isHasTemp")){
            isUploading = false;
            isUploadingOver = true;
            return;
        }
        isUploading = true;
        if (spo2Maps == null){
            spo2Maps = new ArrayList<Map<String,Object>>();
        }else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int j = 0; j < alls.size(); j++) {
                AllDataResponse.DataBean dataBean = alls.get(j);
                if (!dataBean.isTempUpload){
                    // Rows whose tempFloatValue equals 15 produce no map. The repeat of this test
                    // before the add holds for every map built inside.
                    if (dataBean.tempFloatValue != 15){
                        Map<String, Object> map = new HashMap<>();
                        // Built by text concatenation, so 36 and 5 give "36.5".
                        map.put("temperature",dataBean.tempIntValue+"."+dataBean.tempFloatValue);
                        map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.startTime))));
                        map.put("rtime",dataBean.startTime);
                        map.put("userId", devId);
                        map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                        map.put("deviceMac", YCBTClient.getBindDeviceMac());
                        map.put("deviceModel",Tools.getDeviceType(context));
                        if (j < allDataIds.size()){
                            String ids = allDataIds.get(j);
                            setSleepDataId(map,Md5Util.get(ids));
                        }
                        if (dataBean.tempFloatValue != 15) {
                            spo2Maps.add(map);
                        }
                    }
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upTemperature", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if(msg != null){
                            if (al != null){
                                for (int i = 0; i < al.size(); i++){
                                    if (!al.get(i).isTempUpload){
                                        al.get(i).setIsTempUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(al);
                            }
                            // After the pass for day 7, the chain ends: isUploadingOver turns true
                            // and no further stage is called.
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                isUploadingOver = true;
                            }else {
                                uploadLocalTempData();
                            }
                        }else{
                            // A null reply also ends the whole chain, since no stage follows
                            // temperature.
                            day = 0;
                            isUploading = false;
                            isUploadingOver = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        isUploadingOver = true;
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                isUploadingOver = true;
            }else {
                uploadLocalTempData();
            }
        }
    }

    /**
     * 同步本地血脂数据
     */
    private synchronized void uploadLocalBloodFatData() {
        // Entry point after the step stage. A device without this support flag moves straight on
        // to uric acid.
        if(!YCBTClient.isSupportFunction("isHasImpreciseBloodFat")){
            uploadLocalUricAcidData();
            return;
        }
        isUploading = true;
        if (bloodFatMaps == null){
            bloodFatMaps = new ArrayList<Map<String, Object>>();
        }else {
            bloodFatMaps.clear();
        }
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        // Blood fat rows for the date chosen by day, filtered on their upload flag in the loop.
        List<BloodFatDb> bloodFatDb = new BloodFatDbUtils().queryIdYearToDay(data);
        if (bloodFatDb != null && bloodFatDb.size() != 0) {
            for (int j = 0; j < bloodFatDb.size(); j++) {
                BloodFatDb dataBean = bloodFatDb.get(j);
                if(!dataBean.getIsUpload()){
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", devId);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.getBloodFatStartTime()))));
                    map.put("rtime", dataBean.getBloodFatStartTime());
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    // Total cholesterol is sent as a string, and the other three values as
                    // "integer.fraction" strings: 2 and 3 give "2.3".
                    map.put("tc", dataBean.getCholesterol()+"");
                    map.put("tg", dataBean.triglycerideCholesterolInteger+"."+dataBean.triglycerideCholesterolFloat);
                    map.put("ldlc", dataBean.lowLipoproteinCholesterolInteger+"."+dataBean.lowLipoproteinCholesterolFloat);
                    map.put("hdlc", dataBean.highLipoproteinCholesterolInteger+"."+dataBean.highLipoproteinCholesterolFloat);
                    // Measurement mode as stored on the row.
                    map.put("cMode", dataBean.getBloodFatModel());
                    setSleepDataId(map,Md5Util.get(dataBean.belongDataGroupId));
                    bloodFatMaps.add(map);
                }
            }
        }
        if (bloodFatMaps != null && bloodFatMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upbloodfat", new Gson().toJson(bloodFatMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if (msg != null) {
                            // Collects only the rows flipped in this pass, so the transaction
                            // writes just those rows; the list may be empty if every row was
                            // already flagged.
                            List<BloodFatDb> l = new ArrayList<>();
                            for (int j = 0; j < bloodFatDb.size(); j++) {
                                BloodFatDb resultBean = bloodFatDb.get(j);
                                if (!resultBean.isUpload){
                                    resultBean.isUpload = true;
                                    l.add(resultBean);
                                }
                            }
                            // Writes the flipped rows, then advances day the same way as the other
                            // stages.
                            DaoManager.getInstance().getDaoSession().getBloodFatDbDao().updateInTx(l);
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalUricAcidData();
                            }else {
                                uploadLocalBloodFatData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalUricAcidData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalUricAcidData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalUricAcidData();
            }else {
                uploadLocalBloodFatData();
            }
        }
    }

    /**
     * 同步本地血尿酸数据
     */
    private synchronized void uploadLocalUricAcidData() {
        // Skipped entirely, moving on to blood ketone, when the device does not report uric acid
        // measurement support.
        if(!YCBTClient.isSupportFunction("isHasUricAcidMeasurement")){
            uploadLocalBloodKetoneData();
            return;
        }
        isUploading = true;
        if (uricAcidMaps == null){
            uricAcidMaps = new ArrayList<Map<String, Object>>();
        }else {
            uricAcidMaps.clear();
        }
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        // Uric acid rows for the date chosen by day; each not-yet-uploaded row becomes a record
        // with its value and mode.
        List<UricAcidDb> uricAcidDbs = new UricAcidDbUtils().queryIdYearToDay(data);
        if (uricAcidDbs != null && uricAcidDbs.size() != 0) {
            for (int j = 0; j < uricAcidDbs.size(); j++) {
                UricAcidDb dataBean = uricAcidDbs.get(j);
                if(!dataBean.getIsUpload()){
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", devId);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.getUricAcidStartTime()))));
                    map.put("rtime", dataBean.getUricAcidStartTime());
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    map.put("uricAcid", dataBean.getUricAcid());
                    map.put("cMode", dataBean.getUricAcidModel());
                    setSleepDataId(map,Md5Util.get(dataBean.belongDataGroupId));
                    uricAcidMaps.add(map);
                }
            }
        }
        if (uricAcidMaps != null && uricAcidMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upuricacid", new Gson().toJson(uricAcidMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if (msg != null) {
                            List<UricAcidDb> l = new ArrayList<>();
                            for (int j = 0; j < uricAcidDbs.size(); j++) {
                                UricAcidDb resultBean = uricAcidDbs.get(j);
                                if (!resultBean.isUpload){
                                    resultBean.isUpload = true;
                                    l.add(resultBean);
                                }
                            }
                            DaoManager.getInstance().getDaoSession().getUricAcidDbDao().updateInTx(l);
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodKetoneData();
                            }else {
                                uploadLocalUricAcidData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodKetoneData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodKetoneData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalBloodKetoneData();
            }else {
                uploadLocalUricAcidData();
            }
        }
    }

    /**
     * 同步本地血酮数据
     */
    private synchronized void uploadLocalBloodKetoneData() {
        // When the device lacks this support flag, control jumps to the sleep stage, which
        // continues the chain.
        if(!YCBTClient.isSupportFunction("isHasPrecisionBloodKetone")){
            uploadLocalSleepData();
            return;
        }
        isUploading = true;
        if (ketoneMaps == null){
            ketoneMaps = new ArrayList<Map<String, Object>>();
        }else {
            ketoneMaps.clear();
        }
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        List<BloodKetonesDb> bloodKetonesDbs = new BloodKetonesUtils().queryIdYearToDay(data);
        if (bloodKetonesDbs != null && bloodKetonesDbs.size() != 0) {
            for (int j = 0; j < bloodKetonesDbs.size(); j++) {
                BloodKetonesDb dataBean = bloodKetonesDbs.get(j);
                if(!dataBean.getIsUpload()){
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", devId);
                    map.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(dataBean.getStartTime()))));
                    map.put("rtime", dataBean.getStartTime());
                    map.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    map.put("deviceMac", YCBTClient.getBindDeviceMac());
                    map.put("deviceModel",Tools.getDeviceType(context));
                    // Computed as a double: integer part 1 and fraction 3 give 1 + 3 * 0.1, about
                    // 1.3, subject to binary floating-point rounding.
                    map.put("bloodKetone", dataBean.getPartInteger()+dataBean.getPartFloat()*0.1);
                    // The mode is read directly from the row's model field.
                    map.put("cMode", dataBean.model);
                    ketoneMaps.add(map);
                }
            }
        }
        if (ketoneMaps != null && ketoneMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.example/smartam/upBloodKetone", new Gson().toJson(ketoneMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        if (msg != null) {
                            List<BloodKetonesDb> l = new ArrayList<>();
                            for (int j = 0; j < bloodKetonesDbs.size(); j++) {
                                BloodKetonesDb resultBean = bloodKetonesDbs.get(j);
                                if (!resultBean.isUpload){
                                    resultBean.isUpload = true;
                                    l.add(resultBean);
                                }
                            }
                            DaoManager.getInstance().getDaoSession().getBloodKetonesDbDao().updateInTx(l);
                            day = day + 1;
                            if (day > 7){
                                day = 0;
                                isUploading = false;
                                // Hands over to sleep, so sleep, heart rate and blood pressure run
                                // after the blood chemistry stages.
                                uploadLocalSleepData();
                            }else {
                                uploadLocalBloodKetoneData();
                            }
                        }else{
                            day = 0;
                            isUploading = false;
                            uploadLocalSleepData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalSleepData();
                    }
                }
            });
        }else{
            day = day + 1;
            if (day > 7){
                day = 0;
                isUploading = false;
                uploadLocalSleepData();
            }else {
                uploadLocalBloodKetoneData();
            }
        }
    }
    /**
     * One-argument overload with an empty body; nothing in this class calls it.
     */
    private void setSleepDataId(Map<String,Object> map){

    }

    /**
     * Returns whatever PhysiotherapyDbUtils.queryAllForUpload yields; the result is not tied to
     * day.
     */
    private synchronized List<PhysiotherapyDb> getPhysiotherapyData(){
        return new PhysiotherapyDbUtils().queryAllForUpload();
    }

    /**
     * Returns the body-data rows for upload; the physiotherapy and pressure stages only check this
     * result for null or empty.
     */
    private synchronized List<BodyDataDb> getBodyData(){
        return new BodyDataDbUtils().queryAllForUpload();
    }

    /**
     * Shared loader for the AllDb-based stages. It fills alls with one bean per row for the
     * current day and returns the raw rows, so callers can flag them after a successful post.
     */
    private synchronized List<AllDb> getSpo2Data(){
        if (alls == null){
            alls = new ArrayList<>();
        }else {
            alls.clear();
        }
        // The date follows the static day, so callers get rows for whichever date the current pass
        // is on.
        long time = System.currentTimeMillis() - day * ONE_DAY_MILLISECOND;
        String data = Tools.transformNowTime(time);
        List<AllDb> dpDays = new AllDbUtils(context).queryIdYearToDay(data);
        if (dpDays != null && dpDays.size() != 0) {
            // allDataIds is replaced only when rows exist. On an empty day, the previous ids stay,
            // but alls is empty, so no stage indexes into them.
            allDataIds = new ArrayList<>();
            for (int j = 0; j < dpDays.size(); j++) {
                alls.add(new AllDataResponse.DataBean(dpDays.get(j).getHeartValue(),
                        dpDays.get(j).getHrvValue(),dpDays.get(j).getCvrrValue(),dpDays.get(j).getOOValue(),dpDays.get(j).getStepValue(),dpDays.get(j).getDBPValue(),dpDays.get(j).getTempIntValue(),
                        dpDays.get(j).getTempFloatValue(),dpDays.get(j).getStartTime(), dpDays.get(j).getSBPValue(), dpDays.get(j).getRespiratoryRateValue(),
                        dpDays.get(j).bodyFatInteger,dpDays.get(j).bodyFatDouble,dpDays.get(j).bloodSugar,
                        dpDays.get(j).getIsHrvUpload(), dpDays.get(j).getIsBloodUpload(), dpDays.get(j).getIsAwRRUpload(), dpDays.get(j).getIsTempUpload(),
                        dpDays.get(j).isBodyFatUpload, dpDays.get(j).isBloodSugarUpload,
                        dpDays.get(j).isOtherHrvUpload, dpDays.get(j).isOtherBloodUpload, dpDays.get(j).isOtherAwRRUpload, dpDays.get(j).isOtherTempUpload,
                        dpDays.get(j).isOtherBodyFatUpload, dpDays.get(j).isOtherBloodSugarUpload,
                        dpDays.get(j).userId, dpDays.get(j).deviceType, dpDays.get(j).deviceMac));
                // Appended in the same iteration as the bean, keeping allDataIds.get(j) paired
                // with alls.get(j).
                allDataIds.add(dpDays.get(j).belongDataGroupId);
            }
        }
        // Returns the DB rows, not the beans; this can be null, which the stages check before
        // flagging.
        return dpDays;
    }
    /**
     * Called with a hashed group id in several stages, but the body is empty, so no id is ever
     * added to a request map.
     */
    public void setSleepDataId(Map<String,Object> map,String value){
        // 目前不向上传数据写入任何标识
    }
}

/*
 * Tracks, per ad type key and per supplier, how many times an ad was loaded today and when it was
 * last loaded, and uses this to decide whether an ad may be shown. The data lives in one JSON file
 * shaped as {configKey: {supplierTag: {lastLoadTime, loadCount}}}. saveAdsLoadStatus reads the
 * file, bumps the supplier's count and writes the whole document back. loadAdsLoadStatus reads the
 * same entry without writing. needShowAds and resolveDisplayBlockError check that snapshot against
 * the supplier's daily cap and minimum interval, and report any load they block. Each public call
 * re-reads the file.
 */
package com.zenvonix.dautils.manager;

import android.text.TextUtils;

import com.zenvonix.ZenvoNixManger;
import com.zenvonix.dautils.DateUtils;
import com.zenvonix.dautils.ZenvoNixConfig;
import com.zenvonix.dautils.ZenvoNixUtils;
import com.zenvonix.dautils.IntegerUtils;
import com.zenvonix.dautils.apm.ZenvoNixApmReportEventState;
import com.zenvonix.dautils.apm.ZenvoNixLoadReporter;
import com.zenvonix.dautils.file.ZenvoNixFile;
import com.zenvonix.dautils.json.JsonTools;
import com.zenvonix.dautils.model.AdsLoadStatusInfo;
import com.zenvonix.model.ZenvoNixError;
import com.zenvonix.model.EasyAdType;
import com.zenvonix.model.SdkSupplier;
import com.zenvonix.utils.ZenvoNixLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载策略管理
 */
public class AdsLoadStrategyManager {

    /**
     * Field names used inside each supplier node of the status file.
     */
    private final String KEY_Last_Load_Time = "lastLoadTime";
    private final String KEY_Load_Count = "loadCount";
    private final String TAG = "ZenvoNix 加载策略： ";
    ZenvoNixFile zenvoNixFile = new ZenvoNixFile();

    /**
     * Assigned only in initAdsLoadStatus. The public methods read the file into their own local
     * objects instead.
     */
    JSONObject adsLoadStatus;


    private AdsLoadStrategyManager() {
    }

    /**
     * Holder-class idiom: INSTANCE is created once, when SingletonInstance is first initialized by
     * the first getInstance call.
     */
    public static AdsLoadStrategyManager getInstance() {
        return SingletonInstance.INSTANCE;

    }

    private static class SingletonInstance {
        private static final AdsLoadStrategyManager INSTANCE = new AdsLoadStrategyManager();
    }

    private void init() {
    }

    /**
     * Loads the stored status, or an empty object when the file text is null or unparseable, then
     * adds an empty node for each type in ZenvoNixConfig.zenvoNixTypes that lacks one.
     */
    private void initAdsLoadStatus() throws JSONException {

        adsLoadStatus = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, ZenvoNixConfig.File_Load_Status));
        for (String key : ZenvoNixConfig.zenvoNixTypes) {
            if (!adsLoadStatus.has(key)) {
                adsLoadStatus.put(key, new JSONObject());
            }
        }

    }

    private void resetLoadCountIfNewDay() {
        DateUtils.nowTime(DateUtils.FORMAT_YMD);
    }

    public void saveAdsLoadStatus(String easyAdsType, String curSupplier) throws JSONException {
        saveAdsLoadStatus(easyAdsType, curSupplier, null);
    }

    /**
     * Records one load, made now, for curSupplier under the type and position key. For example, if
     * the stored loadCount is 3 and lastLoadTime is from yesterday, the count restarts at 0 and 1
     * is saved. If the stored entry is from today, 4 is saved.
     */
    public void saveAdsLoadStatus(String easyAdsType, String curSupplier, String positionKey) throws JSONException {

        // The ad type name is first converted to the config type, then combined with positionKey,
        // which may be null. Counts are kept separately for each resulting key.
        String configKey = ZenvoNixUtils.configCacheKey(ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(easyAdsType), positionKey);
        JSONObject adsLoadStatus = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, ZenvoNixConfig.File_Load_Status));
        //如果不存在需要缓存的广告类型key，则新建
        ensureZenvoNixTypeNode(adsLoadStatus, configKey);

        // When the node exists this is the live nested object; otherwise it is a detached empty
        // object, so it is only read from here.
        JSONObject adInfo = JsonTools.getJsonObject(adsLoadStatus, configKey);
        JSONObject suppInfo = JsonTools.getJsonObject(adInfo, curSupplier);

        int curSuppLoadCount = JsonTools.getJsonIntValue(suppInfo, KEY_Load_Count);

        String nowTime = DateUtils.nowTime(DateUtils.FORMAT_YMD);
        String lastLoadTime = JsonTools.getJsonValue(suppInfo, KEY_Last_Load_Time);
        // Only the first FORMAT_YMD.length() characters of the stored full timestamp are compared
        // with today's date. A count from an earlier day, a missing timestamp, or one too short to
        // hold a date therefore restarts from 0.
        if (TextUtils.isEmpty(lastLoadTime) || lastLoadTime.length() < DateUtils.FORMAT_YMD.length() || !nowTime.equals(lastLoadTime.substring(0, DateUtils.FORMAT_YMD.length()))) {
            curSuppLoadCount = 0;
        }
        int curLoadCount = curSuppLoadCount + 1;
        JSONObject suppData = new JSONObject();
        // The full date-time is stored so the interval check can use it, while the day check above
        // uses only its date prefix.
        suppData.put(KEY_Last_Load_Time, DateUtils.nowTime(DateUtils.FORMAT_YMD_HMS));
        suppData.put(KEY_Load_Count, curLoadCount);

        //更新配置
        if (!adsLoadStatus.has(configKey)) {
            adsLoadStatus.put(configKey, new JSONObject());
        }
        // getJSONObject returns the node held inside adsLoadStatus, so this put replaces the
        // supplier entry in the document that is then saved whole.
        adsLoadStatus.getJSONObject(configKey).put(curSupplier, suppData);
        zenvoNixFile.save(ZenvoNixManger.getInstance().mApplication,ZenvoNixConfig.File_Load_Status,adsLoadStatus.toString());
    }

    /**
     * Adds an empty node under the given key when it is absent, and does nothing for a null
     * status. Callers pass the combined type and position config key.
     */
    private void ensureZenvoNixTypeNode(JSONObject adsLoadStatus, String easyAdsType) throws JSONException {
        if (null != adsLoadStatus) {
            if (!adsLoadStatus.has(easyAdsType)) {
                adsLoadStatus.put(easyAdsType, new JSONObject());
            }
        }
    }

    public AdsLoadStatusInfo loadAdsLoadStatus(String easyAdsType, String curSupplier) throws JSONException {
        return loadAdsLoadStatus(easyAdsType, curSupplier, null);
    }

    /**
     * Read-only counterpart of saveAdsLoadStatus, with the same key and the same same-day rule.
     * lastLoadTime is returned as stored even when the count is reset for a new day, so the
     * interval check can still use it.
     */
    public AdsLoadStatusInfo loadAdsLoadStatus(String easyAdsType, String curSupplier, String positionKey) throws JSONException {

        String adsLoadStatusStr = zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication,ZenvoNixConfig.File_Load_Status);

        ZenvoNixLog.d("广告加载次数配置: " + easyAdsType + " : " + adsLoadStatusStr);

        JSONObject adsLoadStatus = JsonTools.obtainJSONObject(adsLoadStatusStr);
        String configKey = ZenvoNixUtils.configCacheKey(ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(easyAdsType), positionKey);

        JSONObject adInfo = JsonTools.getJsonObject(adsLoadStatus, configKey);
        JSONObject suppInfo = JsonTools.getJsonObject(adInfo, curSupplier);
        int curSuppLoadCount = JsonTools.getJsonIntValue(suppInfo, KEY_Load_Count);
        String lastLoadTime = JsonTools.getJsonValue(suppInfo, KEY_Last_Load_Time);
        String nowTime = DateUtils.nowTime(DateUtils.FORMAT_YMD);
        if (TextUtils.isEmpty(lastLoadTime) || lastLoadTime.length() < DateUtils.FORMAT_YMD.length() || !nowTime.equals(lastLoadTime.substring(0, DateUtils.FORMAT_YMD.length()))) {
            curSuppLoadCount = 0;
        }

        return new AdsLoadStatusInfo(easyAdsType, ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(easyAdsType), curSupplier, lastLoadTime, curSuppLoadCount);
    }

    /*-----------------------------使用广告加载策略【展示时间、展示次数限制】---------------------------------*/

    public Boolean needShowAds(EasyAdType easyAdType, SdkSupplier supplier) {
        return needShowAds(easyAdType, supplier, null);
    }

    /**
     * Returns false when today's cap is reached or the last load falls within the interval,
     * reporting each case with its own event state. It returns true otherwise, and also when
     * reading the status throws JSONException.
     */
    public Boolean needShowAds(EasyAdType easyAdType, SdkSupplier supplier, String positionKey) {
        try {
            // 10 and Integer.MAX_VALUE are the fallback values handed to parseInt for interval and
            // frequency.
            int showInterval = IntegerUtils.parseInt(supplier.interval, 10);
            // Frequency 0 or below disables the cap, because the check requires
            // daysMaxDisplayCount > 0. For example, frequency 3 with a loadCount of 3 today
            // blocks, while 2 allows.
            int daysMaxDisplayCount = IntegerUtils.parseInt(supplier.frequency, Integer.MAX_VALUE);

            AdsLoadStatusInfo adsLoadStatus = loadAdsLoadStatus(easyAdType.name, supplier.tag, positionKey);

            ZenvoNixLog.d("当前广告类型 ：" + adsLoadStatus.getEasyAdsType() + " 渠道商：" + adsLoadStatus.getSupplier() + " 加载时间：" + adsLoadStatus.getLastLoadTime() + " 加载次数：" + adsLoadStatus.getLoadCount() + " [配置：时间间隔限制(秒)：" + showInterval + ",当天显示次数限制：" + daysMaxDisplayCount + "]");
            //判断展示次数
            if (daysMaxDisplayCount > 0 && adsLoadStatus.getLoadCount() >= daysMaxDisplayCount) {
                ZenvoNixLog.d("当前广告类型 ：" + adsLoadStatus.getEasyAdsType() + " 渠道商：" + adsLoadStatus.getSupplier() + " 已超过当天可显示的最大次数，本次广告暂不显示");
                ZenvoNixLoadReporter.getInstance().reportAdsLoadState(ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(adsLoadStatus.getEasyAdsType()), ZenvoNixApmReportEventState.ADS_FREQUENCY_LIMIT);
                return false;
            }
            //判断展示时间间隔
            String nowTime = DateUtils.nowTime(DateUtils.FORMAT_YMD_HMS);
            String lastLoadTime = adsLoadStatus.getLastLoadTime();
            // An empty lastLoadTime, meaning no recorded load, skips the interval check.
            // showInterval is passed to compareDateInIntervalSeconds as seconds, and a true result
            // blocks display.
            if (!TextUtils.isEmpty(lastLoadTime) && DateUtils.compareDateInIntervalSeconds(
                    lastLoadTime, nowTime, showInterval)) {
                ZenvoNixLog.d("当前广告类型 ：" + adsLoadStatus.getEasyAdsType() + " 渠道商：" + adsLoadStatus.getSupplier() + " 上次显示时间 :" + adsLoadStatus.getLastLoadTime() + " 未超过允许显示广告的时间间隔，本次广告暂不显示");
                ZenvoNixLoadReporter.getInstance().reportAdsLoadState(ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(adsLoadStatus.getEasyAdsType()), ZenvoNixApmReportEventState.ADS_FREQUENCY_LIMIT_EXCEED);
                return false;
            }

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only after a JSONException, so a status that cannot be read never blocks
        // display.
        return true;
    }


    /**
     * Same checks in the same order as needShowAds, with no logging. The cap and the interval each
     * return their own error code, and null means display is allowed or the status could not be
     * read.
     */
    public ZenvoNixError resolveDisplayBlockError(EasyAdType easyAdType, SdkSupplier supplier, String positionKey) {
        try {
            int showInterval = IntegerUtils.parseInt(supplier.interval, 10);
            int daysMaxDisplayCount = IntegerUtils.parseInt(supplier.frequency, Integer.MAX_VALUE);

            AdsLoadStatusInfo adsLoadStatus = loadAdsLoadStatus(easyAdType.name, supplier.tag, positionKey);

            //判断展示次数
            if (daysMaxDisplayCount > 0 && adsLoadStatus.getLoadCount() >= daysMaxDisplayCount) {

                ZenvoNixLoadReporter.getInstance().reportAdsLoadState(ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(adsLoadStatus.getEasyAdsType()), ZenvoNixApmReportEventState.ADS_FREQUENCY_LIMIT);
                return ZenvoNixError.parseErr("2009");
            }
            //判断展示时间间隔
            String nowTime = DateUtils.nowTime(DateUtils.FORMAT_YMD_HMS);
            String lastLoadTime = adsLoadStatus.getLastLoadTime();
            if (!TextUtils.isEmpty(lastLoadTime) && DateUtils.compareDateInIntervalSeconds(
                    lastLoadTime, nowTime, showInterval)) {
                ZenvoNixLoadReporter.getInstance().reportAdsLoadState(ZenvoNixConfig.easyAdTypeConvertToZenvoNixType(adsLoadStatus.getEasyAdsType()), ZenvoNixApmReportEventState.ADS_FREQUENCY_LIMIT_EXCEED);
                return ZenvoNixError.parseErr("2015");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }




}

/*
 * Decides, for each ad type and optional placement, whether the routing filter config on disk is
 * still usable or must be fetched again, and runs that work on the shared executor.
 * ensurePlacementRouter first asks needFetchRouter. If no fetch is needed, it reports the cached
 * config's validity. Otherwise enqueueRouterFetch uses the static INFLIGHT_ROUTER_FETCH map so
 * that one request per cache key is made and every waiting listener receives the same result. The
 * response handler saves the config, stamps the date and appID for the key in update.json, records
 * the shield status, and then completes the in-flight entry.
 */
package com.zenvonix.dautils.config;

import android.text.TextUtils;

import com.zenvonix.ZenvoNixManger;
import com.zenvonix.dautils.DateUtils;
import com.zenvonix.dautils.ZenvoNixExecutorService;
import com.zenvonix.dautils.ZenvoNixUtils;
import com.zenvonix.dautils.apm.ZenvoNixApmReportEventState;
import com.zenvonix.dautils.apm.ZenvoNixLoadReporter;
import com.zenvonix.dautils.callback.InitCallBack;
import com.zenvonix.dautils.callback.PlacementRouterListener;
import com.zenvonix.dautils.file.ZenvoNixConfigFileManager;
import com.zenvonix.dautils.file.ZenvoNixFile;
import com.zenvonix.dautils.http.ConfigRequest;
import com.zenvonix.dautils.http.ZenvoNixHttpCallBack;
import com.zenvonix.dautils.json.JsonTools;
import com.zenvonix.model.StrategyModel;
import com.zenvonix.utils.ZenvoNixLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfigure {

    /**
     * update.json holds a global lastUpdateTime written by doInit, plus, for each cache key,
     * lastUpdateTime_<key> and configAppId_<key>. A plain configAppId may also be present and is
     * read as a fallback.
     */
    private final String updateDescFileName = "update.json";
    private final String lastUpdateTime = "lastUpdateTime";
    private static final String CONFIG_APP_ID = "configAppId";

    private InitCallBack initCallBack;


    private final ConfigRequest request = new ConfigRequest();
    private final ZenvoNixFile zenvoNixFile = new ZenvoNixFile();
    private JSONObject routerStatus;

    /** 同一配置缓存 key 上的并发拉取去重：首个调用发起请求，其余挂起后统一通知 */
    private static final ConcurrentHashMap<String, List<PlacementRouterListener>> INFLIGHT_ROUTER_FETCH =
            new ConcurrentHashMap<>();

    /**
     * getRouterInfo calls this once, from whichever of its two response handlers runs, with true
     * only when usable routing data or the shield code was received.
     */
    private interface RouterFetchCompletion {
        void onComplete(boolean success);
    }

    /**
     * A null callback leaves the field null, and updateAdsConfig then skips the success call. Only
     * onInitSuccess is ever called from this class.
     */
    public AdsConfigure(InitCallBack initCallBack) {
        if (initCallBack != null) {
            this.initCallBack = initCallBack;
        }
    }

    public AdsConfigure() {
    }


    /**
     * No router is fetched here. The executor task stamps the global update time, reports "已初始化",
     * and then calls onInitSuccess on the executor thread.
     */
    public void doInit() {
        updateAdsConfig();
    }

    /**
     * 按广告位拉取路由（placementId 为空时忽略）。
     */
    public void fetchPlacementRouter(String placementId, String adsType) {
        // An empty placementId does nothing at all; a type-level fetch goes through
        // fetchTypeRouterIfNeeded, which passes null instead.
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        submitRouterFetchIfNeeded(adsType, placementId);
    }

    /**
     * 类型级路由（不带 placementId）。
     */
    public void fetchTypeRouterIfNeeded(String adsType) {
        submitRouterFetchIfNeeded(adsType, null);
    }

    /**
     * 拉取决策提交到执行器；完成后回调 {@link PlacementRouterListener}。
     */
    public void ensurePlacementRouter(String placementId, String adsType, PlacementRouterListener listener) {
        // The disk checks and the decision run on the executor, so the caller never blocks, and
        // the listener is called later rather than on the caller's stack.
        ZenvoNixExecutorService.getInstance().submit(() -> {
            if (!needFetchRouter(adsType, placementId)) {
                ZenvoNixLog.devDebug("[getAdsRouter] 跳过拉取 zenvoNixType=" + adsType + " placementId="
                        + (TextUtils.isEmpty(placementId) ? "(adsType)" : placementId) + ", 使用本地磁盘缓存");
                // needFetchRouter returns false only after hasValidFilterConfig has passed, so
                // this normally reports true; the file is re-read, though, so a config that
                // changed in between would report false.
                notifyRouterListener(listener, hasValidFilterConfig(adsType, placementId));
                return;
            }
            enqueueRouterFetch(adsType, placementId, listener);
        });
    }

    private void submitRouterFetchIfNeeded(String adsType, String placementId) {
        // With a null listener, the fetch still joins de-duplication, but nobody is notified of
        // its result.
        ensurePlacementRouter(placementId, adsType, null);
    }

    /**
     * 同一缓存 key 已有拉取在途时挂起回调，不重复请求网络。
     */
    private void enqueueRouterFetch(String adsType, String placementId, PlacementRouterListener listener) {
        // Requests for the same type and placement share one key. For example, if two calls arrive
        // while a fetch is running, the first creates the waiter list and the second is appended
        // to it, so only one network request is made.
        String cacheKey = ZenvoNixUtils.configCacheKey(adsType, placementId);
        // The map is locked as a whole because the get followed by put must be atomic; two threads
        // could otherwise both see no entry and both send a request. Because the map is static,
        // de-duplication spans every AdsConfigure instance.
        synchronized (INFLIGHT_ROUTER_FETCH) {
            List<PlacementRouterListener> waiters = INFLIGHT_ROUTER_FETCH.get(cacheKey);
            if (waiters != null) {
                if (listener != null) {
                    waiters.add(listener);
                }
                return;
            }
            List<PlacementRouterListener> newWaiters = new ArrayList<>();
            if (listener != null) {
                newWaiters.add(listener);
            }
            // Even an empty list marks the key as in flight, so a later caller joins instead of
            // sending a duplicate request.
            INFLIGHT_ROUTER_FETCH.put(cacheKey, newWaiters);
        }
        // The request is sent outside the lock so that the map stays available during network I/O.
        // The completion removes the entry again.
        getRouterInfo(adsType, placementId, success -> completeInflightRouterFetch(cacheKey, success));
    }

    private void completeInflightRouterFetch(String cacheKey, boolean success) {
        // The entry is removed under the lock that enqueueRouterFetch joins under, so a caller
        // either joins before the removal and is notified below, or starts a new request. Nobody
        // else holds the removed list, so it is iterated outside the lock.
        List<PlacementRouterListener> waiters;
        synchronized (INFLIGHT_ROUTER_FETCH) {
            waiters = INFLIGHT_ROUTER_FETCH.remove(cacheKey);
        }
        if (waiters == null) {
            return;
        }
        // Waiters are notified in the order they joined, and each receives the same success value.
        for (PlacementRouterListener waiter : waiters) {
            notifyRouterListener(waiter, success);
        }
    }

    private void notifyRouterListener(PlacementRouterListener listener, boolean success) {
        if (listener != null) {
            listener.onRouterReady(success);
        }
    }

    /**
     * A changed appID causes no refetch here; needFetchRouter detects it later by comparing the
     * configAppId stored for each key.
     */
    private void updateAdsConfig() {
        // appID 变化时仅记日志，路由在各广告位创建时带 placementId 按需拉取
        ZenvoNixExecutorService.getInstance().submit(() -> {
            // A changed appID is only logged here.
            if (ZenvoNixManger.getInstance().isAppIDChanged) {
                ZenvoNixLog.devDebug("appID changed, 配置将在各广告位创建时带 placementId 按需拉取");
            }
            // The update time is saved and the report sent before onInitSuccess, so both have
            // happened by the time the caller is told init succeeded.
            saveUpdateTime();
            ZenvoNixLoadReporter.getInstance().reportZenvoNixHasInit();
            if (initCallBack != null) {
                initCallBack.onInitSuccess();
            }
        });
    }

    private void getRouterInfo(String adsType, String placementId) {
        getRouterInfo(adsType, placementId, null);
    }

    private void getRouterInfo(String adsType, String placementId, RouterFetchCompletion completion) {
        // The key is computed before the request so that both response handlers record the shield
        // status under the same key that the in-flight entry uses.
        String configKey = ZenvoNixUtils.configCacheKey(adsType, placementId);
        request.getRouterInfo(adsType, placementId, new ZenvoNixHttpCallBack() {
            @Override
            public void onResponseSuccess(String result) {
                JSONObject resultJsonObject = JsonTools.obtainJSONObject(result);
                String code = JsonTools.getJsonStringCheckNull(resultJsonObject, "code");
                String data = JsonTools.getJsonStringCheckNull(resultJsonObject, "data");
                boolean routerOk = false;
                boolean shieldAds = false;
                // code is compared as a string. Any 200 response saves data to disk, even when it
                // is empty. With empty data the date is not stamped and routerOk stays false, so
                // the next needFetchRouter finds no valid strategy and fetches again.
                if ("200".equals(code)) {
                    ZenvoNixConfigFileManager.getInstance().saveAdsFilterConfig(adsType, placementId, data);
                    if (!TextUtils.isEmpty(data)) {
                        ZenvoNixLoadReporter.getInstance().reportZenvoNixRouter(adsType, ZenvoNixApmReportEventState.Success);
                        saveRouterUpdateTime(adsType, placementId);
                        routerOk = true;
                    } else {
                        ZenvoNixLoadReporter.getInstance().reportZenvoNixRouter(adsType, ZenvoNixApmReportEventState.NoData);
                    }
                } else if ("10045".equals(code)) {
                    ZenvoNixLoadReporter.getInstance().reportZenvoNixRouter(adsType, ZenvoNixApmReportEventState.Success);
                    saveRouterUpdateTime(adsType, placementId);
                    routerOk = true;
                    shieldAds = true;
                } else {
                    // Other codes are appended to the state. For example, code 500 reports
                    // "失败500".
                    ZenvoNixLoadReporter.getInstance().reportZenvoNixRouter(adsType, ZenvoNixApmReportEventState.Fail + code);
                }
                // The shield status is rewritten on every response, back to false unless the code
                // was 10045, and this happens before the listeners run, so they see the new
                // status.
                saveShieldAdsStatus(shieldAds, configKey);
                if (completion != null) {
                    completion.onComplete(routerOk);
                }
            }

            @Override
            public void onResponseFail(Exception e) {
                // The exception message is appended; a null message produces "失败null" through
                // string concatenation.
                ZenvoNixLoadReporter.getInstance().reportZenvoNixRouter(adsType, ZenvoNixApmReportEventState.Fail + e.getMessage());
                saveShieldAdsStatus(false, configKey);
                if (completion != null) {
                    completion.onComplete(false);
                }
            }
        });
    }

    /**
     * 保存更新时间
     */
    private void saveUpdateTime() {
        // update.json is read, changed and written back as a whole, so the per-key entries stored
        // in the same object are kept.
        try {
            JSONObject jsonObject = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, updateDescFileName));
            jsonObject.put(lastUpdateTime, DateUtils.nowTime(DateUtils.FORMAT_YMD));
            zenvoNixFile.save(ZenvoNixManger.getInstance().mApplication, updateDescFileName, jsonObject.toString());
            ZenvoNixLog.devDebug("save update time");
        } catch (JSONException e) {
            ZenvoNixLog.devDebug("saveUpdateTime error: " + e.getMessage());
        }
    }

    /**
     * 本地无 filter 文件或无有效策略、appID 变化、或当天未拉取过时需要请求接口。
     */
    private boolean needFetchRouter(String adsType, String placementId) {
        // The checks run in order, and the first reason to fetch wins: file missing, no valid
        // strategy, appID mismatch, then a stale date. The cheap existence check comes before
        // parsing.
        String routerFilterFileName = ZenvoNixUtils.getFilterAdsConfigFileName(adsType, placementId);
        if (!zenvoNixFile.exists(ZenvoNixManger.getInstance().mApplication, routerFilterFileName)) {
            ZenvoNixLog.devDebug("[getAdsRouter] 需要拉取：本地无 filter 文件 " + routerFilterFileName);
            return true;
        }
        if (!hasValidFilterConfig(adsType, placementId)) {
            ZenvoNixLog.devDebug("[getAdsRouter] 需要拉取：本地 filter 无有效策略 " + routerFilterFileName);
            return true;
        }
        if (!isDiskCacheForCurrentApp(ZenvoNixUtils.configCacheKey(adsType, placementId))) {
            ZenvoNixLog.devDebug("[getAdsRouter] 需要拉取：本地缓存 AppID 与当前不一致");
            return true;
        }
        if (needFetchByRouterUpdateTime(adsType, placementId)) {
            ZenvoNixLog.devDebug("[getAdsRouter] 需要拉取：已过刷新周期（非当天）");
            return true;
        }
        return false;
    }

    /**
     * 磁盘缓存是否与当前 AppID 一致；未记录时写入当前 AppID 并视为一致。
     */
    private boolean isDiskCacheForCurrentApp(String configKey) {
        String currentAppId = ZenvoNixManger.getInstance().appID;
        // With no current appID, every cache counts as foreign, so needFetchRouter asks for a
        // fetch.
        if (TextUtils.isEmpty(currentAppId)) {
            return false;
        }
        JSONObject jsonObject = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, updateDescFileName));
        // Each key has its own stamp, so one key's fetch under a new appID leaves the others
        // mismatched. A file from before that has only the shared stamp.
        String cachedAppId = JsonTools.getJsonStringCheckNull(jsonObject, configAppIdKey(configKey));
        if (TextUtils.isEmpty(cachedAppId)) {
            cachedAppId = JsonTools.getJsonStringCheckNull(jsonObject, CONFIG_APP_ID);
        }
        // When nothing is recorded, the current appID is stored and the cache is accepted, so the
        // first check does not force a fetch.
        if (TextUtils.isEmpty(cachedAppId)) {
            saveConfigAppId(currentAppId, configKey);
            return true;
        }
        return currentAppId.equals(cachedAppId);
    }

    private void saveConfigAppId(String appId, String configKey) {
        try {
            JSONObject jsonObject = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, updateDescFileName));
            jsonObject.put(configAppIdKey(configKey), appId);
            zenvoNixFile.save(ZenvoNixManger.getInstance().mApplication, updateDescFileName, jsonObject.toString());
        } catch (JSONException e) {
            ZenvoNixLog.devDebug("saveConfigAppId error: " + e.getMessage());
        }
    }

    /**
     * 本地 filter 文件是否解析出可用策略（规则或 supplier 列表非全空）。
     */
    private boolean hasValidFilterConfig(String adsType, String placementId) {
        try {
            String filterConfig = ZenvoNixConfigFileManager.getInstance().readAdsFilterConfig(ZenvoNixManger.getInstance().mApplication, adsType, placementId);
            if (TextUtils.isEmpty(filterConfig)) {
                return false;
            }
            StrategyModel strategyModel = StrategyModel.covert(filterConfig, false);
            // A failed parse or missing collections mean invalid. Otherwise one non-empty
            // collection is enough; for example, empty rules with one supplier entry still count
            // as valid.
            if (!strategyModel.isParseSuccess() || strategyModel.rules == null || strategyModel.supplierMap == null) {
                return false;
            }
            return !strategyModel.rules.isEmpty() || !strategyModel.supplierMap.isEmpty();
        } catch (Throwable e) {
            ZenvoNixLog.devDebug("hasValidFilterConfig error: " + e.getMessage());
            return false;
        }
    }

    /**
     * 上次拉取不是今天 → 返回 true（需要拉取）。
     */
    private boolean needFetchByRouterUpdateTime(String adsType, String placementId) {
        String updateTimeKey = routerUpdateTimeKey(ZenvoNixUtils.configCacheKey(adsType, placementId));
        JSONObject jsonObject = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, updateDescFileName));
        String lastUpdate = JsonTools.getJsonStringCheckNull(jsonObject, updateTimeKey);
        // A key with no stamp is stamped with today's date and the appID and treated as fresh.
        // needFetchRouter calls this only after the appID check has passed, so the appID written
        // here is non-empty.
        if (TextUtils.isEmpty(lastUpdate)) {
            saveRouterUpdateTime(adsType, placementId);
            saveConfigAppId(ZenvoNixManger.getInstance().appID, ZenvoNixUtils.configCacheKey(adsType, placementId));
            return false;
        }
        // Stamps are compared as formatted date strings. Yesterday's stamp differs and triggers a
        // fetch, while any stamp from today does not, so each key is fetched at most once per day
        // unless an earlier check fails.
        return !lastUpdate.equals(DateUtils.nowTime(DateUtils.FORMAT_YMD));
    }

    private void saveRouterUpdateTime(String adsType, String placementId) {
        try {
            String updateTimeKey = routerUpdateTimeKey(ZenvoNixUtils.configCacheKey(adsType, placementId));
            JSONObject jsonObject = JsonTools.obtainJSONObject(zenvoNixFile.read(ZenvoNixManger.getInstance().mApplication, updateDescFileName));
            jsonObject.put(updateTimeKey, DateUtils.nowTime(DateUtils.FORMAT_YMD));
            String currentAppId = ZenvoNixManger.getInstance().appID;
            if (!TextUtils.isEmpty(currentAppId)) {
                // The appID is stored with the date so that isDiskCacheForCurrentApp matches for
                // this key after this fetch.
                jsonObject.put(configAppIdKey(ZenvoNixUtils.configCacheKey(adsType, placementId)), currentAppId);
            }
            zenvoNixFile.save(ZenvoNixManger.getInstance().mApplication, updateDescFileName, jsonObject.toString());
        } catch (JSONException e) {
            ZenvoNixLog.devDebug("saveRouterUpdateTime error: " + e.getMessage());
        }
    }

    private String routerUpdateTimeKey(String configKey) {
        // For example, a config key K gives "lastUpdateTime_K"; the same key gives "configAppId_K"
        // in configAppIdKey.
        return lastUpdateTime + "_" + configKey;
    }

    private String configAppIdKey(String configKey) {
        return CONFIG_APP_ID + "_" + configKey;
    }


    /**
     * 记录广告配置情况
     *
     * @param config
     */
    private void saveShieldAdsStatus(boolean config, String configKey) {
        // true is passed only for the 10045 response; every other outcome, including network
        // failure, records false.
        ZenvoNixManger.getInstance().saveShieldAdsStatus(config, configKey,null);
    }


}

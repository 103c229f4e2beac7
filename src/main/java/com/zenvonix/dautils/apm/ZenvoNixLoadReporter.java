/*
 * Builds JSON status reports about SDK init, ad routing, ad load states and log messages, and
 * posts them asynchronously to one report endpoint through a single shared HTTP client. Each
 * public method picks an event type and a state, and getReportJson adds device, app, version and
 * time fields. reportJSON then sends the result unless uploading is switched off. Replies to those
 * posts are read by httpCallBack, which can switch uploading on or off through the shared
 * isReportUpload flag.
 */
package com.zenvonix.dautils.apm;

import android.text.TextUtils;

import com.zenvonix.ZenvoNixManger;
import com.zenvonix.dautils.DateUtils;
import com.zenvonix.dautils.ZenvoNixConfig;
import com.zenvonix.dautils.http.ZenvoNixHttp;
import com.zenvonix.dautils.http.ZenvoNixHttpCallBack;
import com.zenvonix.dautils.http.URLConnection;
import com.zenvonix.dautils.json.JsonTools;
import com.zenvonix.dautils.manager.DeviceManager;
import com.zenvonix.utils.ZenvoNixLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ZenvoNixLoadReporter {
    private static ZenvoNixLoadReporter instance;
    private final ZenvoNixHttp zenvoNixHttp;
    /**
     * Starts true, and only httpCallBack changes it. Once it is false, reportJSON posts nothing
     * more, so it can only turn true again from a reply to a post that was already in flight.
     */
    private Boolean isReportUpload = true;

    private ZenvoNixLoadReporter() {
        zenvoNixHttp = new ZenvoNixHttp();
    }

    /**
     * Synchronized, so concurrent first calls still create exactly one instance, one HTTP client
     * and one upload flag.
     */
    public static synchronized ZenvoNixLoadReporter getInstance() {
        if (instance == null) {
            instance = new ZenvoNixLoadReporter();
        }
        return instance;
    }

    /**
     * 上报请求回调
     */
    private final ZenvoNixHttpCallBack httpCallBack = new ZenvoNixHttpCallBack() {
        @Override
        public void onResponseSuccess(String result) {
            JSONObject resultJSON = JsonTools.obtainJSONObject(result);
            try {
                int code = JsonTools.getJsonIntValue(resultJSON, "code");
                // Replies with any other code, or a failed request, leave the flag as it was.
                if (code == 200) {
                    //服务端可控---日志是否上传
                    int upload = JsonTools.getJsonIntValue(resultJSON, "data");
                    // The server's data field decides the flag. For example, data 0 gives false,
                    // and data 1 or any other non-zero value gives true.
                    isReportUpload = !(upload == 0);
                }
            } catch (JSONException e) {
                ZenvoNixLog.devDebug(e.getMessage());
            }
        }

        @Override
        public void onResponseFail(Exception e) {

        }
    };

    /**
     * 广告加载状态
     *
     * @param adsType
     * @param state
     */
    public void reportAdsLoadState(String adsType, String state) {
        // The ad type is converted with ZenvoNixConfig.getZenvoNixTypeCN and becomes the event
        // type itself, so this event_state has only the two parts type_state.
        JSONObject reportJSON = getReportJson(ZenvoNixConfig.getZenvoNixTypeCN(adsType), state);
        reportJSON(reportJSON);
    }

    /**
     * SDK 初始化
     */
    public void reportZenvoNixInit() {
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_INIT, ZenvoNixApmReportEventState.Invoke);
        reportJSON(reportJSON);
    }

    /**
     * SDK 已初始化
     */
    public void reportZenvoNixHasInit() {
        // Same event type as reportZenvoNixInit, so the two reports differ only in their state.
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_INIT, ZenvoNixApmReportEventState.HasInvoke);
        reportJSON(reportJSON);
    }

    /**
     * 广告信息上报
     *
     * @param state
     *
     */
    public void reportZenvoNixRouter(String zenvoNixType, String state) {
        // The converted ad type goes into the third segment of event_state. For example, a failed
        // fetch from AdsConfigure yields "广告信息_失败500_<type name>".
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_ROUTER, state,ZenvoNixConfig.getZenvoNixTypeCN(zenvoNixType));
        reportJSON(reportJSON);
    }

    /**
     * oss广告信息上报
     *
     * @param state
     *
     */
    public void reportZenvoNixOssRouter(String zenvoNixType, String state) {
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_OSS_ROUTER, state,ZenvoNixConfig.getZenvoNixTypeCN(zenvoNixType));
        reportJSON(reportJSON);
    }

    /**
     * 保存广告信息上报
     *
     * @param state
     *
     */
    public void reportZenvoNixRouterSaved(String zenvoNixType, String state) {
        // This uses the same event type as reportZenvoNixRouter, so saved reports and fetched
        // reports cannot be told apart by event_type.
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_ROUTER, state,ZenvoNixConfig.getZenvoNixTypeCN(zenvoNixType));
        reportJSON(reportJSON);
    }
    /**
     * 过滤广告信息上报
     *
     * @param state
     *
     */
    public void reportZenvoNixRouterFilter(String zenvoNixType, String state) {
        // Same shape as reportZenvoNixRouter, but under the 生成show数据 event type.
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_FILTER_ROUTER, state,ZenvoNixConfig.getZenvoNixTypeCN(zenvoNixType));
        reportJSON(reportJSON);
    }

    /**
     * 广告状态上报
     *
     * @param state
     */
    public void reportZenvoNixRouterStatus(String state) {
        // No ad type is passed, so event_state is just the type and the given state.
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_ROUTER_STATUS, state);
        reportJSON(reportJSON);
    }

    /**
     * SDK 错误日志上报
     *
     * @param state
     */
    public void reportZenvoNixErrorLog(String state) {
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_ERROR_LOG, state);
        reportJSON(reportJSON);
    }

    /**
     * SDK 普通日志上报
     *
     * @param state
     */
    public void reportZenvoNixNormalLog(String state) {
        JSONObject reportJSON = getReportJson(ZenvoNixApmReportEventType.ZENVONIX_SDK_NORMAL_LOG, state);
        reportJSON(reportJSON);
    }

    /**
     * A report made while uploading is off is logged and dropped; it is not queued for later.
     */
    private void reportJSON(JSONObject reportJSON) {
        if (!isReportUpload) {
            ZenvoNixLog.d("关闭日志上传");
            return;
        }
        // The post is asynchronous. Its reply reaches httpCallBack, which only adjusts the upload
        // flag and does not retry.
        zenvoNixHttp.asyncPost(URLConnection.API_ADS_REPORT_STATE, reportJSON, httpCallBack);
    }

    private JSONObject getReportJson(String type, String state) {
        // A null third argument counts as empty to TextUtils.isEmpty, so the two-part event_state
        // form is chosen.
        return getReportJson(type, state, null);
    }

    /**
     * With a zenvoNixType, event_state is type_state_zenvoNixType, for example "广告信息_成功_X". Without
     * one it is "初始化_调用". If put throws, the fields filled so far are still returned and sent.
     */
    private JSONObject getReportJson(String type, String state, String zenvoNixType) {
        JSONObject reportJSON = new JSONObject();
        try {
            reportJSON.put("device_code", getDeviceID());
            reportJSON.put("app_id", ZenvoNixManger.getInstance().appID);
            reportJSON.put("report_time", DateUtils.getDate());
            reportJSON.put("event_type", type);
            if (!TextUtils.isEmpty(zenvoNixType)) {
                reportJSON.put("event_state", type + "_" + state + "_" + zenvoNixType);
            } else {
                reportJSON.put("event_state", type + "_" + state);
            }
            reportJSON.put("client_system", DeviceManager.getInstance().getClientSystemType());
            reportJSON.put("app_version", DeviceManager.getInstance().getAppVersion());
        } catch (JSONException e) {
            ZenvoNixLog.devDebug(e.getMessage());
        }
        // Type and state are read back from the built object, so the log shows what will actually
        // be sent, including when an earlier put failed.
        ZenvoNixLog.devDebug("report info --> event_type: " + JsonTools.getJsonStringCheckNull(reportJSON, "event_type")
                + " event_state: " + JsonTools.getJsonStringCheckNull(reportJSON, "event_state"));
        return reportJSON;
    }

    private String getDeviceID() {
        return DeviceManager.getInstance().getDeviceID();
    }
}

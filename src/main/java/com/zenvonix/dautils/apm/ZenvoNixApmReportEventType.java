package com.zenvonix.dautils.apm;

/**
 * Each value is sent as event_type and is also the first part of event_state.
 */
public class ZenvoNixApmReportEventType {

    //zenvoNix 日志类型 ---错误日志
    public static final String ZENVONIX_SDK_ERROR_LOG = "com.zenvonix.error";

    //zenvoNix 日志类型 ---普通日志
    public static final String ZENVONIX_SDK_NORMAL_LOG = "com.zenvonix.normal";

    //zenvoNix 日志类型 ---初始化
    public static final String ZENVONIX_SDK_INIT = "初始化";

    //zenvoNix 日志类型 ---广告信息
    public static final String ZENVONIX_SDK_ROUTER = "广告信息";

    //zenvoNix 日志类型 ---oss广告信息
    public static final String ZENVONIX_SDK_OSS_ROUTER = "oss广告信息";

    //zenvoNix 日志类型 ---生成show数据
    public static final String ZENVONIX_SDK_FILTER_ROUTER = "生成show数据";

    //zenvoNix 日志类型 ---广告状态
    public static final String ZENVONIX_SDK_ROUTER_STATUS = "广告状态";

    /**
     * This has the same text as ZENVONIX_SDK_INIT, so reports built from either constant look the
     * same.
     */
    public static final String AD_SDK_INIT = "初始化";

    public static final String AD_SDK_LOAD = "加载";
    public static final String AD_SDK_SHOW = "展现";
    //广告回调
    public static final String AD_SDK_INVOKE = "广告回调";

}

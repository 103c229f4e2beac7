/*
 * Holds the state strings that report methods pass as the state segment of event_state.
 * ZenvoNixLoadReporter uses Invoke and HasInvoke for init reports, and AdsConfigure uses Success,
 * NoData and Fail for router results.
 */
package com.zenvonix.dautils.apm;

public class ZenvoNixApmReportEventState {

    //调用
    public static final String Invoke = "调用";

    /**
     * Used by reportZenvoNixHasInit, whose event_state then reads 初始化_已调用.
     */
    public static final String HasInvoke = "已调用";

    //广告调用
    public static final String ADS_INVOKE = "广告调用";

    //广告(加载成功)
    public static final String ADS_LOAD_SUCCESS = "加载成功";

    //广告(加载失败)
    public static final String ADS_LOAD_FAIL = "加载失败";

    //广告(展示成功)
    public static final String ADS_SHOW_SUCCESS = "展示成功";

    //广告(展示失败)
    public static final String ADS_SHOW_FAIL = "展示失败";

    //展示频率限制
    public static final String ADS_FREQUENCY_LIMIT = "展示超过日限额";

    //展示频率限制
    public static final String ADS_FREQUENCY_LIMIT_EXCEED = "展示间隔限制";

    //地区屏蔽
    public static final String ADS_AREA_SHIELD = "地区屏蔽";

    //成功
    public static final String Success = "成功";

    //失败
    public static final String Fail = "失败";

    //无数据
    public static final String NoData = "无数据";

    /**
     * Unlike the other constants, this value already contains the underscore separator that
     * getReportJson places between type and state.
     */
    public static final String INIT = "调用_初始化";

}

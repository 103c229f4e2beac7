/*
 * Single callback told whether a router fetch for one ad slot ended successfully.
 */
package com.zenvonix.dautils.callback;

/**
 * 单广告位路由拉取完成回调
 */
public interface PlacementRouterListener {

    void onRouterReady(boolean success);
}

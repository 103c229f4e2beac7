/*
 * Lazily supplies a device ID and the app version name, and keeps each in a field after the first
 * lookup. The ID is ZenvoNixUtil.getUUID() followed by DateUtils.getDate(), stored through
 * ZenvoNixFile under a fixed file name. A missing or empty file leads to a new ID being generated
 * and saved. Both lookups use the Application held by ZenvoNixManger, which must be set before the
 * first call.
 */
package com.zenvonix.dautils.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zenvonix.ZenvoNixManger;
import com.zenvonix.dautils.DateUtils;
import com.zenvonix.dautils.file.ZenvoNixFile;
import com.zenvonix.utils.ZenvoNixLog;
import com.zenvonix.utils.ZenvoNixUtil;

public class DeviceManager {
    private String deviceID;
    private String appVersionName;
    private final String DeviceInfoFileName="BJ_DeviceInfo";


    private ZenvoNixFile zenvoNixFile =new ZenvoNixFile();

    private DeviceManager() {
    }

    private static DeviceManager INSTANCE;

    /**
     * synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized DeviceManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceManager();
        }
        return INSTANCE;
    }

    private String createNewDeviceID(){
        return ZenvoNixUtil.getUUID() + DateUtils.getDate();
    }

    /**
     * Lookup order is the in-memory field, then the file, then generate-and-save. An empty stored
     * value is replaced as if no file existed, and the result is logged on every call that reaches
     * the end.
     */
    public String getDeviceID() {
        if (!TextUtils.isEmpty(deviceID)) {
            return deviceID;
        } else {
            Context context = ZenvoNixManger.getInstance().mApplication;
            if (!zenvoNixFile.exists(context, DeviceInfoFileName)) {
                deviceID = createNewDeviceID();
                zenvoNixFile.save(context, DeviceInfoFileName, deviceID);
            } else {
                deviceID = zenvoNixFile.read(context, DeviceInfoFileName);
                if (TextUtils.isEmpty(deviceID)) {
                    deviceID = createNewDeviceID();
                    zenvoNixFile.save(context, DeviceInfoFileName, deviceID);
                }
            }
        }
        ZenvoNixLog.d("deviceID: "+deviceID);
        return deviceID;
    }
    /**获取当前设备操作系统类型*/
    public String getClientSystemType(){
        return "Android";
    }
    /**
     * Set to the version code by getAppVersion, and to -1 again when the package lookup fails.
     */
    private int appVersionCode=-1;

    /**
     * After a NameNotFoundException the name becomes the text "null". That text is non-empty, so
     * later calls return it without retrying the lookup.
     */
    public String getAppVersion(){
        if (!TextUtils.isEmpty(appVersionName)) {
            return appVersionName;
        } else {
            Context context = ZenvoNixManger.getInstance().mApplication;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = null;
            try {
                packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                appVersionName = packInfo.versionName;
                appVersionCode = packInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                appVersionCode = -1;
                appVersionName = "null";
            }
        }
        return appVersionName;
    }

}

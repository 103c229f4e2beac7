package com.zalderia.health;

import android.app.Application;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.yc.yclogsdk.Logger;

/**
 * The program's start: sets up the log library and opens the health database before anything
 * else runs.
 */
public class HealthApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.init(this);
        DaoManager.getInstance().init(this);
    }
}

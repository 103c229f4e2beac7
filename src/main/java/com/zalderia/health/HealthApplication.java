package com.zalderia.health;

import android.app.Application;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;

/**
 * The program's start: opens the health database before anything else runs.
 */
public class HealthApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DaoManager.getInstance().init(this);
    }
}

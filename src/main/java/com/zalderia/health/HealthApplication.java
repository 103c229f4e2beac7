package com.zalderia.health;

import android.app.Application;

import com.yc.yclogsdk.Logger;

/**
 * The program's start: sets up the log library.
 */
public class HealthApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.init(this);
    }
}

package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.DaoMaster;
import com.lanrovio.smarthealthpro.greendao.DaoSession;

/**
 * Holds the program's one health database. The program's start opens it through DBHelper, which
 * brings an older file up to the current schema first.
 */
public class DaoManager {

    private static final String DB_NAME = "health.db";
    private static volatile DaoManager manager;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    /**
     * 打开数据库，程序启动时调用一次
     */
    public synchronized void init(Context context) {
        DBHelper helper = new DBHelper(context, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}

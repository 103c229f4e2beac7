package com.lanrovio.smarthealthpro.greendao.utils;

import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;

/**
 * Rows of the MotionPatternDb table: one sport-mode session each.
 */
public class MotionPatternDbUtils {

    private static final String TAG = "MotionPatternDbUtils";

    public boolean insertMsgModel(MotionPatternDb msgs) {
        return DaoManager.getInstance().getDaoSession().getMotionPatternDbDao().insert(msgs) == -1 ? false : true;
    }
}

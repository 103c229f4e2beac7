package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.BloodDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Rows of the BloodDb table: blood pressure.
 */
public class BloodDbUtils {

    private static final String TAG = "BloodDbUtils";

    public BloodDbUtils(Context context) {
    }

    public boolean insertMsgModel(BloodDb msgs) {
        return DaoManager.getInstance().getDaoSession().getBloodDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * 通过 年月日查询 数据
     */
    public List<BloodDb> queryIdYearToDay(String sid) {
        List<BloodDb> msgs = null;
        try {
            // The day must match and the row must belong to the current user or to no user.
            // Newest start time first.
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(BloodDb.class)
                    .where(BloodDbDao.Properties.TimeYearToDate.eq(sid))
                    .whereOr(BloodDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BloodDbDao.Properties.UserId.isNull(),
                            BloodDbDao.Properties.UserId.eq(""))
                    .orderDesc(BloodDbDao.Properties.BloodStartTime)
                    .list();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }
}

package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.SleepDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Rows of the SleepDb table: one sleep session each.
 */
public class SleepDbUtils {

    private static final String TAG = "SleepDbUtils";

    public SleepDbUtils() {
    }

    public SleepDbUtils(Context context) {
    }

    public boolean insertMsgModel(SleepDb msgs) {
        return DaoManager.getInstance().getDaoSession().getSleepDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * 通过 年月日查询 数据
     */
    public List<SleepDb> queryIdYearToDay(String sid) {
        List<SleepDb> msgs = null;
        try {
            // The day must match and the row must belong to the current user or to no user.
            // Newest start time first.
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(SleepDb.class)
                    .where(SleepDbDao.Properties.TimeYearToDate.eq(sid))
                    .whereOr(SleepDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            SleepDbDao.Properties.UserId.isNull(),
                            SleepDbDao.Properties.UserId.eq(""))
                    .orderDesc(SleepDbDao.Properties.StartTime)
                    .list();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }
}

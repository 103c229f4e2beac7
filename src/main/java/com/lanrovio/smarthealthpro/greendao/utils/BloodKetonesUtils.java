/*
 * Inserts blood-ketone rows and reads one day's rows back through the shared DaoManager session,
 * which DaoManager.init must have opened first.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.BloodKetonesDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Rows of the BloodKetonesDb table.
 */
public class BloodKetonesUtils {

    private static final String TAG = "BloodKetonesUtils";

    /**
     * True unless greenDAO's insert returns -1; an exception from the insert is not caught here
     * and reaches the caller.
     */
    public boolean insertMsgModel(BloodKetonesDb msgs) {
        return DaoManager.getInstance().getDaoSession().getBloodKetonesDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * 通过 年月日查询 数据
     */
    public List<BloodKetonesDb> queryIdYearToDay(String sid) {
        List<BloodKetonesDb> msgs = null;
        try {
            // The day must match and the row must belong to the current user or to no user.
            // Newest start time first.
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(BloodKetonesDb.class)
                    .where(BloodKetonesDbDao.Properties.TimeYearToDate.eq(sid))
                    .whereOr(BloodKetonesDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BloodKetonesDbDao.Properties.UserId.isNull(),
                            BloodKetonesDbDao.Properties.UserId.eq(""))
                    .orderDesc(BloodKetonesDbDao.Properties.StartTime)
                    .list();
        } catch (Exception e) {
            // Any failure, including a session that was never opened, is sent to Bugly and
            // printed, then turned into null.
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            // Null therefore means failure, while a day with no matching rows gives an empty list.
            return null;
        }
        return msgs;
    }
}

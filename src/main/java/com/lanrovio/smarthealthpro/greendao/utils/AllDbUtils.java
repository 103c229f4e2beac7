package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.AllDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Rows of the AllDb table: the combined short readings and the precise blood sugar.
 */
public class AllDbUtils {

    private static final String TAG = "AllDbUtils";

    public AllDbUtils(Context context) {
    }

    public boolean insertMsgModel(AllDb msgs) {
        return DaoManager.getInstance().getDaoSession().getAllDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * 通过 年月日查询 数据
     */
    public List<AllDb> queryIdYearToDay(String sid) {
        List<AllDb> msgs = null;
        try {
            // The day must match and the row must belong to the current user or to no user.
            // Newest start time first.
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(AllDb.class)
                    .where(AllDbDao.Properties.TimeYearToDate.eq(sid))
                    .whereOr(AllDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            AllDbDao.Properties.UserId.isNull(),
                            AllDbDao.Properties.UserId.eq(""))
                    .orderDesc(AllDbDao.Properties.StartTime)
                    .list();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }
}

package com.lanrovio.smarthealthpro.greendao.utils;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.UricAcidDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Rows of the UricAcidDb table.
 */
public class UricAcidDbUtils {

    private static final String TAG = "UricAcidDbUtils";

    public boolean insertMsgModel(UricAcidDb msgs) {
        return DaoManager.getInstance().getDaoSession().getUricAcidDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * 通过 年月日查询 数据
     */
    public List<UricAcidDb> queryIdYearToDay(String sid) {
        List<UricAcidDb> msgs = null;
        try {
            // The day must match and the row must belong to the current user or to no user.
            // Newest start time first.
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(UricAcidDb.class)
                    .where(UricAcidDbDao.Properties.TimeYearToDate.eq(sid))
                    .whereOr(UricAcidDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            UricAcidDbDao.Properties.UserId.isNull(),
                            UricAcidDbDao.Properties.UserId.eq(""))
                    .orderDesc(UricAcidDbDao.Properties.UricAcidStartTime)
                    .list();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }
}

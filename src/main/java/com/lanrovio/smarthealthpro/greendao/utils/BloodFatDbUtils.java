/*
 * Reads and writes blood-fat records through the shared DaoManager session. Every query keeps only
 * rows whose UserId equals UserInfoUtil.getUserName() or is null or empty. The query methods and
 * setDataGroupId turn failures into null or false instead of throwing, while insertMsgModel lets
 * errors reach the caller. setDataGroupId is the write path that tags stored records in a time
 * range with a group id.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.BloodFatDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class BloodFatDbUtils {

    public boolean insertMsgModel(BloodFatDb bloodFatDb) {
        // insertOrReplace overwrites any row with the same primary key. The call is outside any
        // try, so a database error reaches the caller rather than becoming false.
        return DaoManager.getInstance().getDaoSession().getBloodFatDbDao().insertOrReplace(bloodFatDb) !=
                -1;
    }

    public List<BloodFatDb> queryAllMsgModel() {
        try {
            // whereOr builds one OR group: the current user's rows plus those with a null or empty
            // UserId. On error the exception is posted to CrashReport and null is returned, so
            // callers must handle null as well as an empty list.
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodFatDb.class)
                    .whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), BloodFatDbDao.Properties.UserId.isNull(), BloodFatDbDao.Properties.UserId.eq("")).list();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 通过 年月日查询 数据
     */
    public List<BloodFatDb> queryIdYearToDay(String time) {
        try {
            // The where and whereOr conditions are ANDed, so a row must match the date string
            // exactly and also pass the user filter. Results come newest BloodFatStartTime first.
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodFatDb.class)
                    .where(BloodFatDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), BloodFatDbDao.Properties.UserId.isNull(), BloodFatDbDao.Properties.UserId.eq(""))
                    .orderDesc(BloodFatDbDao.Properties.BloodFatStartTime)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
            return null;
        }
    }

    /**
     * 通过 年月日查询 数据
     */
    public List<BloodFatDb> queryEqTimeYearToDay(String time) {
        try {
            // Uses the same filter as queryIdYearToDay but without ordering, and a failure is only
            // printed, not posted to CrashReport.
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodFatDb.class)
                    .where(BloodFatDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), BloodFatDbDao.Properties.UserId.isNull(), BloodFatDbDao.Properties.UserId.eq("")).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        try {
            DaoManager.getInstance().getDaoSession().deleteAll(BloodFatDb.class);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 通过时间范围，设置同步id
     *
     * @param dataId 同步id
     * @param start  测量开始时间
     * @param end    测量结束时间
     */
    public boolean setDataGroupId(String dataId, long start, long end) {
        try {
            // between is inclusive at both ends: with start 1000 and end 2000, rows starting at
            // 1000 and at 2000 are both tagged.
            List<BloodFatDb> bloodFatDbList = DaoManager.getInstance().getDaoSession().queryBuilder
                    (BloodFatDb.class).where(BloodFatDbDao.Properties.BloodFatStartTime.between
                    (start, end)).whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName
                    ()), BloodFatDbDao.Properties.UserId.isNull(), BloodFatDbDao.Properties.UserId.eq("")
            ).list();
            for (int i = 0; i < bloodFatDbList.size(); i++) {
                bloodFatDbList.get(i).setBelongDataGroupId(dataId);
            }
            // All changed rows are written in one transaction. When no row matches, the list is
            // empty and true is still returned.
            DaoManager.getInstance().getDaoSession().getBloodFatDbDao().updateInTx(bloodFatDbList);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

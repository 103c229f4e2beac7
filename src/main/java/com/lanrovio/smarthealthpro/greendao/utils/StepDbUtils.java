/*
 * Persists and queries step records (StepDp) through the greenDAO session, fetched from
 * DaoManager.getInstance() on each call; the constructor keeps nothing. Each caught exception is
 * sent to Bugly with CrashReport.postCatchedException and printed before the method returns false
 * or null. Failures are therefore reported even though callers only see the flag. The full listing
 * and the queries on start time, day string and QueryID AND their field condition with the
 * ownership filter: UserId equal to the logged-in user name, null, or empty.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.StepDpDao;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class StepDbUtils {

    private static final String TAG = "StepDbUtils";

    /**
     * The Context argument is not used.
     */
    public StepDbUtils(Context context) {
    }

    /**
     * Not wrapped in a try, so an insert failure is neither caught nor reported here; a row id of
     * -1 maps to false.
     */
    public boolean insertMsgModel(StepDp msgs) {
        return DaoManager.getInstance().getDaoSession().getStepDpDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * Writes the whole list in one transaction. insertOrReplace overwrites existing keys, and an
     * exception discards all of it.
     */
    public boolean insertMultMsgModel(final List<StepDp> mStepDpList) {
        boolean flag = false;
        try {
            DaoManager.getInstance().getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (StepDp msgs : mStepDpList) {
                        DaoManager.getInstance().getDaoSession().insertOrReplace(msgs);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {

            CrashReport.postCatchedException(e);
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    public boolean updateMsgModel(StepDp msgs) {
        boolean flag = false;
        try {
            DaoManager.getInstance().getDaoSession().update(msgs);
            flag = true;
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    public boolean deleteMsgModel(StepDp msgs) {
        boolean flag = false;
        try {
            DaoManager.getInstance().getDaoSession().delete(msgs);
            flag = true;
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * Removes every StepDp row of all users.
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {

            DaoManager.getInstance().getDaoSession().deleteAll(StepDp.class);
            flag = true;
        } catch (Exception e) {

            CrashReport.postCatchedException(e);
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    public List<StepDp> queryAllMsgModel() {
        List<StepDp> msgs = null;
        try {

            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(StepDp.class)
                    .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            StepDpDao.Properties.UserId.isNull(),
                            StepDpDao.Properties.UserId.eq("")
                    )
                    .list();

        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Primary-key load with no user filter or catch; null when absent.
     */
    public StepDp queryMsgModelById(long sid) {
        return DaoManager.getInstance().getDaoSession().load(StepDp.class, sid);
    }

    /**
     * Id lookup without the ownership filter; null on no match or on an exception.
     */
    public StepDp queryMsgModelByQueryBuilder(long sid) {
        StepDp msgs = null;
        try {

            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.Id.eq(sid)
                    ).unique();

        } catch (Exception e) {

            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Exact match on SportStartTime, for the current user or rows with no owner.
     */
    public List<StepDp> queryId(long sid) {
        List<StepDp> msgs = null;
        try {

            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.SportStartTime.eq(sid))
                    .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            StepDpDao.Properties.UserId.isNull(),
                            StepDpDao.Properties.UserId.eq("")
                    ).list();

        } catch (Exception e) {

            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Rows for one TimeYearToDate value, newest SportStartTime first; null on failure.
     */
    public List<StepDp> queryIdYearToDay(String sid) {
        List<StepDp> msgs = null;
        try {

            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.TimeYearToDate.eq(sid)
                    ).whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            StepDpDao.Properties.UserId.isNull(),
                            StepDpDao.Properties.UserId.eq(""))
                    .orderDesc(StepDpDao.Properties.SportStartTime)
                    .list();

        } catch (Exception e) {

            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Rows with TimeYearToDate at or after sid; no order is set.
     */
    public List<StepDp> queryGeTimeYearToDay(String sid) {
        List<StepDp> msgs = null;
        try {
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.TimeYearToDate.ge(sid))
                    .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            StepDpDao.Properties.UserId.isNull(),
                            StepDpDao.Properties.UserId.eq("")
                    ).list();
        } catch (Exception e) {

            CrashReport.postCatchedException(e);
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * The lookup is outside the try, so query exceptions are neither caught nor reported to Bugly;
     * only the delete is.
     */
    public boolean queryIdDelete(int sid) {
        List<StepDp> msgs = null;
        // Every row with this QueryID is deleted, as several rows can share it. No match returns
        // false.
        msgs = DaoManager.getInstance().getDaoSession().
                queryBuilder(StepDp.class)
                .where(StepDpDao.Properties.QueryID.eq(sid))
                .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                        StepDpDao.Properties.UserId.isNull(),
                        StepDpDao.Properties.UserId.eq("")
                ).list();
        if (!msgs.isEmpty()) {
            try {
                // deleteInTx removes all matches in one transaction.
                DaoManager.getInstance().getDaoSession().getStepDpDao().deleteInTx(msgs);
                return true;
            } catch (Exception e) {

                CrashReport.postCatchedException(e);
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }
}

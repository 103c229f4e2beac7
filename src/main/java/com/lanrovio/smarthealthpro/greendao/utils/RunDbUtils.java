/*
 * Stores and queries run records (RunDb) through the greenDAO session of a DaoManager held in a
 * static field. The constructor sets that field, so the static methods queryAllMsgModel and
 * queryBeginDateDelete depend on at least one RunDbUtils having been created first. Every query
 * except the primary-key load queryMsgModelById ANDs its condition with the ownership filter:
 * UserId equal to the logged-in user name, null, or empty.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.RunDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class RunDbUtils {

    private static final String TAG = "RunDbUtils";
    /**
     * Shared by all instances and read by the static methods; null until the constructor first
     * runs.
     */
    private static DaoManager daoManager;

    public RunDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }

    /**
     * False only for a returned row id of -1; exceptions propagate.
     */
    public boolean insertMsgModel(RunDb msgs) {
        return daoManager.getDaoSession().getRunDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * One transaction for the list. insertOrReplace overwrites existing keys, and any exception
     * discards the batch and returns false.
     */
    public boolean insertMultMsgModel(final List<RunDb> mRunDbList) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (RunDb msgs : mRunDbList) {
                        daoManager.getDaoSession().insertOrReplace(msgs);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    public boolean updateMsgModel(RunDb msgs) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().update(msgs);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    public boolean deleteMsgModel(RunDb msgs) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().delete(msgs);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * Deletes all RunDb rows regardless of owner.
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            daoManager.getDaoSession().deleteAll(RunDb.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    /**
     * If no instance has been built yet, the null field throws inside the try and the method
     * returns an empty list instead of failing.
     */
    public static List<RunDb> queryAllMsgModel() {
        List<RunDb> list = new ArrayList<>();
        try {
            list = daoManager.getDaoSession().queryBuilder(RunDb.class).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    RunDbDao.Properties.UserId.isNull(),
                    RunDbDao.Properties.UserId.eq("")
            ).list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return list;
    }

    public RunDb queryMsgModelById(long sid) {
        return daoManager.getDaoSession().load(RunDb.class, sid);
    }

    /**
     * Unlike queryMsgModelById, a row owned by another user is not returned; the result is then
     * null.
     */
    public RunDb queryMsgModelByQueryBuilder(long sid) {
        RunDb msgs = null;
        try {
            msgs = daoManager.getDaoSession().queryBuilder(RunDb.class).where(RunDbDao.Properties.Id.eq(sid)).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    RunDbDao.Properties.UserId.isNull(),
                    RunDbDao.Properties.UserId.eq("")
            ).unique();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Rows sharing QueryID sid, newest BeginDate first; null when the query throws.
     */
    public List<RunDb> queryId(int sid) {
        List<RunDb> msgs = null;
        try {
            msgs = daoManager.getDaoSession().queryBuilder(RunDb.class).where(RunDbDao.Properties.QueryID.eq(sid)).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    RunDbDao.Properties.UserId.isNull(),
                    RunDbDao.Properties.UserId.eq("")
            ).orderDesc(RunDbDao.Properties.BeginDate).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msgs;
    }


    /**
     * The lookup is outside the try, so a query exception reaches the caller.
     */
    public boolean queryIdDelete(int sid) {
        List<RunDb> msgs = null;
        // Every match is deleted, as several rows can share a QueryID; none returns false.
        msgs = daoManager.getDaoSession().queryBuilder(RunDb.class).where(RunDbDao.Properties.QueryID.eq(sid)).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                RunDbDao.Properties.UserId.isNull(),
                RunDbDao.Properties.UserId.eq("")
        ).list();
        if (!msgs.isEmpty()) {
            try {
                daoManager.getDaoSession().getRunDbDao().deleteInTx(msgs);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Deletes the single row with this BeginDate. unique() runs outside the try, so more than one
     * match, or a call before any instance exists, throws to the caller. No match returns false.
     */
    public static boolean queryBeginDateDelete(long date) {
        RunDb msgs = null;
        msgs = daoManager.getDaoSession().queryBuilder(RunDb.class).where(RunDbDao.Properties.BeginDate.eq(date)).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                RunDbDao.Properties.UserId.isNull(),
                RunDbDao.Properties.UserId.eq("")
        ).unique();
        if (msgs != null) {
            try {
                daoManager.getDaoSession().delete(msgs);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }


}

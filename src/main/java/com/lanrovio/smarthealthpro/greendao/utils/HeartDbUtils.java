/*
 * Stores and reads heart records (HeartDb) through the greenDAO session of DaoManager. It covers
 * single and batch writes, updates, deletes, and queries by primary key, start time, day string,
 * time range and QueryID. Most list queries AND their field condition with an ownership filter: an
 * OR of UserId equal to the logged-in user name from UserInfoUtil, UserId null, or UserId empty.
 * Rows saved before a login therefore still appear. Each call fetches the session from the shared
 * DaoManager field that the constructors set. Apart from single insert, write methods catch
 * exceptions from the write, print them and return false.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.HeartDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.smarthealthpro.utils.AppDateMgr;

import java.util.ArrayList;
import java.util.List;

public class HeartDbUtils {

    private static final String TAG = "HeartDbUtils";
    /**
     * Static, so all instances share one reference, and each construction reassigns it to
     * DaoManager.getInstance().
     */
    private static DaoManager daoManager;

    /**
     * The Context argument is not used; both constructors only point the shared field at
     * DaoManager.getInstance().
     */
    public HeartDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }

    public HeartDbUtils() {
        daoManager = DaoManager.getInstance();
    }

    /**
     * Inserts one row through HeartDbDao and maps a returned row id of -1 to false; exceptions are
     * not caught here and reach the caller.
     */
    public boolean insertMsgModel(HeartDb msgs) {
        return daoManager.getDaoSession().getHeartDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * Writes the whole list in one transaction with insertOrReplace, so a row whose primary key
     * already exists is overwritten instead of failing. An exception on any row ends the
     * transaction without commit, so none of the list is kept, and false is returned. An empty
     * list commits nothing and returns true.
     */
    public boolean insertMultMsgModel(final List<HeartDb> mHeartDbList) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (HeartDb msgs : mHeartDbList) {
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


    /**
     * Updates the row matched by the entity's primary key; false only when the session throws.
     */
    public boolean updateMsgModel(HeartDb msgs) {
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


    public boolean deleteMsgModel(HeartDb msgs) {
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
     * Removes every HeartDb row, whatever its owner.
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            daoManager.getDaoSession().deleteAll(HeartDb.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    /**
     * Returns rows owned by the logged-in user plus rows with no owner; null, not an empty list,
     * when the query throws.
     */
    public List<HeartDb> queryAllMsgModel() {
        List<HeartDb> list = null;
        try {
            list = daoManager.getDaoSession().queryBuilder(HeartDb.class).
                    whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            HeartDbDao.Properties.UserId.isNull(),
                            HeartDbDao.Properties.UserId.eq("")
                    )
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Loads by primary key with no user filter and no catch; null when no row has that key.
     */
    public HeartDb queryMsgModelById(long sid) {
        return daoManager.getDaoSession().load(HeartDb.class, sid);
    }

    /**
     * Same key lookup done as a query; unique() yields null when nothing matches, and any
     * exception is printed and also yields null.
     */
    public HeartDb queryMsgModelByQueryBuilder(long sid) {
        HeartDb msgs = null;
        try {
            msgs = daoManager.getDaoSession().queryBuilder(HeartDb.class).where(HeartDbDao.Properties.Id.eq(sid)).unique();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Matches rows whose HeartStartTime equals sid exactly, for every user.
     */
    public List<HeartDb> queryId(long sid) {
        List<HeartDb> msgs = null;
        try {
            msgs = daoManager.getDaoSession().queryBuilder(HeartDb.class).where(HeartDbDao.Properties.HeartStartTime.eq(sid)
            ).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Returns rows whose TimeYearToDate equals sid, newest HeartStartTime first. Unlike the other
     * list queries, a failure yields an empty list, so callers can iterate without a null check.
     */
    public List<HeartDb> queryIdYearToDay(String sid) {
        List<HeartDb> msgs = new ArrayList<>();
        try {
            msgs = daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.TimeYearToDate.eq(sid))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            HeartDbDao.Properties.UserId.isNull(),
                            HeartDbDao.Properties.UserId.eq(""))
                    .orderDesc(HeartDbDao.Properties.HeartStartTime).list();

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return msgs;
    }

    /**
     * 查询大于等于给定日期的数据
     */
    public List<HeartDb> queryGeTimeYearToDay(String sid){
        // Keeps rows whose TimeYearToDate is greater than or equal to sid, ANDed with the
        // ownership filter; no order is set, so row order is not defined.
        List<HeartDb> msgs = null;
        try {
            msgs = daoManager.getDaoSession().
                    queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.TimeYearToDate.ge(sid))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            HeartDbDao.Properties.UserId.isNull(),
                            HeartDbDao.Properties.UserId.eq("")
                    ).list();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * 通过时间查询在start和end区间的数据
     */
    public List<HeartDb> queryByTimeRange(long start, long end) {
        // between is inclusive at both ends; e.g. start 1000 and end 2000 return rows with
        // HeartStartTime 1000, 1500 and 2000.
        List<HeartDb> msgs = null;
        try {
            msgs = daoManager.getDaoSession().
                    queryBuilder(HeartDb.class) // where查询
                    .where(HeartDbDao.Properties.HeartStartTime.between(start, end))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            HeartDbDao.Properties.UserId.isNull(),
                            HeartDbDao.Properties.UserId.eq("")
                    )
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * The lookup runs outside the try, so an exception there reaches the caller; only the batch
     * delete is caught.
     */
    public boolean queryIdDelete(int sid) {
        List<HeartDb> msgs = null;
        // Every row with this QueryID is deleted, as several rows can share it. No match returns
        // false. There is no user filter here.
        msgs = daoManager.getDaoSession().queryBuilder(HeartDb.class).where(HeartDbDao.Properties.QueryID.eq(sid)).list();
        if (!msgs.isEmpty()) {
            try {
                // deleteInTx removes the whole list in one transaction, so either all matched rows
                // go or none.
                daoManager.getDaoSession().getHeartDbDao().deleteInTx(msgs);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }
    //queryBuilder使用between，其中的参数都是long类型

    public boolean setDataGroupId(String groupId, long start, long end) {
        try {
            List<HeartDb> msgs;
            msgs = daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.HeartStartTime.between(start,
                            end))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            HeartDbDao.Properties.UserId.isNull(),
                            HeartDbDao.Properties.UserId.eq("")
                    ).list();
            for (int i = 0; i < msgs.size(); i++) {
                HeartDb db = msgs.get(i);
                AppDateMgr.timeStampToDateTime2(db.getHeartStartTime());
                db.setBelongDataGroupId(groupId);
            }
            daoManager.getDaoSession().getHeartDbDao().updateInTx(msgs);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}

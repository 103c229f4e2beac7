/*
 * Reads and writes physiotherapy session records (PhysiotherapyDb) through the greenDAO session,
 * which each method fetches from DaoManager.getInstance(); the constructors keep no state. Day
 * queries use Calendar to build local-time bounds from midnight of a chosen day to either now or
 * 23:59:59 of that day. They return rows by StartTime ascending and apply no UserId condition. The
 * upload, delete and grouping methods apply the ownership filter instead: UserId equal to the
 * logged-in user name, null, or empty. Two static helpers give midnight of today or of a given
 * timestamp.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.lanrovio.smarthealthpro.greendao.PhysiotherapyDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PhysiotherapyDbUtils {

    private static final String TAG = "PhysiotherapyDbUtils";

    /**
     * Both constructors are empty; no Context or session is kept.
     */
    public PhysiotherapyDbUtils() {

    }

    public PhysiotherapyDbUtils(Context context) {
    }

    /**
     * Returns false only when the DAO reports row id -1; exceptions reach the caller.
     */
    public boolean insertMsgModel(PhysiotherapyDb msgs) {
        return DaoManager.getInstance().getDaoSession().getPhysiotherapyDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * One transaction for the whole list. insertOrReplace overwrites rows whose primary key
     * exists, and any exception rolls the batch back and returns false.
     */
    public boolean insertMultMsgModel(final List<PhysiotherapyDb> mPhysiotherapyDbList) {
        boolean flag = false;
        try {
            DaoManager.getInstance().getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (PhysiotherapyDb msgs : mPhysiotherapyDbList) {
                        DaoManager.getInstance().getDaoSession().insertOrReplace(msgs);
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


    public boolean updateMsgModel(PhysiotherapyDb msgs) {
        boolean flag = false;
        try {
            DaoManager.getInstance().getDaoSession().update(msgs);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * Midnight of today in the default time zone, in epoch milliseconds. Clearing all four fields,
     * not just the hour, makes the result land exactly on 00:00:00.000.
     */
    public static long getTodayTime() {
        // 获取今天的日期
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Same truncation as getTodayTime, applied to the day containing millis; e.g. a value at
     * 15:30:20.500 local time maps to 00:00:00.000 of that day.
     */
    public static long getTimeInMillis(long millis) {
        // 获取给定时间当天的零点
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The window runs from midnight sid days back to this moment. sid 0 gives today so far; sid 7
     * gives the seven previous calendar days plus today.
     */
    public List<PhysiotherapyDb> queryDay(int sid) {
        Logger.w("" + sid);
        // 获取sid天前的日期
        Calendar calendar = Calendar.getInstance();
        // 往前推sid天，取当天零点
        calendar.add(Calendar.DATE, -sid);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        // 结束时间为当前时间
        long endTime = System.currentTimeMillis();
        return DaoManager.getInstance().getDaoSession().
                queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.StartTime.ge(startTime))
                .where(PhysiotherapyDbDao.Properties.StartTime.le(endTime))
                .orderAsc(PhysiotherapyDbDao.Properties.StartTime)
                .list();
    }

    /**
     * sid must parse with yyyy-MM-dd in the default locale; otherwise ParseException goes to the
     * caller.
     */
    public List<PhysiotherapyDb> query(String sid) throws ParseException {
        Logger.w("" + sid);
        // 传入的时间格式必须类似于2012-10-31这样的格式
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        calendar.setTimeInMillis(dateFormat.parse(sid).getTime());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //获取时间戳：0：0：0：0
        long startTime = calendar.getTimeInMillis();

        //当天的时间戳，并且要获取23：59：59
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        // Calendar is lenient, so hour 24 rolls to midnight of the next day and second -1 then
        // steps back one second. For a day D the end bound is D 23:59:59.000, and with both bounds
        // inclusive the query covers D from 00:00:00.000 to 23:59:59.000.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.SECOND, -1);
        long endTime = calendar.getTimeInMillis();
        return DaoManager.getInstance().getDaoSession().
                queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.StartTime.ge(startTime))
                .where(PhysiotherapyDbDao.Properties.StartTime.le(endTime))
                .orderAsc(PhysiotherapyDbDao.Properties.StartTime)
                .list();
    }

    /**
     * 通过时间戳查询当天的数据
     *
     * @param mills 选中的时间戳
     */
    public List<PhysiotherapyDb> queryDay(long mills) {
        // Same one-day window as query(String), but for the local day containing mills; there is
        // no parsing, so no ParseException is thrown.
        Logger.w("" + mills);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills);
        //当天开始的时间戳
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        //当天结束的时间戳
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.SECOND, -1);
        long endTime = calendar.getTimeInMillis();
        return DaoManager.getInstance().getDaoSession().
                queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.StartTime.ge(startTime))
                .where(PhysiotherapyDbDao.Properties.StartTime.le(endTime))
                .orderAsc(PhysiotherapyDbDao.Properties.StartTime)
                .list();
    }

    /**
     * 查找没有上传的
     */
    public List<PhysiotherapyDb> queryAllForUpload() {
        // Rows with IsUpload equal to 0 that belong to the current user or have no owner; null
        // when the query throws.
        List<PhysiotherapyDb> msgs = null;
        try {
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(PhysiotherapyDb.class)
                    .where(PhysiotherapyDbDao.Properties.IsUpload.eq(0))
                    .whereOr(PhysiotherapyDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            PhysiotherapyDbDao.Properties.UserId.isNull(),
                            PhysiotherapyDbDao.Properties.UserId.eq("")
                    )
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msgs;
    }

    /**
     * Here the lookup also carries the ownership filter. It runs outside the try, so an exception
     * during the query reaches the caller.
     */
    public boolean queryIdDelete(int sid) {
        List<PhysiotherapyDb> msgs = null;
        // Every match is deleted, as several rows can share a QueryId; no match returns false.
        msgs = DaoManager.getInstance().getDaoSession().
                queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.QueryId.eq(sid))
                .whereOr(PhysiotherapyDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                        PhysiotherapyDbDao.Properties.UserId.isNull(),
                        PhysiotherapyDbDao.Properties.UserId.eq("")
                ).list();
        if (!msgs.isEmpty()) {
            try {
                // All matches are removed in one transaction.
                DaoManager.getInstance().getDaoSession().getPhysiotherapyDbDao().deleteInTx(msgs);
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
     * 设置某一段的组头id
     */
    public boolean setDataGroupId(String groupId, long start, long end) {
        // Rows of the current user or with no owner whose StartTime is in [start, end], both ends
        // included, get groupId and are saved in one updateInTx. An empty match still returns
        // true.
        try {
            List<PhysiotherapyDb> msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(PhysiotherapyDb.class)
                    //queryBuilder使用between，参数都是long类型的
                    .where(PhysiotherapyDbDao.Properties.StartTime.between(start, end))
                    .whereOr(PhysiotherapyDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            PhysiotherapyDbDao.Properties.UserId.isNull(),
                            PhysiotherapyDbDao.Properties.UserId.eq("")
                    )
                    .list();
            for (int i = 0; i < msgs.size(); i++) {
                PhysiotherapyDb db = msgs.get(i);
                db.setBelongDataGroupId(groupId);
            }
            DaoManager.getInstance().getDaoSession().getPhysiotherapyDbDao().updateInTx(msgs);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}

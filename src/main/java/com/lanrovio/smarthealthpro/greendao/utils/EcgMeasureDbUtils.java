/*
 * Wraps greenDAO operations on ECG measurement records: single and batch inserts, update, deletes,
 * and lookups by primary key, QueryID, start time or upload state. Most list queries combine their
 * condition with a filter that keeps rows of the current UserInfoUtil user or rows with a null or
 * empty UserId. The DaoManager is held in a static field that only the constructor sets, so the
 * static queryAllMsgModel depends on an instance having been built. Most methods print exceptions
 * and answer false or null, while insertMsgModel, queryMsgModelById and the lookups outside try
 * blocks let them propagate.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.EcgMeasureDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class EcgMeasureDbUtils {

    private static final String TAG = "EcgMeasureDbUtils";
    /**
     * The field is static and shared by all instances, and each construction reassigns it to the
     * DaoManager.getInstance() result.
     */
    private static DaoManager daoManager;

    public EcgMeasureDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }


    /**
     * 添加一条记录
     */
    public boolean insertMsgModel(EcgMeasureDb ecgMeasureDb) {
        // This is a plain insert, not insertOrReplace, so a row whose key already exists is
        // rejected. Errors are not caught here.
        return daoManager.getDaoSession().getEcgMeasureDbDao().insert(ecgMeasureDb) != -1;
    }

    /**
     * 批量插入
     */
    public boolean insertMultMsgModel(final List<EcgMeasureDb> mEcgMeasureDbList) {
        try {
            // runInTx wraps the loop in one transaction, so an exception from any record rolls
            // back all of them and the method returns false. Records sharing a key replace earlier
            // rows.
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (EcgMeasureDb record : mEcgMeasureDbList) {
                        daoManager.getDaoSession().insertOrReplace(record);
                    }
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 修改一条记录
     */
    public boolean updateMsgModel(EcgMeasureDb ecgMeasureDb) {
        try {
            // update finds the row to change by the entity's primary key.
            daoManager.getDaoSession().update(ecgMeasureDb);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 删除一条记录
     */
    public boolean deleteMsgModel(EcgMeasureDb ecgMeasureDb) {
        try {
            daoManager.getDaoSession().delete(ecgMeasureDb);//按照id删除
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        try {
            daoManager.getDaoSession().deleteAll(EcgMeasureDb.class);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 查询所有
     */
    public static List<EcgMeasureDb> queryAllMsgModel() {
        try {
            // The method is static yet reads the field set by the constructor. If it is called
            // before any instance exists, daoManager is null, and the resulting
            // NullPointerException is caught so null comes back. Results come newest Time first.
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class).whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull(), EcgMeasureDbDao.Properties.UserId.eq("")).orderDesc(EcgMeasureDbDao.Properties.Time).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据主键Id来查询
     */
    public EcgMeasureDb queryMsgModelById(long id) {
        // load looks up the row by primary key without the user filter and gives null when no row
        // has that key.
        return daoManager.getDaoSession().load(EcgMeasureDb.class, id);
    }

    /**
     * 条件查询
     */
    public EcgMeasureDb queryMsgModelByQueryBuilder(long id) {
        try {
            QueryBuilder<EcgMeasureDb> qb = daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class);
            // unique throws if more than one row matches; that error and any other query error are
            // turned into null. The user filter is not applied here.
            return qb.where(EcgMeasureDbDao.Properties.Id.eq(id)).unique();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 通过 id 来查
     */
    public List<EcgMeasureDb> queryId(int id) {
        try {
            // The QueryID match and the user filter are ANDed, so rows of other users with a
            // non-empty UserId are left out.
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                    .where(EcgMeasureDbDao.Properties.QueryID.eq(id))
                    .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull(), EcgMeasureDbDao.Properties.UserId.eq("")).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 通过 心电开始的时间 来查
     */
    public List<EcgMeasureDb> queryByTime(long time) {
        try {
            // Time must equal the given value exactly, in the same unit as the stored start time.
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                    .where(EcgMeasureDbDao.Properties.Time.eq(time))
                    .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull(), EcgMeasureDbDao.Properties.UserId.eq("")).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 通过 id 来删除
     */
    public boolean queryIdDelete(int id) {
        boolean isDelete = false;
        // This lookup is outside the try and has no user filter. A query error reaches the caller.
        // Every row with this QueryID is deleted, as several rows can share it.
        List<EcgMeasureDb> models = daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class).where(EcgMeasureDbDao.Properties.QueryID.eq(id)).list();
        // No matching rows and a failed delete both return false, so the caller cannot tell them
        // apart.
        if (!models.isEmpty()) {
            try {
                // deleteInTx removes the whole list in one transaction.
                daoManager.getDaoSession().getEcgMeasureDbDao().deleteInTx(models);
                isDelete = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isDelete;
    }

    /**
     * 查询未上传的数据
     */
    public List<EcgMeasureDb> queryNotUpload() {
        // The builder is made outside the try, so only errors from list() are turned into null.
        QueryBuilder<EcgMeasureDb> ecgMeasureDbQueryBuilder = daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                .where(EcgMeasureDbDao.Properties.IsUpload.eq(false))
                .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull(), EcgMeasureDbDao.Properties.UserId.eq(""));
        if (ecgMeasureDbQueryBuilder != null) {
            try {
                return ecgMeasureDbQueryBuilder.list();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


}

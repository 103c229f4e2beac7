/*
 * Inserts self-test body-data rows and lists those still waiting for upload, using the DaoManager
 * session opened at start.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.BodyDataDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Rows of the BodyDataDb table: the self-test body data.
 */
public class BodyDataDbUtils {

    private static final String TAG = "BodyDataDbUtils";

    /**
     * Returns false only for a -1 row id; a thrown error passes through to the caller.
     */
    public boolean insertMsgModel(BodyDataDb msgs) {
        return DaoManager.getInstance().getDaoSession().getBodyDataDbDao().insert(msgs) == -1 ? false : true;
    }

    /**
     * 查询未上传的数据
     */
    public List<BodyDataDb> queryAllForUpload() {
        List<BodyDataDb> msgs = null;
        // No ordering is requested, so pending rows come back in the database's own order.
        try {
            // Every row not yet uploaded, of any day, for the current user or no user.
            msgs = DaoManager.getInstance().getDaoSession().
                    queryBuilder(BodyDataDb.class)
                    .where(BodyDataDbDao.Properties.IsUpload.eq(false))
                    .whereOr(BodyDataDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BodyDataDbDao.Properties.UserId.isNull(),
                            BodyDataDbDao.Properties.UserId.eq("")
                    )
                    .list();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
            // Null signals a failed query, reported to Bugly first; no pending rows gives an empty
            // list.
            return null;
        }
        return msgs;
    }
}

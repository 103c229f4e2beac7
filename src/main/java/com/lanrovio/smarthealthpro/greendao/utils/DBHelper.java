/*
 * Migrates the app's SQLite schema when the database version rises, on top of greenDAO's
 * DaoMaster.OpenHelper. onUpgrade first defers to the parent. It then runs a fall-through switch
 * that adds columns for old versions 1 to 4, followed by version thresholds that create newer
 * entity tables and add group-id columns. The later column additions go through hasColumn, which
 * inspects a table's column names so that an ALTER runs only when the column is absent. Errors in
 * those guarded steps are printed and reported to CrashReport rather than ending the upgrade.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.BloodFatDbDao;
import com.lanrovio.smarthealthpro.greendao.BloodKetonesDbDao;
import com.lanrovio.smarthealthpro.greendao.BodyDataDbDao;
import com.lanrovio.smarthealthpro.greendao.DaoMaster;
import com.lanrovio.smarthealthpro.greendao.MotionPatternDbDao;
import com.lanrovio.smarthealthpro.greendao.PhysiotherapyDbDao;
import com.lanrovio.smarthealthpro.greendao.UricAcidDbDao;

public class DBHelper extends DaoMaster.OpenHelper {
    private static final String TAG = "DaoManager";

    public DBHelper(Context context, String name) {
        // A null CursorFactory is passed, so the default cursor type is used; the database name
        // comes from the caller.
        super(context, name, null);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The parent runs first, so its upgrade work happens before any statement below.
        super.onUpgrade(database, oldVersion, newVersion);

        // Equal versions return here, so none of the migration steps below run.
        if (oldVersion == newVersion) {
            Log.e("onUpgrade", "数据库是最新版本,无需升级");
            return;
        }
        Logger.d("chong-----onUpgrade--" + "数据库从版本" + oldVersion + "升级到版本" + newVersion);

        // 各版本依次向下贯穿执行
        switch (oldVersion) {
            // default comes first and breaks, so any oldVersion above 4 skips the whole switch.
            // Each numbered case has no break and falls into the next: for oldVersion 3, the case
            // 3 and case 4 statements run and those of cases 1 and 2 are skipped.
            default:
                break;
            // These ALTER statements have no hasColumn guard. SQLite rejects adding a column that
            // already exists, and that exception is not caught anywhere in onUpgrade.
            case 1:
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN BODY_FAT_INTEGER INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN BODY_FAT_DOUBLE INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN BLOOD_SUGAR INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_BODY_FAT_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_BLOOD_SUGAR_UPLOAD INTEGER DEFAULT 0");
            case 2:
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN RAPID_EYE_MOVEMENT_TOTAL INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN WAKE_COUNT INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN WAKE_DURATION INTEGER DEFAULT 0");
            case 3:
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_HRV_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_BLOOD_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_AW_RRUPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_TEMP_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_BODY_FAT_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_BLOOD_SUGAR_UPLOAD INTEGER DEFAULT 0");
                // These TEXT columns get DEFAULT 0, so existing rows hold 0 there rather than null
                // or an empty string.
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN USER_ID TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE ALL_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN USER_ID TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN IS_UPLOAD TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE HEART_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE HEART_DB ADD COLUMN USER_ID TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE HEART_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE HEART_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE RUN_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE RUN_DB ADD COLUMN USER_ID TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE RUN_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE RUN_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE STEP_DP ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE STEP_DP ADD COLUMN USER_ID TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE STEP_DP ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE STEP_DP ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN USER_ID TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");
                database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");
            case 4:
                // HEALTH_NORM defaults to NULL, unlike the TEXT columns added above.
                database.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN HEALTH_NORM TEXT DEFAULT NULL");
        }

        // The remaining blocks use independent if tests instead of a switch, so every threshold
        // above oldVersion runs. For example, an upgrade from 22 runs the blocks for 23, 24, 40
        // and 41 but not the one for 21.
        if (oldVersion < 21) {
            // The true argument makes createTable issue CREATE TABLE IF NOT EXISTS, so a table
            // that is already present is left as it is.
            BloodFatDbDao.createTable(wrap(database), true);
            UricAcidDbDao.createTable(wrap(database), true);
        }
        if (oldVersion < 23) {
            PhysiotherapyDbDao.createTable(wrap(database), true);
        }
        if (oldVersion < 24) {
            MotionPatternDbDao.createTable(wrap(database), true);
        }

        if (oldVersion < 40) {
            BloodKetonesDbDao.createTable(wrap(database), true);

            // One try covers all the column checks. The first failing lookup or ALTER skips the
            // rest of this block, and the error is only logged and reported, so onUpgrade still
            // goes on to the version 41 step.
            try {
                //加压值
                if (!hasColumn(database, "BLOOD_DB", "IS_INFLATED")) {
                    database.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN IS_INFLATED INTEGER DEFAULT 0");
                }

                if (!hasColumn(database, "ALL_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE ALL_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "BLOOD_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "ECG_MEASURE_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "HEART_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE HEART_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "RUN_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE RUN_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                // SLEEP_DB gets DATA_GROUP_ID, not the BELONG_DATA_GROUP_ID name used for the
                // other tables.
                if (!hasColumn(database, "SLEEP_DB", "DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "STEP_DP", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE STEP_DP ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                // These tables come from the createTable calls above. hasColumn decides whether
                // the column still has to be added, whether the table was just created or already
                // existed.
                if (!hasColumn(database, "BLOOD_FAT_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE BLOOD_FAT_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }

                if (!hasColumn(database, "URIC_ACID_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE URIC_ACID_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "PHYSIOTHERAPY_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE PHYSIOTHERAPY_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "MOTION_PATTERN_DB", "BELONG_DATA_GROUP_ID")) {
                    database.execSQL("ALTER TABLE MOTION_PATTERN_DB ADD COLUMN BELONG_DATA_GROUP_ID TEXT DEFAULT NULL");
                }
                if (!hasColumn(database, "ALL_DB", "BLOOD_SUGAR_MODEL")) {
                    database.execSQL("ALTER TABLE ALL_DB ADD COLUMN BLOOD_SUGAR_MODEL INTEGER DEFAULT 0");
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReport.postCatchedException(e);
            }

        }


        if (oldVersion < 41) {
            // This runs for every oldVersion below 41, including those that already passed through
            // all the earlier blocks.
            BodyDataDbDao.createTable(wrap(database), true);
        }

    }


    /**
     * Returns true only when the table can be queried and its column names include columnName. An
     * empty argument, a query error such as a missing table, or an absent column all give false.
     */
    private boolean hasColumn(SQLiteDatabase db, String tableName, String columnName) {
        if (TextUtils.isEmpty(tableName) || TextUtils.isEmpty(columnName)) {
            return false;
        }
        Cursor cursor = null;
        try {
            // This is a SELECT * with no filter. Only the cursor's column names are read, and no
            // row is moved to.
            cursor = db.query(tableName, null, null, null, null, null, null);
            if (cursor != null && cursor.getColumnIndex(columnName) != -1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        } finally {
            // The cursor is closed on every path, including the early return of true.
            if (cursor != null) cursor.close();
        }
        return false;
    }
}

/*
 * Maps AllDb objects to rows of the ALL_DB SQLite table and back for greenDAO's AbstractDao, which
 * calls these methods when it inserts, updates and loads entities. Properties fixes each field's
 * ordinal, and that ordinal is used in three ways that must stay in step. It is the column
 * position in createTable, the statement parameter index minus one in both bindValues methods, and
 * the cursor offset in both readEntity methods. The row key is the nullable _id; SQLite fills it
 * in on insert and the DAO copies it back to the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.AllDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALL_DB".
*/
public class AllDbDao extends AbstractDao<AllDb, Long> {

    /**
     * Table name used for this DAO; the SQL in createTable, dropTable and the index spells it out
     * again, so a rename must change every copy.
     */
    public static final String TABLENAME = "ALL_DB";

    /**
     * Properties of entity AllDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. Id
         * is the only key, and it is a boxed Long so it can be null before the first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property HeartValue = new Property(2, int.class, "heartValue", false, "HEART_VALUE");
        public final static Property HrvValue = new Property(3, int.class, "hrvValue", false, "HRV_VALUE");
        public final static Property CvrrValue = new Property(4, int.class, "cvrrValue", false, "CVRR_VALUE");
        public final static Property OOValue = new Property(5, int.class, "OOValue", false, "OOVALUE");
        public final static Property StepValue = new Property(6, int.class, "stepValue", false, "STEP_VALUE");
        public final static Property DBPValue = new Property(7, int.class, "DBPValue", false, "DBPVALUE");
        public final static Property TempIntValue = new Property(8, int.class, "tempIntValue", false, "TEMP_INT_VALUE");
        public final static Property TempFloatValue = new Property(9, int.class, "tempFloatValue", false, "TEMP_FLOAT_VALUE");
        /**
         * StartTime carries the unique index built in createTable, so at most one row can hold a
         * given startTime value.
         */
        public final static Property StartTime = new Property(10, long.class, "startTime", false, "START_TIME");
        /**
         * TimeYearToDate is one of the String columns, which are the only nullable ones besides
         * the id. Its ordinal 11 means bind index 12 and cursor column offset + 11.
         */
        public final static Property TimeYearToDate = new Property(11, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property SBPValue = new Property(12, int.class, "SBPValue", false, "SBPVALUE");
        public final static Property RespiratoryRateValue = new Property(13, int.class, "respiratoryRateValue", false, "RESPIRATORY_RATE_VALUE");
        /**
         * Each is...Upload flag is a boolean field stored as INTEGER 0 or 1. bindValues writes it
         * as 1L or 0L, and readEntity treats any nonzero short as true.
         */
        public final static Property IsHrvUpload = new Property(14, boolean.class, "isHrvUpload", false, "IS_HRV_UPLOAD");
        public final static Property IsBloodUpload = new Property(15, boolean.class, "isBloodUpload", false, "IS_BLOOD_UPLOAD");
        public final static Property IsAwRRUpload = new Property(16, boolean.class, "isAwRRUpload", false, "IS_AW_RRUPLOAD");
        public final static Property IsTempUpload = new Property(17, boolean.class, "isTempUpload", false, "IS_TEMP_UPLOAD");
        public final static Property BodyFatInteger = new Property(18, int.class, "bodyFatInteger", false, "BODY_FAT_INTEGER");
        public final static Property BodyFatDouble = new Property(19, int.class, "bodyFatDouble", false, "BODY_FAT_DOUBLE");
        public final static Property BloodSugar = new Property(20, int.class, "bloodSugar", false, "BLOOD_SUGAR");
        public final static Property IsBodyFatUpload = new Property(21, boolean.class, "isBodyFatUpload", false, "IS_BODY_FAT_UPLOAD");
        public final static Property IsBloodSugarUpload = new Property(22, boolean.class, "isBloodSugarUpload", false, "IS_BLOOD_SUGAR_UPLOAD");
        public final static Property IsOtherHrvUpload = new Property(23, boolean.class, "isOtherHrvUpload", false, "IS_OTHER_HRV_UPLOAD");
        public final static Property IsOtherBloodUpload = new Property(24, boolean.class, "isOtherBloodUpload", false, "IS_OTHER_BLOOD_UPLOAD");
        public final static Property IsOtherAwRRUpload = new Property(25, boolean.class, "isOtherAwRRUpload", false, "IS_OTHER_AW_RRUPLOAD");
        public final static Property IsOtherTempUpload = new Property(26, boolean.class, "isOtherTempUpload", false, "IS_OTHER_TEMP_UPLOAD");
        public final static Property IsOtherBodyFatUpload = new Property(27, boolean.class, "isOtherBodyFatUpload", false, "IS_OTHER_BODY_FAT_UPLOAD");
        public final static Property IsOtherBloodSugarUpload = new Property(28, boolean.class, "isOtherBloodSugarUpload", false, "IS_OTHER_BLOOD_SUGAR_UPLOAD");
        public final static Property UserId = new Property(29, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(30, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(31, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property BelongDataGroupId = new Property(32, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
        /**
         * The last ordinal, 33, gives 34 columns in all, matching the last bind index 34 and the
         * last cursor offset + 33.
         */
        public final static Property BloodSugarModel = new Property(33, int.class, "bloodSugarModel", false, "BLOOD_SUGAR_MODEL");
    }


    /**
     * Constructor taking only the table configuration, without a session.
     */
    public AllDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also passes the session on to AbstractDao.
     */
    public AllDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and for its index. With ifNotExists, both
        // statements do nothing when the objects already exist; without it, a second call fails on
        // the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Only _id and the TEXT columns may
        // hold NULL; every other column is NOT NULL, which is why those columns map to primitive
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"HEART_VALUE\" INTEGER NOT NULL ," + // 2: heartValue
                "\"HRV_VALUE\" INTEGER NOT NULL ," + // 3: hrvValue
                "\"CVRR_VALUE\" INTEGER NOT NULL ," + // 4: cvrrValue
                "\"OOVALUE\" INTEGER NOT NULL ," + // 5: OOValue
                "\"STEP_VALUE\" INTEGER NOT NULL ," + // 6: stepValue
                "\"DBPVALUE\" INTEGER NOT NULL ," + // 7: DBPValue
                "\"TEMP_INT_VALUE\" INTEGER NOT NULL ," + // 8: tempIntValue
                "\"TEMP_FLOAT_VALUE\" INTEGER NOT NULL ," + // 9: tempFloatValue
                "\"START_TIME\" INTEGER NOT NULL ," + // 10: startTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 11: timeYearToDate
                "\"SBPVALUE\" INTEGER NOT NULL ," + // 12: SBPValue
                "\"RESPIRATORY_RATE_VALUE\" INTEGER NOT NULL ," + // 13: respiratoryRateValue
                "\"IS_HRV_UPLOAD\" INTEGER NOT NULL ," + // 14: isHrvUpload
                "\"IS_BLOOD_UPLOAD\" INTEGER NOT NULL ," + // 15: isBloodUpload
                "\"IS_AW_RRUPLOAD\" INTEGER NOT NULL ," + // 16: isAwRRUpload
                "\"IS_TEMP_UPLOAD\" INTEGER NOT NULL ," + // 17: isTempUpload
                "\"BODY_FAT_INTEGER\" INTEGER NOT NULL ," + // 18: bodyFatInteger
                "\"BODY_FAT_DOUBLE\" INTEGER NOT NULL ," + // 19: bodyFatDouble
                "\"BLOOD_SUGAR\" INTEGER NOT NULL ," + // 20: bloodSugar
                "\"IS_BODY_FAT_UPLOAD\" INTEGER NOT NULL ," + // 21: isBodyFatUpload
                "\"IS_BLOOD_SUGAR_UPLOAD\" INTEGER NOT NULL ," + // 22: isBloodSugarUpload
                "\"IS_OTHER_HRV_UPLOAD\" INTEGER NOT NULL ," + // 23: isOtherHrvUpload
                "\"IS_OTHER_BLOOD_UPLOAD\" INTEGER NOT NULL ," + // 24: isOtherBloodUpload
                "\"IS_OTHER_AW_RRUPLOAD\" INTEGER NOT NULL ," + // 25: isOtherAwRRUpload
                "\"IS_OTHER_TEMP_UPLOAD\" INTEGER NOT NULL ," + // 26: isOtherTempUpload
                "\"IS_OTHER_BODY_FAT_UPLOAD\" INTEGER NOT NULL ," + // 27: isOtherBodyFatUpload
                "\"IS_OTHER_BLOOD_SUGAR_UPLOAD\" INTEGER NOT NULL ," + // 28: isOtherBloodSugarUpload
                "\"USER_ID\" TEXT," + // 29: userId
                "\"DEVICE_TYPE\" TEXT," + // 30: deviceType
                "\"DEVICE_MAC\" TEXT," + // 31: deviceMac
                "\"BELONG_DATA_GROUP_ID\" TEXT," + // 32: belongDataGroupId
                "\"BLOOD_SUGAR_MODEL\" INTEGER NOT NULL );"); // 33: bloodSugarModel
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ALL_DB_START_TIME ON \"ALL_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also drops its indexes, so IDX_ALL_DB_START_TIME needs no
        // separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement for greenDAO's Database wrapper. The SQLiteStatement
     * overload below does the same with the Android type, and both must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AllDb entity) {
        // Clearing first matters because the statement is reused. A null String or null id skips
        // its bind, and without clearing, that slot would keep the previous entity's value instead
        // of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With a null id, parameter 1 stays NULL, so the AUTOINCREMENT column gets a new row id
        // from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter indexes are 1-based, one more than the Properties ordinal: queryID has ordinal
        // 1 and binds to 2.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartValue());
        stmt.bindLong(4, entity.getHrvValue());
        stmt.bindLong(5, entity.getCvrrValue());
        stmt.bindLong(6, entity.getOOValue());
        stmt.bindLong(7, entity.getStepValue());
        stmt.bindLong(8, entity.getDBPValue());
        stmt.bindLong(9, entity.getTempIntValue());
        stmt.bindLong(10, entity.getTempFloatValue());
        // startTime is bound as a long. Because of the unique index, inserting a second row with
        // the same value violates the constraint.
        stmt.bindLong(11, entity.getStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        // A null value skips the bind and leaves NULL in the TEXT column; readEntity turns that
        // NULL back into null.
        if (timeYearToDate != null) {
            stmt.bindString(12, timeYearToDate);
        }
        stmt.bindLong(13, entity.getSBPValue());
        stmt.bindLong(14, entity.getRespiratoryRateValue());
        // Booleans go in as 1L for true and 0L for false, to fit the INTEGER NOT NULL column.
        stmt.bindLong(15, entity.getIsHrvUpload() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsBloodUpload() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsAwRRUpload() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsTempUpload() ? 1L: 0L);
        stmt.bindLong(19, entity.getBodyFatInteger());
        stmt.bindLong(20, entity.getBodyFatDouble());
        stmt.bindLong(21, entity.getBloodSugar());
        stmt.bindLong(22, entity.getIsBodyFatUpload() ? 1L: 0L);
        stmt.bindLong(23, entity.getIsBloodSugarUpload() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsOtherHrvUpload() ? 1L: 0L);
        stmt.bindLong(25, entity.getIsOtherBloodUpload() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsOtherAwRRUpload() ? 1L: 0L);
        stmt.bindLong(27, entity.getIsOtherTempUpload() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsOtherBodyFatUpload() ? 1L: 0L);
        stmt.bindLong(29, entity.getIsOtherBloodSugarUpload() ? 1L: 0L);
 
        // The four trailing String columns follow the same null rule as timeYearToDate, at indexes
        // 30 to 33.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(30, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(31, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(32, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(33, belongDataGroupId);
        }
        // The last parameter, 34, holds the int bloodSugarModel and is bound unconditionally, as
        // its column is NOT NULL.
        stmt.bindLong(34, entity.getBloodSugarModel());
    }

    /**
     * Same binding as the Database overload, for the Android SQLiteStatement type; it must stay
     * identical to that overload, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllDb entity) {
        // Cleared for the same reason as in the Database overload: skipped null binds must read as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartValue());
        stmt.bindLong(4, entity.getHrvValue());
        stmt.bindLong(5, entity.getCvrrValue());
        stmt.bindLong(6, entity.getOOValue());
        stmt.bindLong(7, entity.getStepValue());
        stmt.bindLong(8, entity.getDBPValue());
        stmt.bindLong(9, entity.getTempIntValue());
        stmt.bindLong(10, entity.getTempFloatValue());
        stmt.bindLong(11, entity.getStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(12, timeYearToDate);
        }
        stmt.bindLong(13, entity.getSBPValue());
        stmt.bindLong(14, entity.getRespiratoryRateValue());
        stmt.bindLong(15, entity.getIsHrvUpload() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsBloodUpload() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsAwRRUpload() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsTempUpload() ? 1L: 0L);
        stmt.bindLong(19, entity.getBodyFatInteger());
        stmt.bindLong(20, entity.getBodyFatDouble());
        stmt.bindLong(21, entity.getBloodSugar());
        stmt.bindLong(22, entity.getIsBodyFatUpload() ? 1L: 0L);
        stmt.bindLong(23, entity.getIsBloodSugarUpload() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsOtherHrvUpload() ? 1L: 0L);
        stmt.bindLong(25, entity.getIsOtherBloodUpload() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsOtherAwRRUpload() ? 1L: 0L);
        stmt.bindLong(27, entity.getIsOtherTempUpload() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsOtherBodyFatUpload() ? 1L: 0L);
        stmt.bindLong(29, entity.getIsOtherBloodSugarUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(30, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(31, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(32, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(33, belongDataGroupId);
        }
        // Ends on the same 34th parameter as the overload above.
        stmt.bindLong(34, entity.getBloodSugarModel());
    }

    /**
     * offset is the cursor column where this entity's columns start. With offset 5, _id is read
     * from column 5 and startTime from column 15. A NULL key comes back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new AllDb through its all-arguments constructor, whose parameter order must match
     * the column order. Two swapped int columns would still compile and would mix up the values.
     */
    @Override
    public AllDb readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that NULL becomes null. NOT NULL
        // columns are read directly with getInt, getLong or getShort.
        AllDb entity = new AllDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getInt(offset + 2), // heartValue
            cursor.getInt(offset + 3), // hrvValue
            cursor.getInt(offset + 4), // cvrrValue
            cursor.getInt(offset + 5), // OOValue
            cursor.getInt(offset + 6), // stepValue
            cursor.getInt(offset + 7), // DBPValue
            cursor.getInt(offset + 8), // tempIntValue
            cursor.getInt(offset + 9), // tempFloatValue
            cursor.getLong(offset + 10), // startTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // timeYearToDate
            cursor.getInt(offset + 12), // SBPValue
            cursor.getInt(offset + 13), // respiratoryRateValue
            cursor.getShort(offset + 14) != 0, // isHrvUpload
            cursor.getShort(offset + 15) != 0, // isBloodUpload
            cursor.getShort(offset + 16) != 0, // isAwRRUpload
            cursor.getShort(offset + 17) != 0, // isTempUpload
            cursor.getInt(offset + 18), // bodyFatInteger
            cursor.getInt(offset + 19), // bodyFatDouble
            cursor.getInt(offset + 20), // bloodSugar
            cursor.getShort(offset + 21) != 0, // isBodyFatUpload
            cursor.getShort(offset + 22) != 0, // isBloodSugarUpload
            cursor.getShort(offset + 23) != 0, // isOtherHrvUpload
            cursor.getShort(offset + 24) != 0, // isOtherBloodUpload
            cursor.getShort(offset + 25) != 0, // isOtherAwRRUpload
            cursor.getShort(offset + 26) != 0, // isOtherTempUpload
            cursor.getShort(offset + 27) != 0, // isOtherBodyFatUpload
            cursor.getShort(offset + 28) != 0, // isOtherBloodSugarUpload
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // userId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // deviceType
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // deviceMac
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // belongDataGroupId
            cursor.getInt(offset + 33) // bloodSugarModel
        );
        return entity;
    }
     
    /**
     * Refreshes an existing AllDb in place from the row. It sets every field from the same offsets
     * as the constructing readEntity, so the two must change together.
     */
    @Override
    public void readEntity(Cursor cursor, AllDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setHeartValue(cursor.getInt(offset + 2));
        entity.setHrvValue(cursor.getInt(offset + 3));
        entity.setCvrrValue(cursor.getInt(offset + 4));
        entity.setOOValue(cursor.getInt(offset + 5));
        entity.setStepValue(cursor.getInt(offset + 6));
        entity.setDBPValue(cursor.getInt(offset + 7));
        entity.setTempIntValue(cursor.getInt(offset + 8));
        entity.setTempFloatValue(cursor.getInt(offset + 9));
        // startTime is read with getLong, so values beyond the int range survive the round trip.
        entity.setStartTime(cursor.getLong(offset + 10));
        entity.setTimeYearToDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSBPValue(cursor.getInt(offset + 12));
        entity.setRespiratoryRateValue(cursor.getInt(offset + 13));
        // A flag is true for any nonzero stored value, so 1 reads as true and 0 as false.
        entity.setIsHrvUpload(cursor.getShort(offset + 14) != 0);
        entity.setIsBloodUpload(cursor.getShort(offset + 15) != 0);
        entity.setIsAwRRUpload(cursor.getShort(offset + 16) != 0);
        entity.setIsTempUpload(cursor.getShort(offset + 17) != 0);
        entity.setBodyFatInteger(cursor.getInt(offset + 18));
        entity.setBodyFatDouble(cursor.getInt(offset + 19));
        entity.setBloodSugar(cursor.getInt(offset + 20));
        entity.setIsBodyFatUpload(cursor.getShort(offset + 21) != 0);
        entity.setIsBloodSugarUpload(cursor.getShort(offset + 22) != 0);
        entity.setIsOtherHrvUpload(cursor.getShort(offset + 23) != 0);
        entity.setIsOtherBloodUpload(cursor.getShort(offset + 24) != 0);
        entity.setIsOtherAwRRUpload(cursor.getShort(offset + 25) != 0);
        entity.setIsOtherTempUpload(cursor.getShort(offset + 26) != 0);
        entity.setIsOtherBodyFatUpload(cursor.getShort(offset + 27) != 0);
        entity.setIsOtherBloodSugarUpload(cursor.getShort(offset + 28) != 0);
        entity.setUserId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDeviceType(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDeviceMac(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setBelongDataGroupId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setBloodSugarModel(cursor.getInt(offset + 33));
     }
    
    /**
     * Called after an insert with the SQLite row id. Storing the id on the entity gives it the key
     * that getKey and hasKey report from then on.
     */
    @Override
    protected final Long updateKeyAfterInsert(AllDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity. Otherwise it returns the id, which is null for an entity not
     * yet inserted.
     */
    @Override
    public Long getKey(AllDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it needs a non-null argument. It returns
     * true only once an id is set.
     */
    @Override    
    public boolean hasKey(AllDb entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true marks AllDb entities as updatable through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps EcgMeasureDb objects to rows of the ECG_MEASURE_DB table through greenDAO. Properties fixes
 * each field's position, Java type and column name, and createTable builds the same twenty columns
 * in that order. The bind methods write an entity into an insert or update statement, and the read
 * methods turn a cursor row back into an entity. Field positions must agree across all of these:
 * property ordinal k is cursor column offset + k and statement parameter k + 1. After an insert,
 * the base DAO passes the new row id to updateKeyAfterInsert, which writes it into the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ECG_MEASURE_DB".
*/
public class EcgMeasureDbDao extends AbstractDao<EcgMeasureDb, Long> {

    /**
     * Table name, matching the quoted name used in the create and drop SQL below.
     */
    public static final String TABLENAME = "ECG_MEASURE_DB";

    /**
     * Properties of entity EcgMeasureDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; Id is
         * the only key property and is stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        public final static Property TimeYearToDate = new Property(4, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property Hrv = new Property(5, int.class, "hrv", false, "HRV");
        public final static Property Heart = new Property(6, int.class, "heart", false, "HEART");
        public final static Property MaxBp = new Property(7, int.class, "maxBp", false, "MAX_BP");
        public final static Property MinBp = new Property(8, int.class, "minBp", false, "MIN_BP");
        public final static Property MeasureData = new Property(9, String.class, "measureData", false, "MEASURE_DATA");
        public final static Property Age = new Property(10, int.class, "age", false, "AGE");
        public final static Property Sex = new Property(11, int.class, "sex", false, "SEX");
        /**
         * Boolean properties are stored as INTEGER 1 or 0, matching the bind and read code below.
         */
        public final static Property IsAfib = new Property(12, boolean.class, "isAfib", false, "IS_AFIB");
        public final static Property DiagnoseType = new Property(13, int.class, "diagnoseType", false, "DIAGNOSE_TYPE");
        public final static Property DeviceType = new Property(14, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(15, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsUpload = new Property(16, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property IsOtherUpload = new Property(17, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        public final static Property HealthNorm = new Property(18, String.class, "healthNorm", false, "HEALTH_NORM");
        /**
         * Ordinal 19 is the last column; a new property needs the next ordinal plus matching
         * changes in createTable, both bindValues methods and both readEntity methods.
         */
        public final static Property BelongDataGroupId = new Property(19, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public EcgMeasureDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used by DaoSession, tying this DAO to that session and to its cloned config.
     */
    public EcgMeasureDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the same prefix also goes on the index statement, so both can run
        // on a database that already has the table and index; with false, an existing table or
        // index makes its statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become NOT NULL columns and object fields nullable TEXT; AUTOINCREMENT
        // keeps ids of deleted rows from being reused. The unique index on TIME allows one row per
        // time value, so a plain insert of a second entity with the same time is rejected by the
        // database.
        db.execSQL("CREATE TABLE " + constraint + "\"ECG_MEASURE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"USER_ID\" TEXT," + // 2: userId
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 4: timeYearToDate
                "\"HRV\" INTEGER NOT NULL ," + // 5: hrv
                "\"HEART\" INTEGER NOT NULL ," + // 6: heart
                "\"MAX_BP\" INTEGER NOT NULL ," + // 7: maxBp
                "\"MIN_BP\" INTEGER NOT NULL ," + // 8: minBp
                "\"MEASURE_DATA\" TEXT," + // 9: measureData
                "\"AGE\" INTEGER NOT NULL ," + // 10: age
                "\"SEX\" INTEGER NOT NULL ," + // 11: sex
                "\"IS_AFIB\" INTEGER NOT NULL ," + // 12: isAfib
                "\"DIAGNOSE_TYPE\" INTEGER NOT NULL ," + // 13: diagnoseType
                "\"DEVICE_TYPE\" TEXT," + // 14: deviceType
                "\"DEVICE_MAC\" TEXT," + // 15: deviceMac
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 16: isUpload
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 17: isOtherUpload
                "\"HEALTH_NORM\" TEXT," + // 18: healthNorm
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 19: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ECG_MEASURE_DB_TIME ON \"ECG_MEASURE_DB\"" +
                " (\"TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's index along with it; with ifExists false the statement fails
        // when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECG_MEASURE_DB\"";
        db.execSQL(sql);
    }

    /**
     * Variant for greenDAO's Database statement wrapper; it binds exactly the same parameters as
     * the SQLiteStatement variant below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EcgMeasureDb entity) {
        // Clearing first matters because statements are reused: a nullable field skipped below
        // stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite assigns the next _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Statement parameters are 1-based, one more than the property ordinal: queryID has
        // ordinal 1 and binds to 2.
        stmt.bindLong(2, entity.getQueryID());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getHrv());
        stmt.bindLong(7, entity.getHeart());
        stmt.bindLong(8, entity.getMaxBp());
        stmt.bindLong(9, entity.getMinBp());
 
        String measureData = entity.getMeasureData();
        if (measureData != null) {
            stmt.bindString(10, measureData);
        }
        stmt.bindLong(11, entity.getAge());
        stmt.bindLong(12, entity.getSex());
        // Booleans become 1 or 0; readEntity turns them back with getShort != 0.
        stmt.bindLong(13, entity.getIsAfib() ? 1L: 0L);
        stmt.bindLong(14, entity.getDiagnoseType());
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        // Example: a null deviceMac skips parameter 16, the column is stored as NULL, and
        // readEntity's isNull check on offset + 15 returns null again.
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
 
        String healthNorm = entity.getHealthNorm();
        if (healthNorm != null) {
            stmt.bindString(19, healthNorm);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(20, belongDataGroupId);
        }
    }

    /**
     * Same binding as above for a raw Android SQLiteStatement; a change to one bindValues method
     * needs the same change in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EcgMeasureDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getHrv());
        stmt.bindLong(7, entity.getHeart());
        stmt.bindLong(8, entity.getMaxBp());
        stmt.bindLong(9, entity.getMinBp());
 
        String measureData = entity.getMeasureData();
        if (measureData != null) {
            stmt.bindString(10, measureData);
        }
        stmt.bindLong(11, entity.getAge());
        stmt.bindLong(12, entity.getSex());
        stmt.bindLong(13, entity.getIsAfib() ? 1L: 0L);
        stmt.bindLong(14, entity.getDiagnoseType());
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
 
        String healthNorm = entity.getHealthNorm();
        if (healthNorm != null) {
            stmt.bindString(19, healthNorm);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(20, belongDataGroupId);
        }
    }

    /**
     * Reads only the key from column offset + 0, returning null when _id is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from twenty columns starting at offset, which lets a row carry other
     * columns before this entity's, as in a joined query. Nullable columns are checked with isNull
     * before reading, while NOT NULL columns are read directly.
     */
    @Override
    public EcgMeasureDb readEntity(Cursor cursor, int offset) {
        // Arguments are passed in property ordinal order, which must also be the parameter order
        // of EcgMeasureDb's constructor.
        EcgMeasureDb entity = new EcgMeasureDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeYearToDate
            cursor.getInt(offset + 5), // hrv
            cursor.getInt(offset + 6), // heart
            cursor.getInt(offset + 7), // maxBp
            cursor.getInt(offset + 8), // minBp
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // measureData
            cursor.getInt(offset + 10), // age
            cursor.getInt(offset + 11), // sex
            cursor.getShort(offset + 12) != 0, // isAfib
            cursor.getInt(offset + 13), // diagnoseType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceMac
            cursor.getShort(offset + 16) != 0, // isUpload
            cursor.getShort(offset + 17) != 0, // isOtherUpload
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // healthNorm
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // belongDataGroupId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, for refreshing an entity in
     * place, using the same column positions as the other readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, EcgMeasureDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setTimeYearToDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHrv(cursor.getInt(offset + 5));
        entity.setHeart(cursor.getInt(offset + 6));
        entity.setMaxBp(cursor.getInt(offset + 7));
        entity.setMinBp(cursor.getInt(offset + 8));
        entity.setMeasureData(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAge(cursor.getInt(offset + 10));
        entity.setSex(cursor.getInt(offset + 11));
        // isAfib, isUpload and isOtherUpload read the stored number back as a boolean; any
        // non-zero value reads as true.
        entity.setIsAfib(cursor.getShort(offset + 12) != 0);
        entity.setDiagnoseType(cursor.getInt(offset + 13));
        entity.setDeviceType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceMac(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsUpload(cursor.getShort(offset + 16) != 0);
        entity.setIsOtherUpload(cursor.getShort(offset + 17) != 0);
        entity.setHealthNorm(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBelongDataGroupId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * Receives SQLite's row id after an insert; since _id is an INTEGER PRIMARY KEY the row id
     * equals _id, so writing it into the entity lets later updates and deletes find this row.
     */
    @Override
    protected final Long updateKeyAfterInsert(EcgMeasureDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key rather than an exception.
     */
    @Override
    public Long getKey(EcgMeasureDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity; false means the entity has no id yet, as
     * before its first insert.
     */
    @Override
    public boolean hasKey(EcgMeasureDb entity) {
        return entity.getId() != null;
    }

    /**
     * Reports that this entity type can be changed in place, which the in-place readEntity and
     * updateKeyAfterInsert above do through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

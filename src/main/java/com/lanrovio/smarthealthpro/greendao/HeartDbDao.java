/*
 * Maps HeartDb objects to rows of the HEART_DB table and back through greenDAO's AbstractDao,
 * keyed by a Long id. Eleven slots keep one fixed order: Property ordinals, createTable columns,
 * 1-based bind positions and cursor offsets in readEntity, so the slot with ordinal n is bound at
 * position n+1. Two boolean flags are stored as INTEGER 1/0. The nullable strings are left unbound
 * on write and read back as null. Any column change has to be applied in all four places at once.
 * After an insert, updateKeyAfterInsert copies the rowid into the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HEART_DB".
*/
public class HeartDbDao extends AbstractDao<HeartDb, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally, so all three must stay
     * equal.
     */
    public static final String TABLENAME = "HEART_DB";

    /**
     * Properties of entity HeartDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Only Id
         * is the key, mapped to "_id", and each ordinal is the column's cursor offset from the
         * entity's first column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property HeartStartTime = new Property(2, long.class, "heartStartTime", false, "HEART_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property HeartValue = new Property(4, int.class, "heartValue", false, "HEART_VALUE");
        public final static Property IsUpload = new Property(5, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(7, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(8, String.class, "deviceMac", false, "DEVICE_MAC");
        /**
         * A second boolean flag, like IsUpload stored as a NOT NULL INTEGER holding 1 or 0.
         */
        public final static Property IsOtherUpload = new Property(9, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        /**
         * The last slot, a nullable TEXT column that stays NULL when the field is null.
         */
        public final static Property BelongDataGroupId = new Property(10, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    /**
     * Creates the DAO without a session.
     */
    public HeartDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning session on to AbstractDao along with the config.
     */
    public HeartDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and the index, so with ifNotExists true an existing
        // schema is left alone rather than causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is allowed to be NULL on insert, which lets AUTOINCREMENT fill it. The unique
        // index created next on HEART_START_TIME rejects a plain insert whose heartStartTime is
        // already stored.
        db.execSQL("CREATE TABLE " + constraint + "\"HEART_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"HEART_START_TIME\" INTEGER NOT NULL ," + // 2: heartStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"HEART_VALUE\" INTEGER NOT NULL ," + // 4: heartValue
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 5: isUpload
                "\"USER_ID\" TEXT," + // 6: userId
                "\"DEVICE_TYPE\" TEXT," + // 7: deviceType
                "\"DEVICE_MAC\" TEXT," + // 8: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 9: isOtherUpload
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 10: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HEART_DB_HEART_START_TIME ON \"HEART_DB\"" +
                " (\"HEART_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEART_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds column n at position n+1. For example, IS_OTHER_UPLOAD (column 9) goes to 10 and
     * BELONG_DATA_GROUP_ID (column 10) goes to 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HeartDb entity) {
        // The statement is reused, and null fields are skipped below. Clearing first ensures that
        // such a slot becomes NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, _id stays unbound and SQLite assigns the next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getHeartValue());
        // true becomes 1 and false becomes 0.
        stmt.bindLong(6, entity.getIsUpload() ? 1L: 0L);
 
        // The strings at positions 7 to 9 are bound only when non-null.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(8, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(9, deviceMac);
        }
        // Sits between two nullable strings; since it is a primitive it is always bound, matching
        // its NOT NULL column.
        stmt.bindLong(10, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(11, belongDataGroupId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must use
     * identical positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HeartDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getHeartValue());
        stmt.bindLong(6, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(8, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(9, deviceMac);
        }
        stmt.bindLong(10, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(11, belongDataGroupId);
        }
    }

    /**
     * The isNull check makes an empty id column return null rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from eleven columns beginning at offset; with offset 2, heartValue is
     * read from column 6. TEXT columns may come back null, and the NOT NULL columns are read
     * directly.
     */
    @Override
    public HeartDb readEntity(Cursor cursor, int offset) {
        HeartDb entity = new HeartDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // heartStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // heartValue
            cursor.getShort(offset + 5) != 0, // isUpload
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceMac
            cursor.getShort(offset + 9) != 0, // isOtherUpload
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // belongDataGroupId
        );
        return entity;
    }
     
    /**
     * Updates an existing entity in place, overwriting every field from the same offsets as the
     * constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, HeartDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setHeartStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHeartValue(cursor.getInt(offset + 4));
        entity.setIsUpload(cursor.getShort(offset + 5) != 0);
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceMac(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any non-zero stored value reads as true, the same rule as for isUpload.
        entity.setIsOtherUpload(cursor.getShort(offset + 9) != 0);
        entity.setBelongDataGroupId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * Saves the rowid returned by the insert as the entity's id, so later updates and deletes
     * target that row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(HeartDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity and one without an id both yield null.
     */
    @Override
    public Long getKey(HeartDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls the entity directly, so the argument must not be null; false means the entity has no
     * id yet.
     */
    @Override    
    public boolean hasKey(HeartDb entity) {
        return entity.getId() != null;
    }

    /**
     * true permits the base class to write keys back into entities via updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

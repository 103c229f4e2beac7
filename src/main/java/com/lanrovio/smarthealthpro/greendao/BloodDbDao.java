/*
 * Maps BloodDb objects to rows of the BLOOD_DB SQLite table and back, for greenDAO's AbstractDao,
 * which calls these methods during inserts, updates, loads and queries. Properties lists the
 * thirteen columns with ordinals 0 to 12. A column's ordinal fixes its place in CREATE TABLE, its
 * statement bind index (ordinal + 1) and its cursor position (offset + ordinal), so any change
 * must be made in all of them together. The nullable Long id is the key and is filled from
 * SQLite's row id after insert. A unique index on BLOOD_START_TIME allows at most one row per
 * start time.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BloodDbDao extends AbstractDao<BloodDb, Long> {

    public static final String TABLENAME = "BLOOD_DB";

    /**
     * Properties of entity BloodDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; it maps to the _id column, which AUTOINCREMENT
         * fills when the entity's id is null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property BloodStartTime = new Property(2, long.class, "bloodStartTime", false, "BLOOD_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property BloodDBP = new Property(4, int.class, "bloodDBP", false, "BLOOD_DBP");
        public final static Property BloodSBP = new Property(5, int.class, "bloodSBP", false, "BLOOD_SBP");
        public final static Property IsInflated = new Property(6, int.class, "isInflated", false, "IS_INFLATED");
        /**
         * Booleans have no SQLite type, so this column and IS_OTHER_UPLOAD hold INTEGER 1 or 0.
         */
        public final static Property IsUpload = new Property(7, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(9, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(10, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(11, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        public final static Property BelongDataGroupId = new Property(12, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public BloodDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also passes the DaoSession to AbstractDao.
     */
    public BloodDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to its unique index, so createTable(db,
        // true) does not fail when either one already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"BLOOD_START_TIME\" INTEGER NOT NULL ," + // 2: bloodStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"BLOOD_DBP\" INTEGER NOT NULL ," + // 4: bloodDBP
                "\"BLOOD_SBP\" INTEGER NOT NULL ," + // 5: bloodSBP
                "\"IS_INFLATED\" INTEGER NOT NULL ," + // 6: isInflated
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 7: isUpload
                "\"USER_ID\" TEXT," + // 8: userId
                "\"DEVICE_TYPE\" TEXT," + // 9: deviceType
                "\"DEVICE_MAC\" TEXT," + // 10: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 11: isOtherUpload
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 12: belongDataGroupId
        // 索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BLOOD_DB_BLOOD_START_TIME ON \"BLOOD_DB\"" +
                " (\"BLOOD_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodDb entity) {
        // Statements can be reused between entities; clearing first makes each parameter skipped
        // below for a null field bind as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getBloodDBP());
        stmt.bindLong(6, entity.getBloodSBP());
        stmt.bindLong(7, entity.getIsInflated());
        // true is stored as 1 and false as 0; readEntity maps any nonzero value back to true.
        stmt.bindLong(8, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(10, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(11, deviceMac);
        }
        // Bind index 12 is property ordinal 11; every index here is the ordinal plus one.
        stmt.bindLong(12, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(13, belongDataGroupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodDb entity) {
        // Same bindings as the DatabaseStatement variant, for the platform SQLiteStatement; the
        // two methods must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getBloodDBP());
        stmt.bindLong(6, entity.getBloodSBP());
        stmt.bindLong(7, entity.getIsInflated());
        stmt.bindLong(8, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(10, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(11, deviceMac);
        }
        stmt.bindLong(12, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(13, belongDataGroupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BloodDb readEntity(Cursor cursor, int offset) {
        // Arguments follow the BloodDb constructor's parameter order, each read at offset plus its
        // ordinal; with offset 3, bloodDBP (ordinal 4) comes from cursor column 7.
        BloodDb entity = new BloodDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // bloodStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // bloodDBP
            cursor.getInt(offset + 5), // bloodSBP
            cursor.getInt(offset + 6), // isInflated
            cursor.getShort(offset + 7) != 0, // isUpload
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceMac
            cursor.getShort(offset + 11) != 0, // isOtherUpload
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // belongDataGroupId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BloodDb entity, int offset) {
        // Overwrites every field of an existing entity in place from the row, using the same
        // column positions as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setBloodStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBloodDBP(cursor.getInt(offset + 4));
        entity.setBloodSBP(cursor.getInt(offset + 5));
        entity.setIsInflated(cursor.getInt(offset + 6));
        entity.setIsUpload(cursor.getShort(offset + 7) != 0);
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceMac(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsOtherUpload(cursor.getShort(offset + 11) != 0);
        entity.setBelongDataGroupId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BloodDb entity, long rowId) {
        // Copies the row id SQLite returned into the entity, e.g. row 42 gives getId() == 42, so
        // later updates and deletes find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BloodDb entity) {
        // Tolerates a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BloodDb entity) {
        // Unlike getKey, this reads the entity directly, so the entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates on stored BloodDb rows.
        return true;
    }
    
}

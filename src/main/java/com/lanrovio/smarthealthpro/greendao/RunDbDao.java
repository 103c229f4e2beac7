/*
 * Maps RunDb entities to the RUN_DB table for greenDAO's AbstractDao. bindValues writes eight
 * fields into parameters 1 to 8, readKey and readEntity read them back from a cursor at a given
 * offset, and updateKeyAfterInsert records the generated id. Unlike the motion and physiotherapy
 * tables, createTable adds no index here, so several rows may share a beginDate. The boolean
 * isOtherUpload sits between the nullable text columns, so each of its positions must be matched
 * by index.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.RunDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RUN_DB".
*/
public class RunDbDao extends AbstractDao<RunDb, Long> {

    /**
     * Matches the name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "RUN_DB";

    /**
     * Properties of entity RunDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only key property and is boxed so a new entity can hold null until insert.
         * Each ordinal is the cursor offset and one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property BeginDate = new Property(2, long.class, "beginDate", false, "BEGIN_DATE");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(4, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(5, String.class, "deviceMac", false, "DEVICE_MAC");
        /**
         * Ordinal 6, so the flag binds at 7 and is read at offset + 6, between deviceMac and
         * belongDataGroupId.
         */
        public final static Property IsOtherUpload = new Property(6, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        public final static Property BelongDataGroupId = new Property(7, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public RunDbDao(DaoConfig config) {
        super(config);
    }
    
    public RunDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves an existing table untouched instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes _id the rowid, so inserting it as NULL yields a
        // new id that is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"RUN_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"BEGIN_DATE\" INTEGER NOT NULL ," + // 2: beginDate
                "\"USER_ID\" TEXT," + // 3: userId
                "\"DEVICE_TYPE\" TEXT," + // 4: deviceType
                "\"DEVICE_MAC\" TEXT," + // 5: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 6: isOtherUpload
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 7: belongDataGroupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RUN_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RunDb entity) {
        // The statement is reused, so clearing first keeps a null userId, deviceType, deviceMac or
        // belongDataGroupId from keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL so SQLite picks the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBeginDate());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(5, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(6, deviceMac);
        }
        // true binds 1 and false binds 0, and the NOT NULL column always receives one of them.
        stmt.bindLong(7, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(8, belongDataGroupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RunDb entity) {
        // Same bindings as the DatabaseStatement overload, for Android's statement type. Keep both
        // in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBeginDate());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(5, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(6, deviceMac);
        }
        stmt.bindLong(7, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(8, belongDataGroupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column at the offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RunDb readEntity(Cursor cursor, int offset) {
        // With offset 2, queryID comes from column 3 and isOtherUpload from column 8. getShort !=
        // 0 reads any nonzero value as true.
        RunDb entity = new RunDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // beginDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceMac
            cursor.getShort(offset + 6) != 0, // isOtherUpload
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // belongDataGroupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RunDb entity, int offset) {
        // Overwrites all fields of an existing instance, id included, with the row's values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setBeginDate(cursor.getLong(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsOtherUpload(cursor.getShort(offset + 6) != 0);
        entity.setBelongDataGroupId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RunDb entity, long rowId) {
        // Stores the rowid the base class passes after an insert, so hasKey turns true and a later
        // save updates this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RunDb entity) {
        // Tolerates null, unlike hasKey, which calls getId directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(RunDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports these entities as updatable through setters, which the in-place readEntity and
        // updateKeyAfterInsert need.
        return true;
    }
    
}

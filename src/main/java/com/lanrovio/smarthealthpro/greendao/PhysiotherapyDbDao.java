/*
 * Maps PhysiotherapyDb entities to the PHYSIOTHERAPY_DB table for greenDAO's AbstractDao, with the
 * same write and read paths as the other DAOs in this package. bindValues copies 13 fields into
 * parameters 1 to 13, readKey and readEntity read them back from a cursor offset, and
 * updateKeyAfterInsert stores the id SQLite assigns. The isUpload flag is the only boolean and is
 * kept as an INTEGER 0 or 1. Property ordinals, column order, bind indexes and cursor offsets must
 * match one another.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PHYSIOTHERAPY_DB".
*/
public class PhysiotherapyDbDao extends AbstractDao<PhysiotherapyDb, Long> {

    /**
     * Matches the name hard-coded in createTable and dropTable, so a rename must change all three.
     */
    public static final String TABLENAME = "PHYSIOTHERAPY_DB";

    /**
     * Properties of entity PhysiotherapyDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property takes an ordinal, a Java type, a field name, a key flag and a column name. Id
         * alone is the key, boxed so that it can be null before insert. Each ordinal is the cursor
         * offset and one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryId = new Property(1, int.class, "queryId", false, "QUERY_ID");
        /**
         * StartTime is covered by the unique index from createTable, so stored rows never share a
         * start time.
         */
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property StartType = new Property(4, int.class, "startType", false, "START_TYPE");
        public final static Property PowerLevel = new Property(5, int.class, "powerLevel", false, "POWER_LEVEL");
        public final static Property DurationLevel = new Property(6, int.class, "durationLevel", false, "DURATION_LEVEL");
        public final static Property Duration = new Property(7, int.class, "duration", false, "DURATION");
        /**
         * isUpload is declared boolean but lives in the INTEGER column IS_UPLOAD, and bindValues
         * and readEntity convert it each way.
         */
        public final static Property IsUpload = new Property(8, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(10, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(11, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property BelongDataGroupId = new Property(12, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public PhysiotherapyDbDao(DaoConfig config) {
        super(config);
    }
    
    public PhysiotherapyDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Applied to both the table and the index statement, so with ifNotExists true a repeated
        // call skips both.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the rowid key makes SQLite assign a new, never-reused id when _id is
        // inserted as NULL. The unique START_TIME index added next makes a plain insert of a
        // duplicate startTime fail.
        db.execSQL("CREATE TABLE " + constraint + "\"PHYSIOTHERAPY_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryId
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"START_TYPE\" INTEGER NOT NULL ," + // 4: startType
                "\"POWER_LEVEL\" INTEGER NOT NULL ," + // 5: powerLevel
                "\"DURATION_LEVEL\" INTEGER NOT NULL ," + // 6: durationLevel
                "\"DURATION\" INTEGER NOT NULL ," + // 7: duration
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 8: isUpload
                "\"USER_ID\" TEXT," + // 9: userId
                "\"DEVICE_TYPE\" TEXT," + // 10: deviceType
                "\"DEVICE_MAC\" TEXT," + // 11: deviceMac
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 12: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PHYSIOTHERAPY_DB_START_TIME ON \"PHYSIOTHERAPY_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHYSIOTHERAPY_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhysiotherapyDb entity) {
        // Statements are reused by greenDAO, so clearing first keeps a null string field here from
        // inheriting the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL so SQLite generates the key, while a set id is written
        // as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryId());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getStartType());
        stmt.bindLong(6, entity.getPowerLevel());
        stmt.bindLong(7, entity.getDurationLevel());
        stmt.bindLong(8, entity.getDuration());
        // true binds 1 and false binds 0. Because the column is NOT NULL, the flag always has a
        // stored value.
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
 
        // Bind index is the ordinal plus one: userId has ordinal 9 and binds at 10. A null string
        // is skipped and stays NULL.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(11, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(12, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(13, belongDataGroupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhysiotherapyDb entity) {
        // Binds the same values as the DatabaseStatement overload, for Android's own statement
        // type. The two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryId());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getStartType());
        stmt.bindLong(6, entity.getPowerLevel());
        stmt.bindLong(7, entity.getDurationLevel());
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(11, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(12, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(13, belongDataGroupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset and returns null if it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PhysiotherapyDb readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order. getShort(offset + 8) != 0 turns any
        // nonzero value into true, so a stored 1 reads as true and 0 as false.
        PhysiotherapyDb entity = new PhysiotherapyDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryId
            cursor.getLong(offset + 2), // startTime
            cursor.getInt(offset + 3), // type
            cursor.getInt(offset + 4), // startType
            cursor.getInt(offset + 5), // powerLevel
            cursor.getInt(offset + 6), // durationLevel
            cursor.getInt(offset + 7), // duration
            cursor.getShort(offset + 8) != 0, // isUpload
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceMac
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // belongDataGroupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhysiotherapyDb entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryId(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setStartType(cursor.getInt(offset + 4));
        entity.setPowerLevel(cursor.getInt(offset + 5));
        entity.setDurationLevel(cursor.getInt(offset + 6));
        entity.setDuration(cursor.getInt(offset + 7));
        entity.setIsUpload(cursor.getShort(offset + 8) != 0);
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeviceMac(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBelongDataGroupId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PhysiotherapyDb entity, long rowId) {
        // Receives the rowid from the base class after an insert. Setting it makes hasKey true, so
        // the next save updates this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhysiotherapyDb entity) {
        // Accepts a null entity and returns null, whereas hasKey needs a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(PhysiotherapyDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class these entities can be changed through setters, which
        // updateKeyAfterInsert and the in-place readEntity use.
        return true;
    }
    
}

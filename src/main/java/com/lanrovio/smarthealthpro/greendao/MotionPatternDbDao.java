/*
 * Maps MotionPatternDb entities to rows of the MOTION_PATTERN_DB SQLite table for greenDAO's
 * AbstractDao, which calls the methods here. Writes go through bindValues, which copies the 17
 * entity fields into statement parameters 1 to 17 in column order. Reads go through readKey and
 * the two readEntity methods, which pull the same columns from a cursor starting at a given
 * offset. After an insert, the base class passes the new row id to updateKeyAfterInsert, and
 * getKey and hasKey let it tell stored entities from new ones. The Properties ordinals, the
 * createTable column order, the bind indexes and the cursor offsets must all stay in step.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MOTION_PATTERN_DB".
*/
public class MotionPatternDbDao extends AbstractDao<MotionPatternDb, Long> {

    /**
     * Matches the table name hard-coded in createTable and dropTable, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "MOTION_PATTERN_DB";

    /**
     * Properties of entity MotionPatternDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. Only Id is the key, and its boxed Long type lets a new entity carry null
         * until an insert assigns one. Each ordinal equals the cursor offset used in readEntity
         * and is one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        /**
         * StartTime backs the unique index made in createTable, so no two rows can share a value.
         */
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, long.class, "endTime", false, "END_TIME");
        public final static Property SportSteps = new Property(4, int.class, "sportSteps", false, "SPORT_STEPS");
        public final static Property SportDistances = new Property(5, int.class, "sportDistances", false, "SPORT_DISTANCES");
        public final static Property SportCalories = new Property(6, int.class, "sportCalories", false, "SPORT_CALORIES");
        public final static Property SportMode = new Property(7, int.class, "sportMode", false, "SPORT_MODE");
        public final static Property StartMethod = new Property(8, int.class, "startMethod", false, "START_METHOD");
        public final static Property SportHeartRate = new Property(9, int.class, "sportHeartRate", false, "SPORT_HEART_RATE");
        public final static Property SportTime = new Property(10, int.class, "sportTime", false, "SPORT_TIME");
        public final static Property MinHeartRate = new Property(11, int.class, "minHeartRate", false, "MIN_HEART_RATE");
        public final static Property MaxHeartRate = new Property(12, int.class, "maxHeartRate", false, "MAX_HEART_RATE");
        /**
         * The String properties from here on map to nullable TEXT columns, while the int and long
         * ones above map to NOT NULL INTEGER columns.
         */
        public final static Property UserId = new Property(13, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(14, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(15, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property BelongDataGroupId = new Property(16, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public MotionPatternDbDao(DaoConfig config) {
        super(config);
    }
    
    public MotionPatternDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table statement and the index statement. With
        // ifNotExists true, a repeat call skips both instead of failing on the second.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes _id the SQLite rowid, so an insert with _id
        // unbound gets an id above any this table has issued. The unique index on START_TIME that
        // follows makes a second insert with an existing startTime, such as two rows starting at
        // 1000, fail with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"MOTION_PATTERN_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 3: endTime
                "\"SPORT_STEPS\" INTEGER NOT NULL ," + // 4: sportSteps
                "\"SPORT_DISTANCES\" INTEGER NOT NULL ," + // 5: sportDistances
                "\"SPORT_CALORIES\" INTEGER NOT NULL ," + // 6: sportCalories
                "\"SPORT_MODE\" INTEGER NOT NULL ," + // 7: sportMode
                "\"START_METHOD\" INTEGER NOT NULL ," + // 8: startMethod
                "\"SPORT_HEART_RATE\" INTEGER NOT NULL ," + // 9: sportHeartRate
                "\"SPORT_TIME\" INTEGER NOT NULL ," + // 10: sportTime
                "\"MIN_HEART_RATE\" INTEGER NOT NULL ," + // 11: minHeartRate
                "\"MAX_HEART_RATE\" INTEGER NOT NULL ," + // 12: maxHeartRate
                "\"USER_ID\" TEXT," + // 13: userId
                "\"DEVICE_TYPE\" TEXT," + // 14: deviceType
                "\"DEVICE_MAC\" TEXT," + // 15: deviceMac
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 16: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MOTION_PATTERN_DB_START_TIME ON \"MOTION_PATTERN_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOTION_PATTERN_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MotionPatternDb entity) {
        // greenDAO reuses compiled statements, so this drops the previous entity's values first.
        // Without it, a null userId here would leave the last entity's userId bound at index 14.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT
        // column gets a fresh id. A non-null id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters are 1-based, so each index is the Property ordinal plus one: queryID, ordinal
        // 1, binds at 2. The int getters widen to long for bindLong.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getSportSteps());
        stmt.bindLong(6, entity.getSportDistances());
        stmt.bindLong(7, entity.getSportCalories());
        stmt.bindLong(8, entity.getSportMode());
        stmt.bindLong(9, entity.getStartMethod());
        stmt.bindLong(10, entity.getSportHeartRate());
        stmt.bindLong(11, entity.getSportTime());
        stmt.bindLong(12, entity.getMinHeartRate());
        stmt.bindLong(13, entity.getMaxHeartRate());
 
        // Nullable strings are bound only when present, and a skipped index stays NULL because of
        // the clearBindings call above.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(17, belongDataGroupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MotionPatternDb entity) {
        // Writes the same bindings as the DatabaseStatement overload, for Android's own statement
        // type. The two must change together so both write identical rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getSportSteps());
        stmt.bindLong(6, entity.getSportDistances());
        stmt.bindLong(7, entity.getSportCalories());
        stmt.bindLong(8, entity.getSportMode());
        stmt.bindLong(9, entity.getStartMethod());
        stmt.bindLong(10, entity.getSportHeartRate());
        stmt.bindLong(11, entity.getSportTime());
        stmt.bindLong(12, entity.getMinHeartRate());
        stmt.bindLong(13, entity.getMaxHeartRate());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(17, belongDataGroupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Gives null when _id is NULL and the key otherwise. The offset is where this entity's
        // columns start in the row, 0 for a plain query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MotionPatternDb readEntity(Cursor cursor, int offset) {
        // Calls the all-fields constructor, whose argument order must match the columns. With
        // offset 3, id comes from column 3 and belongDataGroupId from column 19. The numeric
        // columns are NOT NULL, so they are read without a null check.
        MotionPatternDb entity = new MotionPatternDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // startTime
            cursor.getLong(offset + 3), // endTime
            cursor.getInt(offset + 4), // sportSteps
            cursor.getInt(offset + 5), // sportDistances
            cursor.getInt(offset + 6), // sportCalories
            cursor.getInt(offset + 7), // sportMode
            cursor.getInt(offset + 8), // startMethod
            cursor.getInt(offset + 9), // sportHeartRate
            cursor.getInt(offset + 10), // sportTime
            cursor.getInt(offset + 11), // minHeartRate
            cursor.getInt(offset + 12), // maxHeartRate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // userId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceMac
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // belongDataGroupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MotionPatternDb entity, int offset) {
        // Overwrites every field of an existing instance, id included, so the caller's object
        // matches the stored row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setEndTime(cursor.getLong(offset + 3));
        entity.setSportSteps(cursor.getInt(offset + 4));
        entity.setSportDistances(cursor.getInt(offset + 5));
        entity.setSportCalories(cursor.getInt(offset + 6));
        entity.setSportMode(cursor.getInt(offset + 7));
        entity.setStartMethod(cursor.getInt(offset + 8));
        entity.setSportHeartRate(cursor.getInt(offset + 9));
        entity.setSportTime(cursor.getInt(offset + 10));
        entity.setMinHeartRate(cursor.getInt(offset + 11));
        entity.setMaxHeartRate(cursor.getInt(offset + 12));
        entity.setUserId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDeviceType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceMac(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBelongDataGroupId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MotionPatternDb entity, long rowId) {
        // The base class calls this after an insert with the rowid SQLite chose. Storing it makes
        // hasKey true, so a later save updates this row instead of inserting another.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MotionPatternDb entity) {
        // Returns null for a null entity. hasKey, by contrast, calls getId directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MotionPatternDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // updateKeyAfterInsert and the in-place readEntity rely on setters, and true reports
        // entities of this type to the base class as updatable.
        return true;
    }
    
}

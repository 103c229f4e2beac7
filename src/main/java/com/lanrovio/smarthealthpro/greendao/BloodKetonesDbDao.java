/*
 * Maps BloodKetonesDb objects to rows of the BLOOD_KETONES_DB table and back, through greenDAO's
 * AbstractDao with a Long primary key. Eleven slots share one fixed order: the Properties
 * ordinals, the columns in createTable, the 1-based positions in bindValues and the cursor offsets
 * in readEntity. A column change must therefore be made in all four places at once, or values will
 * land in the wrong columns. Entities are written through bindValues and read back through
 * readEntity, and after an insert updateKeyAfterInsert writes the new row id into the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BLOOD_KETONES_DB".
*/
public class BloodKetonesDbDao extends AbstractDao<BloodKetonesDb, Long> {

    /**
     * This name must match the quoted table name that createTable and dropTable spell out in their
     * SQL, so a rename has to change all three.
     */
    public static final String TABLENAME = "BLOOD_KETONES_DB";

    /**
     * Properties of entity BloodKetonesDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Only Id is the key, and it maps to "_id". Each ordinal is also the cursor offset of that
         * column, counted from the entity's first column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property PartInteger = new Property(4, int.class, "partInteger", false, "PART_INTEGER");
        public final static Property PartFloat = new Property(5, int.class, "partFloat", false, "PART_FLOAT");
        public final static Property Model = new Property(6, int.class, "model", false, "MODEL");
        /**
         * A Java boolean stored in an INTEGER column as 1 or 0.
         */
        public final static Property IsUpload = new Property(7, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(9, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(10, String.class, "deviceMac", false, "DEVICE_MAC");
    }


    /**
     * Builds the DAO without a session; the second constructor passes the session on to
     * AbstractDao.
     */
    public BloodKetonesDbDao(DaoConfig config) {
        super(config);
    }
    
    public BloodKetonesDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for both the table and its index, so with ifNotExists true both
        // statements are skipped on a database that already has them instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id may be NULL on insert, which lets AUTOINCREMENT assign it; primitive fields get
        // NOT NULL INTEGER columns and String fields get nullable TEXT. The unique index created
        // next on START_TIME makes a plain insert fail when another row already has the same
        // startTime.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_KETONES_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"PART_INTEGER\" INTEGER NOT NULL ," + // 4: partInteger
                "\"PART_FLOAT\" INTEGER NOT NULL ," + // 5: partFloat
                "\"MODEL\" INTEGER NOT NULL ," + // 6: model
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 7: isUpload
                "\"USER_ID\" TEXT," + // 8: userId
                "\"DEVICE_TYPE\" TEXT," + // 9: deviceType
                "\"DEVICE_MAC\" TEXT);"); // 10: deviceMac
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BLOOD_KETONES_DB_START_TIME ON \"BLOOD_KETONES_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_KETONES_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, binding column n at position n+1:
     * TIME_YEAR_TO_DATE (column 3) goes to 4 and DEVICE_MAC (column 10) goes to 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodKetonesDb entity) {
        // The statement is reused, and a null field below is simply not bound. Without this reset
        // such a field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the insert stores NULL in _id and SQLite assigns the next
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int value is widened to long for binding.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getPartInteger());
        stmt.bindLong(6, entity.getPartFloat());
        stmt.bindLong(7, entity.getModel());
        // true is stored as 1 and false as 0.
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
    }

    /**
     * Binds the same values at the same positions as the DatabaseStatement overload, but for
     * Android's own SQLiteStatement; any edit to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodKetonesDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getPartInteger());
        stmt.bindLong(6, entity.getPartFloat());
        stmt.bindLong(7, entity.getModel());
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
    }

    /**
     * The isNull check lets a row without an id return null instead of a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from eleven consecutive columns starting at offset, so it also works
     * when these columns follow others in a wider row. For example, with offset 4, queryID is read
     * from column 5. Nullable TEXT columns become null, while NOT NULL numeric columns are read
     * directly.
     */
    @Override
    public BloodKetonesDb readEntity(Cursor cursor, int offset) {
        BloodKetonesDb entity = new BloodKetonesDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // partInteger
            cursor.getInt(offset + 5), // partFloat
            cursor.getInt(offset + 6), // model
            cursor.getShort(offset + 7) != 0, // isUpload
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // deviceMac
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offsets as the
     * constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, BloodKetonesDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPartInteger(cursor.getInt(offset + 4));
        entity.setPartFloat(cursor.getInt(offset + 5));
        entity.setModel(cursor.getInt(offset + 6));
        // Any non-zero stored value reads back as true.
        entity.setIsUpload(cursor.getShort(offset + 7) != 0);
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceMac(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * Receives the rowid SQLite returned for the insert and stores it as the entity's id, so later
     * updates and deletes can find the row; the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(BloodKetonesDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity and an entity that has not been inserted both give a null key.
     */
    @Override
    public Long getKey(BloodKetonesDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls the entity directly, so the argument must be non-null; false means
     * no id has been assigned yet.
     */
    @Override    
    public boolean hasKey(BloodKetonesDb entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class it may write keys back into entities, as
     * updateKeyAfterInsert does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps BodyDataDb objects to rows of the BODY_DATA_DB table and back through greenDAO's
 * AbstractDao, keyed by a Long id. Twenty slots follow one fixed order: Property ordinals 0–19,
 * the columns of createTable, bind positions 1–20 in bindValues and cursor offsets 0–19 in
 * readEntity, so the slot with ordinal n is bound at position n+1. Most readings are stored as
 * pairs of NOT NULL int columns named with Integer and Float suffixes. Adding or moving a column
 * means changing all four places together, or values land in the wrong columns. After an insert,
 * updateKeyAfterInsert puts the new row id into the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BODY_DATA_DB".
*/
public class BodyDataDbDao extends AbstractDao<BodyDataDb, Long> {

    /**
     * The DDL below spells this table name out literally, so a rename has to change both.
     */
    public static final String TABLENAME = "BODY_DATA_DB";

    /**
     * Properties of entity BodyDataDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Id is
         * the only key and maps to "_id", and each ordinal is that column's cursor offset from the
         * entity's first column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        /**
         * Each Integer/Float pair from here down to SympatheticFloat is two independent int
         * columns; nothing in this class combines them into one number.
         */
        public final static Property LoadIndexInteger = new Property(4, int.class, "loadIndexInteger", false, "LOAD_INDEX_INTEGER");
        public final static Property LoadIndexFloat = new Property(5, int.class, "loadIndexFloat", false, "LOAD_INDEX_FLOAT");
        public final static Property HrvInteger = new Property(6, int.class, "hrvInteger", false, "HRV_INTEGER");
        public final static Property HrvFloat = new Property(7, int.class, "hrvFloat", false, "HRV_FLOAT");
        public final static Property PressureInteger = new Property(8, int.class, "pressureInteger", false, "PRESSURE_INTEGER");
        public final static Property PressureFloat = new Property(9, int.class, "pressureFloat", false, "PRESSURE_FLOAT");
        public final static Property BodyInteger = new Property(10, int.class, "bodyInteger", false, "BODY_INTEGER");
        public final static Property BodyFloat = new Property(11, int.class, "bodyFloat", false, "BODY_FLOAT");
        public final static Property SympatheticInteger = new Property(12, int.class, "sympatheticInteger", false, "SYMPATHETIC_INTEGER");
        public final static Property SympatheticFloat = new Property(13, int.class, "sympatheticFloat", false, "SYMPATHETIC_FLOAT");
        public final static Property Sdn = new Property(14, int.class, "sdn", false, "SDN");
        public final static Property MaximalOxygenIntake = new Property(15, int.class, "maximalOxygenIntake", false, "MAXIMAL_OXYGEN_INTAKE");
        /**
         * A boolean kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsUpload = new Property(16, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(17, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(18, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(19, String.class, "deviceMac", false, "DEVICE_MAC");
    }


    /**
     * Creates the DAO without a session.
     */
    public BodyDataDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning session on to AbstractDao together with the config.
     */
    public BodyDataDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so with ifNotExists true, running
        // on an existing database skips both instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Among the numeric columns only _id may be NULL, which lets AUTOINCREMENT assign it. The
        // unique index added next on TIME rejects a plain insert whose time equals that of a row
        // already stored.
        db.execSQL("CREATE TABLE " + constraint + "\"BODY_DATA_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"LOAD_INDEX_INTEGER\" INTEGER NOT NULL ," + // 4: loadIndexInteger
                "\"LOAD_INDEX_FLOAT\" INTEGER NOT NULL ," + // 5: loadIndexFloat
                "\"HRV_INTEGER\" INTEGER NOT NULL ," + // 6: hrvInteger
                "\"HRV_FLOAT\" INTEGER NOT NULL ," + // 7: hrvFloat
                "\"PRESSURE_INTEGER\" INTEGER NOT NULL ," + // 8: pressureInteger
                "\"PRESSURE_FLOAT\" INTEGER NOT NULL ," + // 9: pressureFloat
                "\"BODY_INTEGER\" INTEGER NOT NULL ," + // 10: bodyInteger
                "\"BODY_FLOAT\" INTEGER NOT NULL ," + // 11: bodyFloat
                "\"SYMPATHETIC_INTEGER\" INTEGER NOT NULL ," + // 12: sympatheticInteger
                "\"SYMPATHETIC_FLOAT\" INTEGER NOT NULL ," + // 13: sympatheticFloat
                "\"SDN\" INTEGER NOT NULL ," + // 14: sdn
                "\"MAXIMAL_OXYGEN_INTAKE\" INTEGER NOT NULL ," + // 15: maximalOxygenIntake
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 16: isUpload
                "\"USER_ID\" TEXT," + // 17: userId
                "\"DEVICE_TYPE\" TEXT," + // 18: deviceType
                "\"DEVICE_MAC\" TEXT);"); // 19: deviceMac
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BODY_DATA_DB_TIME ON \"BODY_DATA_DB\"" +
                " (\"TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the DROP fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BODY_DATA_DB\"";
        db.execSQL(sql);
    }

    /**
     * Copies entity fields into the statement at position ordinal+1. For example,
     * MAXIMAL_OXYGEN_INTAKE (ordinal 15) is bound at 16, and IS_UPLOAD (ordinal 16) at 17.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BodyDataDb entity) {
        // Statements are reused, and null strings below are skipped rather than bound. Without
        // this reset, a skipped slot would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the insert writes NULL to _id and SQLite picks the next
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // int fields are widened to long by bindLong.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        // Twelve int readings fill positions 5 through 16. They are primitives, so they are always
        // bound, which matches their NOT NULL columns.
        stmt.bindLong(5, entity.getLoadIndexInteger());
        stmt.bindLong(6, entity.getLoadIndexFloat());
        stmt.bindLong(7, entity.getHrvInteger());
        stmt.bindLong(8, entity.getHrvFloat());
        stmt.bindLong(9, entity.getPressureInteger());
        stmt.bindLong(10, entity.getPressureFloat());
        stmt.bindLong(11, entity.getBodyInteger());
        stmt.bindLong(12, entity.getBodyFloat());
        stmt.bindLong(13, entity.getSympatheticInteger());
        stmt.bindLong(14, entity.getSympatheticFloat());
        stmt.bindLong(15, entity.getSdn());
        stmt.bindLong(16, entity.getMaximalOxygenIntake());
        // Stored as 1 for true and 0 for false.
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);
 
        // The three strings at positions 18 to 20 are bound only when non-null, so a null leaves
        // the column NULL.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(18, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(19, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(20, deviceMac);
        }
    }

    /**
     * Binds the same values at the same positions as the DatabaseStatement overload, but for
     * Android's SQLiteStatement; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BodyDataDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getLoadIndexInteger());
        stmt.bindLong(6, entity.getLoadIndexFloat());
        stmt.bindLong(7, entity.getHrvInteger());
        stmt.bindLong(8, entity.getHrvFloat());
        stmt.bindLong(9, entity.getPressureInteger());
        stmt.bindLong(10, entity.getPressureFloat());
        stmt.bindLong(11, entity.getBodyInteger());
        stmt.bindLong(12, entity.getBodyFloat());
        stmt.bindLong(13, entity.getSympatheticInteger());
        stmt.bindLong(14, entity.getSympatheticFloat());
        stmt.bindLong(15, entity.getSdn());
        stmt.bindLong(16, entity.getMaximalOxygenIntake());
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(18, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(19, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(20, deviceMac);
        }
    }

    /**
     * Returns null for a NULL id column, because the isNull check runs before getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from twenty consecutive columns starting at offset. With offset 0, time
     * comes from column 2; with offset 3, it comes from column 5. Nullable TEXT columns become
     * null, and every NOT NULL column is read directly.
     */
    @Override
    public BodyDataDb readEntity(Cursor cursor, int offset) {
        BodyDataDb entity = new BodyDataDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // loadIndexInteger
            cursor.getInt(offset + 5), // loadIndexFloat
            cursor.getInt(offset + 6), // hrvInteger
            cursor.getInt(offset + 7), // hrvFloat
            cursor.getInt(offset + 8), // pressureInteger
            cursor.getInt(offset + 9), // pressureFloat
            cursor.getInt(offset + 10), // bodyInteger
            cursor.getInt(offset + 11), // bodyFloat
            cursor.getInt(offset + 12), // sympatheticInteger
            cursor.getInt(offset + 13), // sympatheticFloat
            cursor.getInt(offset + 14), // sdn
            cursor.getInt(offset + 15), // maximalOxygenIntake
            cursor.getShort(offset + 16) != 0, // isUpload
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // userId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deviceType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // deviceMac
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the row, using the same offsets as the
     * constructor form, and overwrites every field.
     */
    @Override
    public void readEntity(Cursor cursor, BodyDataDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoadIndexInteger(cursor.getInt(offset + 4));
        entity.setLoadIndexFloat(cursor.getInt(offset + 5));
        entity.setHrvInteger(cursor.getInt(offset + 6));
        entity.setHrvFloat(cursor.getInt(offset + 7));
        entity.setPressureInteger(cursor.getInt(offset + 8));
        entity.setPressureFloat(cursor.getInt(offset + 9));
        entity.setBodyInteger(cursor.getInt(offset + 10));
        entity.setBodyFloat(cursor.getInt(offset + 11));
        entity.setSympatheticInteger(cursor.getInt(offset + 12));
        entity.setSympatheticFloat(cursor.getInt(offset + 13));
        entity.setSdn(cursor.getInt(offset + 14));
        entity.setMaximalOxygenIntake(cursor.getInt(offset + 15));
        // Any non-zero stored value becomes true.
        entity.setIsUpload(cursor.getShort(offset + 16) != 0);
        entity.setUserId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDeviceType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDeviceMac(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * Stores the rowid SQLite returned for the insert as the entity's id, so later updates and
     * deletes address that row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(BodyDataDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Gives null both for a null entity and for one that has no id yet.
     */
    @Override
    public Long getKey(BodyDataDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls the entity directly, so it requires a non-null argument; false means no id has been
     * assigned.
     */
    @Override    
    public boolean hasKey(BodyDataDb entity) {
        return entity.getId() != null;
    }

    /**
     * true lets the base class write keys back into entities through updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Converts BloodFatDb objects to and from rows of the BLOOD_FAT_DB table for greenDAO's
 * AbstractDao, which makes these calls during insert, update and load. The layout has 19 columns,
 * ordinals 0 to 18 in Properties. Each column's ordinal is its position in the CREATE TABLE list,
 * its statement parameter index minus one, and its cursor offset from the entity's first column.
 * SQLite assigns the nullable _id key, which is written back after insert, and
 * BLOOD_FAT_START_TIME is unique across rows.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BLOOD_FAT_DB".
*/
public class BloodFatDbDao extends AbstractDao<BloodFatDb, Long> {

    /**
     * Same name as the one written out in the create, drop and index SQL below, so all of them
     * change together.
     */
    public static final String TABLENAME = "BLOOD_FAT_DB";

    /**
     * Properties of entity BloodFatDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is marked as the key. It is a boxed Long so an entity can exist before it has a
         * row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        /**
         * bloodFatStartTime is the indexed column. createTable puts a unique index on it, so a
         * second row with an equal start time conflicts with the first.
         */
        public final static Property BloodFatStartTime = new Property(2, long.class, "bloodFatStartTime", false, "BLOOD_FAT_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        /**
         * Both columns of each ...Integer/...Float pair are int properties, stored as INTEGER NOT
         * NULL and bound with bindLong.
         */
        public final static Property CholesterolInteger = new Property(4, int.class, "cholesterolInteger", false, "CHOLESTEROL_INTEGER");
        public final static Property CholesterolFloat = new Property(5, int.class, "cholesterolFloat", false, "CHOLESTEROL_FLOAT");
        public final static Property TriglycerideCholesterolInteger = new Property(6, int.class, "triglycerideCholesterolInteger", false, "TRIGLYCERIDE_CHOLESTEROL_INTEGER");
        public final static Property TriglycerideCholesterolFloat = new Property(7, int.class, "triglycerideCholesterolFloat", false, "TRIGLYCERIDE_CHOLESTEROL_FLOAT");
        public final static Property HighLipoproteinCholesterolInteger = new Property(8, int.class, "highLipoproteinCholesterolInteger", false, "HIGH_LIPOPROTEIN_CHOLESTEROL_INTEGER");
        public final static Property HighLipoproteinCholesterolFloat = new Property(9, int.class, "highLipoproteinCholesterolFloat", false, "HIGH_LIPOPROTEIN_CHOLESTEROL_FLOAT");
        public final static Property LowLipoproteinCholesterolInteger = new Property(10, int.class, "lowLipoproteinCholesterolInteger", false, "LOW_LIPOPROTEIN_CHOLESTEROL_INTEGER");
        public final static Property LowLipoproteinCholesterolFloat = new Property(11, int.class, "lowLipoproteinCholesterolFloat", false, "LOW_LIPOPROTEIN_CHOLESTEROL_FLOAT");
        public final static Property BloodFatModel = new Property(12, int.class, "bloodFatModel", false, "BLOOD_FAT_MODEL");
        /**
         * isUpload and isOtherUpload are the two boolean flags, at ordinals 13 and 17, stored as 0
         * or 1.
         */
        public final static Property IsUpload = new Property(13, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(14, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(15, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(16, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(17, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        /**
         * belongDataGroupId is the last column, ordinal 18, so binding ends at parameter 19 and
         * reading at offset + 18.
         */
        public final static Property BelongDataGroupId = new Property(18, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    /**
     * Builds the DAO from the table configuration alone.
     */
    public BloodFatDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the session to AbstractDao.
     */
    public BloodFatDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Shared by both statements below, so with ifNotExists, creating the table and its index
        // does nothing when they already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and the TEXT columns accept NULL. The remaining columns are NOT NULL, matching
        // the primitive int, long and boolean properties.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_FAT_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"BLOOD_FAT_START_TIME\" INTEGER NOT NULL ," + // 2: bloodFatStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 4: cholesterolInteger
                "\"CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 5: cholesterolFloat
                "\"TRIGLYCERIDE_CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 6: triglycerideCholesterolInteger
                "\"TRIGLYCERIDE_CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 7: triglycerideCholesterolFloat
                "\"HIGH_LIPOPROTEIN_CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 8: highLipoproteinCholesterolInteger
                "\"HIGH_LIPOPROTEIN_CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 9: highLipoproteinCholesterolFloat
                "\"LOW_LIPOPROTEIN_CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 10: lowLipoproteinCholesterolInteger
                "\"LOW_LIPOPROTEIN_CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 11: lowLipoproteinCholesterolFloat
                "\"BLOOD_FAT_MODEL\" INTEGER NOT NULL ," + // 12: bloodFatModel
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 13: isUpload
                "\"USER_ID\" TEXT," + // 14: userId
                "\"DEVICE_TYPE\" TEXT," + // 15: deviceType
                "\"DEVICE_MAC\" TEXT," + // 16: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 17: isOtherUpload
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 18: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BLOOD_FAT_DB_BLOOD_FAT_START_TIME ON \"BLOOD_FAT_DB\"" +
                " (\"BLOOD_FAT_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table; SQLite removes IDX_BLOOD_FAT_DB_BLOOD_FAT_START_TIME along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_FAT_DB\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into the reused insert or update statement for greenDAO's Database
     * wrapper. Parameter n holds the column with ordinal n - 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodFatDb entity) {
        // Without this reset, a null String field would leave the previous entity's value bound,
        // because nulls are skipped rather than bound as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so AUTOINCREMENT picks the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodFatStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        // For example, a null timeYearToDate skips parameter 4, which then stays NULL because of
        // clearBindings.
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getCholesterolInteger());
        stmt.bindLong(6, entity.getCholesterolFloat());
        stmt.bindLong(7, entity.getTriglycerideCholesterolInteger());
        stmt.bindLong(8, entity.getTriglycerideCholesterolFloat());
        stmt.bindLong(9, entity.getHighLipoproteinCholesterolInteger());
        stmt.bindLong(10, entity.getHighLipoproteinCholesterolFloat());
        stmt.bindLong(11, entity.getLowLipoproteinCholesterolInteger());
        stmt.bindLong(12, entity.getLowLipoproteinCholesterolFloat());
        stmt.bindLong(13, entity.getBloodFatModel());
        // true becomes 1L and false becomes 0L; readEntity reverses this with a nonzero check.
        stmt.bindLong(14, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(16, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }
        // isOtherUpload sits between deviceMac and belongDataGroupId, so the flag binds at 18,
        // before the last String at 19.
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(19, belongDataGroupId);
        }
    }

    /**
     * Copy of the binding above for the Android SQLiteStatement type; both must list the same
     * parameters in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodFatDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodFatStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getCholesterolInteger());
        stmt.bindLong(6, entity.getCholesterolFloat());
        stmt.bindLong(7, entity.getTriglycerideCholesterolInteger());
        stmt.bindLong(8, entity.getTriglycerideCholesterolFloat());
        stmt.bindLong(9, entity.getHighLipoproteinCholesterolInteger());
        stmt.bindLong(10, entity.getHighLipoproteinCholesterolFloat());
        stmt.bindLong(11, entity.getLowLipoproteinCholesterolInteger());
        stmt.bindLong(12, entity.getLowLipoproteinCholesterolFloat());
        stmt.bindLong(13, entity.getBloodFatModel());
        stmt.bindLong(14, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(16, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(19, belongDataGroupId);
        }
    }

    /**
     * Reads the nullable key from the first column of the entity's block and returns null for
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds the entity through its all-arguments constructor in column order. With offset 3,
     * bloodFatStartTime comes from cursor column 5 and belongDataGroupId from column 21.
     */
    @Override
    public BloodFatDb readEntity(Cursor cursor, int offset) {
        // Columns that can hold NULL go through isNull so they become null; flags come back as
        // getShort(...) != 0.
        BloodFatDb entity = new BloodFatDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // bloodFatStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // cholesterolInteger
            cursor.getInt(offset + 5), // cholesterolFloat
            cursor.getInt(offset + 6), // triglycerideCholesterolInteger
            cursor.getInt(offset + 7), // triglycerideCholesterolFloat
            cursor.getInt(offset + 8), // highLipoproteinCholesterolInteger
            cursor.getInt(offset + 9), // highLipoproteinCholesterolFloat
            cursor.getInt(offset + 10), // lowLipoproteinCholesterolInteger
            cursor.getInt(offset + 11), // lowLipoproteinCholesterolFloat
            cursor.getInt(offset + 12), // bloodFatModel
            cursor.getShort(offset + 13) != 0, // isUpload
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceMac
            cursor.getShort(offset + 17) != 0, // isOtherUpload
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // belongDataGroupId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the same offsets as the constructor-based
     * readEntity above, so both must change together.
     */
    @Override
    public void readEntity(Cursor cursor, BloodFatDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        // getLong keeps the full range of the long start time.
        entity.setBloodFatStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCholesterolInteger(cursor.getInt(offset + 4));
        entity.setCholesterolFloat(cursor.getInt(offset + 5));
        entity.setTriglycerideCholesterolInteger(cursor.getInt(offset + 6));
        entity.setTriglycerideCholesterolFloat(cursor.getInt(offset + 7));
        entity.setHighLipoproteinCholesterolInteger(cursor.getInt(offset + 8));
        entity.setHighLipoproteinCholesterolFloat(cursor.getInt(offset + 9));
        entity.setLowLipoproteinCholesterolInteger(cursor.getInt(offset + 10));
        entity.setLowLipoproteinCholesterolFloat(cursor.getInt(offset + 11));
        entity.setBloodFatModel(cursor.getInt(offset + 12));
        // A stored 0 reads back as false and any other value as true.
        entity.setIsUpload(cursor.getShort(offset + 13) != 0);
        entity.setUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeviceMac(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsOtherUpload(cursor.getShort(offset + 17) != 0);
        entity.setBelongDataGroupId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /**
     * Stores SQLite's new row id on the entity after insert and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(BloodFatDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Accepts null: a null entity and an entity that was never inserted both give null.
     */
    @Override
    public Long getKey(BloodFatDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity, so null is not accepted here; it returns true only after an id is
     * assigned.
     */
    @Override    
    public boolean hasKey(BloodFatDb entity) {
        return entity.getId() != null;
    }

    /**
     * Marks BloodFatDb entities as updatable through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

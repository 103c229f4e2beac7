/*
 * Maps UricAcidDb objects to rows of the URIC_ACID_DB SQLite table through the hooks that
 * greenDAO's AbstractDao calls on insert, update and load. Properties gives each field its column
 * index. createTable builds the table with a unique index on the start time. bindValues copies an
 * entity into a prepared statement in that column order, and readKey and readEntity copy a cursor
 * row back. After an insert, updateKeyAfterInsert writes the generated row id into the entity.
 * Column positions must stay identical across Properties, createTable, both bindValues overloads
 * and both readEntity forms.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 尿酸 实体类映射对应的操作类 */
public class UricAcidDbDao extends AbstractDao<UricAcidDb, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable; changing one without the others
     * sends statements to a different table.
     */
    public static final String TABLENAME = "URIC_ACID_DB";

    /** Properties of entity UricAcidDb.<br/>
     可以使用QueryBuilder的属性来构造条件。<br/>
    * 注意：<br/>
        位置应按照它们的相应TABLE列中出现的顺序进行声明。<br/>*/
    public static class Properties {
        /**
         * The first argument is the column index: readEntity reads it at offset plus that index,
         * and bindValues binds it at that index plus one. The fourth argument marks the primary
         * key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property UricAcidStartTime = new Property(2, long.class, "uricAcidStartTime", false, "URIC_ACID_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property UricAcid = new Property(4, int.class, "uricAcid", false, "URIC_ACID");
        public final static Property UricAcidModel = new Property(5, int.class, "uricAcidModel", false, "URIC_ACID_MODEL");
        /**
         * Booleans are stored as INTEGER 1 or 0, and readEntity treats any non-zero value as true.
         */
        public final static Property IsUpload=new Property(6, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(8, String.class, "deviceType",  false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(9, String.class, "deviceMac",  false, "DEVICE_MAC");
        public static final Property IsOtherUpload=new Property(10, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        public static final Property BelongDataGroupId=new Property(11, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public UricAcidDbDao(DaoConfig config) {
        super(config);
    }
    
    public UricAcidDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建表。 */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index. With ifNotExists true, a repeat
        // call leaves existing objects alone; with false, a repeat call fails because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT column, so a row inserted without an id gets
        // a new increasing id from SQLite. Primitive fields map to NOT NULL columns, while the
        // String fields are TEXT columns that may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"URIC_ACID_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"URIC_ACID_START_TIME\" INTEGER NOT NULL ," + // 2: uricAcidStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"URIC_ACID\" INTEGER NOT NULL ," + // 4: uricAcid
                "\"URIC_ACID_MODEL\" INTEGER NOT NULL ," + // 5: uricAcidModel
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 6: isUpload
                "\"USER_ID\" TEXT," + // 7: userId
                "\"DEVICE_TYPE\" TEXT," + // 8: deviceType
                "\"DEVICE_MAC\" TEXT," + // 9: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 10: isOtherUpload
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 11: belongDataGroupId
        // 创建索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_URIC_ACID_DB_URIC_ACID_START_TIME ON \"URIC_ACID_DB\"" +
                " (\"URIC_ACID_START_TIME\" ASC);");
    }

    /** 删除表。 */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's index along with the table, so no separate statement is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"URIC_ACID_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UricAcidDb entity) {
        // Statements are reused from entity to entity. Clearing first makes every skipped null
        // field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound so SQLite assigns one. Positions are the Properties index plus
        // one, e.g. queryID (index 1) binds at 2.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getUricAcidStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getUricAcid());
        stmt.bindLong(6, entity.getUricAcidModel());
        // true binds 1 and false binds 0, matching the getShort(...) != 0 test in readEntity.
        stmt.bindLong(7, entity.getIsUpload()? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(9, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(10, deviceMac);
        }
        stmt.bindLong(11, entity.getIsOtherUpload() ? 1L : 0L);
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(12, belongDataGroupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UricAcidDb entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; the
        // two must change together whenever a column is added or moved.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getUricAcidStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getUricAcid());
        stmt.bindLong(6, entity.getUricAcidModel());
        stmt.bindLong(7, entity.getIsUpload()? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(9, deviceType);
        }

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(10, deviceMac);
        }
        stmt.bindLong(11, entity.getIsOtherUpload() ? 1L : 0L);

        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(12, belongDataGroupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UricAcidDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the same mapping works when a
        // cursor has leading columns from elsewhere. NOT NULL columns are read without a null
        // check, while TEXT columns turn NULL into null. Argument order must follow the
        // constructor's parameter order.
        UricAcidDb entity = new UricAcidDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // uricAcidStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // uricAcid
            cursor.getInt(offset + 5), // uricAcidModel
            cursor.getShort(offset + 6) != 0, // isUpload
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceMac
            cursor.getShort(offset + 10) != 0, // isOtherUpload
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // belongDataGroupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UricAcidDb entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setUricAcidStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUricAcid(cursor.getInt(offset + 4));
        entity.setUricAcidModel(cursor.getInt(offset + 5));
        entity.setIsUpload(cursor.getShort(offset + 6) != 0);
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceMac(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsOtherUpload(cursor.getShort(offset + 10) != 0);
        entity.setBelongDataGroupId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }
        
    @Override
    protected final Long updateKeyAfterInsert(UricAcidDb entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, SQLite's rowId equals _id, so the entity now holds its
        // stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UricAcidDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UricAcidDb entity) {
        // A null id means the entity has not yet been given a database key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class issue UPDATE statements for this entity type by key.
        return true;
    }
}

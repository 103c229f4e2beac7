/*
 * Maps SleepDb objects to rows of the SLEEP_DB SQLite table through greenDAO's AbstractDao, with a
 * Long row id as key. The Properties ordinals, the column order in createTable, the statement bind
 * indexes and the cursor offsets all follow one layout: a field with ordinal n is column n, is
 * bound at index n + 1, and is read at offset + n. AbstractDao calls bindValues when writing,
 * readEntity and readKey when loading, and updateKeyAfterInsert after an insert. A column that is
 * added or moved must therefore be changed in all of these places together. createTable must have
 * run before any of them touch the table.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SleepDbDao extends AbstractDao<SleepDb, Long> {

	/**
	 * Must match the table name spelled out in createTable and dropTable, which write the name as
	 * a literal instead of using this constant.
	 */
	public static final String TABLENAME = "SLEEP_DB";

	/**
	 * Properties of entity SleepDb.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Id is the only property with the primary-key flag (fourth argument) and maps to the _id
		 * column. It is a boxed Long so that an entity not yet saved can carry null.
		 */
		public final static Property Id = new Property(0, Long.class, "id",
				true, "_id");
		public final static Property QueryID = new Property(1, int.class,
				"queryID", false, "QUERY_ID");
		public final static Property DeepSleepCount = new Property(2,
				int.class, "deepSleepCount", false, "DEEP_SLEEP_COUNT");
		public final static Property LightSleepCount = new Property(3,
				int.class, "lightSleepCount", false, "LIGHT_SLEEP_COUNT");
		public final static Property StartTime = new Property(4, long.class,
				"startTime", false, "START_TIME");
        /**
         * Ordinal 5 sits between StartTime and EndTime, so every later field's ordinal, bind index
         * and cursor offset is one higher than its neighbour's position without it. It is a
         * nullable TEXT column, unlike the INTEGER NOT NULL counters around it.
         */
        public final static Property TimeYearToDate = new Property(5, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
		public final static Property EndTime = new Property(6, long.class,
				"endTime", false, "END_TIME");
		public final static Property DeepSleepTotal = new Property(7,
				int.class, "deepSleepTotal", false, "DEEP_SLEEP_TOTAL");
		public final static Property LightSleepTotal = new Property(8,
				int.class, "lightSleepTotal", false, "LIGHT_SLEEP_TOTAL");
		public final static Property RapidEyeMovementTotal = new Property(9,
				int.class, "rapidEyeMovementTotal", false,
				"RAPID_EYE_MOVEMENT_TOTAL");
		public final static Property WakeCount = new Property(10, int.class,
				"wakeCount", false, "WAKE_COUNT");
		public final static Property WakeDuration = new Property(11, int.class,
				"wakeDuration", false, "WAKE_DURATION");
		public final static Property SleepData = new Property(12, String.class,
				"sleepData", false, "SLEEP_DATA");
		/**
		 * Declared boolean but stored as INTEGER 1 or 0, because SQLite has no boolean column
		 * type.
		 */
		public final static Property IsUpload = new Property(13, boolean.class,
				"isUpload", false, "IS_UPLOAD");
		public final static Property UserId = new Property(14, String.class,
				"userId", false, "USER_ID");
		public final static Property DeviceType = new Property(15,
				String.class, "deviceType", false, "DEVICE_TYPE");
		public final static Property DeviceMac = new Property(16, String.class,
				"deviceMac", false, "DEVICE_MAC");
		public final static Property IsOtherUpload = new Property(17,
				boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        /**
         * Last column: ordinal 18 gives bind index 19 and cursor position offset + 18.
         */
        public final static Property DataGroupId = new Property(18, String.class, "dataGroupId", false, "DATA_GROUP_ID");
	}

	public SleepDbDao(DaoConfig config) {
		super(config);
	}

	/**
	 * The DaoSession passed here is handed on to AbstractDao together with the table
	 * configuration.
	 */
	public SleepDbDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// The same prefix is reused for the index statement. With ifNotExists true, both
		// statements are skipped when the table or index already exists; with false, a second call
		// makes execSQL fail.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// Primitive fields get NOT NULL columns because readEntity reads them with getInt or
		// getLong, which cannot return null. String and Long fields stay nullable.
		db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_DB\" ("
				+
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
				"\"DEEP_SLEEP_COUNT\" INTEGER NOT NULL ," + // 2: deepSleepCount
				"\"LIGHT_SLEEP_COUNT\" INTEGER NOT NULL ," + // 3: lightSleepCount
				"\"START_TIME\" INTEGER NOT NULL ," + // 4: startTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 5: timeYearToDate
                "\"END_TIME\" INTEGER NOT NULL ," + // 6: endTime
				"\"DEEP_SLEEP_TOTAL\" INTEGER NOT NULL ," + // 7:
																// deepSleepTotal
				"\"LIGHT_SLEEP_TOTAL\" INTEGER NOT NULL ," + // 8:
																// lightSleepTotal
				"\"RAPID_EYE_MOVEMENT_TOTAL\" INTEGER NOT NULL ," + // 9:
																	// rapidEyeMovementTotal
				"\"WAKE_COUNT\" INTEGER NOT NULL ," + // 10: wakeCount
				"\"WAKE_DURATION\" INTEGER NOT NULL ," + // 11: wakeDuration
				"\"SLEEP_DATA\" TEXT," + // 12: sleepData
				"\"IS_UPLOAD\" INTEGER NOT NULL ," + // 13: isUpload
				"\"USER_ID\" TEXT," + // 14: userId
				"\"DEVICE_TYPE\" TEXT," + // 15: deviceType
				"\"DEVICE_MAC\" TEXT," + // 16: deviceMac
				"\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," // 17: isOtherUpload
                + "\"DATA_GROUP_ID\" TEXT);"); // 18: dataGroupId
		// The unique index allows at most one row per START_TIME. Inserting a second SleepDb with
		// the same startTime is rejected by SQLite, while an INSERT OR REPLACE statement replaces
		// the earlier row.
		db.execSQL("CREATE UNIQUE INDEX " + constraint
				+ "IDX_SLEEP_DB_START_TIME" + " ON \"SLEEP_DB\""
				+ " (\"START_TIME\" ASC);");
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, dropping a table that does not exist makes execSQL throw.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"SLEEP_DB\"";
		db.execSQL(sql);
	}

	/**
	 * One overload serves greenDAO's Database wrapper and the other a raw Android SQLiteStatement.
	 * Both must bind the same values at the same indexes.
	 */
	@Override
	protected final void bindValues(DatabaseStatement stmt, SleepDb entity) {
		// Statements are reused across entities. Clearing first keeps a value bound for the
		// previous entity from remaining where this entity has null.
		stmt.clearBindings();

		Long id = entity.getId();
		// A null id is left unbound, so the column receives NULL and AUTOINCREMENT assigns the
		// next row id on insert.
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindLong(2, entity.getQueryID());
		stmt.bindLong(3, entity.getDeepSleepCount());
		stmt.bindLong(4, entity.getLightSleepCount());
		stmt.bindLong(5, entity.getStartTime());

        // Bind index is ordinal plus one: timeYearToDate has ordinal 5 and is bound at index 6.
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(6, timeYearToDate);
        }
        stmt.bindLong(7, entity.getEndTime());
		stmt.bindLong(8, entity.getDeepSleepTotal());
		stmt.bindLong(9, entity.getLightSleepTotal());
		stmt.bindLong(10, entity.getRapidEyeMovementTotal());
		stmt.bindLong(11, entity.getWakeCount());
		stmt.bindLong(12, entity.getWakeDuration());

		String sleepData = entity.getSleepData();
		if (sleepData != null) {
			stmt.bindString(13, sleepData);
		}
		// true is stored as 1 and false as 0. readEntity turns any nonzero value back into true.
		stmt.bindLong(14, entity.getIsUpload() ? 1L : 0L);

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
		stmt.bindLong(18, entity.getIsOtherUpload() ? 1L : 0L);

        String dataGroupId = entity.getDataGroupId();
        if (dataGroupId != null) {
            stmt.bindString(19, dataGroupId);
        }
	}

	/**
	 * Same layout as the DatabaseStatement overload; an edit to one must be copied to the other.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, SleepDb entity) {
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindLong(2, entity.getQueryID());
		stmt.bindLong(3, entity.getDeepSleepCount());
		stmt.bindLong(4, entity.getLightSleepCount());
		stmt.bindLong(5, entity.getStartTime());

        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(6, timeYearToDate);
        }
        stmt.bindLong(7, entity.getEndTime());
		stmt.bindLong(8, entity.getDeepSleepTotal());
        stmt.bindLong(9, entity.getLightSleepTotal());
		stmt.bindLong(10, entity.getRapidEyeMovementTotal());
		stmt.bindLong(11, entity.getWakeCount());
		stmt.bindLong(12, entity.getWakeDuration());

		String sleepData = entity.getSleepData();
		if (sleepData != null) {
			stmt.bindString(13, sleepData);
		}
		stmt.bindLong(14, entity.getIsUpload() ? 1L : 0L);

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
		stmt.bindLong(18, entity.getIsOtherUpload() ? 1L : 0L);

        String dataGroupId = entity.getDataGroupId();
        if (dataGroupId != null) {
            stmt.bindString(19, dataGroupId);
        }
	}

	/**
	 * Reads only the _id column at offset and returns null when that column is NULL.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null
				: cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public SleepDb readEntity(Cursor cursor, int offset) {
		// Arguments follow the SleepDb constructor order and the column order. offset is where
		// this entity's columns begin in the cursor, so with offset 4 the id is column 4 and
		// dataGroupId is column 22. Booleans come back true for any nonzero stored value.
		SleepDb entity = new SleepDb(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.getInt(offset + 1), // queryID
				cursor.getInt(offset + 2), // deepSleepCount
				cursor.getInt(offset + 3), // lightSleepCount
				cursor.getLong(offset + 4), // startTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // timeYearToDate
                cursor.getLong(offset + 6), // endTime
				cursor.getInt(offset + 7), // deepSleepTotal
				cursor.getInt(offset + 8), // lightSleepTotal
				cursor.getInt(offset + 9), // rapidEyeMovementTotal
				cursor.getInt(offset + 10), // wakeCount
				cursor.getInt(offset + 11), // wakeDuration
				cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sleepData
				cursor.getShort(offset + 13) != 0, // isUpload
				cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userId
				cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceType
				cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceMac
                cursor.getShort(offset + 17) != 0, // isOtherUpload
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // dataGroupId
        );
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, SleepDb entity, int offset) {
		// Refills an existing entity in place with the same offsets as the constructor-based
		// readEntity, so the two methods must change together.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset
				+ 0));
		entity.setQueryID(cursor.getInt(offset + 1));
		entity.setDeepSleepCount(cursor.getInt(offset + 2));
		entity.setLightSleepCount(cursor.getInt(offset + 3));
		entity.setStartTime(cursor.getLong(offset + 4));
        entity.setTimeYearToDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndTime(cursor.getLong(offset + 6));
		entity.setDeepSleepTotal(cursor.getInt(offset + 7));
		entity.setLightSleepTotal(cursor.getInt(offset + 8));
		entity.setRapidEyeMovementTotal(cursor.getInt(offset + 9));
		entity.setWakeCount(cursor.getInt(offset + 10));
		entity.setWakeDuration(cursor.getInt(offset + 11));
		entity.setSleepData(cursor.isNull(offset + 12) ? null : cursor
				.getString(offset + 12));
		entity.setIsUpload(cursor.getShort(offset + 13) != 0);
		entity.setUserId(cursor.isNull(offset + 14) ? null : cursor
				.getString(offset + 14));
		entity.setDeviceType(cursor.isNull(offset + 15) ? null : cursor
				.getString(offset + 15));
		entity.setDeviceMac(cursor.isNull(offset + 16) ? null : cursor
				.getString(offset + 16));
		entity.setIsOtherUpload(cursor.getShort(offset + 17) != 0);
        entity.setDataGroupId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
	}

	/** @inheritdoc */
	@Override
	protected final Long updateKeyAfterInsert(SleepDb entity, long rowId) {
		// Copies the row id SQLite assigned into the entity, so later updates and deletes find the
		// row by key.
		entity.setId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(SleepDb entity) {
		// A null entity yields a null key instead of an exception.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(SleepDb entity) {
		// Unlike getKey, this dereferences entity directly, so callers must pass a non-null
		// entity.
		return entity.getId() != null;
	}

	/** @inheritdoc */
	@Override
	protected final boolean isEntityUpdateable() {
		// Returning true lets AbstractDao run update operations for this entity type.
		return true;
	}

}

/*
 * Maps StepDp objects to rows of the STEP_DP SQLite table through greenDAO's AbstractDao, keyed by
 * a Long row id. Ordinals in Properties, columns in createTable, bind indexes and cursor offsets
 * share one layout: ordinal n is column n, bind index n + 1 and cursor position offset + n.
 * AbstractDao drives the flow by calling bindValues on insert and update, readEntity or readKey on
 * load, and updateKeyAfterInsert once SQLite has assigned an id. The table and its unique
 * SPORT_START_TIME index must exist before any of these run.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.StepDp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StepDpDao extends AbstractDao<StepDp, Long> {

	/**
	 * The table name is also written out as a literal in createTable and dropTable, so a rename
	 * must touch all three.
	 */
	public static final String TABLENAME = "STEP_DP";

	/**
	 * Properties of entity StepDp.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The primary key, stored in _id; a boxed Long so that an entity not yet inserted can hold
		 * null.
		 */
		public final static Property Id = new Property(0, Long.class, "id",
				true, "_id");
		public final static Property QueryID = new Property(1, int.class,
				"queryID", false, "QUERY_ID");
		public final static Property SportStartTime = new Property(2,
				long.class, "sportStartTime", false, "SPORT_START_TIME");
        /**
         * Ordinal 3 places this nullable TEXT column between the two sport times, so SportEndTime
         * and every later field sit one position further along.
         */
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
		public final static Property SportEndTime = new Property(4, long.class,
				"sportEndTime", false, "SPORT_END_TIME");
		public final static Property SportStep = new Property(5, int.class,
				"sportStep", false, "SPORT_STEP");
		public final static Property SportDistance = new Property(6, int.class,
				"sportDistance", false, "SPORT_DISTANCE");
		public final static Property SportCalorie = new Property(7, int.class,
				"sportCalorie", false, "SPORT_CALORIE");
		/**
		 * Stored as INTEGER 1 or 0, since SQLite has no boolean column type.
		 */
		public final static Property IsUpload = new Property(8, boolean.class,
				"isUpload", false, "IS_UPLOAD");
		public final static Property UserId = new Property(9, String.class,
				"userId", false, "USER_ID");
		public final static Property DeviceType = new Property(10,
				String.class, "deviceType", false, "DEVICE_TYPE");
		public final static Property DeviceMac = new Property(11, String.class,
				"deviceMac", false, "DEVICE_MAC");
		public final static Property IsOtherUpload = new Property(12,
				boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        /**
         * Last column: ordinal 13, bound at index 14 and read at offset + 13.
         */
        public final static Property BelongDataGroupId = new Property(13, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
	}

	public StepDpDao(DaoConfig config) {
		super(config);
	}

	/**
	 * The session is passed on to AbstractDao along with the table configuration.
	 */
	public StepDpDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Shared by both statements below, so ifNotExists applies to the index as well as the
        // table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns backed by primitive fields are NOT NULL, because readEntity reads them with
        // getInt, getLong or getShort, which cannot return null.
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_DP\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"SPORT_START_TIME\" INTEGER NOT NULL ," + // 2: sportStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"SPORT_END_TIME\" INTEGER NOT NULL ," + // 4: sportEndTime
                "\"SPORT_STEP\" INTEGER NOT NULL ," + // 5: sportStep
                "\"SPORT_DISTANCE\" INTEGER NOT NULL ," + // 6: sportDistance
                "\"SPORT_CALORIE\" INTEGER NOT NULL ," + // 7: sportCalorie
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 8: isUpload
                "\"USER_ID\" TEXT," + // 9: userId
                "\"DEVICE_TYPE\" TEXT," + // 10: deviceType
                "\"DEVICE_MAC\" TEXT," + // 11: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," // 12: isOtherUpload
                + "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 13: belongDataGroupId
        // Allows only one row per SPORT_START_TIME: a plain insert of a second StepDp with an
        // equal sportStartTime is rejected by SQLite.
        db.execSQL("CREATE UNIQUE INDEX " + constraint
                + "IDX_STEP_DP_SPORT_START_TIME" + " ON \"STEP_DP\""
                + " (\"SPORT_START_TIME\" ASC);");
    }

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// Without IF EXISTS, execSQL throws when the table is absent.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"STEP_DP\"";
		db.execSQL(sql);
	}

	/**
	 * Must stay identical to the SQLiteStatement overload; the two differ only in the statement
	 * type they bind to.
	 */
	@Override
	protected final void bindValues(DatabaseStatement stmt, StepDp entity) {
		// The statement is reused, so clearing first ensures that a field this entity leaves null
		// is not filled by the previous entity's value.
		stmt.clearBindings();

		Long id = entity.getId();
		// Leaving the id unbound inserts NULL, letting AUTOINCREMENT choose the row id.
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindLong(2, entity.getQueryID());
		stmt.bindLong(3, entity.getSportStartTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getSportEndTime());
		// sportStep has ordinal 5, so it is bound at index 6 and later read from offset + 5.
		stmt.bindLong(6, entity.getSportStep());
		stmt.bindLong(7, entity.getSportDistance());
		stmt.bindLong(8, entity.getSportCalorie());
		// true becomes 1 and false 0, read back by testing for nonzero.
		stmt.bindLong(9, entity.getIsUpload() ? 1L : 0L);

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
		stmt.bindLong(13, entity.getIsOtherUpload() ? 1L : 0L);

        // Bound at index 14 to match column BELONG_DATA_GROUP_ID; left unbound (NULL) when the
        // entity has no value.
        String belongGroupId = entity.getBelongDataGroupId();
        if (belongGroupId != null) {
            stmt.bindString(14, belongGroupId);
        }
	}

	/**
	 * Mirrors the DatabaseStatement overload index for index.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, StepDp entity) {
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindLong(2, entity.getQueryID());
		stmt.bindLong(3, entity.getSportStartTime());

        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getSportEndTime());
		stmt.bindLong(6, entity.getSportStep());
		stmt.bindLong(7, entity.getSportDistance());
		stmt.bindLong(8, entity.getSportCalorie());
		stmt.bindLong(9, entity.getIsUpload() ? 1L : 0L);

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
		stmt.bindLong(13, entity.getIsOtherUpload() ? 1L : 0L);

        String belongGroupId = entity.getBelongDataGroupId();
        if (belongGroupId != null) {
            stmt.bindString(14, belongGroupId);
        }
    }

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Reads just the key column; a NULL _id gives a null key.
		return cursor.isNull(offset + 0) ? null
				: cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public StepDp readEntity(Cursor cursor, int offset) {
		// Arguments follow both the StepDp constructor and the column order. With offset 0,
		// sportStep is read from column 5; with offset 10 it is read from column 15.
		StepDp entity = new StepDp(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.getInt(offset + 1), // queryID
				cursor.getLong(offset + 2), // sportStartTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
                cursor.getLong(offset + 4), // sportEndTime
				cursor.getInt(offset + 5), // sportStep
				cursor.getInt(offset + 6), // sportDistance
				cursor.getInt(offset + 7), // sportCalorie
				cursor.getShort(offset + 8) != 0, // isUpload
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
				cursor.isNull(offset + 10) ? null : cursor
						.getString(offset + 10), // deviceType
				cursor.isNull(offset + 11) ? null : cursor
						.getString(offset + 11), // deviceMac
				cursor.getShort(offset + 12) != 0, // isOtherUpload
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // belongDataGroupId
        );
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, StepDp entity, int offset) {
		// Updates an existing entity from the cursor with the same offsets as the
		// constructor-based readEntity, so the two must be kept in step.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset
				+ 0));
		entity.setQueryID(cursor.getInt(offset + 1));
		entity.setSportStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSportEndTime(cursor.getLong(offset + 4));
		entity.setSportStep(cursor.getInt(offset + 5));
		entity.setSportDistance(cursor.getInt(offset + 6));
		entity.setSportCalorie(cursor.getInt(offset + 7));
		entity.setIsUpload(cursor.getShort(offset + 8) != 0);
		entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setDeviceType(cursor.isNull(offset + 10) ? null : cursor
				.getString(offset + 10));
		entity.setDeviceMac(cursor.isNull(offset + 11) ? null : cursor
				.getString(offset + 11));
		entity.setIsOtherUpload(cursor.getShort(offset + 12) != 0);
        entity.setBelongDataGroupId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

	/** @inheritdoc */
	@Override
	protected final Long updateKeyAfterInsert(StepDp entity, long rowId) {
		// Stores the row id assigned by SQLite on the entity, so it now counts as having a key.
		entity.setId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(StepDp entity) {
		// Returns null for a null entity instead of throwing.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(StepDp entity) {
		// Calls getId on entity directly, so entity must not be null here.
		return entity.getId() != null;
	}

	/** @inheritdoc */
	@Override
	protected final boolean isEntityUpdateable() {
		// Returning true lets AbstractDao run update operations for StepDp.
		return true;
	}

}

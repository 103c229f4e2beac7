/*
 * Ties schema version 41 to thirteen DAO classes. It can create or drop all of their tables, and
 * it registers each class so that sessions can be built from the collected configurations. It also
 * supplies an open helper that builds the whole schema when the database file is first created.
 * Build a DaoMaster on an open database, then call newSession to get working DAOs.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 41): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base class and to OpenHelper. Android's open helper compares it with the
     * version stored in the database file to choose between creating and upgrading, so it must be
     * raised whenever the table layout changes.
     */
    public static final int SCHEMA_VERSION = 41;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The flag goes unchanged to every DAO; with false, the first table that already exists
        // makes the call throw, and the tables after it are not created.
        AllDbDao.createTable(db, ifNotExists);
        BloodDbDao.createTable(db, ifNotExists);
        BloodFatDbDao.createTable(db, ifNotExists);
        BloodKetonesDbDao.createTable(db, ifNotExists);
        BodyDataDbDao.createTable(db, ifNotExists);
        EcgMeasureDbDao.createTable(db, ifNotExists);
        HeartDbDao.createTable(db, ifNotExists);
        MotionPatternDbDao.createTable(db, ifNotExists);
        PhysiotherapyDbDao.createTable(db, ifNotExists);
        RunDbDao.createTable(db, ifNotExists);
        SleepDbDao.createTable(db, ifNotExists);
        StepDpDao.createTable(db, ifNotExists);
        UricAcidDbDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, the first missing table stops the run with an SQL error.
        AllDbDao.dropTable(db, ifExists);
        BloodDbDao.dropTable(db, ifExists);
        BloodFatDbDao.dropTable(db, ifExists);
        BloodKetonesDbDao.dropTable(db, ifExists);
        BodyDataDbDao.dropTable(db, ifExists);
        EcgMeasureDbDao.dropTable(db, ifExists);
        HeartDbDao.dropTable(db, ifExists);
        MotionPatternDbDao.dropTable(db, ifExists);
        PhysiotherapyDbDao.dropTable(db, ifExists);
        RunDbDao.dropTable(db, ifExists);
        SleepDbDao.dropTable(db, ifExists);
        StepDpDao.dropTable(db, ifExists);
        UricAcidDbDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the Android SQLiteDatabase in greenDAO's StandardDatabase and delegates to the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DAO configuration to daoConfigMap, which newSession hands to
        // every session; a class left out here would not be available from sessions.
        registerDaoClass(AllDbDao.class);
        registerDaoClass(BloodDbDao.class);
        registerDaoClass(BloodFatDbDao.class);
        registerDaoClass(BloodKetonesDbDao.class);
        registerDaoClass(BodyDataDbDao.class);
        registerDaoClass(EcgMeasureDbDao.class);
        registerDaoClass(HeartDbDao.class);
        registerDaoClass(MotionPatternDbDao.class);
        registerDaoClass(PhysiotherapyDbDao.class);
        registerDaoClass(RunDbDao.class);
        registerDaoClass(SleepDbDao.class);
        registerDaoClass(StepDpDao.class);
        registerDaoClass(UricAcidDbDao.class);
    }

    /**
     * Uses the Session identity scope, under which a session reuses the object it has already
     * loaded for a given key instead of building a new one.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the scope, for example IdentityScopeType.None to turn off that
     * per-session reuse.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Runs only when the database file is new, so the tables cannot exist yet and creating
         * them with the flag false is expected to succeed.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

}

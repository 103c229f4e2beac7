package com.lanrovio.smarthealthpro.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.utils.DBHelper;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.ParameterizedType;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HealthDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Each of the 13 tables exists with a column for every property of its DAO. */
    private static void assertCurrentSchema(DaoSession session) {
        // Adding or removing a table without changing this count fails here first.
        assertEquals(13, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            Set<String> columns = new HashSet<>();
            try (Cursor c = session.getDatabase().rawQuery("PRAGMA table_info(" + dao.getTablename() + ")", null)) {
                while (c.moveToNext()) {
                    // Column 1 of table_info's result holds the column name.
                    columns.add(c.getString(1));
                }
            }
            for (Property p : dao.getProperties()) {
                assertTrue(dao.getTablename() + "." + p.columnName, columns.contains(p.columnName));
            }
        }
    }

    @Test
    public void startOpensTheDatabaseAtVersion41WithAllTables() {
        DaoSession session = DaoManager.getInstance().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase) session.getDatabase().getRawDatabase();
        assertEquals(context.getDatabasePath("health.db").getPath(), db.getPath());
        assertEquals(41, db.getVersion());
        assertCurrentSchema(session);
    }

    /** Distinct per position and type, so a value read from or bound to a neighbour shows. */
    private static Object value(Class<?> type, int i) {
        // For i = 3, a String gets "v3", a long gets 1_700_000_000_003 and a boolean gets false;
        // any other type, such as int, gets the Integer 3.
        if (type == String.class) return "v" + i;
        if (type == boolean.class) return i % 2 == 0;
        if (type == long.class) return 1_700_000_000_000L + i;
        return i;
    }

    @Test
    public void everyDaoWritesAndReadsEachPropertyInItsOwnColumn() throws Exception {
        DaoSession session = DaoManager.getInstance().getDaoSession();
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            @SuppressWarnings("unchecked")
            AbstractDao<Object, Long> d = (AbstractDao<Object, Long>) dao;
            Property[] props = d.getProperties();
            // The entity class is the first type argument of the DAO's generic superclass, so the
            // test needs no list of entity types.
            Class<?> type = (Class<?>) ((ParameterizedType) d.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Object entity = type.getDeclaredConstructor().newInstance();
            // Property 0 is skipped as the key, left for insert to assign and then used as _id in
            // the query below.
            for (int i = 1; i < props.length; i++) {
                // A setter is "set" plus the property name with its first letter upper-cased,
                // taking the property's own type; a missing setter throws here.
                type.getMethod("set" + accessor(props[i]), props[i].type).invoke(entity, value(props[i].type, i));
            }
            long key = d.insert(entity);
            // Detaching drops cached entities, so load builds a new object from the stored row
            // instead of returning the one just inserted.
            d.detachAll();
            Object loaded = d.load(key);
            try (Cursor c = session.getDatabase().rawQuery("SELECT * FROM " + d.getTablename() + " WHERE _id=" + key, null)) {
                assertTrue(c.moveToFirst());
                for (int i = 1; i < props.length; i++) {
                    Object v = value(props[i].type, i);
                    String column = d.getTablename() + "." + props[i].columnName;
                    // Booleans read as "1" or "0", and other values as their text, so long
                    // 1_700_000_000_005 must read as "1700000000005"; a neighbour's column would
                    // give a different value.
                    assertEquals(column, v instanceof Boolean ? ((Boolean) v ? "1" : "0") : String.valueOf(v),
                            c.getString(c.getColumnIndexOrThrow(props[i].columnName)));
                    // The getter of the loaded object must return the boxed value that was set,
                    // which catches a read mapped to the wrong column.
                    assertEquals(column, v, type.getMethod("get" + accessor(props[i])).invoke(loaded));
                }
            }
        }
    }

    private static String accessor(Property p) {
        return Character.toUpperCase(p.name.charAt(0)) + p.name.substring(1);
    }

    @Test
    public void helperBringsAVersion39FileToTheCurrentSchemaAndKeepsItsRows() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // Version 39: the current tables less what versions 40 and 41 added.
        DaoMaster.createAllTables(new StandardDatabase(old), false);
        old.execSQL("DROP TABLE BLOOD_KETONES_DB");
        old.execSQL("DROP TABLE BODY_DATA_DB");
        for (String table : new String[]{"ALL_DB", "BLOOD_DB", "ECG_MEASURE_DB", "HEART_DB", "RUN_DB", "STEP_DP",
                "BLOOD_FAT_DB", "URIC_ACID_DB", "PHYSIOTHERAPY_DB", "MOTION_PATTERN_DB"}) {
            old.execSQL("ALTER TABLE " + table + " DROP COLUMN BELONG_DATA_GROUP_ID");
        }
        old.execSQL("ALTER TABLE SLEEP_DB DROP COLUMN DATA_GROUP_ID");
        old.execSQL("ALTER TABLE BLOOD_DB DROP COLUMN IS_INFLATED");
        old.execSQL("ALTER TABLE ALL_DB DROP COLUMN BLOOD_SUGAR_MODEL");
        // The row fills only columns that exist at version 39, so the reads below show the upgrade
        // kept it.
        old.execSQL("INSERT INTO BLOOD_DB (QUERY_ID, BLOOD_START_TIME, BLOOD_DBP, BLOOD_SBP, IS_UPLOAD, USER_ID, IS_OTHER_UPLOAD)"
                + " VALUES (3, 1000, 80, 120, 1, 'ann', 0)");
        old.setVersion(39);
        old.close();

        // With version 39 on disk, opening through DBHelper must leave the current schema, which
        // assertCurrentSchema then checks.
        DBHelper helper = new DBHelper(context, "old.db");
        DaoSession session = new DaoMaster(helper.getWritableDb()).newSession();
        assertCurrentSchema(session);
        BloodDb blood = session.getBloodDbDao().loadAll().get(0);
        assertEquals(120, blood.getBloodSBP());
        assertEquals("ann", blood.getUserId());
        assertTrue(blood.getIsUpload());
        // The columns the upgrade adds read as empty: IS_INFLATED as 0 and BELONG_DATA_GROUP_ID as
        // null.
        assertEquals(0, blood.getIsInflated());
        assertNull(blood.getBelongDataGroupId());
        helper.close();
    }
}

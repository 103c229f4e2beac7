/*
 * Exercises the table utility classes against the shared DaoSession, with ann signed in before
 * each test. The tests cover the day query and its user filter, the not-uploaded query, group ids
 * over a time range, deletion by query id, all-or-nothing batch insert, and the cholesterol value
 * built from its two parts.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.DaoSession;
import com.lanrovio.smarthealthpro.greendao.HeartDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DaoSession session;
    private StepDbUtils steps;

    @Before
    public void signIn() {
        // The day query below keeps rows by this signed-in name.
        UserInfoUtil.setUserName("ann");
        session = DaoManager.getInstance().getDaoSession();
        steps = new StepDbUtils(context);
    }

    /**
     * Only query id, start, day and user vary; each row ends one minute after it starts.
     */
    private static StepDp step(int queryId, long start, String day, String user) {
        return new StepDp(null, queryId, start, day, start + 60_000, 10, 8, 1, false, user, "E80", "AA:BB", false, null);
    }

    private static long[] startTimes(List<StepDp> list) {
        return list.stream().mapToLong(StepDp::getSportStartTime).toArray();
    }

    @Test
    public void dayQueryKeepsTheUsersAndUnownedRowsNewestFirst() {
        for (StepDp s : Arrays.asList(step(1, 100, "2024-05-01", "ann"), step(2, 300, "2024-05-01", null),
                step(3, 200, "2024-05-01", ""), step(4, 400, "2024-05-01", "bob"), step(5, 500, "2024-05-02", "ann"))) {
            steps.insertMsgModel(s);
        }
        // The five rows sort out as follows. Ann's row, the null-user row and the empty-user row
        // on the day are kept. Bob's row and the next day's row are dropped. Newest first, that
        // gives 300, 200, 100.
        assertArrayEquals(new long[]{300, 200, 100}, startTimes(steps.queryIdYearToDay("2024-05-01")));
    }

    @Test
    public void notYetUploadedLeavesOutUploadedRows() {
        PhysiotherapyDbUtils physiotherapy = new PhysiotherapyDbUtils();
        physiotherapy.insertMsgModel(new PhysiotherapyDb(null, 0, 1000, 1, 1, 2, 3, 600, false, "ann", "E80", "AA:BB", null));
        physiotherapy.insertMsgModel(new PhysiotherapyDb(null, 0, 2000, 1, 1, 2, 3, 600, true, "ann", "E80", "AA:BB", null));
        // The second row is marked uploaded, so only the one starting at 1000 is left.
        List<PhysiotherapyDb> notUploaded = physiotherapy.queryAllForUpload();
        assertEquals(1, notUploaded.size());
        assertEquals(1000, notUploaded.get(0).getStartTime());
    }

    @Test
    public void groupIdGoesToTheRowsFromStartToEndInclusive() {
        HeartDbUtils hearts = new HeartDbUtils(context);
        for (long t : new long[]{199, 200, 300, 301}) {
            hearts.insertMsgModel(new HeartDb(null, 0, t, "2024-05-01", 70, false, "ann", "E80", "AA:BB", false, null));
        }
        // 199 and 301 lie just outside the range and 200 and 300 are its ends, so the ends count
        // as inside.
        assertTrue(hearts.setDataGroupId("g1", 200, 300));
        // Clearing drops cached entities, so the query reads the group ids from the table.
        session.clear();
        List<HeartDb> rows = session.getHeartDbDao().queryBuilder().orderAsc(HeartDbDao.Properties.HeartStartTime).list();
        assertArrayEquals(new String[]{null, "g1", "g1", null},
                rows.stream().map(HeartDb::getBelongDataGroupId).toArray());
    }

    @Test
    public void queryIdDeleteRemovesEveryRowWithThatQueryId() {
        steps.insertMsgModel(step(1, 100, "2024-05-01", "ann"));
        steps.insertMsgModel(step(2, 200, "2024-05-01", "ann"));
        steps.insertMsgModel(step(2, 300, "2024-05-01", "ann"));
        // Deleting id 2 removes both of its rows and returns true; id 7 matches nothing and
        // returns false.
        assertTrue(steps.queryIdDelete(2));
        assertFalse(steps.queryIdDelete(7));
        EcgMeasureDbUtils ecg = new EcgMeasureDbUtils(context);
        for (long t : new long[]{100, 200}) {
            ecg.insertMsgModel(new EcgMeasureDb(null, 3, "ann", t, "2024-05-01", 50, 70, 120, 80, "", 30, 1, false, 0, "E80", "AA:BB", false, false, null, null));
        }
        assertTrue(ecg.queryIdDelete(3));
        session.clear();
        // Only the query id 1 row remains.
        assertArrayEquals(new long[]{100}, startTimes(steps.queryAllMsgModel()));
        assertEquals(0, session.getEcgMeasureDbDao().count());
    }

    @Test
    public void batchInsertKeepsAllRowsOrNone() {
        // A null in the list fails the whole insert, and the count shows that the valid row before
        // it was not kept either.
        assertFalse(steps.insertMultMsgModel(Arrays.asList(step(1, 100, "2024-05-01", "ann"), null)));
        assertEquals(0, session.getStepDpDao().count());
        assertTrue(steps.insertMultMsgModel(Arrays.asList(step(1, 100, "2024-05-01", "ann"), step(2, 200, "2024-05-01", "ann"))));
        assertEquals(2, session.getStepDpDao().count());
    }

    @Test
    public void cholesterolPadsAFractionBelowTenToHundredths() {
        BloodFatDb fat = new BloodFatDb();
        fat.setCholesterolInteger(5);
        fat.setCholesterolFloat(3);
        // Parts 5 and 3 give 5.03, with a fraction below ten read as hundredths; 5 and 25 give
        // 5.25. The zero delta demands the exact float.
        assertEquals(5.03f, fat.getCholesterol(), 0f);
        fat.setCholesterolFloat(25);
        assertEquals(5.25f, fat.getCholesterol(), 0f);
    }
}

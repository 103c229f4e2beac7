/*
 * Feeds maps shaped like the band's replies to SaveDBDataUtil's sava*Data methods and reads the
 * rows back through the table utilities. Writes go through an AsyncSession started in setup, which
 * runs them in the background, so each test waits for completion before reading. The checks cover
 * each field, the day key, and the user, device type and MAC tags from setup's sign-in and
 * binding. They also cover the query id, which wherever checked equals the record's position in
 * the band's list, so a null entry skips a number.
 */
package com.lanrovio.smarthealthpro.home.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.MotionPatternDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.greendao.utils.AllDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodFatDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodKetonesUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BodyDataDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.greendao.utils.HeartDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.StepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.UricAcidDbUtils;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.greenrobot.greendao.async.AsyncSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each kind of band data goes, as the band's map, through its sava*Data method and is read back
 * from its table.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveDBDataUtilTest {
    /**
     * Bound as the device in setup and expected back as the MAC tag of each checked row.
     */
    private static final String MAC = "C4:7D:11:20:3A:5B";
    private static final String DAY1 = "2024-03-05";
    private static final String DAY2 = "2024-03-06";
    /**
     * Parsed in the default time zone, the zone the day keys are formatted in, so t1 falls on DAY1
     * and t2, at 22:15, on DAY2 on any machine.
     */
    private final long t1 = time(DAY1 + " 08:30");
    private final long t2 = time(DAY2 + " 22:15");
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new session for each test; all saves in a test share it, so one waitForCompletion covers
     * them.
     */
    private AsyncSession session;

    @Before
    public void signInAndBind() {
        UserInfoUtil.setUserName("ana");
        // Tools.getDeviceType reads this key from this preferences file; commit writes the value
        // before any save reads it.
        context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit().putString("deviceType", "E66").commit();
        // The feature string matters: with this one the sugar part of invasive readings is stored,
        // and the last test rebinds with another to show it is not.
        YCBTClient.setBindDevice(MAC, "isHasPrecisionBloodGlucose");
        session = DaoManager.getInstance().getDaoSession().startAsyncSession();
    }

    /**
     * Turns local minute text into milliseconds; a malformed string stops the test with
     * IllegalStateException.
     */
    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One record: alternating keys and values, as the band's SDK puts them in a HashMap. */
    private static HashMap<String, Object> rec(Object... kv) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** The band's reply: a code, the data type and the list of records, which may hold null. */
    private static HashMap<String, Object> band(int dataType, HashMap<?, ?>... records) {
        // The records sit in a mutable ArrayList, and a null record stays in it as an entry.
        return rec("code", 0, "dataType", dataType, "data", new ArrayList<>(Arrays.asList(records)));
    }

    /**
     * The three tags of a saved row: the signed-in user, the device type from preferences and the
     * bound MAC.
     */
    private void assertTagged(String userId, String deviceType, String deviceMac) {
        assertEquals("ana", userId);
        assertEquals("E66", deviceType);
        assertEquals(MAC, deviceMac);
    }

    /**
     * Fails unless exactly one row came back, then returns that row.
     */
    private static <T> T only(List<T> rows) {
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void combinedReadingsSkipNullEntries() {
        List<?> parsed = SaveDBDataUtil.savaTempData(session, band(1289,
                rec("heartValue", 72, "hrvValue", 45, "cvrrValue", 3, "OOValue", 98, "stepValue", 120,
                        "DBPValue", 78, "SBPValue", 121, "tempIntValue", 36, "tempFloatValue", 5,
                        "respiratoryRateValue", 16, "bodyFatIntValue", 21, "bodyFatFloatValue", 4,
                        "bloodSugarValue", 56, "startTime", t1),
                null,
                rec("heartValue", 65, "hrvValue", 50, "cvrrValue", 4, "OOValue", 97, "stepValue", 0,
                        "DBPValue", 80, "SBPValue", 125, "tempIntValue", 36, "tempFloatValue", 8,
                        "respiratoryRateValue", 18, "bodyFatIntValue", 22, "bodyFatFloatValue", 1,
                        "bloodSugarValue", 61, "startTime", t2)), context);
        session.waitForCompletion();
        // Three entries come back, one per record sent, the null included.
        assertEquals(3, parsed.size());

        AllDb a = only(new AllDbUtils(context).queryIdYearToDay(DAY1));
        // Query id 0 for the first record; the second saved record sat at index 2, after the null,
        // and gets 2.
        assertEquals(0, a.getQueryID());
        assertEquals(t1, a.getStartTime());
        // Each of the thirteen band values must land in its own field, checked in the order of the
        // keys above.
        assertEquals(Arrays.asList(72, 45, 3, 98, 120, 78, 121, 36, 5, 16, 21, 4, 56),
                Arrays.asList(a.getHeartValue(), a.getHrvValue(), a.getCvrrValue(), a.getOOValue(), a.getStepValue(),
                        a.getDBPValue(), a.getSBPValue(), a.getTempIntValue(), a.getTempFloatValue(),
                        a.getRespiratoryRateValue(), a.bodyFatInteger, a.bodyFatDouble, a.bloodSugar));
        // A new row starts with each of these upload flags false.
        assertFalse(a.isHrvUpload || a.isBloodUpload || a.isAwRRUpload || a.isTempUpload || a.isBodyFatUpload || a.isBloodSugarUpload);
        assertTagged(a.userId, a.deviceType, a.deviceMac);

        AllDb b = only(new AllDbUtils(context).queryIdYearToDay(DAY2));
        assertEquals(2, b.getQueryID());
        assertEquals(Arrays.asList(65, 125, 8, 61), Arrays.asList(b.getHeartValue(), b.getSBPValue(), b.getTempFloatValue(), b.bloodSugar));
        // 22:15 still yields DAY2's key, not the next day's.
        assertEquals(DAY2, b.getTimeYearToDate());
    }

    @Test
    public void sleepSessionsKeepTheirSegmentsAsJson() {
        // The second session has an empty segment list, which checks the empty case.
        SaveDBDataUtil.savaSleepData(session, band(1284,
                rec("deepSleepCount", 2, "lightSleepCount", 3, "startTime", t1, "endTime", t1 + 25_200_000L,
                        "deepSleepTotal", 5400, "lightSleepTotal", 14400, "rapidEyeMovementTotal", 3600,
                        "wakeCount", 1, "wakeDuration", 1800,
                        "sleepData", new ArrayList<>(Arrays.asList(
                                rec("sleepType", 241, "sleepStartTime", t1, "sleepLen", 5400),
                                rec("sleepType", 242, "sleepStartTime", t1 + 5_400_000L, "sleepLen", 14400)))),
                rec("deepSleepCount", 1, "lightSleepCount", 1, "startTime", t2, "endTime", t2 + 3_600_000L,
                        "deepSleepTotal", 1200, "lightSleepTotal", 2400, "rapidEyeMovementTotal", 0,
                        "wakeCount", 0, "wakeDuration", 0, "sleepData", new ArrayList<>())), context);
        session.waitForCompletion();

        SleepDb a = only(new SleepDbUtils(context).queryIdYearToDay(DAY1));
        assertEquals(Arrays.asList(0, 2, 3, 5400, 14400, 3600, 1, 1800),
                Arrays.asList(a.getQueryID(), a.getDeepSleepCount(), a.getLightSleepCount(), a.getDeepSleepTotal(),
                        a.getLightSleepTotal(), a.rapidEyeMovementTotal, a.wakeCount, a.wakeDuration));
        assertEquals(Arrays.asList(t1, t1 + 25_200_000L), Arrays.asList(a.getStartTime(), a.getEndTime()));
        // Segments are kept as one JSON array text, keys in the order sleepType, sleepStartTime,
        // sleepLen, with values as sent.
        assertEquals("[{\"sleepType\":241,\"sleepStartTime\":" + t1 + ",\"sleepLen\":5400},"
                + "{\"sleepType\":242,\"sleepStartTime\":" + (t1 + 5_400_000L) + ",\"sleepLen\":14400}]", a.getSleepData());
        assertFalse(a.getIsUpload());
        assertTagged(a.getUserId(), a.getDeviceType(), a.getDeviceMac());

        // The no-argument SleepDbUtils reads the same table as the one built with a context.
        SleepDb b = only(new SleepDbUtils().queryIdYearToDay(DAY2));
        assertEquals(Arrays.asList(1, 1200), Arrays.asList(b.getQueryID(), b.getDeepSleepTotal()));
        // An empty segment list is stored as "[]", not as null or empty text.
        assertEquals("[]", b.getSleepData());
    }

    @Test
    public void stepsHeartRateAndBloodPressure() {
        // Steps, heart rate and blood pressure are queued on the same session and covered by one
        // wait.
        SaveDBDataUtil.savaSportData(session, band(1282,
                rec("sportStartTime", t1, "sportEndTime", t1 + 900_000L, "sportStep", 1500, "sportDistance", 1100, "sportCalorie", 60),
                rec("sportStartTime", t2, "sportEndTime", t2 + 900_000L, "sportStep", 300, "sportDistance", 210, "sportCalorie", 12)), context);
        SaveDBDataUtil.savaHeartData(session, band(1286,
                rec("heartStartTime", t1, "heartValue", 71), rec("heartStartTime", t2, "heartValue", 88)), context);
        SaveDBDataUtil.savaBloodData(session, band(1288,
                rec("bloodStartTime", t1, "bloodSBP", 118, "bloodDBP", 76, "isInflated", 1),
                rec("bloodStartTime", t2, "bloodSBP", 131, "bloodDBP", 84, "isInflated", 0)), context);
        session.waitForCompletion();

        StepDp s = only(new StepDbUtils(context).queryIdYearToDay(DAY1));
        assertEquals(Arrays.asList(t1, t1 + 900_000L), Arrays.asList(s.getSportStartTime(), s.getSportEndTime()));
        // The first record gets query id 0 and keeps steps, distance and calories as sent.
        assertEquals(Arrays.asList(0, 1500, 1100, 60), Arrays.asList(s.getQueryID(), s.getSportStep(), s.getSportDistance(), s.getSportCalorie()));
        assertFalse(s.getIsUpload());
        assertTagged(s.getUserId(), s.getDeviceType(), s.getDeviceMac());
        StepDp s2 = only(new StepDbUtils(context).queryIdYearToDay(DAY2));
        assertEquals(Arrays.asList(1, 300), Arrays.asList(s2.getQueryID(), s2.getSportStep()));

        HeartDb h = only(new HeartDbUtils(context).queryIdYearToDay(DAY1));
        assertEquals(Arrays.asList(0, 71), Arrays.asList(h.getQueryID(), h.getHeartValue()));
        assertEquals(t1, h.getHeartStartTime());
        assertFalse(h.getIsUpload());
        assertTagged(h.getUserId(), h.getDeviceType(), h.getDeviceMac());
        assertEquals(88, only(new HeartDbUtils(context).queryIdYearToDay(DAY2)).getHeartValue());

        BloodDb p = only(new BloodDbUtils(context).queryIdYearToDay(DAY1));
        // isInflated is kept as given: 1 here and 0 in the second record.
        assertEquals(Arrays.asList(0, 118, 76, 1), Arrays.asList(p.getQueryID(), p.getBloodSBP(), p.getBloodDBP(), p.getIsInflated()));
        assertEquals(t1, p.getBloodStartTime());
        assertFalse(p.getIsUpload());
        assertTagged(p.getUserId(), p.getDeviceType(), p.getDeviceMac());
        BloodDb q = only(new BloodDbUtils(context).queryIdYearToDay(DAY2));
        assertEquals(Arrays.asList(1, 131, 84, 0), Arrays.asList(q.getQueryID(), q.getBloodSBP(), q.getBloodDBP(), q.getIsInflated()));
    }

    /**
     * Only the cholesterol, uric acid, ketone and sugar parts vary; the triglyceride and
     * lipoprotein parts and the four model values are the same in each record.
     */
    private static HashMap<String, Object> invasive(long time, int chol, int cholF, int uric, int ketone, int ketoneF, int sugar, int sugarF) {
        return rec("time", time, "cholesterolInteger", chol, "cholesterolFloat", cholF,
                "triglycerideCholesterolInteger", 1, "triglycerideCholesterolFloat", 25,
                "highLipoproteinCholesterolInteger", 1, "highLipoproteinCholesterolFloat", 4,
                "lowLipoproteinCholesterolInteger", 2, "lowLipoproteinCholesterolFloat", 9, "bloodFatModel", 1,
                "uricAcid", uric, "uricAcidModel", 2, "bloodKetoneInteger", ketone, "bloodKetoneFloat", ketoneF,
                "bloodKetoneModel", 3, "bloodSugarInteger", sugar, "bloodSugarFloat", sugarF, "bloodSugarModel", 4);
    }

    @Test
    public void invasiveReadingsStoreOnlyTheNonzeroParts() {
        // First record: blood fat, uric acid and sugar, no ketone. Second: a ketone whose integer part is 0.
        SaveDBDataUtil.savaBloodFatUricAcidData(session, band(1347,
                invasive(t1, 4, 5, 350, 0, 0, 5, 6), null, invasive(t2, 0, 0, 0, 0, 3, 0, 0)), context);
        session.waitForCompletion();

        // Record 0 has nonzero cholesterol, uric acid and sugar but ketone 0 and 0. It yields
        // blood-fat, uric acid and sugar rows on DAY1 and no ketone row.
        BloodFatDb f = only(new BloodFatDbUtils().queryIdYearToDay(DAY1));
        assertEquals(Arrays.asList(0, 4, 5, 1, 25, 1, 4, 2, 9, 1),
                Arrays.asList(f.getQueryID(), f.cholesterolInteger, f.cholesterolFloat, f.triglycerideCholesterolInteger,
                        f.triglycerideCholesterolFloat, f.highLipoproteinCholesterolInteger, f.highLipoproteinCholesterolFloat,
                        f.lowLipoproteinCholesterolInteger, f.lowLipoproteinCholesterolFloat, f.bloodFatModel));
        assertEquals(t1, f.getBloodFatStartTime());
        assertTagged(f.getUserId(), f.getDeviceType(), f.getDeviceMac());
        // Record 2's triglyceride and lipoprotein parts are nonzero, yet no DAY2 fat row exists,
        // so the fat row depends on the cholesterol parts.
        assertTrue(new BloodFatDbUtils().queryIdYearToDay(DAY2).isEmpty());

        UricAcidDb u = only(new UricAcidDbUtils().queryIdYearToDay(DAY1));
        assertEquals(Arrays.asList(0, 350, 2), Arrays.asList(u.getQueryID(), u.getUricAcid(), u.getUricAcidModel()));
        assertEquals(t1, u.getUricAcidStartTime());
        assertTagged(u.getUserId(), u.getDeviceType(), u.getDeviceMac());
        // Uric acid 0 in record 2 leaves no DAY2 row.
        assertTrue(new UricAcidDbUtils().queryIdYearToDay(DAY2).isEmpty());

        assertTrue(new BloodKetonesUtils().queryIdYearToDay(DAY1).isEmpty());
        // Ketone parts 0 and 3 still make a row, and its query id 2 is the record's position after
        // the null.
        BloodKetonesDb k = only(new BloodKetonesUtils().queryIdYearToDay(DAY2));
        assertEquals(Arrays.asList(2, 0, 3, 3), Arrays.asList(k.getQueryID(), k.getPartInteger(), k.getPartFloat(), k.model));
        assertEquals(t2, k.getStartTime());
        assertFalse(k.getIsUpload());
        assertTagged(k.getUserId(), k.getDeviceType(), k.getDeviceMac());

        // Sugar parts 5 and 6 are expected back in AllDb as 56, with the sugar model 4 from the
        // record.
        AllDb sugar = only(new AllDbUtils(context).queryIdYearToDay(DAY1));
        assertEquals(Arrays.asList(0, 56, 4), Arrays.asList(sugar.getQueryID(), sugar.bloodSugar, sugar.getBloodSugarModel()));
        assertEquals(t1, sugar.getStartTime());
        assertTagged(sugar.userId, sugar.deviceType, sugar.deviceMac);
        // Record 2's sugar parts are both 0, so no DAY2 row is written.
        assertTrue(new AllDbUtils(context).queryIdYearToDay(DAY2).isEmpty());
    }

    @Test
    public void preciseBloodSugarNeedsADeviceThatSupportsIt() {
        // Rebound with a different feature string, the same kind of data leaves no sugar rows on
        // either day, though uric acid is still stored.
        YCBTClient.setBindDevice(MAC, "isHasPrecisionBloodKetone");
        SaveDBDataUtil.savaBloodFatUricAcidData(session, band(1347,
                invasive(t1, 4, 5, 350, 1, 2, 5, 6), invasive(t2, 0, 0, 0, 0, 0, 7, 1)), context);
        session.waitForCompletion();

        assertTrue(new AllDbUtils(context).queryIdYearToDay(DAY1).isEmpty());
        assertTrue(new AllDbUtils(context).queryIdYearToDay(DAY2).isEmpty());
        assertEquals(350, only(new UricAcidDbUtils().queryIdYearToDay(DAY1)).getUricAcid());
    }

    @Test
    public void physiotherapySessions() {
        SaveDBDataUtil.savaPhysiotherapyData(session, band(1360,
                rec("physiotherapyStartTime", t1, "physiotherapyDuration", 1200, "physiotherapyDurationLevel", 2,
                        "physiotherapyPowerLevel", 3, "physiotherapyStartType", 1, "physiotherapyType", 0),
                rec("physiotherapyStartTime", t2, "physiotherapyDuration", 600, "physiotherapyDurationLevel", 1,
                        "physiotherapyPowerLevel", 5, "physiotherapyStartType", 0, "physiotherapyType", 1)), context);
        session.waitForCompletion();

        // Both rows are unsent, and the test does not rely on their order, so each is picked by
        // its start time.
        List<PhysiotherapyDb> rows = new PhysiotherapyDbUtils().queryAllForUpload();
        assertEquals(2, rows.size());
        PhysiotherapyDb a = rows.get(0).getStartTime() == t1 ? rows.get(0) : rows.get(1);
        PhysiotherapyDb b = rows.get(0).getStartTime() == t1 ? rows.get(1) : rows.get(0);
        assertEquals(Arrays.asList(1200, 2, 3, 1, 0),
                Arrays.asList(a.getDuration(), a.getDurationLevel(), a.getPowerLevel(), a.getStartType(), a.getType()));
        assertEquals(Arrays.asList(600, 1, 5, 0, 1),
                Arrays.asList(b.getDuration(), b.getDurationLevel(), b.getPowerLevel(), b.getStartType(), b.getType()));
        assertEquals(t2, b.getStartTime());
        assertTagged(a.getUserId(), a.getDeviceType(), a.getDeviceMac());
    }

    @Test
    public void sportModesAndBodyDataSkipNullEntries() {
        // The null comes first here, so the two sessions get query ids 1 and 2.
        SaveDBDataUtil.savaMotionPatternData(session, band(1362,
                null,
                rec("startTime", t1, "endTime", t1 + 1_800_000L, "sportSteps", 3200, "sportDistances", 2500,
                        "sportCalories", 180, "sportMode", 2, "startMethod", 1, "sportHeartRate", 132,
                        "sportTime", 1800, "minHeartRate", 95, "maxHeartRate", 161),
                rec("startTime", t2, "endTime", t2 + 600_000L, "sportSteps", 0, "sportDistances", 0,
                        "sportCalories", 40, "sportMode", 7, "startMethod", 0, "sportHeartRate", 110,
                        "sportTime", 600, "minHeartRate", 90, "maxHeartRate", 125)), context);
        SaveDBDataUtil.savaBodyData(session, band(1363,
                rec("time", t1, "loadIndexInteger", 1, "loadIndexFloat", 2, "hrvInteger", 48, "hrvFloat", 3,
                        "pressureInteger", 45, "pressureFloat", 2, "bodyInteger", 70, "bodyFloat", 1,
                        "sympatheticInteger", 5, "sympatheticFloat", 6, "sdn", 38, "maximalOxygenIntake", 42),
                null,
                rec("time", t2, "loadIndexInteger", 2, "loadIndexFloat", 0, "hrvInteger", 52, "hrvFloat", 0,
                        "pressureInteger", 30, "pressureFloat", 9, "bodyInteger", 80, "bodyFloat", 0,
                        "sympatheticInteger", 4, "sympatheticFloat", 1, "sdn", 41, "maximalOxygenIntake", 40)), context);
        session.waitForCompletion();

        // Read straight from the DAO, ordered by start time, so index 0 is the t1 session.
        List<MotionPatternDb> modes = DaoManager.getInstance().getDaoSession().getMotionPatternDbDao()
                .queryBuilder().orderAsc(MotionPatternDbDao.Properties.StartTime).list();
        assertEquals(2, modes.size());
        MotionPatternDb m = modes.get(0);
        assertEquals(Arrays.asList(1, 3200, 2500, 180, 2, 1, 132, 1800, 95, 161),
                Arrays.asList(m.getQueryID(), m.getSportSteps(), m.getSportDistances(), m.getSportCalories(), m.getSportMode(),
                        m.getStartMethod(), m.getSportHeartRate(), m.getSportTime(), m.getMinHeartRate(), m.getMaxHeartRate()));
        assertEquals(Arrays.asList(t1, t1 + 1_800_000L), Arrays.asList(m.getStartTime(), m.getEndTime()));
        assertTagged(m.getUserId(), m.getDeviceType(), m.getDeviceMac());
        assertEquals(Arrays.asList(2, 7), Arrays.asList(modes.get(1).getQueryID(), modes.get(1).getSportMode()));

        // Body rows are fetched through the not-uploaded query and matched by time, not by list
        // order.
        List<BodyDataDb> bodies = new BodyDataDbUtils().queryAllForUpload();
        assertEquals(2, bodies.size());
        BodyDataDb a = bodies.get(0).getTime() == t1 ? bodies.get(0) : bodies.get(1);
        BodyDataDb b = bodies.get(0).getTime() == t1 ? bodies.get(1) : bodies.get(0);
        assertEquals(Arrays.asList(0, 1, 2, 48, 3, 45, 2, 70, 1, 5, 6, 38, 42),
                Arrays.asList(a.getQueryID(), a.getLoadIndexInteger(), a.getLoadIndexFloat(), a.getHrvInteger(), a.getHrvFloat(),
                        a.getPressureInteger(), a.getPressureFloat(), a.getBodyInteger(), a.getBodyFloat(),
                        a.getSympatheticInteger(), a.getSympatheticFloat(), a.getSdn(), a.getMaximalOxygenIntake()));
        assertEquals(DAY1, a.getTimeYearToDate());
        assertTagged(a.getUserId(), a.getDeviceType(), a.getDeviceMac());
        // The record after the null gets query id 2.
        assertEquals(Arrays.asList(2, 30, 9), Arrays.asList(b.getQueryID(), b.getPressureInteger(), b.getPressureFloat()));
        assertEquals(DAY2, b.getTimeYearToDate());
    }
}

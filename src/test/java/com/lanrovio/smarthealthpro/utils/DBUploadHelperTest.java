/*
 * Drives the whole upload chain of DBUploadHelper against an in-process HTTP stub and checks both
 * what reaches each server path and what is written back to the local greenDAO tables. Setup binds
 * a band whose function list lacks respiratory rate. It then stores one row per table for today
 * and one for the day before, with values offset by the day index so the two posts can be told
 * apart. runChain starts the chain and polls the helper's static finished flag, and `at` reads
 * what the stub captured for one path. One test runs with the stub up and then reruns the chain;
 * the other never starts the stub.
 */
package com.lanrovio.smarthealthpro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrovio.smarthealthpro.greendao.DaoSession;
import com.lanrovio.smarthealthpro.greendao.HeartDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.stub.UploadServerStub;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBUploadHelperTest {
    /**
     * Band address passed to the bind call; every captured post must carry it as deviceMac.
     */
    private static final String MAC = "C1:02:03:04:05:06";
    /**
     * One day in milliseconds, 86,400,000, so day d's rows sit at now minus d days.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Taken once per test instance, so the stored rows and the expected timestamps in the
     * assertions share the same base.
     */
    private final long now = System.currentTimeMillis();
    /**
     * Left null when a test never starts a stub, which stopServer checks before stopping it.
     */
    private UploadServerStub server;

    @Before
    public void bindBandAndStoreTwoDays() {
        // The band has every function the chain asks for but respiratory rate.
        YCBTClient.setBindDevice(MAC, "isHasImpreciseBloodFat", "isHasUricAcidMeasurement", "isHasPrecisionBloodKetone",
                "isHasBloodOxygen", "isHasBloodSugar", "isHasHrv", "isHasPhysiotherapy", "isHasPressure", "isHasTemp");
        // Rows go in through the session of the shared DaoManager, the same manager the assertions
        // later read back from.
        DaoSession session = DaoManager.getInstance().getDaoSession();
        // d = 0 stores today's rows and d = 1 yesterday's; the +d offsets (step 100/101, heart
        // 70/71, SBP 120/121 and so on) let the assertions tell which day a post came from.
        for (int d = 0; d < 2; d++) {
            long t = now - d * DAY;
            // Day key for each table's timeYearToDate column, computed by the same Tools helper
            // for every table.
            String key = Tools.transformNowTime(t);
            StepDp step = new StepDp();
            step.setSportStartTime(t);
            step.setSportEndTime(t + 60000);
            step.setSportStep(100 + d);
            step.setSportDistance(70);
            step.setSportCalorie(5);
            step.setTimeYearToDate(key);
            session.insert(step);
            SleepDb sleep = new SleepDb();
            sleep.setStartTime(t);
            sleep.setEndTime(t + 3600000);
            sleep.setDeepSleepTotal(40 + d);
            sleep.setLightSleepTotal(20);
            // Sleep segments are JSON text with one real segment and a trailing null entry; the
            // posted mlist is expected to hold only the segment.
            sleep.setSleepData("[{\"sleepType\":242,\"sleepStartTime\":" + t + ",\"sleepLen\":600},null]");
            sleep.setTimeYearToDate(key);
            session.insert(sleep);
            session.insert(heart(t, 70 + d, key, false));
            BloodDb blood = new BloodDb();
            blood.setBloodStartTime(t);
            blood.setBloodDBP(80);
            blood.setBloodSBP(120 + d);
            blood.setIsInflated(1);
            blood.setTimeYearToDate(key);
            session.insert(blood);
            // One AllDb row carries oxygen, HRV, temperature, respiratory rate and blood sugar,
            // and each of these gets its own upload flag checked later.
            AllDb all = new AllDb();
            all.setStartTime(t);
            all.setOOValue(97 - d);
            all.setHrvValue(50);
            all.setTempIntValue(36);
            all.setTempFloatValue(5 + d);
            all.setRespiratoryRateValue(16);
            all.setBloodSugar(56 + d);
            all.setTimeYearToDate(key);
            session.insert(all);
            UricAcidDb uric = new UricAcidDb();
            uric.setUricAcidStartTime(t);
            uric.setUricAcid(300 + d);
            uric.setTimeYearToDate(key);
            session.insert(uric);
            BloodFatDb fat = new BloodFatDb();
            fat.setBloodFatStartTime(t);
            fat.setTriglycerideCholesterolInteger(1);
            fat.setTriglycerideCholesterolFloat(25 + d);
            fat.setTimeYearToDate(key);
            session.insert(fat);
            BloodKetonesDb ketone = new BloodKetonesDb();
            ketone.setStartTime(t);
            ketone.setPartInteger(1);
            ketone.setPartFloat(3 + d);
            ketone.setTimeYearToDate(key);
            session.insert(ketone);
            // Physiotherapy rows get no day key, yet they are still expected on the laser-therapy
            // path.
            PhysiotherapyDb therapy = new PhysiotherapyDb();
            therapy.setStartTime(t);
            therapy.setType(4);
            therapy.setDuration(600 + d);
            session.insert(therapy);
            BodyDataDb body = new BodyDataDb();
            body.setTime(t);
            body.setPressureInteger(45);
            body.setPressureFloat(2 + d);
            body.setTimeYearToDate(key);
            session.insert(body);
        }
        // Already sent: never posted again.
        session.insert(heart(now - 1000, 99, Tools.transformNowTime(now - 1000), true));
    }

    /**
     * Builds a heart row with an explicit upload flag, so setup can add both unsent rows and one
     * row already marked as sent.
     */
    private static HeartDb heart(long t, int value, String key, boolean uploaded) {
        HeartDb heart = new HeartDb();
        heart.setHeartStartTime(t);
        heart.setHeartValue(value);
        heart.setTimeYearToDate(key);
        heart.setIsUpload(uploaded);
        return heart;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Starts the chain, then checks DBUploadHelper.isUploadingOver every 20 ms and fails once 120
     * seconds pass. A chain that never finishes therefore fails the test instead of hanging it.
     */
    private void runChain() throws InterruptedException {
        DBUploadHelper.getInstance(RuntimeEnvironment.getApplication()).uploadLocalSportData();
        long deadline = System.currentTimeMillis() + 120000;
        while (!DBUploadHelper.isUploadingOver) {
            assertTrue("the chain did not end", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /**
     * Bodies the stub captured for one path under the /smartam/ prefix; server must already be
     * started.
     */
    private List<JsonObject> at(String path) {
        return server.received("/smartam/" + path);
    }

    @Test
    public void unsentRowsOfTwoDaysGoToTheirPathsAndComeBackFlagged() throws Exception {
        // The stub is started before the chain runs, unlike in the second test.
        server = new UploadServerStub();
        server.start();
        runChain();

        // Thirteen paths, one per stage the band supports. Each should get exactly the two unsent
        // rows, so the heart row pre-flagged as sent must not appear.
        String[] paths = {"upsport", "upbloodfat", "upuricacid", "upBloodKetone", "upsleep", "upheart", "upblood",
                "upBloodOxygen", "upBloodSugar", "upHrv", "upLaserConditioningTherapy", "upPressure", "upTemperature"};
        for (String path : paths) {
            List<JsonObject> rows = at(path);
            assertEquals(path, 2, rows.size());
            for (int d = 0; d < 2; d++) {
                // Index 0 holds today's row and index 1 yesterday's, which the rtime check pins
                // down.
                JsonObject row = rows.get(d);
                assertEquals("1", row.get("userId").getAsString());
                assertEquals(MAC, row.get("deviceMac").getAsString());
                assertEquals(TimeZoneUtils.getTimeZoneOffset(), row.get("zone").getAsString());
                assertEquals("", row.get("deviceModel").getAsString());
                // Sport and sleep posts carry their start time under begindate and beginTime
                // instead, checked below.
                if (!path.equals("upsport") && !path.equals("upsleep")) {
                    assertEquals(path, now - d * DAY, row.get("rtime").getAsLong());
                }
            }
        }
        // Index 1 is yesterday's row, so step is 100 + 1 and both dates are based on now - DAY.
        JsonObject sport = at("upsport").get(1);
        assertEquals(101, sport.get("step").getAsInt());
        assertEquals(70, sport.get("des").getAsInt());
        assertEquals(5, sport.get("cakl").getAsInt());
        assertEquals(now - DAY, sport.get("begindate").getAsLong());
        assertEquals(now - DAY + 60000, sport.get("enddate").getAsLong());
        // The expected hour is derived from the begin time with the same TimeStampUtils
        // conversions.
        assertEquals(Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(now - DAY))), sport.get("hour").getAsInt());
        JsonObject sleep = at("upsleep").get(0);
        assertEquals(now, sleep.get("beginTime").getAsLong());
        assertEquals(40, sleep.get("dsTimes").getAsInt());
        assertEquals(20, sleep.get("qsTimes").getAsInt());
        // mlist is JSON text inside the JSON; the segment type keeps its low four bits.
        JsonArray segments = JsonParser.parseString(sleep.get("mlist").getAsString()).getAsJsonArray();
        // The null entry in the stored text is dropped, leaving one segment.
        assertEquals(1, segments.size());
        // Keys are renamed from sleepType, sleepStartTime and sleepLen to type, startTime and len.
        // Stored type 242 is 0xF2, whose low four bits give 2.
        assertEquals("{\"type\":2,\"startTime\":" + now + ",\"len\":600}", segments.get(0).toString());
        assertEquals(70, at("upheart").get(0).get("heartTimes").getAsInt());
        assertEquals(71, at("upheart").get(1).get("heartTimes").getAsInt());
        // Yesterday's blood row: SBP is 120 + 1, and DBP stays at 80.
        assertEquals(121, at("upblood").get(1).get("sbp").getAsInt());
        assertEquals(80, at("upblood").get(1).get("dbp").getAsInt());
        assertEquals(1, at("upblood").get(1).get("isInflated").getAsInt());
        // Oxygen was stored as 97 - d, so yesterday's post reads 96.
        assertEquals(96, at("upBloodOxygen").get(1).get("bloodoxygen").getAsInt());
        assertEquals(50, at("upHrv").get(0).get("hrv").getAsInt());
        // Integer and fractional parts are joined: 36 and 5 + 1 give "36.6".
        assertEquals("36.6", at("upTemperature").get(1).get("temperature").getAsString());
        assertEquals(301, at("upuricacid").get(1).get("uricAcid").getAsInt());
        // Blood fat joins 1 and 25 + 1 into "1.26"; ketone joins 1 and 3 + 1 into 1.4.
        assertEquals("1.26", at("upbloodfat").get(1).get("tg").getAsString());
        assertEquals(1.4, at("upBloodKetone").get(1).get("bloodKetone").getAsDouble(), 1e-9);
        // Blood sugar was stored as 56 + 1 = 57 and is posted as 5.7.
        assertEquals(5.7f, at("upBloodSugar").get(1).get("bloodSugar").getAsFloat(), 0f);
        assertEquals(601, at("upLaserConditioningTherapy").get(1).get("duration").getAsInt());
        assertEquals(4, at("upLaserConditioningTherapy").get(1).get("operationType").getAsInt());
        // Pressure joins 45 and 2 + 1 into "45.3".
        assertEquals("45.3", at("upPressure").get(1).get("pressure").getAsString());
        // Respiratory rate is a function the band lacks, so its stage is skipped.
        assertEquals(0, at("upRespiratoryRate").size());

        DaoSession session = DaoManager.getInstance().getDaoSession();
        // Clearing the session's cached entities makes loadAll read the flags the chain wrote to
        // the database, not in-memory objects from setup.
        session.clear();
        for (StepDp row : session.getStepDpDao().loadAll()) assertTrue(row.getIsUpload());
        for (SleepDb row : session.getSleepDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (HeartDb row : session.getHeartDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (BloodDb row : session.getBloodDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (UricAcidDb row : session.getUricAcidDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (BloodFatDb row : session.getBloodFatDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (BloodKetonesDb row : session.getBloodKetonesDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (PhysiotherapyDb row : session.getPhysiotherapyDbDao().loadAll()) assertTrue(row.getIsUpload());
        for (BodyDataDb row : session.getBodyDataDbDao().loadAll()) assertTrue(row.getIsUpload());
        // AllDb keeps one flag per measurement. The four sent ones must be set, while the
        // respiratory-rate flag stays false because that stage never ran.
        for (AllDb row : session.getAllDbDao().loadAll()) {
            assertTrue(row.getIsBloodUpload() && row.getIsBloodSugarUpload() && row.getIsHrvUpload() && row.getIsTempUpload());
            assertFalse(row.getIsAwRRUpload());
        }

        // A second run finds nothing unsent.
        runChain();
        // Still two per path after the second run means no flagged row was posted again.
        for (String path : paths) {
            assertEquals(path, 2, at(path).size());
        }
    }

    @Test
    public void withTheServerDownTheChainEndsAndRowsStayUnflagged() throws Exception {
        // No stub is started here, so server stays null, `at` cannot be used and stopServer does
        // nothing.
        runChain();
        DaoSession session = DaoManager.getInstance().getDaoSession();
        session.clear();
        for (StepDp row : session.getStepDpDao().loadAll()) assertFalse(row.getIsUpload());
        for (SleepDb row : session.getSleepDbDao().loadAll()) assertFalse(row.getIsUpload());
        for (UricAcidDb row : session.getUricAcidDbDao().loadAll()) assertFalse(row.getIsUpload());
        for (PhysiotherapyDb row : session.getPhysiotherapyDbDao().loadAll()) assertFalse(row.getIsUpload());
        for (AllDb row : session.getAllDbDao().loadAll()) {
            assertFalse(row.getIsBloodUpload() || row.getIsBloodSugarUpload() || row.getIsHrvUpload() || row.getIsTempUpload());
        }
        // Only the heart row inserted already flagged counts as sent; the two unsent heart rows
        // stay false.
        assertEquals(1, session.getHeartDbDao().queryBuilder().where(HeartDbDao.Properties.IsUpload.eq(true)).count());
    }
}

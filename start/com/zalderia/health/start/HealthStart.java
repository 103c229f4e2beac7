/*
 * Runs the app's flow from a plain main by handing the nested Run class to JUnitCore, so that
 * start() gets Robolectric's Application and shadows. start() works in a fixed order: it opens the
 * DAO session, shows the privacy screen, sets the user name, the deviceType preference and the
 * bound device, then saves band records. It waits for the async saves to finish before counting
 * rows or uploading. The upload server runs only inside the try block, and the same DaoSession is
 * queried afterwards to see which rows were flagged as uploaded. rec and band build the maps
 * passed to the save methods.
 */
package com.zalderia.health.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import com.lanrovio.smarthealthpro.greendao.BloodDbDao;
import com.lanrovio.smarthealthpro.greendao.DaoSession;
import com.lanrovio.smarthealthpro.greendao.HeartDbDao;
import com.lanrovio.smarthealthpro.greendao.StepDpDao;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.home.util.SaveDBDataUtil;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.smarthealthpro.stub.UploadServerStub;
import com.lanrovio.smarthealthpro.utils.DBUploadHelper;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.yc.yclogsdk.Logger;
import com.zalderia.health.R;
import com.zalderia.health.login.ProtocolActivity;

import org.greenrobot.greendao.async.AsyncSession;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Starts the program under Robolectric, its Android host, and plays the band: the Application
 * opens the database and sets up the log library, the privacy screen opens, the band's stand-in
 * is bound and its data goes through SaveDBDataUtil, DBUploadHelper uploads it to the upload
 * server's stand-in, and the logs are exported. It prints what came back at each step.
 */
public class HealthStart {

    public static void main(String[] args) {
        // RobolectricTestRunner sets up the Android environment only for a test class it runs, so
        // calling start() directly from main would find no Application.
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 1 if any failure was recorded, after the traces are printed to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void start() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            DaoSession session = DaoManager.getInstance().getDaoSession();
            // getRawDatabase returns Object, and the cast holds only while the session wraps the
            // platform SQLiteDatabase, which supplies the file path and schema version.
            SQLiteDatabase db = (SQLiteDatabase) session.getDatabase().getRawDatabase();
            System.out.println("Started: database " + db.getPath() + " at version " + db.getVersion());

            ProtocolActivity screen = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
            System.out.println("Privacy screen loads " + shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());

            UserInfoUtil.setUserName("demo");
            // commit() writes synchronously, so the deviceType value is stored before any of the
            // code below can read share_data.
            context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit().putString("deviceType", "E66").commit();
            // After this call, isSupportFunction answers true only for these three names, so any
            // other feature check sees the band as lacking it.
            YCBTClient.setBindDevice("C4:7D:11:20:3A:5B", "isHasBloodOxygen", "isHasHrv", "isHasTemp");
            long now = System.currentTimeMillis();
            // 86,400,000 ms is 24 hours. The first sport record runs from yesterday to 15 minutes
            // later (900,000 ms), and the second from 30 minutes ago to 15 minutes ago.
            long yesterday = now - 86_400_000L;
            // All four saves are queued on this one AsyncSession, so the row counts are meaningful
            // only after waitForCompletion.
            AsyncSession async = session.startAsyncSession();
            SaveDBDataUtil.savaSportData(async, band(
                    rec("sportStartTime", yesterday, "sportEndTime", yesterday + 900_000L, "sportStep", 1500, "sportDistance", 1100, "sportCalorie", 60),
                    rec("sportStartTime", now - 1_800_000L, "sportEndTime", now - 900_000L, "sportStep", 300, "sportDistance", 210, "sportCalorie", 12)), context);
            SaveDBDataUtil.savaHeartData(async, band(rec("heartStartTime", yesterday, "heartValue", 71), rec("heartStartTime", now, "heartValue", 88)), context);
            SaveDBDataUtil.savaBloodData(async, band(rec("bloodStartTime", yesterday, "bloodSBP", 118, "bloodDBP", 76, "isInflated", 1)), context);
            SaveDBDataUtil.savaTempData(async, band(
                    rec("heartValue", 72, "hrvValue", 45, "cvrrValue", 3, "OOValue", 98, "stepValue", 120, "DBPValue", 78, "SBPValue", 121,
                            "tempIntValue", 36, "tempFloatValue", 5, "respiratoryRateValue", 16, "bodyFatIntValue", 21,
                            "bodyFatFloatValue", 4, "bloodSugarValue", 56, "startTime", yesterday)), context);
            async.waitForCompletion();
            System.out.println("Stored: STEP_DP " + session.getStepDpDao().count() + ", HEART_DB " + session.getHeartDbDao().count()
                    + ", BLOOD_DB " + session.getBloodDbDao().count() + ", ALL_DB " + session.getAllDbDao().count());

            UploadServerStub server = new UploadServerStub();
            server.start();
            // The finally block stops the server, freeing port 443, even when the upload or a
            // print throws.
            try {
                DBUploadHelper.getInstance(context).uploadLocalSportData();
                // Polls the static isUploadingOver flag up to 600 times at 100 ms, about 60
                // seconds, then goes on either way. The next line prints whether the upload
                // actually finished.
                for (int i = 0; i < 600 && !DBUploadHelper.isUploadingOver; i++) {
                    Thread.sleep(100);
                }
                System.out.println("Upload over: " + DBUploadHelper.isUploadingOver);
                for (String path : Arrays.asList("upsport", "upheart", "upblood", "upBloodOxygen", "upHrv", "upTemperature")) {
                    // received returns a copy, and an empty list for a path that never got a POST,
                    // so such a path prints 0.
                    System.out.println("Server took /smartam/" + path + ": " + server.received("/smartam/" + path).size() + " records");
                }
            } finally {
                server.stop();
            }
            System.out.println("Flagged uploaded: STEP_DP " + session.getStepDpDao().queryBuilder().where(StepDpDao.Properties.IsUpload.eq(true)).count()
                    + ", HEART_DB " + session.getHeartDbDao().queryBuilder().where(HeartDbDao.Properties.IsUpload.eq(true)).count()
                    + ", BLOOD_DB " + session.getBloodDbDao().queryBuilder().where(BloodDbDao.Properties.IsUpload.eq(true)).count());

            Logger.export(result -> {
                System.out.println("Logs exported: " + result.getFile() + (result.getError() == null ? "" : " failed: " + result.getError()));
                if (result.isSuccess()) {
                    // Runs only when the export succeeded, so result.getFile() names an existing
                    // archive.
                    try (ZipInputStream zip = new ZipInputStream(new FileInputStream(result.getFile()))) {
                        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                            // readAllBytes reads to the end of the current entry, so the count is
                            // that entry's uncompressed size.
                            System.out.println("  entry " + entry.getName() + " (" + zip.readAllBytes().length + " bytes)");
                        }
                    } catch (IOException e) {
                        // The lambda cannot throw a checked IOException, so it is rethrown
                        // unchecked.
                        throw new IllegalStateException(e);
                    }
                }
            });
        }

        /** One record as the band's SDK puts it in a HashMap: alternating keys and values. */
        private static HashMap<String, Object> rec(Object... keysAndValues) {
            HashMap<String, Object> map = new HashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                // Keys sit at even indexes and values at odd ones: rec("heartValue", 71) gives
                // {heartValue=71}. An odd count throws ArrayIndexOutOfBoundsException, a
                // non-String key throws ClassCastException, and a repeated key keeps its last
                // value.
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return map;
        }

        /** The band's reply: a code and the list of records. */
        @SafeVarargs
        private static HashMap<String, Object> band(HashMap<String, Object>... records) {
            // Arrays.asList gives a fixed-size list, and copying it into an ArrayList makes the
            // data list resizable.
            return rec("code", 0, "data", new ArrayList<>(Arrays.asList(records)));
        }
    }
}

/*
 * Exercises the static Logger on Robolectric's application context and reads back the files it
 * writes under filesDir/logs. Each file is named after the config name and the day. The tests
 * cover trimming at the size cap, deleting files past the retention window at init, clearing
 * history, custom header lines, and zip export through a callback.
 */
package com.yc.yclogsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * File the logger is expected to write for a config name and day, such as "sdk_" plus the ISO
     * date and ".log".
     */
    private File logFile(String name, LocalDate day) {
        return new File(context.getFilesDir(), "logs/" + name + "_" + day + ".log");
    }

    private String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void trimsOldestRecordsAtSizeCap() throws IOException {
        Logger.init(context, new LogConfig("trim", "logs", 7, LogFileSize.MB_5, 1));
        // Each record is about 1,000,000 characters (100,000 copies of ten digits). Six records
        // therefore pass the 5 MB cap of 5,242,880 bytes, and the earliest must go.
        String block = String.join("", Collections.nCopies(100_000, "0123456789"));
        for (int i = 0; i < 6; i++) {
            Logger.iTag("T", "#" + i + block);
        }
        File file = logFile("trim", LocalDate.now());
        String text = read(file);
        assertTrue(file.length() <= LogFileSize.MB_5.getBytes());
        // The header line survives trimming, while the oldest record "#0" is gone and the newest
        // "#5" stays.
        assertTrue(text.startsWith("# Yc-Log-Sdk V1\n"));
        assertFalse(text.contains("#0"));
        assertTrue(text.contains("#5"));
    }

    @Test
    public void keepsRetentionWindowAndClearsHistory() throws IOException {
        LocalDate today = LocalDate.now();
        // The default config keeps 7 as its third value. A file dated seven days back is deleted
        // at init, while one dated six days back is kept. The nine-day file has no header and
        // survives, although it is older than both.
        File expired = logFile("sdk", today.minusDays(7));
        File kept = logFile("sdk", today.minusDays(6));
        File foreign = logFile("sdk", today.minusDays(9));
        Files.write(expired.toPath(), "# Yc-Log-Sdk V1\n# End header\n".getBytes(StandardCharsets.UTF_8));
        Files.write(kept.toPath(), "# Yc-Log-Sdk V1\n# End header\n".getBytes(StandardCharsets.UTF_8));
        Files.write(foreign.toPath(), "not a log".getBytes(StandardCharsets.UTF_8));

        Logger.init(context);
        assertFalse(expired.exists());
        assertTrue(kept.exists());
        assertTrue(foreign.exists());

        // clearHistory removes the earlier day's file, while today's file exists afterwards.
        Logger.clearHistory();
        assertFalse(kept.exists());
        assertTrue(logFile("sdk", today).exists());
    }

    @Test
    public void customHeadersSurviveRestart() throws IOException {
        // A header set before init still reaches the file, as does one added later. The colon in
        // "u:1" is written as \c.
        Logger.putHeaders(Collections.singletonMap("User", "u:1"));
        Logger.init(context);
        Logger.putHeaders(Collections.singletonMap("Band", "b1"));
        String text = read(logFile("sdk", LocalDate.now()));
        assertTrue(text.contains("User: u\\c1\n"));
        assertTrue(text.contains("Band: b1\n"));
    }

    @Test
    public void exportsZipWithAndWithoutRecordPrefixes() throws IOException {
        Logger.iTag("Tag", "hello");
        List<LogExportResult> results = new ArrayList<>();
        Logger.export(results::add);
        // The true flag strips the "@record " prefixes while the message text stays.
        Logger.export(results::add, true);
        // Results are read straight after the calls, so both callbacks have run by then.
        String full = unzip(results.get(0));
        String plain = unzip(results.get(1));
        assertTrue(full.contains("@record ") && full.contains("I/Tag") && full.contains("\nhello\n"));
        assertFalse(plain.contains("@record "));
        assertTrue(plain.contains("\nhello\n"));

        // Replacing the cache directory with a plain file makes export fail. The callback then
        // gets a result with no file and an IOException.
        File cache = context.getCacheDir();
        for (File f : cache.listFiles()) f.delete();
        assertTrue(cache.delete() && cache.createNewFile());
        Logger.export(results::add);
        assertNull(results.get(2).getFile());
        assertTrue(results.get(2).getError() instanceof IOException);
    }

    /**
     * Opens an exported zip and returns its first entry as UTF-8 text, after checking that the
     * entry is today's sdk log.
     */
    private String unzip(LogExportResult result) throws IOException {
        assertTrue(result.isSuccess());
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(result.getFile()))) {
            ZipEntry entry = zip.getNextEntry();
            assertEquals("sdk_" + LocalDate.now() + ".log", entry.getName());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            zip.transferTo(out);
            return out.toString("UTF-8");
        }
    }
}

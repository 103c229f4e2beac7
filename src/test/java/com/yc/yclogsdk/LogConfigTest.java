/*
 * Checks that LogConfig rejects bad arguments and accepts valid ones, and what its defaults are.
 */
package com.yc.yclogsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LogConfigTest {

    @Test
    public void refusesInvalidValues() {
        // A slash in the name, an empty name, a directory containing "..", and a 0 in the third or
        // fifth position each throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LogConfig("a/b"));
        assertThrows(IllegalArgumentException.class, () -> new LogConfig(""));
        assertThrows(IllegalArgumentException.class, () -> new LogConfig("sdk", "../logs"));
        assertThrows(IllegalArgumentException.class, () -> new LogConfig("sdk", "logs", 0));
        assertThrows(IllegalArgumentException.class, () -> new LogConfig("sdk", "logs", 7, LogFileSize.MB_5, 0));
    }

    @Test
    public void buildsValidConfig() {
        LogConfig config = new LogConfig("日志_app-1", "logs", 3, LogFileSize.MB_5, 2);
        assertEquals("日志_app-1", config.getName());
        assertEquals(5 * 1024 * 1024, config.getMaxFileSize().getBytes());
        // The no-argument config equals one built from "sdk", "logs", 7, MB_20 and 1, so equals
        // compares values.
        assertEquals(new LogConfig(), new LogConfig("sdk", "logs", 7, LogFileSize.MB_20, 1));
    }
}

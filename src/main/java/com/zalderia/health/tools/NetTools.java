package com.zalderia.health.tools;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class NetTools {
    private static final String BRAND;

    static {
        // The build writes its brand into brand.properties (pom.xml, property app.brand).
        Properties properties = new Properties();
        try (InputStream in = NetTools.class.getResourceAsStream("/brand.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            // Unreadable brand file: the default brand.
        }
        BRAND = properties.getProperty("brand", "smart");
    }

    public static boolean isMecare() {
        return "mecare".equals(BRAND);
    }
}

/*
 * Hashes text with MD5 and spells the digest in lower-case hex.
 */
package com.lanrovio.smarthealthpro.home.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * The MD5 of content's UTF-8 bytes as 32 lower-case hex digits. Null or empty content gives "".
     */
    public static String get(String content) {
        if (content == null || content.length() == 0) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking turns the signed byte into 0 to 255, so byte -1 prints as "ff" and byte
                // 10 pads to "0a"; 16 bytes give 32 digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}

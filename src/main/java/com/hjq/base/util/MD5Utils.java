/*
 * MD5 digest of a string's UTF-8 bytes, written as lower-case hex, with null mapped to an empty
 * string.
 */
package com.hjq.base.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要.
 */
public final class MD5Utils {

    private MD5Utils() {
    }

    /** MD5 of the UTF-8 bytes, as 32 lower-case hex digits; "" for null. */
    public static String getStringMD5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two hex digits, high half first; the & 0xf drops the sign bits
                // that a negative byte carries after the shift, so the byte 0xff (-1) becomes 15
                // and 15, that is "ff".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}

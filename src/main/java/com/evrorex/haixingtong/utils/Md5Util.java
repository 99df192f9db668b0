package com.evrorex.haixingtong.utils;

/**
 * MD5 of text, as used for passwords sent to the servers.
 */
public class Md5Util {

    /**
     * Lowercase 32-digit hex MD5 of the UTF-8 bytes of source. Encryption.toMd5 computes exactly
     * this, so the work is left to it.
     */
    public static String getMd5(String source) {
        return Encryption.toMd5(source);
    }
}

package com.evrorex.haixingtong.utils;

import com.hjq.base.config.HttpConfig;

/**
 * Signatures of the requests to the business server (QuadafenService, userLogin).
 */
public class SignUtil {

    /**
     * Signs the plain JSON body of a request: lowercase hex MD5 of the UTF-8 text json followed
     * directly by the business key. The key is the one the captive portal hands over with the
     * business server address (HttpConfig.key, or key_test in a test build), so the server can
     * compute the same value from the body it decodes. A missing key counts as empty.
     */
    public static String createQuadafenServiceSign(String json) {
        String key = HttpConfig.getKey();
        return Encryption.toMd5((json == null ? "" : json) + (key == null ? "" : key));
    }
}

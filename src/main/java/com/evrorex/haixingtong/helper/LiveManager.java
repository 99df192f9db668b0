/*
 * Builds a signed live-stream URL. GenerateLiveURL gathers the account, the IP, a timestamp in
 * seconds and the target URL, and signWithParam hashes them. The result is a toHuaPing request
 * under HttpConfig.liveUrl. The signature is computed over the raw values in sorted key order,
 * while the query string carries their URL-encoded forms.
 */
package com.evrorex.haixingtong.helper;

import com.hjq.base.config.HttpConfig;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;

public class LiveManager {
    public LiveManager() {
    }

    /**
     * Joins the non-null, non-empty entries as key=value with & in the TreeMap's ascending key
     * order, then appends a fixed secret string with no separator. It returns the MD5 of those
     * bytes in the platform default charset as lowercase hex; %032x keeps leading zeros, so the
     * result is always 32 characters. For example, {account=a, ip=b, timestamp=5} hashes
     * "account=a&ip=b&timestamp=5" followed by the secret.
     */
    private static String signWithParam(TreeMap<String, String> params) throws NoSuchAlgorithmException {
        StringBuilder result = new StringBuilder();

        for (String key : params.keySet()) {
            String val = params.get(key);
            if (val != null && val.length() != 0) {
                if (result.length() != 0) {
                    result.append("&");
                }

                result.append(key).append("=").append(val);
            }
        }

        result.append("YOUR_SIGN_SECRET");
        MessageDigest messageDigest = MessageDigest.getInstance("md5");
        return String.format("%032x", new BigInteger(1, messageDigest.digest(result.toString().getBytes())));
    }

    public static String GenerateLiveURL(String ophoneIP, String username, String url) {
        // Unix time in whole seconds, for example 12345678 ms becomes "12345"; the same string is
        // both signed and sent.
        String timestamp = String.format(Locale.CHINA, "%d", new Date().getTime() / 1000L);
        String sign = "";
        String realurl = "";
        // A null IP or account is left out of the signature but is still formatted into the query
        // as the text "null".
        String encodedIP = ophoneIP;
        String encodedAccount = username;

        try {
            // Decoding then re-encoding means a url given either plain or already percent-encoded
            // ends up encoded once in the query, and the decoded form is what gets signed. A null
            // url throws here and surfaces as IllegalArgumentException.
            String decodedUrl = URLDecoder.decode(url, "UTF-8");
            realurl = URLEncoder.encode(decodedUrl, "UTF-8");
            if (ophoneIP != null) {
                encodedIP = URLEncoder.encode(ophoneIP, "UTF-8");
            }

            if (username != null) {
                encodedAccount = URLEncoder.encode(username, "UTF-8");
            }

            TreeMap<String, String> params = new TreeMap<>();
            if (username != null) {
                params.put("account", username);
            }

            if (ophoneIP != null) {
                params.put("ip", ophoneIP);
            }

            if (timestamp != null) {
                params.put("timestamp", timestamp);
            }

            if (url != null) {
                params.put("url", decodedUrl);
            }

            sign = signWithParam(params);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing MD5 algorithm or an unsupported encoding, is
            // rethrown unchecked with the cause attached, so a URL with an empty sign is never
            // returned.
            throw new IllegalArgumentException("Unable to build live URL", e);
        }

        // Parameter order in the query differs from the alphabetical order used to build the
        // signature.
        return String.format("%s/ApiSrv/toHuaPing?ip=%s&account=%s&url=%s&timestamp=%s&sign=%s", HttpConfig.liveUrl, encodedIP, encodedAccount, realurl, timestamp, sign);
    }
}

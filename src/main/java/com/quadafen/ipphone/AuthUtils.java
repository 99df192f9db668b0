package com.quadafen.ipphone;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The number authentication's deadline (given by the auth server with ebAuthOk).
 */
public class AuthUtils {

    /** True only for a deadline ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd", end of that day) still in the future. */
    public static boolean isDeadlineAvailable(String deadline) {
        if (TextUtils.isEmpty(deadline)) {
            return false;
        }
        String text = deadline.trim();
        if (text.length() == 10) {
            text = text + " 23:59:59";
        }
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text).getTime();
            return end > System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}

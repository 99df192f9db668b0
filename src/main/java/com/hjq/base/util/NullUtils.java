package com.hjq.base.util;

/**
 * 判空工具.
 */
public final class NullUtils {

    private NullUtils() {
    }

    /** True for null, an empty or blank text, and the text "null" (as servers send it). */
    public static boolean isNull(CharSequence text) {
        if (text == null) {
            return true;
        }
        String s = text.toString().trim();
        return s.isEmpty() || "null".equalsIgnoreCase(s);
    }
}

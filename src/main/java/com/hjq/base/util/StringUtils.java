package com.hjq.base.util;

/**
 * 字符串工具.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Compares dotted version names part by part as numbers ("2.10.0" > "2.9.1"); missing parts
     * count as 0 and non-digits in a part are ignored. Returns 1, 0 or -1 like a comparator; a null
     * or empty version is the lowest.
     */
    public static int compareVersion(String version1, String version2) {
        boolean empty1 = version1 == null || version1.trim().isEmpty();
        boolean empty2 = version2 == null || version2.trim().isEmpty();
        if (empty1 || empty2) {
            return empty1 == empty2 ? 0 : (empty1 ? -1 : 1);
        }
        String[] parts1 = version1.trim().split("\\.");
        String[] parts2 = version2.trim().split("\\.");
        int n = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < n; i++) {
            long a = i < parts1.length ? number(parts1[i]) : 0;
            long b = i < parts2.length ? number(parts2[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}

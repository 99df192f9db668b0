package com.hjq.base.util;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * 汉字首字母: the pinyin initial of a name's first character, from the GB2312 level-1 table
 * (common characters, ordered by pinyin). Letters give themselves in upper case; anything else "#".
 */
public final class ChineseCharToEn {

    /** GB2312 codes (high byte * 256 + low byte) where each initial starts; I, U and V start none. */
    private static final int[] SECTION_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB,
            0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] SECTION_LETTER = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
            'S', 'T', 'W', 'X', 'Y', 'Z'};

    private ChineseCharToEn() {
    }

    /** Upper-case initial of the first character, "#" when it has none. */
    public static String getFirstLetter(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "#";
        }
        char c = text.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c).toUpperCase(Locale.ROOT);
        }
        return String.valueOf(letterOf(c));
    }

    private static char letterOf(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        } catch (Exception e) {
            return '#';
        }
        if (bytes.length != 2) {
            return '#';
        }
        int code = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
        if (code < SECTION_START[0] || code >= SECTION_START[SECTION_START.length - 1]) {
            // Level-2 characters (ordered by radical) and symbols have no initial here.
            return '#';
        }
        for (int i = SECTION_LETTER.length - 1; i >= 0; i--) {
            if (code >= SECTION_START[i]) {
                return SECTION_LETTER[i];
            }
        }
        return '#';
    }
}

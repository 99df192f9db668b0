package com.hjq.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式工具 (device time zone).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** yyyy-MM-dd, e.g. "2021-03-08". */
    public static String dateToStr(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** yyyyMMdd, e.g. "20210308"; a day stamp for once-a-day checks. */
    public static String dateToStr2(Date date) {
        return format(date, "yyyyMMdd");
    }

    /** Today as yyyy-MM-dd. */
    public static String getStringDateShort() {
        return dateToStr(new Date());
    }

    /** Parses yyyy-MM-dd HH:mm:ss; null when the text does not match. */
    public static Date strToDateLong(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}

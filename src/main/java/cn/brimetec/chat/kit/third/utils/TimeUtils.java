/*
 * Formats a message timestamp for chat lists by comparing the calendar year and day-of-year of now
 * and of the timestamp, then formatting it with a new SimpleDateFormat for the chosen pattern.
 */
package cn.brimetec.chat.kit.third.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Message time as chat lists show it: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this
     * year, else "yyyy-MM-dd HH:mm".
     */
    public static String getMsgFormatTime(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) == 1) {
            pattern = "'昨天' HH:mm";
        } else {
            pattern = "MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }
}

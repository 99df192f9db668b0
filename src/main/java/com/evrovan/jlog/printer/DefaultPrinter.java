/*
 * Prints one log entry either to Logcat or by appending it to a file. Both outputs carry a
 * [Class.method:line] prefix taken from the caller's stack element, and file lines also add a
 * timestamp, the level and the tag. printFile runs under a class-wide lock, so entries from
 * different threads do not interleave within a file. Any failure is logged as a warning rather
 * than thrown.
 */
package com.evrovan.jlog.printer;

import android.util.Log;

import com.evrovan.jlog.JLog;
import com.evrovan.jlog.Settings;
import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * Console through android.util.Log; files in the settings' log dir, one per segment
 * ("yyyy-MM-dd_HH.log", HH = start hour of the segment), timestamps in the settings' zone and format.
 */
public class DefaultPrinter implements Printer {

    @Override
    public void printConsole(LogLevel level, String tag, String content, StackTraceElement element) {
        String text = "[" + LogUtils.getSimpleClassName(element.getClassName()) + "." + element.getMethodName()
                + ":" + element.getLineNumber() + "] " + content;
        // JSON and INFO both go to Log.i, and WTF goes to Log.e rather than Log.wtf.
        switch (level) {
            case VERBOSE:
                Log.v(tag, text);
                break;
            case DEBUG:
                Log.d(tag, text);
                break;
            case WARN:
                Log.w(tag, text);
                break;
            case ERROR:
            case WTF:
                Log.e(tag, text);
                break;
            default:
                Log.i(tag, text);
                break;
        }
    }

    @Override
    public void printFile(LogLevel level, String tag, String content, StackTraceElement element) {
        Settings settings = JLog.getSettings();
        if (settings == null || settings.getLogDir() == null) {
            return;
        }
        synchronized (DefaultPrinter.class) {
            try {
                SimpleTimeZone zone = new SimpleTimeZone(settings.getZoneOffset().getOffsetMillis(), "jlog");
                Date now = new Date();
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                day.setTimeZone(zone);
                SimpleDateFormat hour = new SimpleDateFormat("H", Locale.US);
                hour.setTimeZone(zone);
                int segment = settings.getLogSegment().getHours();
                // Integer division rounds the hour down to the segment start. With SIX_HOURS at
                // 14:xx, 14 / 6 * 6 = 12, so the entry goes to the _12 file; a 24-hour segment
                // always gives 0.
                int start = Integer.parseInt(hour.format(now)) / segment * segment;
                File dir = new File(settings.getLogDir());
                dir.mkdirs();
                // The start hour is padded to two digits, so a start of 6 gives "_06.log" after
                // the day.
                File file = new File(dir, day.format(now) + "_" + (start < 10 ? "0" : "") + start + ".log");
                // An invalid pattern throws here, and the entry is dropped with the warning below.
                SimpleDateFormat stamp = new SimpleDateFormat(settings.getTimeFormat(), Locale.CHINA);
                stamp.setTimeZone(zone);
                // Opens the file in append mode and closes it after each entry, so no handle stays
                // open between calls.
                try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), settings.getCharset())) {
                    out.write(stamp.format(now) + " " + level.name() + "/" + tag + " ["
                            + LogUtils.getSimpleClassName(element.getClassName()) + "." + element.getMethodName() + ":"
                            + element.getLineNumber() + "] " + content + LINE_SEPARATOR);
                }
            } catch (Exception e) {
                Log.w("JLog", "log file not written: " + e);
            }
        }
    }
}

package com.hjq.base.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日志写文件 for debugging in the field: one file per day, log_yyyyMMdd.txt, in the folder
 * {@link #logFilePath} (files/log of the app), which the app's log page lists.
 */
public final class Log2fileTools {

    private static final String TAG = "TAG_Log2fileTools";

    /** Folder of the log files; set by the first write (null before). */
    public static String logFilePath;

    private Log2fileTools() {
    }

    /** The log folder of this app, created if missing. */
    public static File getLogDir(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "log");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        logFilePath = dir.getAbsolutePath();
        return dir;
    }

    /**
     * Logs one line.
     *
     * @param logcat    also print it to logcat
     * @param writeFile append it, with a time stamp, to today's log file
     */
    public static synchronized void log2File4Debug(boolean logcat, Context context, boolean writeFile, String msg) {
        if (logcat) {
            Log.i(TAG, String.valueOf(msg));
        }
        if (!writeFile || context == null) {
            return;
        }
        Date now = new Date();
        File file = new File(getLogDir(context), "log_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now) + ".txt");
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + msg + "\n";
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(line);
        } catch (IOException e) {
            Log.w(TAG, "log2File4Debug: " + e);
        }
    }

    /** The files (not folders) directly in {@code dir} that the filter accepts (null: all); empty when none. */
    public static List<File> getFilesByPath(String dir, FileFilter filter) {
        List<File> list = new ArrayList<>();
        if (dir == null) {
            return list;
        }
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return list;
        }
        for (File file : Arrays.asList(files)) {
            if (file.isFile() && (filter == null || filter.accept(file))) {
                list.add(file);
            }
        }
        return list;
    }
}

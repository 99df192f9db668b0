package com.evrovan.ebjar.util;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The SDK's log folder (files/ebjar_log): created by init, kept to the newest maxFiles files.
 */
public class LogUtil {

    public static void init(Context context) {
        new File(getLogDir(context)).mkdirs();
    }

    public static String getLogDir(Context context) {
        return new File(context.getFilesDir(), "ebjar_log").getAbsolutePath();
    }

    /** Deletes the oldest files beyond maxFiles; true when the folder exists and is writable. */
    public static boolean checkLogFile(Context context, int maxFiles) {
        File dir = new File(getLogDir(context));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files != null && files.length > maxFiles) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            for (int i = maxFiles; i < files.length; i++) {
                files[i].delete();
            }
        }
        return dir.canWrite();
    }
}

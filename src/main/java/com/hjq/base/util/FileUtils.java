package com.hjq.base.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件工具 for sharing and saving pictures.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Writes the bitmap as PNG to the app's cache (share/ folder); null on failure. */
    public static File bitmapToFile(Context context, Bitmap bitmap) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return save(bitmap, new File(dir, "share"), "share_" + System.currentTimeMillis() + ".png");
    }

    /**
     * Saves the bitmap as PNG to the pictures folder (public Pictures/haixingtong where writable,
     * else the app's own pictures folder) and tells the media scanner; null on failure.
     */
    public static File bitmapToFile2(Context context, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "haixingtong");
        String name = "IMG_" + System.currentTimeMillis() + ".png";
        File file = save(bitmap, dir, name);
        if (file == null) {
            File own = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            file = save(bitmap, own != null ? own : new File(context.getFilesDir(), "pictures"), name);
        }
        if (file != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file;
    }

    private static File save(Bitmap bitmap, File dir, String name) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                file.delete();
                return null;
            }
            return file;
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }
}

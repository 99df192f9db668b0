/*
 * Reads a whole app asset into memory in 4096-byte chunks, returning null instead of throwing when
 * it cannot be read.
 */
package com.evrorex.haixingtong.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Asset access.
 */
public class FileUtil {

    /**
     * Reads a whole asset, e.g. "aboutyhxy/yhxy.html".
     *
     * @return the asset's bytes, or null when it cannot be read
     */
    public static byte[] getAssertFile(Context context, String assetPath) {
        // Declared before the try so finally can close it; it stays null when open throws, leaving
        // nothing to close.
        InputStream in = null;
        try {
            in = context.getAssets().open(assetPath);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // A read may fill less than the buffer, so only len bytes are copied; -1 marks the end
            // of the stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

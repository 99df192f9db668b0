/*
 * Closes any number of streams in one call. It skips null entries and swallows IOException, so a
 * stream that fails to close does not stop the ones after it.
 */
package com.evrovan.ebauth.biz.device;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public class IoUtils {

    /** Closes each non-null stream, ignoring errors. */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }
}

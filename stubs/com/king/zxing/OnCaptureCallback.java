// Stand-in for ZXingLite 1.x (com.king.zxing), not served by Maven Central: only the members the safety module uses.
package com.king.zxing;

/** Told each decoded code; returning true means the caller handled it (no result intent, no finish). */
public interface OnCaptureCallback {

    boolean onResultCallback(String result);
}

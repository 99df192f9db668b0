// Stand-in for ZXingLite 1.x (com.king.zxing), not served by Maven Central: only the members the safety module uses.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans with the back camera: the preview runs on the SurfaceView, each preview frame is decoded with ZXing
 * core on a worker thread until a code is found. A found code goes to the OnCaptureCallback; unless that
 * handles it (returns true), the activity gets RESULT_OK with the text under "SCAN_RESULT" and finishes.
 */
public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private boolean hasSurface;
    private boolean vibrate;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean continuousScan;
    private volatile boolean decoding;
    private OnCaptureCallback callback;

    /**
     * In this stub the viewfinderView argument is ignored and nothing is drawn through it, unlike
     * ZXingLite, whose helper uses it while scanning.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
    }

    public void onCreate() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    public void onResume() {
        SurfaceHolder holder = surfaceView.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    public void onPause() {
        closeCamera();
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public void onDestroy() {
        closeCamera();
    }

    /**
     * In this stub this always returns false and does nothing, unlike ZXingLite, which handles
     * pinch zoom of the camera here.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    /**
     * In this stub the flag is stored but never read, so sideways codes get no extra decoding
     * pass, unlike ZXingLite, which uses it to try vertical codes too.
     */
    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    /** A decoded code: to the callback, else back to the caller as the activity's result. */
    public void onResult(Result result) {
        String text = result.getText();
        if (vibrate) {
            try {
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (SecurityException ignored) {
                // no VIBRATE permission
            }
        }
        if (callback != null && callback.onResultCallback(text)) {
            return;
        }
        if (continuousScan) {
            requestFrame();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera cam) {
        if (decoding || data == null || camera == null) {
            return;
        }
        final Camera.Size size = cam.getParameters().getPreviewSize();
        decoding = true;
        new Thread(() -> {
            Result result = decode(data, size.width, size.height);
            decoding = false;
            main.post(() -> {
                if (result != null) {
                    onResult(result);
                } else {
                    requestFrame();
                }
            });
        }, "CaptureHelper-decode").start();
    }

    private Result decode(byte[] data, int width, int height) {
        try {
            int frame = fullScreenScan ? Math.min(width, height) : Math.min(width, height) * 2 / 3;
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                    (width - frame) / 2, (height - frame) / 2, frame, frame, false);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}

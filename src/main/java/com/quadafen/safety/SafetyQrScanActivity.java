/*
 * Scans a QR code either from the live camera preview or from one picked gallery image, and
 * returns the decoded text to the caller as the "SCAN_RESULT" extra with RESULT_OK. The camera
 * path runs through a CaptureHelper built in initData over the views found in initView. Each
 * lifecycle and touch event is forwarded to that helper. The gallery path starts an image picker
 * from the title bar's right button, then decodes the first chosen image with QRCodeHelper in
 * onActivityResult.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.quadafen.safety.utils.QRCodeHelper;
import com.google.zxing.Result;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.util.NullUtils;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * <p>扫码页面</p>
 */
public class SafetyQrScanActivity extends MyBaseActivity {

    private final String TAG = "SafetyQrScanActivity";
    /**
     * Tags the picker launch so onActivityResult can tell its reply apart; any other request code
     * is passed to super.
     */
    private static final int REQUEST_CODE_IMAGE = 12;
    /**
     * Created in initData; onResume, onPause, onDestroy and onTouchEvent call it without a null
     * check, so it must exist before any of them runs.
     */
    private CaptureHelper mCaptureHelper;

    private TitleBar titlebar;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_qrscan;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_qrscan;
    }

    @Override
    protected void initView() {
        titlebar = findViewById(R.id.titlebar_safety_qrscan);
        surfaceView = findViewById(R.id.surfaceView);
        viewfinderView = findViewById(R.id.viewfinderView);
        // Left button closes the scanner; right button switches to decoding an image from the
        // gallery.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                scanGalleryQRCode();
            }
        });
    }

    @Override
    protected void initData() {
        // Uses surfaceView and viewfinderView assigned in initView, so initView has to run first;
        // the helper's own onCreate is called immediately after construction.
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        mCaptureHelper.onCreate();
        // Vibrates on a hit, scans across the whole preview, ignores vertical codes, and stops
        // after the first result, so the callback below fires once per scan.
        mCaptureHelper.vibrate(true)
                .fullScreenScan(true)//全屏扫码
                .supportVerticalCode(false)
                .continuousScan(false)//连续扫描
                .setOnCaptureCallback(new OnCaptureCallback() {//扫码回调(非连续扫描模式下触发)
                    @Override
                    public boolean onResultCallback(String result) {
                        // A result that NullUtils.isNull accepts is stored as the activity result;
                        // anything it rejects only shows a failure toast and sets no result.
                        if (!NullUtils.isNull(result)) {
                            Intent intent = new Intent();
                            intent.putExtra("SCAN_RESULT", result);
                            setResult(RESULT_OK, intent);
                        } else {
                            toast("识别二维码失败");
                        }
                        return false;
                    }
                });
    }

    private void scanGalleryQRCode(){
        // Opens the picker without its camera entry; the chosen images come back in
        // onActivityResult under REQUEST_CODE_IMAGE.
        startActivityForResult(ImagePicker.picker()
                .showCamera(false)
                .buildPickIntent(SafetyQrScanActivity.this), REQUEST_CODE_IMAGE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the helper first and is then handled as usual.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            // The picker returns its selection as a serialized list under "extra_result_items";
            // only the first item's path is decoded.
            ArrayList<ImageItem> result = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (result != null && result.size() > 0) {
                String path = result.get(0).path;
                // A null Result counts as "no QR code found" and ends the screen with a failure
                // toast.
                Result qrResult = QRCodeHelper.decodeQR(path);
                Intent resultIntent = new Intent();
                if (qrResult == null){
                    toast("识别二维码失败");
                    finish();
                }
                else{
                    resultIntent.putExtra("SCAN_RESULT", qrResult.getText());
                    setResult(RESULT_OK, resultIntent);
                }
                // Finishes after any non-empty pick; a cancelled pick or an empty list leaves the
                // camera scanner open.
                finish();
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

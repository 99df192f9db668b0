/*
 * Welcome screen for the IP phone part of the app. It first requests the contacts and record-audio
 * permissions. Once audio is granted, it initializes two SDKs and then routes the user to either
 * the main screen or the login screen. The main screen is chosen only when the stored deadline is
 * valid, MyApplication.ipPhoneToken is non-empty and MtcService reports a logged-in session. If
 * audio is denied or SDK initialization fails, the activity simply finishes.
 */
package com.evrorex.haixingtong.ipphone;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.utils.AuthUtils;
import com.evrorex.haixingtong.utils.SPUtils;
import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebjar.EbDelegate;
import com.hjq.base.util.NullUtils;
import com.cyvabex.cloud.juspush.MtcService;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * desc   : 欢迎界面
 */
public class IpPhoneWelcomeActivity extends MyActivity {

    private final String TAG = "TAG_IpPhoneWelcomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_welcome;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Everything else is started from the permission callback, so no routing happens until the
        // record-audio result arrives.
        queryPermission();
    }

    private void next() {
        showLoading();
        // Both init calls must return 1. Because of short-circuit evaluation, EbAuthDelegate.init
        // is not called when EbDelegate.init fails.
        if (EbDelegate.init(this, IpPhoneCallActivity.class) != 1 || EbAuthDelegate.init(this) != 1) {
            stopLoading();
            Log.i(TAG, "sdk init fail");
            toast("SDK初始化失败");
            finish();
            return;
        }
        Log.i(TAG, "sdk init ok");
        // Checked only after both SDKs are initialized; the result is used below to choose between
        // the main and login screens.
        boolean loginStatus = MtcService.checkLogined(this);
        Log.i(TAG, "sdk init ok checkLogined= " + loginStatus);

        stopLoading();
        // The deadline is read from shared preferences with an empty-string default when none is
        // stored.
        String local_deadline = (String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", "");
        Log.i(TAG, "initData: deadline= " + local_deadline);

        // A valid deadline with a non-empty token is still not enough; without an SDK login the
        // user is sent to the login screen.
        if (AuthUtils.isDeadlineAvailable(local_deadline) && !NullUtils.isNull(MyApplication.ipPhoneToken)) {
            if (loginStatus) {
                startActivity(new Intent(this, IpPhoneMainActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, IpPhoneLoginActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, IpPhoneLoginActivity.class));
            finish();
        }
    }

    private void queryPermission() {
        new RxPermissions(this)
                .requestEach(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.RECORD_AUDIO
                ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // requestEach emits one result per permission. Only the RECORD_AUDIO result leads
                // to any action, so the contacts permission, granted or not, never blocks or
                // triggers navigation.
                if (permission.granted) {
                    if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                        next();
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                        finish();
                    }
                } else {
                    if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                        finish();
                    }
                }
            }
        });
    }
}

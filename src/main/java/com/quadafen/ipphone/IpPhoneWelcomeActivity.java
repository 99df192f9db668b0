/*
 * Splash screen that prepares the IP phone SDKs once per process and then sends the user to the
 * main page or the login page. The choice depends on a stored deadline, the in-memory token and
 * whether MtcService still reports a login. If SDK setup fails, a toast is shown and the screen
 * closes. A permission request for contacts and audio is defined here as well, and it can either
 * continue to the same routing or close the screen.
 */
package com.quadafen.ipphone;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebjar.EbDelegate;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.SPUtils;
import com.cyvabex.cloud.juspush.MtcService;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class IpPhoneWelcomeActivity extends BaseIpPhoneActivity {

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
        // Routing starts as soon as data is initialised, with no delay or user input.
        next();
    }



    /**
     * 权限检验
     */
    private void queryPermission() {
        //RxPermissions RxJava版权限检查
        new RxPermissions(this).requestEach(Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECORD_AUDIO
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // Each permission arrives as its own event, but only the RECORD_AUDIO result
                // decides anything: granted continues to next(), and denied (with or without
                // "never ask again") closes the screen. The READ_CONTACTS result is ignored.
                if (permission.granted) {
                    //用户已经同意该权限
                    if (Manifest.permission.RECORD_AUDIO.equals(permission.name)) {
                        next();
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    if (Manifest.permission.RECORD_AUDIO.equals(permission.name)) {
                        //用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                        finish();
                    }
                } else {
                    if (Manifest.permission.RECORD_AUDIO.equals(permission.name)) {
                        //用户拒绝了该权限，并且选中『不再询问』
                        finish();
                    }
                }
            }
        });
    }

    private void next() {

        //初始化SDK
        showLoading();
        // The static flag short-circuits the check, so a second visit skips both init calls.
        // Without it, both must return 1 in order, and if EbDelegate.init fails,
        // EbAuthDelegate.init is never called.
        if (IpPhoneManager.hasIpPhoneInitSuccess
                || (EbDelegate.init(this, IpPhoneCallActivity.class) == 1
                && EbAuthDelegate.init(this) == 1)) {
            IpPhoneManager.hasIpPhoneInitSuccess = true;

            Log.i(TAG, "sdk init ok");
            // The SDK login state is read before the deadline check but only matters when the
            // deadline and token both pass.
            boolean checkLogined = MtcService.checkLogined(IpPhoneWelcomeActivity.this);
            Log.i(TAG, "sdk init ok checkLogined= "+checkLogined);
            stopLoading();

            //判断条件  是否有登录数据   是否有登录过期
            String deadline = (String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", "");
            Log.i(TAG, "initData: deadline= "+deadline);
            // Reaching the main page needs all three: an accepted deadline, a token that NullUtils
            // does not treat as null, and checkLogined true. Any failure leads to login, and both
            // paths finish this screen so Back does not return to it.
            if (AuthUtils.isDeadlineAvailable(deadline) && !NullUtils.isNull(IpPhoneManager.ipPhoneToken)) {
               if(checkLogined) {
                    Intent intent = new Intent(this, IpPhoneMainActivity2.class);
                    startActivity(intent);
                    finish();
                }else{
                   Intent intent = new Intent(this, IpPhoneLoginActivity.class);
                   startActivity(intent);
                   finish();
               }
            }else {
                //登录
                Intent intent = new Intent(this, IpPhoneLoginActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            stopLoading();
            Log.i(TAG, "sdk init fail");
            toast("SDK初始化失败");
            finish();
        }
    }

}

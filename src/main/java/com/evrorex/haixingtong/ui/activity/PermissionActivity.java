/*
 * Shows a permission screen that, on API 23 and above, asks for write access to external storage
 * when it is not yet held, then closes once the user answers either way. A denial that the system
 * will not prompt for again is recorded by saving a flag as false through SPUtils. The close icon
 * finishes the screen at any time. If the permission is already granted, initData makes no request
 * and the screen stays open until closed.
 */
package com.evrorex.haixingtong.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.hjq.base.util.SPUtils;
import com.quadafen.ipphone.PermissionsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionActivity extends MyActivity {
    private final String TAG = "TAG_" +PermissionActivity.class.getSimpleName();

    public static String KEY_PERMISSION_ACTION = "KEY_PERMISSION_ACTION";

    private static final int REQUEST_CODE_SCAN_QR_CODE = 100;

    private ImageView iv_close_permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_permission;
    }

    @Override
    protected void initView() {

        iv_close_permission =  findViewById(R.id.iv_close_permission);
        iv_close_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Bundle b = getIntent().getExtras();
        if(b != null){
            if(b.containsKey(KEY_PERMISSION_ACTION)){
                b.getString(KEY_PERMISSION_ACTION);
            }
        }

    }



    @Override
    protected void initData() {
        // Runtime permission requests exist only from API 23, so on older versions this screen
        // makes no check or request.
        if (Build.VERSION.SDK_INT >= 23) {
            if(!PermissionsUtils.checkPermission(PermissionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            finish();
                        } else {
                            // After a denial, a false return means the system will not show its
                            // prompt again, which is the case stored in the flag.
                            if (!getActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                //没有弹框
                                SPUtils.put(getContext(), "SPKEY_SHOW_PERMISSION_DIALOG", false);
                            }

                            finish();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results for request code 100 are read here, and every other code goes to the superclass
        // handler.
        switch (requestCode){
            case REQUEST_CODE_SCAN_QR_CODE:
            {
                if(resultCode == Activity.RESULT_OK){
                    data.getStringExtra("SCAN_RESULT");
                }
                break;
            }
            default:
            {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }



}

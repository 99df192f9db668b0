/*
 * Gives activities one shared loading dialog. It is made with an empty message when the layout is
 * set up, shown and hidden through showLoading and stopLoading, and dismissed on destroy.
 * stopLoading drops the dialog, so the next showLoading builds a fresh one with the "加载中..." text.
 */
package com.evrorex.haixingtong.common;

import android.os.Bundle;

import com.hjq.base.common.MyBaseActivity;
import com.hjq.dialog.LoadingDialog;
import com.hjq.dialog.R;

public abstract class MyActivity extends MyBaseActivity {


    public LoadingDialog loadingDialog;

    private final String TAG= "TAG_MyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initLayout() {
        super.initLayout();
        loadingDialog = new LoadingDialog(MyActivity.this, "", R.mipmap.ic_dialog_loading);
    }

    @Override
    public boolean isLoading() {
        if (loadingDialog != null) {
            return loadingDialog.isShowing();
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Exceptions from the superclass or from the dismissal are caught and dropped, so a throw
        // in super.onDestroy also skips the dialog cleanup.
        try {
            super.onDestroy();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {

        }
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(this, "加载中...", R.mipmap.ic_dialog_loading);
            loadingDialog.show();
        }
    }
    public void showLoading(String string) {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(this, string, R.mipmap.ic_dialog_loading);
            loadingDialog.show();
        }
    }

    public void stopLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}

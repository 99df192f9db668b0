package com.quadafen.ipphone;

import android.os.Bundle;

import com.hjq.base.common.MyBaseActivity;
import com.hjq.dialog.LoadingDialog;

/**
 * Base of the IP-phone screens: the module's theme and a shared loading dialog whose text the
 * screens update while a job runs. A screen without a title bar keeps getTitleBarId() = 0.
 */
public abstract class BaseIpPhoneActivity extends MyBaseActivity {

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.ipPhoneTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        loadingDialog = new LoadingDialog(this, "", com.hjq.dialog.R.mipmap.ic_dialog_loading);
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    public boolean isLoading() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void showLoading() {
        loadingDialog.updateMsg("");
        loadingDialog.show();
    }

    public void stopLoading() {
        loadingDialog.dismiss();
    }
}

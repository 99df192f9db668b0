package com.hjq.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 * desc   : 自定义对话框: any layout given with setContentView, filled and wired through the
 * builder API of {@link BaseDialog.Builder}.
 */
public final class CustomDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setAnimStyle(android.R.style.Animation_Dialog);
        }
    }
}

package com.hjq.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 * desc   : 自定义对话框, the same builder as {@link CustomDialog} under a second name (HomeFragment
 * uses one for new safety letters and this one for friend requests).
 */
public final class CustomDialog2 {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setAnimStyle(android.R.style.Animation_Dialog);
        }
    }
}

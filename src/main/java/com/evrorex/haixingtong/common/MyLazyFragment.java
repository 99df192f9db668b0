/*
 * Base for lazily loaded fragments. It binds ButterKnife views on creation and unbinds them on
 * destroy, owns one loading dialog, and offers title bar lookup and toast helpers. The dialog
 * follows the same pattern as MyActivity: stopLoading drops it, and the next showLoading builds a
 * new one with the "加载中..." text.
 */
package com.evrorex.haixingtong.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.hjq.base.util.MyToastBlackStyle;
import com.hjq.dialog.LoadingDialog;
import com.hjq.dialog.R;
import com.hjq.toast.ToastUtils;

public abstract class MyLazyFragment extends UILazyFragment  {

    private Unbinder mButterKnife;


    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //View 注解初始化
        mButterKnife = ButterKnife.bind(this, view);
        loadingDialog = new LoadingDialog(mActivity, "", R.mipmap.ic_dialog_loading);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mButterKnife.unbind();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 获取标题栏，如果没有标题栏就返回null
     */
    public TitleBar getTitleBar() {
        // Null when getTitleBarId() is 0 or less, or when the view with that id is not a TitleBar.
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            return (TitleBar) findViewById(getTitleBarId());
        } else {
            return null;
        }
    }

    public void toast(CharSequence text) {
        // Style and gravity are reset on every call: centered, with a y offset of 100.
        ToastUtils.initStyle(new MyToastBlackStyle(getContext()));
        ToastUtils.setGravity(Gravity.CENTER, 0, 100);
        ToastUtils.show(text);
    }
    public void toast(int id) {
        ToastUtils.initStyle(new MyToastBlackStyle(getContext()));
        ToastUtils.setGravity(Gravity.CENTER, 0, 100);
        ToastUtils.show(id);
    }
    /**
     * Uses whatever style and gravity the last call left, since it sets none itself.
     */
    public void toast(Object object) {
        ToastUtils.show(object);
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(mActivity, "加载中...", R.mipmap.ic_dialog_loading);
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

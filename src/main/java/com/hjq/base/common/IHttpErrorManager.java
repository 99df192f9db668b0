package com.hjq.base.common;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用于第三方进行全局的网络错误弹窗管理
 */
public interface IHttpErrorManager extends IProvider {
    /**
     * 展示错误弹窗
     */
    void showErrorDialog(FragmentActivity activity, Throwable e);
}

package com.quadafen.safety;

import com.hjq.base.common.MyBaseActivity;

public class SafetyCustomFunActivity extends MyBaseActivity {

    public static String selectedContent;
    public static Integer selectedImgBgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_fun;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_custom;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}

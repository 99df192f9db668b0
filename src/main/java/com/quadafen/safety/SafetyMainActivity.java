package com.quadafen.safety;

import android.graphics.Bitmap;

import com.hjq.base.common.MyBaseActivity;
import com.quadafen.safety.obj.FollowResult;

import java.util.List;
import java.util.Map;

public class SafetyMainActivity extends MyBaseActivity {

    public static Bitmap catpureBitmap;
    public static Map<String, FollowResult> selectContactMap;
    public static List<FollowResult> selectedContactsList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_main;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_main;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}

/*
 * Shows the dial log screen using the activity_dial_log layout, with a title read from the
 * optional KEY_DEVELOP_TITLE extra in the same way as DevelopActivity.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;

/**
 * 拨号记录
 */
public class DialLogActivity extends MyActivity {
    private final String TAG = "TAG_DialLogActivity";

    /**
     * Holds the same key string as DevelopActivity.KEY_DEVELOP_TITLE, so a caller may use either
     * constant to pass the title.
     */
    public static String KEY_DEVELOP_TITLE = "KEY_DEVELOP_TITLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        String title = "";
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            if(bundle.containsKey(KEY_DEVELOP_TITLE)){
                title = bundle.getString(KEY_DEVELOP_TITLE);
            }
        }
        setTitle(title);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dial_log;
    }

    @Override
    protected int getTitleBarId() {
        // Reuses the titlebar_develop id, so activity_dial_log must declare a title bar with that
        // id.
        return R.id.titlebar_develop;
    }

}

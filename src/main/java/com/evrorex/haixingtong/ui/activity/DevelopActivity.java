/*
 * Shows the activity_develop screen with a title taken from the optional KEY_DEVELOP_TITLE string
 * extra of the starting intent.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;

public class DevelopActivity extends MyActivity {
    private final String TAG = "TAG_DevelopActivity";

    public static String KEY_DEVELOP_TITLE = "KEY_DEVELOP_TITLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Defaults to an empty title when the intent carries no extras or lacks the key. A key
        // stored with a null value passes null to setTitle.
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
        return R.layout.activity_develop;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_develop;
    }

}

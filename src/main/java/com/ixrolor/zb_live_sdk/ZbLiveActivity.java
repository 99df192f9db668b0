/*
 * Sets up the live-program screen: title, back button, list and pull-to-refresh, then starts the
 * platform login with the user and app ids from the intent. Pulling down requests the column list
 * again through zbHttp. The list's data and the rest of the flow are handled by zbHttp with this
 * activity passed in.
 */
package com.ixrolor.zb_live_sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrolor.api.zbHttp;

/**
 * 手机视讯：登录视频平台后列出节目，点节目鉴权后播放或订购.
 * extras: user_id（视频平台账号）、app_id、stream_title（标题，空时为"手机视讯"）.
 */
public class ZbLiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zb_live_activity);
        // Called after setContentView so the flags apply to the decor view of the layout just set.
        hideBottomUIMenu2();
        String title = getIntent().getStringExtra("stream_title");
        ((TextView) findViewById(R.id.zb_live_title)).setText(TextUtils.isEmpty(title) ? "手机视讯" : title);
        findViewById(R.id.zb_live_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new zbHttp per refresh, given this activity.
                new zbHttp().getColumnList(ZbLiveActivity.this);
            }
        });
        // Extras may be absent, in which case null ids are passed on.
        new zbHttp().getZbLogin(this, getIntent().getStringExtra("user_id"), getIntent().getStringExtra("app_id"));
    }

    /** 隐藏底部导航栏（沉浸式，上滑时临时显示） */
    public void hideBottomUIMenu2() {
        // Sticky immersive mode hides the navigation bar; a swipe shows it briefly, and it hides
        // again without resetting the flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}

/*
 * Entry screen for payments whose one bound row opens TopUpDetailListActivity.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.hjq.bar.TitleBar;

/**
 * 交费页
 */
public class TopUpListActivity extends MyActivity {

    @BindView(R.id.titlebar_top_up_list)
    TitleBar titlebarTopUpList;
    @BindView(R.id.tv_connect_state)
    ImageView tvConnectState;
    @BindView(R.id.layout_top_up_base)
    LinearLayout layoutTopUpBase;

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_top_up_list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_list;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initData() {

    }

    /**
     * Starts the selection screen with a plain intent and does not finish this one, so Back
     * returns here.
     */
    @OnClick({ R.id.layout_top_up_base})
    public void onViewClicked() {


        Intent intent = new Intent(this, TopUpDetailListActivity.class);
        startActivity(intent);



    }
}

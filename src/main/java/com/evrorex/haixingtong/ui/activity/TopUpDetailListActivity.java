/*
 * A selection screen with one bound entry, layout_top_up_detail_list_1, which opens
 * OrderConfirmActivity. Its title bar and image are bound but not otherwise used here.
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
 * 交费明细选择页
 */
public class TopUpDetailListActivity extends MyActivity {

    @BindView(R.id.titlebar_top_up_detail_list)
    TitleBar titlebarTopUpDetailList;
    @BindView(R.id.tv_connect_state)
    ImageView tvConnectState;
    @BindView(R.id.layout_top_up_detail_list_1)
    LinearLayout layoutTopUpDetailList1;

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_top_up_detail_list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_detail_list;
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
     * Each tap pushes a new OrderConfirmActivity with an intent that has no extras, and this
     * screen stays beneath it.
     */
    @OnClick({ R.id.layout_top_up_detail_list_1})
    public void onViewClicked() {


        Intent intent = new Intent(this, OrderConfirmActivity.class);
        startActivity(intent);



    }
}

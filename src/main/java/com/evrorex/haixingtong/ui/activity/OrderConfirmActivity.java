package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.hjq.base.util.NullUtils;

/**
 * Order confirmation page opened from TopUpDetailListActivity (which passes no order data): it
 * shows the title bar and the account the order would be for.
 */
public class OrderConfirmActivity extends MyActivity {

    private TextView tvConnectState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_order_confirm;
    }

    @Override
    protected void initView() {
        setTitle("确认订单");
        tvConnectState = findViewById(R.id.tv_connect_state);
    }

    @Override
    protected void initData() {
        String account = UserBaseConfig.getUsername();
        tvConnectState.setText(NullUtils.isNull(account) ? "未登录" : "账号：" + account);
    }
}

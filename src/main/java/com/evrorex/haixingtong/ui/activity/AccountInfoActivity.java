/*
 * Shows account usage from MyApplication.accountInfo: time used, flow used and flow left with a
 * ring percentage, plus account name, balance and current package. initData reads everything once
 * from static state set elsewhere. The values are filled in only when MyApplication.token is
 * non-empty and accountInfo exists; otherwise the ring is set to 0. Two rows open the flow detail
 * and value-added business screens.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.widget.CyclePercentView;
import com.evrorex.haixingtong.widget.LinePercentView;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.base.util.NullUtils;

/**
 * 账户信息
 */
public class AccountInfoActivity extends MyActivity {

    @BindView(R.id.tv_total_flow)
    TextView tvTotalFlow;
    @BindView(R.id.tv_left_flow)
    TextView tvLeftFlow;
    @BindView(R.id.tv_total_flows)
    TextView tvTotalFlows;
    @BindView(R.id.tv_left_flows)
    TextView tvLeftFlows;

    @BindView(R.id.acc_left_money)
    SettingBar sbLeftMoney;
    @BindView(R.id.acc_name)
    SettingBar sbAccountName;
    @BindView(R.id.current_pkg)
    SettingBar sbAccountPgk;
    @BindView(R.id.progress_left_time)
    LinePercentView progressLeftTime;
    @BindView(R.id.progress_left_flow)
    LinePercentView progressLeftFlow;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.cycleView)
    CyclePercentView cycleView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_account_info;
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
        //已用时长 仪表盘
        try {
            // Needs both a non-empty token and accountInfo; any exception in this block is
            // swallowed, keeping whatever was already set.
            if (!NullUtils.isNull(MyApplication.token) && MyApplication.accountInfo != null) {
                // Use time is rounded to a whole number, e.g. 12.6 becomes 13.
                tvUseTime.setText("" + Math.round(MyApplication.accountInfo.getUse_time()));
                // Formatted with two decimals in the device's default locale.
                tvTotalFlows.setText(String.format("%.2f", MyApplication.accountInfo.getUse_flow()));
                // An available flow of -1 is shown with the unlimited text and a full ring.
                if (MyApplication.accountInfo.getAvailable_flow() != -1) {
                    if ((MyApplication.accountInfo.getLeft_flow() + MyApplication.accountInfo.getUse_flow()) != 0) {
                        // The ring share is left / (left + used); for example, left 30 and used 10
                        // give 0.75, drawn as 75. The zero-sum check above keeps this from
                        // dividing by zero.
                        float scale = (float) (MyApplication.accountInfo.getLeft_flow() / (MyApplication.accountInfo.getLeft_flow() + MyApplication.accountInfo.getUse_flow()));
                        tvLeftFlows.setText(String.format("%.2f", MyApplication.accountInfo.getLeft_flow()));
                        cycleView.setPercentage(scale * 100);
                    } else {
                        tvLeftFlows.setText("0.00");
                        cycleView.setPercentage(0);
                    }
                } else {
                    tvLeftFlows.setText("不限制");
                    cycleView.setPercentage(100);
                }
            } else {
                // With a token but no accountInfo the left flow reads 0.00; without a token it
                // keeps the layout's text.
                if (!NullUtils.isNull(MyApplication.token)) {//获取账户信息失败
                    tvLeftFlows.setText("0.00");
                }
                cycleView.setPercentage(0);
            }
        } catch (Exception e) {
        }
        //账户信息设置
        if (!NullUtils.isNull(MyApplication.token) && MyApplication.accountInfo != null) {
            try {
                sbAccountName.setRightText(MyApplication.accountInfo.getAccount());
                // Balance is shown with two decimals between a yuan sign and the yuan unit, e.g.
                // 5.5 becomes ￥5.50元.
                sbLeftMoney.setRightText("￥" + String.format("%.2f", MyApplication.accountInfo.getLeft_money()) + "元");
                sbAccountPgk.setRightText(MyApplication.accountInfo.getDefault_name());
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both rows share one handler; the clicked view's ID picks the screen to start.
     */
    @OnClick({R.id.acc_flow_account_detail, R.id.acc_value_added_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acc_flow_account_detail:
                startActivity(FlowAccountDetailActivity.class);
                break;
            case R.id.acc_value_added_business:
                startActivity(AddedBusinessActivity.class);
                break;
        }
    }
}

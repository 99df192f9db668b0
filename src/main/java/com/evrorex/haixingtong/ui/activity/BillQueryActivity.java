/*
 * Shows a menu screen of setting rows, each of which opens a billing or account screen. Butter
 * Knife binds the rows and routes their clicks to onViewClicked, which picks the activity to start
 * from the clicked view's id. No data is loaded here, so initData and initView are empty.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

public class BillQueryActivity extends MyActivity {

    @BindView(R.id.sb_surf_flow_detail)
    SettingBar sbFlowDetail;
    @BindView(R.id.sb_charge_record)
    SettingBar sbChargeRecord;
    @BindView(R.id.sb_charge_detail)
    SettingBar sbChargeDetail;
    @BindView(R.id.sb_action_record)
    SettingBar sbActionRecord;
    @BindView(R.id.sb_surf_use_time)
    SettingBar sbUseTime;

    @BindView(R.id.sb_bill_history)
    SettingBar sbBillHistory;
    @BindView(R.id.titlebar_bill_query)
    TitleBar titlebarBillQuery;
    @BindView(R.id.sb_account_info)
    SettingBar sbAccountInfo;
    @BindView(R.id.sb_surf_intnet_record)
    SettingBar sbSurfIntnetRecord;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_query;
    }


    /**
     * Nothing to load; the screen only links to other activities.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_bill_query;
    }

    @OnClick({R.id.sb_surf_flow_detail, R.id.sb_surf_intnet_record, R.id.sb_surf_use_time, R.id.sb_bill_history, R.id.sb_charge_record, R.id.sb_charge_detail, R.id.sb_action_record, R.id.sb_account_info})
    public void onViewClicked(View view) {
        // Only the ids listed in @OnClick reach this method, and each maps to one activity.
        switch (view.getId()) {
            // Flow detail and action record share this case and both open FlowDetailActivity.
            case R.id.sb_surf_flow_detail:
            case R.id.sb_action_record:
                startActivity(new Intent(this, FlowDetailActivity.class));
                break;
            case R.id.sb_surf_intnet_record:
                startActivity(new Intent(this, SurfIntentRecordActivity.class));
                break;
            case R.id.sb_surf_use_time:
                startActivity(new Intent(this, UseTimeActivity.class));
                break;
            case R.id.sb_bill_history:
                // Opens the yearly bill history screen, which loads the current year on start.
                startActivity(new Intent(this, BillHistoryActivity.class));
                break;
            case R.id.sb_charge_record:
                startActivity(new Intent(this, TopUpRecordActivity.class));
                break;
            case R.id.sb_charge_detail:
                startActivity(new Intent(this, TopUpDetailActivity.class));
                break;
            case R.id.sb_account_info:
                startActivity(new Intent(this, AccountInfoActivity.class));
                break;
        }
    }
}

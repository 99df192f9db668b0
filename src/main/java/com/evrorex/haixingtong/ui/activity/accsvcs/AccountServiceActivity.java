/*
 * Account service hub. It fills SettingBar rows from account data cached on MyApplication and
 * opens sub-screens for online info, recent records, stop, resume, buying and group change.
 * initData writes the username only when MyApplication.onlineInfo is set; otherwise it puts "---"
 * in the name row and stops there. onResume rewrites the account rows, but not the name row,
 * whenever the screen returns, so a newer MyApplication.accountInfo written by another screen
 * shows up here. The request codes are package-private so the sibling activities can build their
 * requests from them.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.base.util.NullUtils;

public class AccountServiceActivity extends MyActivity {
    /**
     * Values put in the code field of JSON requests. In the shown code, AccountStopActivity reads
     * CODE_STOPNOW and CODE_ACC_INFO, and AccountResumeHistoryActivity reads CODE_RESUME_RECENT.
     */
    static final String CODE_ACC_INFO = "101";
    static final String CODE_ONLINEINFO = "108";
    static final String CODE_RECENT = "S60";

    static final String CODE_FLOW_LIST = "S72";

    static final String CODE_STOPNOW = "004";
    static final String CODE_STOP_RECENT = "S61";
    static final String CODE_STOPSCHEDULE = "008";

    static final String CODE_RESUMENOW = "005";
    static final String CODE_RESUME_RECENT = "S62";
    static final String CODE_RESUME_SCHEDULE = "015";

    static final String CODE_FLOW_UPDATE = "021";

    @BindView(R.id.acc_status)
    SettingBar statusBar;
    @BindView(R.id.current_pkg)
    SettingBar pkgBar;
    @BindView(R.id.calc_method)
    SettingBar payBar;
    @BindView(R.id.calc_cycle)
    SettingBar calcBar;
    @BindView(R.id.acc_name)
    SettingBar userBar;
    @BindView(R.id.account_group)
    SettingBar accountGroup;

    @BindView(R.id.tv_modify_group)
    TextView tvModifyGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without online info, only the name row is set; the other rows keep their layout defaults
        // until onResume finds cached account info.
        if (null == MyApplication.onlineInfo) {
            userBar.setRightText("---");
            return;
        }

        userBar.setRightText(UserBaseConfig.getUsername());

        if (MyApplication.accountInfo != null) {
            AccountInfoItem intent = MyApplication.accountInfo;
            statusBar.setRightText(intent.getState());
            pkgBar.setRightText(intent.getDefault_name());
            payBar.setRightText(intent.getPay_style());
            accountGroup.setRightText(intent.getDpi_name());
            // The period row reads "A至B" for start date A and end date B only when
            // NullUtils.isNull says MyApplication.account is set; otherwise it is blanked.
            if (!NullUtils.isNull(MyApplication.account)) {
                calcBar.setRightText(String.format("%s至%s", intent.getStart_date(), intent.getEnd_date()));
            } else {
                calcBar.setRightText("");
            }
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Runs even when onlineInfo is null, unlike initData. It picks up the accountInfo that
        // AccountStopActivity replaces after a successful stop.
        if (MyApplication.accountInfo != null) {
            AccountInfoItem intent = MyApplication.accountInfo;
            statusBar.setRightText(intent.getState());
            pkgBar.setRightText(intent.getDefault_name());
            payBar.setRightText(intent.getPay_style());
            if (!NullUtils.isNull(MyApplication.account)) {
                calcBar.setRightText(String.format("%s至%s", intent.getStart_date(), intent.getEnd_date()));
            } else {
                calcBar.setRightText("");
            }
            accountGroup.setRightText(intent.getDpi_name());
        }
    }

    @OnClick({R.id.acc_onlineinfo, R.id.acc_recentrec, R.id.acc_stop, R.id.acc_resume, R.id.tv_modify_group,
            R.id.acc_buy})
    public void onViewClicked(View view) {
        // Receives clicks from the six ids listed in @OnClick; only the group-change case passes
        // data to the next screen.
        switch (view.getId()) {
            case R.id.tv_modify_group:
                Intent intent = new Intent();
                intent.setClass(this, ModifyGroupActivity.class);
                // The current group id is added only when account info is cached; otherwise
                // ModifyGroupActivity opens without the INTENT_KEY_GROUP_ID extra.
                if (MyApplication.accountInfo != null) {
                    intent.putExtra("INTENT_KEY_GROUP_ID", MyApplication.accountInfo.getDpi_id());
                }
                startActivity(intent);
                break;
            case R.id.acc_recentrec:
                startActivity(AccountRecentActivity.class);
                break;
            case R.id.acc_onlineinfo:
                startActivity(AccountOnlineInfoActivity.class);
                break;
            case R.id.acc_stop:
                startActivity(AccountStopActivity.class);
                break;
            case R.id.acc_resume:
                startActivity(AccountResumeActivity.class);
                break;
            case R.id.acc_buy:
                startActivity(AccountBuyActivity.class);
                break;
        }
    }
}

/*
 * Connects AccountFragment's annotated fields to views found by id under the given root view, and
 * routes clicks on eight of them to onViewClicked. The constructor finds every view through
 * findRequiredView or findRequiredViewAsType, so a layout that lacks a listed id, or holds a view
 * of another type there, fails at bind time with the quoted field description. Clickable views are
 * also kept in fields of their own so that unbind can remove their listeners. unbind clears every
 * field on the fragment, detaches those listeners and may run only once.
 */
package com.evrorex.haixingtong.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.SwitchButton;

public class AccountFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private AccountFragment target;

    /**
     * Views that hold a click listener, kept apart from the fragment's fields so unbind can still
     * reach them after nulling those fields.
     */
    private View sbAccountDetailView;
    private View sbAccountChangePwdView;
    private View sbAccountSpentProtectView;
    private View sbAccountPwdProtectView;
    private View tvAccountLogoutView;
    private View tvMyYhxyView;
    private View tvMyYszcView;
    private View btnTestH5View;

    public AccountFragment_ViewBinding(AccountFragment target, View source)
    {
        this.target = target;

        target.titlebarAccount = Utils.findRequiredViewAsType(source, R.id.titlebar_account, "field 'titlebarAccount'", TitleBar.class);

        // Each clickable view is looked up once, then both cast into the fragment field and given
        // a listener. The description names both uses so an error message points at the field and
        // the method.
        View sb_account_detail = Utils.findRequiredView(source, R.id.sb_account_detail, "field 'sbAccountDetail' and method 'onViewClicked'");
        target.sbAccountDetail = Utils.castView(sb_account_detail, R.id.sb_account_detail, "field 'sbAccountDetail'", SettingBar.class);
        sbAccountDetailView = sb_account_detail;
        // DebouncingOnClickListener drops repeated clicks that come too close together, then
        // passes the view on; onViewClicked tells the views apart by id, so all eight can share
        // one method.
        sb_account_detail.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        View sb_account_change_pwd = Utils.findRequiredView(source, R.id.sb_account_change_pwd, "field 'sbAccountChangePwd' and method 'onViewClicked'");
        target.sbAccountChangePwd = Utils.castView(sb_account_change_pwd, R.id.sb_account_change_pwd, "field 'sbAccountChangePwd'", SettingBar.class);
        sbAccountChangePwdView = sb_account_change_pwd;
        sb_account_change_pwd.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        View sb_account_spent_protect = Utils.findRequiredView(source, R.id.sb_account_spent_protect, "field 'sbAccountSpentProtect' and method 'onViewClicked'");
        target.sbAccountSpentProtect = Utils.castView(sb_account_spent_protect, R.id.sb_account_spent_protect, "field 'sbAccountSpentProtect'", SettingBar.class);
        sbAccountSpentProtectView = sb_account_spent_protect;
        sb_account_spent_protect.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        View sb_account_pwd_protect = Utils.findRequiredView(source, R.id.sb_account_pwd_protect, "field 'sbAccountPwdProtect' and method 'onViewClicked'");
        target.sbAccountPwdProtect = Utils.castView(sb_account_pwd_protect, R.id.sb_account_pwd_protect, "field 'sbAccountPwdProtect'", SettingBar.class);
        sbAccountPwdProtectView = sb_account_pwd_protect;
        sb_account_pwd_protect.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        View tv_account_logout = Utils.findRequiredView(source, R.id.tv_account_logout, "field 'tvAccountLogout' and method 'onViewClicked'");
        target.tvAccountLogout = Utils.castView(tv_account_logout, R.id.tv_account_logout, "field 'tvAccountLogout'", TextView.class);
        tvAccountLogoutView = tv_account_logout;
        tv_account_logout.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        // These views get fields only. sbCheckUpdate's click handling is set up in the fragment's
        // initView, and switchNoSense gets no listener at all in either class.
        target.layoutLogout = Utils.findRequiredViewAsType(source, R.id.layout_logout, "field 'layoutLogout'", RelativeLayout.class);

        target.switchNoSense = Utils.findRequiredViewAsType(source, R.id.switch_no_sense, "field 'switchNoSense'", SwitchButton.class);

        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);

        target.sbCheckUpdate = Utils.findRequiredViewAsType(source, R.id.sb_account_check_update, "field 'sbCheckUpdate'", SettingBar.class);

        target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);

        target.tvDialVersion = Utils.findRequiredViewAsType(source, R.id.tv_dial_version, "field 'tvDialVersion'", TextView.class);

        View tv_my_yhxy = Utils.findRequiredView(source, R.id.tv_my_yhxy, "field 'tv_my_yhxy' and method 'onViewClicked'");
        target.tv_my_yhxy = Utils.castView(tv_my_yhxy, R.id.tv_my_yhxy, "field 'tv_my_yhxy'", TextView.class);
        tvMyYhxyView = tv_my_yhxy;
        tv_my_yhxy.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        View tv_my_yszc = Utils.findRequiredView(source, R.id.tv_my_yszc, "field 'tv_my_yszc' and method 'onViewClicked'");
        target.tv_my_yszc = Utils.castView(tv_my_yszc, R.id.tv_my_yszc, "field 'tv_my_yszc'", TextView.class);
        tvMyYszcView = tv_my_yszc;
        tv_my_yszc.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });

        View btn_test_h5 = Utils.findRequiredView(source, R.id.btn_test_h5, "field 'btnTestH5' and method 'onViewClicked'");
        target.btnTestH5 = Utils.castView(btn_test_h5, R.id.btn_test_h5, "field 'btnTestH5'", Button.class);
        btnTestH5View = btn_test_h5;
        btn_test_h5.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field on the fragment is nulled, so the fragment holds no views from the
        // unbound layout after this.
        target.titlebarAccount = null;
        target.sbAccountDetail = null;
        target.sbAccountChangePwd = null;
        target.sbAccountSpentProtect = null;
        target.sbAccountPwdProtect = null;
        target.tvAccountLogout = null;
        target.layoutLogout = null;
        target.switchNoSense = null;
        target.tvAccountName = null;
        target.sbCheckUpdate = null;
        target.tvAppVersion = null;
        target.tvDialVersion = null;
        target.tv_my_yhxy = null;
        target.tv_my_yszc = null;
        target.btnTestH5 = null;

        // Listeners are cleared through the remembered views, since the fragment's fields are
        // already null; each reference is then dropped so the binding keeps no views either.
        sbAccountDetailView.setOnClickListener(null);
        sbAccountDetailView = null;
        sbAccountChangePwdView.setOnClickListener(null);
        sbAccountChangePwdView = null;
        sbAccountSpentProtectView.setOnClickListener(null);
        sbAccountSpentProtectView = null;
        sbAccountPwdProtectView.setOnClickListener(null);
        sbAccountPwdProtectView = null;
        tvAccountLogoutView.setOnClickListener(null);
        tvAccountLogoutView = null;
        tvMyYhxyView.setOnClickListener(null);
        tvMyYhxyView = null;
        tvMyYszcView.setOnClickListener(null);
        tvMyYszcView = null;
        btnTestH5View.setOnClickListener(null);
        btnTestH5View = null;
    }
}

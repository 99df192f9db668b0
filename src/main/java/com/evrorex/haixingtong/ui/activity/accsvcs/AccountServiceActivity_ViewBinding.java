/*
 * Links AccountServiceActivity's six SettingBar fields and tvModifyGroup to views under the given
 * root, and sends clicks on six views to the activity's onViewClicked. Each click handler is a
 * ButterKnife DebouncingOnClickListener, which ignores repeated clicks that arrive in quick
 * succession. Each clickable view is kept in its own field so unbind can remove its listener.
 * unbind also nulls every bound field and may run only once.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;

public class AccountServiceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; this null state is what makes a second unbind throw.
   */
  private AccountServiceActivity target;

  /**
   * These view fields exist only so unbind can detach the click listeners installed by the
   * constructor.
   */
  private View tvModifyGroupView;
  private View onlineInfoView;
  private View recentRecView;
  private View stopView;
  private View resumeView;
  private View buyView;

  public AccountServiceActivity_ViewBinding(AccountServiceActivity target) {
    // Uses the activity window's decor view as the root, so every id must be found inside that
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountServiceActivity_ViewBinding(final AccountServiceActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.acc_status, "field 'statusBar'", SettingBar.class);
    target.pkgBar = Utils.findRequiredViewAsType(source, R.id.current_pkg, "field 'pkgBar'", SettingBar.class);
    target.payBar = Utils.findRequiredViewAsType(source, R.id.calc_method, "field 'payBar'", SettingBar.class);
    target.calcBar = Utils.findRequiredViewAsType(source, R.id.calc_cycle, "field 'calcBar'", SettingBar.class);
    target.userBar = Utils.findRequiredViewAsType(source, R.id.acc_name, "field 'userBar'", SettingBar.class);
    target.accountGroup = Utils.findRequiredViewAsType(source, R.id.account_group, "field 'accountGroup'", SettingBar.class);
    // tv_modify_group is both a bound field and a click source. It is looked up once, cast to
    // TextView (the cast throws on any other type), and given the listener on that same view.
    view = Utils.findRequiredView(source, R.id.tv_modify_group, "field 'tvModifyGroup' and method 'onViewClicked'");
    target.tvModifyGroup = Utils.castView(view, R.id.tv_modify_group, "field 'tvModifyGroup'", TextView.class);
    tvModifyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the remaining views have no field, only a click listener. A missing id still
    // throws, because the lookup is the required form.
    view = Utils.findRequiredView(source, R.id.acc_onlineinfo, "method 'onViewClicked'");
    onlineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acc_recentrec, "method 'onViewClicked'");
    recentRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acc_stop, "method 'onViewClicked'");
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acc_resume, "method 'onViewClicked'");
    resumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acc_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountServiceActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.pkgBar = null;
    target.payBar = null;
    target.calcBar = null;
    target.userBar = null;
    target.accountGroup = null;
    target.tvModifyGroup = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    tvModifyGroupView.setOnClickListener(null);
    tvModifyGroupView = null;
    onlineInfoView.setOnClickListener(null);
    onlineInfoView = null;
    recentRecView.setOnClickListener(null);
    recentRecView = null;
    stopView.setOnClickListener(null);
    stopView = null;
    resumeView.setOnClickListener(null);
    resumeView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}

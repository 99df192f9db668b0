/*
 * Links AccountStopActivity's three SettingBar rows and two buttons to views under the given root.
 * Clicks on both buttons go to onViewClicked through debouncing listeners. unbind nulls the
 * fields, detaches the listeners and may run only once.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;

public class AccountStopActivity_ViewBinding implements Unbinder {
  private AccountStopActivity target;

  private View stopNowView;
  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View stopScheduleView;

  public AccountStopActivity_ViewBinding(AccountStopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountStopActivity_ViewBinding(final AccountStopActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusBar'", SettingBar.class);
    target.pkgBar = Utils.findRequiredViewAsType(source, R.id.current_pkg, "field 'pkgBar'", SettingBar.class);
    target.nextBar = Utils.findRequiredViewAsType(source, R.id.next_date, "field 'nextBar'", SettingBar.class);
    // Each button is looked up once, cast to Button, and used as both the bound field and the
    // click source. A missing id or a different view type throws.
    view = Utils.findRequiredView(source, R.id.stop_now, "field 'stopNow' and method 'onViewClicked'");
    target.stopNow = Utils.castView(view, R.id.stop_now, "field 'stopNow'", Button.class);
    stopNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_schedule, "field 'stopSchedule' and method 'onViewClicked'");
    target.stopSchedule = Utils.castView(view, R.id.stop_schedule, "field 'stopSchedule'", Button.class);
    stopScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountStopActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.pkgBar = null;
    target.nextBar = null;
    target.stopNow = null;
    target.stopSchedule = null;

    // The listeners capture the activity, so detaching them stops the buttons from holding it
    // after unbind.
    stopNowView.setOnClickListener(null);
    stopNowView = null;
    stopScheduleView.setOnClickListener(null);
    stopScheduleView = null;
  }
}

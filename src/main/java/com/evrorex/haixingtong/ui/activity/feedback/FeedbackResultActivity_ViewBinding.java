/*
 * Binds FeedbackResultActivity's title TextView and its seven SettingBar fields to views of the
 * layout, and clears them again in unbind.
 */
package com.evrorex.haixingtong.ui.activity.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;

public class FeedbackResultActivity_ViewBinding implements Unbinder {
  private FeedbackResultActivity target;

  @UiThread
  public FeedbackResultActivity_ViewBinding(FeedbackResultActivity target) {
    // Without a source view, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackResultActivity_ViewBinding(FeedbackResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's class does not match the field's type,
    // so a layout change that drops or retypes one of these views fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.sbType = Utils.findRequiredViewAsType(source, R.id.type, "field 'sbType'", SettingBar.class);
    target.sbContactUser = Utils.findRequiredViewAsType(source, R.id.contact_user, "field 'sbContactUser'", SettingBar.class);
    target.sbContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'sbContactPhone'", SettingBar.class);
    target.sbStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'sbStatus'", SettingBar.class);
    target.sbUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'sbUser'", SettingBar.class);
    target.sbDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'sbDate'", SettingBar.class);
    target.sbRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'sbRemark'", SettingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackResultActivity target = this.target;
    // A second call fails here; the first call nulls target and then every bound field, so the
    // activity keeps no references to the old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.sbType = null;
    target.sbContactUser = null;
    target.sbContactPhone = null;
    target.sbStatus = null;
    target.sbUser = null;
    target.sbDate = null;
    target.sbRemark = null;
  }
}

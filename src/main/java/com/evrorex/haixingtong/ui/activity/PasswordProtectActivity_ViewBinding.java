/*
 * Wires PasswordProtectActivity's annotated fields and click handlers to views found by id under a
 * root view, and undoes that in unbind. The constructor looks up each view, casts it to the
 * field's type and sets debounced click listeners. The save layout calls the no-argument
 * onViewClicked, while the three choose labels call onViewClicked(View) so that method can switch
 * on the id. The clicked views are also kept here so unbind can remove their listeners.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public class PasswordProtectActivity_ViewBinding implements Unbinder {
  private PasswordProtectActivity target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  private View saveView;
  private View choose1View;
  private View choose2View;
  private View choose3View;

  public PasswordProtectActivity_ViewBinding(PasswordProtectActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordProtectActivity_ViewBinding(final PasswordProtectActivity target, View source) {
    this.target = target;

    target.titlebarAccountPwdProtect = Utils.findRequiredViewAsType(source, R.id.titlebar_account_pwd_protect, "field 'titlebarAccountPwdProtect'", TitleBar.class);
    View view;
    // The same view serves as both field and click source; the description names both in the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.layout_pwd_protect_question_save, "field 'layoutPwdProtectQuestionSave' and method 'onViewClicked'");
    target.layoutPwdProtectQuestionSave = Utils.castView(view, R.id.layout_pwd_protect_question_save, "field 'layoutPwdProtectQuestionSave'", RelativeLayout.class);
    saveView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one already being
    // handled, so a fast double tap does not start a second save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etPwdProtectPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd_protect_pwd, "field 'etPwdProtectPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose1, "field 'tvChoose1' and method 'onViewClicked'");
    target.tvChoose1 = Utils.castView(view, R.id.tv_choose1, "field 'tvChoose1'", TextView.class);
    choose1View = view;
    // Passing the clicked view p0 lets the shared handler tell the three labels apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAnswer1 = Utils.findRequiredViewAsType(source, R.id.et_answer1, "field 'etAnswer1'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose2, "field 'tvChoose2' and method 'onViewClicked'");
    target.tvChoose2 = Utils.castView(view, R.id.tv_choose2, "field 'tvChoose2'", TextView.class);
    choose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAnswer2 = Utils.findRequiredViewAsType(source, R.id.tv_answer2, "field 'tvAnswer2'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose3, "field 'tvChoose3' and method 'onViewClicked'");
    target.tvChoose3 = Utils.castView(view, R.id.tv_choose3, "field 'tvChoose3'", TextView.class);
    choose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAnswer3 = Utils.findRequiredViewAsType(source, R.id.tv_answer3, "field 'tvAnswer3'", ClearEditText.class);
    target.tvQuestion1 = Utils.findRequiredViewAsType(source, R.id.tv_question1, "field 'tvQuestion1'", TextView.class);
    target.tvQuestion2 = Utils.findRequiredViewAsType(source, R.id.tv_question2, "field 'tvQuestion2'", TextView.class);
    target.tvQuestion3 = Utils.findRequiredViewAsType(source, R.id.tv_question3, "field 'tvQuestion3'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordProtectActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running again
    // on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarAccountPwdProtect = null;
    target.layoutPwdProtectQuestionSave = null;
    target.etPwdProtectPwd = null;
    target.tvChoose1 = null;
    target.etAnswer1 = null;
    target.tvChoose2 = null;
    target.tvAnswer2 = null;
    target.tvChoose3 = null;
    target.tvAnswer3 = null;
    target.tvQuestion1 = null;
    target.tvQuestion2 = null;
    target.tvQuestion3 = null;

    // Removing the listeners drops the anonymous classes' references to the activity, along with
    // the fields cleared above.
    saveView.setOnClickListener(null);
    saveView = null;
    choose1View.setOnClickListener(null);
    choose1View = null;
    choose2View.setOnClickListener(null);
    choose2View = null;
    choose3View.setOnClickListener(null);
    choose3View = null;
  }
}

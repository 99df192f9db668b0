/*
 * Connects ModifyPasswordActivity's title bar, three password fields and save layout to their
 * views, and wires a click on the save layout to onViewClicked. It keeps its own reference to the
 * clicked view so unbind can remove the listener after clearing the activity's fields; unbind
 * works only once.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * Held apart from target's field because unbind nulls target's fields first and still needs this
   * view to detach the listener.
   */
  private View layoutModifyPasswordSaveView;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    target.titlebarAccountChangePwd = Utils.findRequiredViewAsType(source, R.id.titlebar_account_change_pwd, "field 'titlebarAccountChangePwd'", TitleBar.class);
    target.etModifyPasswordOld = Utils.findRequiredViewAsType(source, R.id.et_modify_password_old, "field 'etModifyPasswordOld'", ClearEditText.class);
    target.etModifyPasswordNew1 = Utils.findRequiredViewAsType(source, R.id.et_modify_password_new1, "field 'etModifyPasswordNew1'", ClearEditText.class);
    target.etModifyPasswordNew2 = Utils.findRequiredViewAsType(source, R.id.et_modify_password_new2, "field 'etModifyPasswordNew2'", ClearEditText.class);
    View view;
    // The save view is looked up once, then used both for the field, after castView's type check,
    // and for the click listener.
    view = Utils.findRequiredView(source, R.id.layout_modify_password_save, "field 'layoutModifyPasswordSave' and method 'onViewClicked'");
    target.layoutModifyPasswordSave = Utils.castView(view, R.id.layout_modify_password_save, "field 'layoutModifyPasswordSave'", RelativeLayout.class);
    layoutModifyPasswordSaveView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the main thread re-enables
    // it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarAccountChangePwd = null;
    target.etModifyPasswordOld = null;
    target.etModifyPasswordNew1 = null;
    target.etModifyPasswordNew2 = null;
    target.layoutModifyPasswordSave = null;

    // Removing the listener keeps later taps from reaching an activity whose bound fields are now
    // null.
    layoutModifyPasswordSaveView.setOnClickListener(null);
    layoutModifyPasswordSaveView = null;
  }
}

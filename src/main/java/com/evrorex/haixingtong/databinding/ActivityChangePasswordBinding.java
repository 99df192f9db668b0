/*
 * Binds the activity_change_password layout to three ClearEditText fields, a save row and a title
 * bar. Whichever inflate overload is used, the tree ends up in bind. bind finds the five views by
 * id in order and throws on the first one it cannot find. The root must be a LinearLayout for the
 * final cast to succeed.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three edit fields share the ClearEditText type, so New1, New2 and Old differ only in the
   * id each was looked up with in bind.
   */
  @NonNull
  public final ClearEditText etModifyPasswordNew1;

  @NonNull
  public final ClearEditText etModifyPasswordNew2;

  @NonNull
  public final ClearEditText etModifyPasswordOld;

  @NonNull
  public final RelativeLayout layoutModifyPasswordSave;

  @NonNull
  public final TitleBar titlebarAccountChangePwd;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etModifyPasswordNew1, @NonNull ClearEditText etModifyPasswordNew2,
      @NonNull ClearEditText etModifyPasswordOld, @NonNull RelativeLayout layoutModifyPasswordSave,
      @NonNull TitleBar titlebarAccountChangePwd) {
    this.rootView = rootView;
    this.etModifyPasswordNew1 = etModifyPasswordNew1;
    this.etModifyPasswordNew2 = etModifyPasswordNew2;
    this.etModifyPasswordOld = etModifyPasswordOld;
    this.layoutModifyPasswordSave = layoutModifyPasswordSave;
    this.titlebarAccountChangePwd = titlebarAccountChangePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets parent provide layout parameters without attaching the
    // view. Only attachToParent=true adds it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block carries the failing id to the
    // exception below.
    missingId: {
      id = R.id.et_modify_password_new1;
      ClearEditText etModifyPasswordNew1 = ViewBindings.findChildViewById(rootView, id);
      if (etModifyPasswordNew1 == null) {
        break missingId;
      }

      id = R.id.et_modify_password_new2;
      ClearEditText etModifyPasswordNew2 = ViewBindings.findChildViewById(rootView, id);
      if (etModifyPasswordNew2 == null) {
        break missingId;
      }

      id = R.id.et_modify_password_old;
      ClearEditText etModifyPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etModifyPasswordOld == null) {
        break missingId;
      }

      id = R.id.layout_modify_password_save;
      RelativeLayout layoutModifyPasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifyPasswordSave == null) {
        break missingId;
      }

      id = R.id.titlebar_account_change_pwd;
      TitleBar titlebarAccountChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccountChangePwd == null) {
        break missingId;
      }

      // The argument order matches the constructor: New1, New2, Old. Swapping any two edit fields
      // would compile but would bind the wrong field.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, etModifyPasswordNew1,
          etModifyPasswordNew2, etModifyPasswordOld, layoutModifyPasswordSave,
          titlebarAccountChangePwd);
    }
    // Suppose new1 and new2 are found but et_modify_password_old is not. The third lookup breaks,
    // and the message reads "Missing required view with ID:
    // com.evrorex.haixingtong:id/et_modify_password_old".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

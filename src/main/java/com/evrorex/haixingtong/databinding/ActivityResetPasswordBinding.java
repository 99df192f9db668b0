/*
 * Binds the activity_reset_password layout: a LinearLayout root with two ClearEditText fields and
 * a TitleBar. Callers get an instance from an inflate overload, which creates the tree and calls
 * bind, or from bind on an existing tree. bind checks all three IDs in sequence and throws for the
 * first one that is absent.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText ctPrizeNameDetail;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final TitleBar titlebarResetPwd;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText ctPrizeNameDetail, @NonNull ClearEditText etLoginPwd,
      @NonNull TitleBar titlebarResetPwd) {
    this.rootView = rootView;
    this.ctPrizeNameDetail = ctPrizeNameDetail;
    this.etLoginPwd = etLoginPwd;
    this.titlebarResetPwd = titlebarResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is a shortcut for inflate with a null parent and no attachment; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout parameters without
    // attaching, which leaves attachment to the attachToParent flag. That flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so if ct_prize_name_detail is found but
      // titlebar_reset_pwd is not, the error names titlebar_reset_pwd.
      id = R.id.ct_prize_name_detail;
      ClearEditText ctPrizeNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctPrizeNameDetail == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      ClearEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.titlebar_reset_pwd;
      TitleBar titlebarResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (titlebarResetPwd == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded; the LinearLayout cast fails
      // with ClassCastException if the root is some other type.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, ctPrizeNameDetail, etLoginPwd,
          titlebarResetPwd);
    }
    // getResourceName yields the full package-qualified resource name of the failing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_registe layout, a LinearLayout root holding two ClearEditText fields and a
 * TitleBar. Both inflate overloads end in bind, which resolves the three children by ID in
 * declaration order. bind builds the instance only when all three are found, and its fields then
 * stay fixed and non-null.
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

public final class ActivityRegisteBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText ctPrizeNameDetail;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final TitleBar titlebarRegist;

  private ActivityRegisteBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText ctPrizeNameDetail, @NonNull ClearEditText etLoginPwd,
      @NonNull TitleBar titlebarRegist) {
    this.rootView = rootView;
    this.ctPrizeNameDetail = ctPrizeNameDetail;
    this.etLoginPwd = etLoginPwd;
    this.titlebarRegist = titlebarRegist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately gives the root parent's
    // layout parameters either way. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_registe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each miss breaks out of the labeled block with id still holding the failing ID. For
      // example, if only et_login_pwd is absent, the exception names et_login_pwd after
      // ct_prize_name_detail succeeded.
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

      id = R.id.titlebar_regist;
      TitleBar titlebarRegist = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRegist == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ActivityRegisteBinding((LinearLayout) rootView, ctPrizeNameDetail, etLoginPwd,
          titlebarRegist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

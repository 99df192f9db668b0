/*
 * Binds the view tree of R.layout.activity_ip_phone_change_pwd to a LinearLayout root and eleven
 * required children: four ClearEditText fields, four ImageViews, a RelativeLayout, a TitleBar and
 * a TextView. inflate builds the tree and hands it to bind. bind is the only caller of the private
 * constructor, so every field of a returned instance holds a non-null view. Library widgets from
 * com.hjq packages are bound the same way as platform widgets. bind checks only that each id
 * exists and that the view found there matches the declared class.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public final class ActivityIpPhoneChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etIpphonePhoneChangePwd;

  @NonNull
  public final ClearEditText etIpphonePwd2ChangePwd;

  @NonNull
  public final ClearEditText etIpphonePwdChangePwd;

  @NonNull
  public final ClearEditText etMsgCodeChangePwd;

  @NonNull
  public final ImageView ivPosition1;

  @NonNull
  public final ImageView ivPosition2;

  @NonNull
  public final ImageView ivPosition3;

  @NonNull
  public final ImageView ivPosition4;

  @NonNull
  public final RelativeLayout layoutIpphoneChangePwd;

  @NonNull
  public final TitleBar titlebarIpphoneChangePwd;

  @NonNull
  public final TextView tvLoginNotice;

  private ActivityIpPhoneChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etIpphonePhoneChangePwd, @NonNull ClearEditText etIpphonePwd2ChangePwd,
      @NonNull ClearEditText etIpphonePwdChangePwd, @NonNull ClearEditText etMsgCodeChangePwd,
      @NonNull ImageView ivPosition1, @NonNull ImageView ivPosition2, @NonNull ImageView ivPosition3,
      @NonNull ImageView ivPosition4, @NonNull RelativeLayout layoutIpphoneChangePwd,
      @NonNull TitleBar titlebarIpphoneChangePwd, @NonNull TextView tvLoginNotice) {
    this.rootView = rootView;
    this.etIpphonePhoneChangePwd = etIpphonePhoneChangePwd;
    this.etIpphonePwd2ChangePwd = etIpphonePwd2ChangePwd;
    this.etIpphonePwdChangePwd = etIpphonePwdChangePwd;
    this.etMsgCodeChangePwd = etMsgCodeChangePwd;
    this.ivPosition1 = ivPosition1;
    this.ivPosition2 = ivPosition2;
    this.ivPosition3 = ivPosition3;
    this.ivPosition4 = ivPosition4;
    this.layoutIpphoneChangePwd = layoutIpphoneChangePwd;
    this.titlebarIpphoneChangePwd = titlebarIpphoneChangePwd;
    this.tvLoginNotice = tvLoginNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and no container gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root; a given parent still
    // supplies layout params. The addView below attaches only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ip_phone_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneChangePwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each check sets id before it searches, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.et_ipphone_phone_change_pwd;
      // The generic findViewById result is cast to ClearEditText here, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ClearEditText etIpphonePhoneChangePwd = rootView.findViewById(id);
      if (etIpphonePhoneChangePwd == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd2_change_pwd;
      ClearEditText etIpphonePwd2ChangePwd = rootView.findViewById(id);
      if (etIpphonePwd2ChangePwd == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd_change_pwd;
      ClearEditText etIpphonePwdChangePwd = rootView.findViewById(id);
      if (etIpphonePwdChangePwd == null) {
        break missingId;
      }

      id = R.id.et_msg_code_change_pwd;
      ClearEditText etMsgCodeChangePwd = rootView.findViewById(id);
      if (etMsgCodeChangePwd == null) {
        break missingId;
      }

      id = R.id.iv_position1;
      ImageView ivPosition1 = rootView.findViewById(id);
      if (ivPosition1 == null) {
        break missingId;
      }

      id = R.id.iv_position2;
      ImageView ivPosition2 = rootView.findViewById(id);
      if (ivPosition2 == null) {
        break missingId;
      }

      id = R.id.iv_position3;
      ImageView ivPosition3 = rootView.findViewById(id);
      if (ivPosition3 == null) {
        break missingId;
      }

      id = R.id.iv_position4;
      ImageView ivPosition4 = rootView.findViewById(id);
      if (ivPosition4 == null) {
        break missingId;
      }

      id = R.id.layout_ipphone_change_pwd;
      RelativeLayout layoutIpphoneChangePwd = rootView.findViewById(id);
      if (layoutIpphoneChangePwd == null) {
        break missingId;
      }

      // Example of the order rule: if both iv_position2 and titlebar_ipphone_change_pwd are
      // missing, iv_position2 is checked first, so the exception names it and this lookup never
      // runs.
      id = R.id.titlebar_ipphone_change_pwd;
      TitleBar titlebarIpphoneChangePwd = rootView.findViewById(id);
      if (titlebarIpphoneChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_login_notice;
      TextView tvLoginNotice = rootView.findViewById(id);
      if (tvLoginNotice == null) {
        break missingId;
      }

      // Reachable only when all eleven lookups returned views; the cast also requires the root
      // itself to be a LinearLayout.
      return new ActivityIpPhoneChangePwdBinding((LinearLayout) rootView, etIpphonePhoneChangePwd,
          etIpphonePwd2ChangePwd, etIpphonePwdChangePwd, etMsgCodeChangePwd, ivPosition1,
          ivPosition2, ivPosition3, ivPosition4, layoutIpphoneChangePwd, titlebarIpphoneChangePwd,
          tvLoginNotice);
    }
    // getResourceName yields a package:type/entry name, so the message shows a readable id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the reset-password screen's views: four clearable inputs, four images, a
 * RelativeLayout, a title bar and two text views, with a LinearLayout at the root. inflate creates
 * the layout and defers to bind, which finds all twelve children by id. bind returns a complete
 * instance or throws naming the first id it could not find, so every field is set and non-null
 * once constructed.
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

public final class ActivityIpPhoneResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etIpphonePhoneResetPwd;

  @NonNull
  public final ClearEditText etIpphonePwd2ResetPwd;

  @NonNull
  public final ClearEditText etIpphonePwdResetPwd;

  @NonNull
  public final ClearEditText etMsgCodeResetPwd;

  @NonNull
  public final ImageView ivPosition1;

  @NonNull
  public final ImageView ivPosition2;

  @NonNull
  public final ImageView ivPosition3;

  @NonNull
  public final ImageView ivPosition4;

  @NonNull
  public final RelativeLayout layoutIpphoneResetPwd;

  @NonNull
  public final TitleBar titlebarIpphoneResetPwd;

  /**
   * Named after and bound from tv_get_code_register, the same id name the register layout uses.
   * The name follows the id, not this screen.
   */
  @NonNull
  public final TextView tvGetCodeRegister;

  /**
   * Bound from tv_login_notice, the id the login layout also carries.
   */
  @NonNull
  public final TextView tvLoginNotice;

  private ActivityIpPhoneResetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etIpphonePhoneResetPwd, @NonNull ClearEditText etIpphonePwd2ResetPwd,
      @NonNull ClearEditText etIpphonePwdResetPwd, @NonNull ClearEditText etMsgCodeResetPwd,
      @NonNull ImageView ivPosition1, @NonNull ImageView ivPosition2,
      @NonNull ImageView ivPosition3, @NonNull ImageView ivPosition4,
      @NonNull RelativeLayout layoutIpphoneResetPwd, @NonNull TitleBar titlebarIpphoneResetPwd,
      @NonNull TextView tvGetCodeRegister, @NonNull TextView tvLoginNotice) {
    this.rootView = rootView;
    this.etIpphonePhoneResetPwd = etIpphonePhoneResetPwd;
    this.etIpphonePwd2ResetPwd = etIpphonePwd2ResetPwd;
    this.etIpphonePwdResetPwd = etIpphonePwdResetPwd;
    this.etMsgCodeResetPwd = etMsgCodeResetPwd;
    this.ivPosition1 = ivPosition1;
    this.ivPosition2 = ivPosition2;
    this.ivPosition3 = ivPosition3;
    this.ivPosition4 = ivPosition4;
    this.layoutIpphoneResetPwd = layoutIpphoneResetPwd;
    this.titlebarIpphoneResetPwd = titlebarIpphoneResetPwd;
    this.tvGetCodeRegister = tvGetCodeRegister;
    this.tvLoginNotice = tvLoginNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach; callers wanting a parent use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind casts. The
    // parent, if any, only informs the layout params.
    View root = inflater.inflate(R.layout.activity_ip_phone_reset_pwd, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException, since the view is
    // added to parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneResetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable records each lookup's target before the search, so after a break it names
    // the first missing view. For example, if et_ipphone_pwd_reset_pwd is absent, the third check
    // breaks, and the nine views after it are never searched.
    missingId: {
      id = R.id.et_ipphone_phone_reset_pwd;
      ClearEditText etIpphonePhoneResetPwd = rootView.findViewById(id);
      if (etIpphonePhoneResetPwd == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd2_reset_pwd;
      ClearEditText etIpphonePwd2ResetPwd = rootView.findViewById(id);
      if (etIpphonePwd2ResetPwd == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd_reset_pwd;
      ClearEditText etIpphonePwdResetPwd = rootView.findViewById(id);
      if (etIpphonePwdResetPwd == null) {
        break missingId;
      }

      id = R.id.et_msg_code_reset_pwd;
      ClearEditText etMsgCodeResetPwd = rootView.findViewById(id);
      if (etMsgCodeResetPwd == null) {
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

      id = R.id.layout_ipphone_reset_pwd;
      RelativeLayout layoutIpphoneResetPwd = rootView.findViewById(id);
      if (layoutIpphoneResetPwd == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_reset_pwd;
      TitleBar titlebarIpphoneResetPwd = rootView.findViewById(id);
      if (titlebarIpphoneResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code_register;
      TextView tvGetCodeRegister = rootView.findViewById(id);
      if (tvGetCodeRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_notice;
      TextView tvLoginNotice = rootView.findViewById(id);
      if (tvLoginNotice == null) {
        break missingId;
      }

      // Only reached when all twelve views were found. The cast expects rootView itself to be a
      // LinearLayout.
      return new ActivityIpPhoneResetPwdBinding((LinearLayout) rootView, etIpphonePhoneResetPwd,
          etIpphonePwd2ResetPwd, etIpphonePwdResetPwd, etMsgCodeResetPwd, ivPosition1, ivPosition2,
          ivPosition3, ivPosition4, layoutIpphoneResetPwd, titlebarIpphoneResetPwd,
          tvGetCodeRegister, tvLoginNotice);
    }
    // Looks up the readable package:id/name for the failing int id and throws NullPointerException
    // with it, instead of returning a binding with gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

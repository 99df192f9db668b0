/*
 * Exposes the register screen's views as typed fields: four clearable text inputs, four images, a
 * RelativeLayout container, a title bar and two text views, all under a LinearLayout root. Either
 * inflate method builds the layout and calls bind. bind checks twelve ids in a fixed order and
 * stops at the first one absent, throwing with its resource name. As a result, an instance exists
 * only when all twelve views were found, and its fields never change afterwards.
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

public final class ActivityIpPhoneRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etIpphonePhoneRegister;

  /**
   * Bound from et_ipphone_pwd2_register, a different id from the one behind etIpphonePwdRegister.
   * The two fields are found independently and must both exist.
   */
  @NonNull
  public final ClearEditText etIpphonePwd2Register;

  @NonNull
  public final ClearEditText etIpphonePwdRegister;

  @NonNull
  public final ClearEditText etMsgCodeRegister;

  /**
   * The four ivPosition fields use ids iv_position1 to iv_position4, names the login and
   * reset-password layouts also use. Because R.id values are app-wide, the lookup depends only on
   * which view in this tree carries the id.
   */
  @NonNull
  public final ImageView ivPosition1;

  @NonNull
  public final ImageView ivPosition2;

  @NonNull
  public final ImageView ivPosition3;

  @NonNull
  public final ImageView ivPosition4;

  @NonNull
  public final RelativeLayout layoutIpphoneRegister;

  @NonNull
  public final TitleBar titlebarIpphoneRegister;

  @NonNull
  public final TextView tvGetCodeRegister;

  @NonNull
  public final TextView tvLoginNoticeRegister;

  private ActivityIpPhoneRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etIpphonePhoneRegister, @NonNull ClearEditText etIpphonePwd2Register,
      @NonNull ClearEditText etIpphonePwdRegister, @NonNull ClearEditText etMsgCodeRegister,
      @NonNull ImageView ivPosition1, @NonNull ImageView ivPosition2,
      @NonNull ImageView ivPosition3, @NonNull ImageView ivPosition4,
      @NonNull RelativeLayout layoutIpphoneRegister, @NonNull TitleBar titlebarIpphoneRegister,
      @NonNull TextView tvGetCodeRegister, @NonNull TextView tvLoginNoticeRegister) {
    this.rootView = rootView;
    this.etIpphonePhoneRegister = etIpphonePhoneRegister;
    this.etIpphonePwd2Register = etIpphonePwd2Register;
    this.etIpphonePwdRegister = etIpphonePwdRegister;
    this.etMsgCodeRegister = etMsgCodeRegister;
    this.ivPosition1 = ivPosition1;
    this.ivPosition2 = ivPosition2;
    this.ivPosition3 = ivPosition3;
    this.ivPosition4 = ivPosition4;
    this.layoutIpphoneRegister = layoutIpphoneRegister;
    this.titlebarIpphoneRegister = titlebarIpphoneRegister;
    this.tvGetCodeRegister = tvGetCodeRegister;
    this.tvLoginNoticeRegister = tvLoginNoticeRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. Adding it to parent
    // is a separate step below.
    View root = inflater.inflate(R.layout.activity_ip_phone_register, parent, false);
    // addView is called directly on parent, so true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id first, so when a lookup returns null the break carries that id out of
    // the block. For example, a layout lacking iv_position4 passes seven checks, breaks on the
    // eighth, and leaves the last four views unsearched.
    missingId: {
      // findViewById covers rootView and all its descendants, so this input may be nested inside
      // layoutIpphoneRegister or any other container.
      id = R.id.et_ipphone_phone_register;
      ClearEditText etIpphonePhoneRegister = rootView.findViewById(id);
      if (etIpphonePhoneRegister == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd2_register;
      ClearEditText etIpphonePwd2Register = rootView.findViewById(id);
      if (etIpphonePwd2Register == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd_register;
      ClearEditText etIpphonePwdRegister = rootView.findViewById(id);
      if (etIpphonePwdRegister == null) {
        break missingId;
      }

      id = R.id.et_msg_code_register;
      ClearEditText etMsgCodeRegister = rootView.findViewById(id);
      if (etMsgCodeRegister == null) {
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

      id = R.id.layout_ipphone_register;
      RelativeLayout layoutIpphoneRegister = rootView.findViewById(id);
      if (layoutIpphoneRegister == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_register;
      TitleBar titlebarIpphoneRegister = rootView.findViewById(id);
      if (titlebarIpphoneRegister == null) {
        break missingId;
      }

      id = R.id.tv_get_code_register;
      TextView tvGetCodeRegister = rootView.findViewById(id);
      if (tvGetCodeRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_notice_register;
      TextView tvLoginNoticeRegister = rootView.findViewById(id);
      if (tvLoginNoticeRegister == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Casting requires the view given to bind to
      // be a LinearLayout itself.
      return new ActivityIpPhoneRegisterBinding((LinearLayout) rootView, etIpphonePhoneRegister,
          etIpphonePwd2Register, etIpphonePwdRegister, etMsgCodeRegister, ivPosition1, ivPosition2,
          ivPosition3, ivPosition4, layoutIpphoneRegister, titlebarIpphoneRegister,
          tvGetCodeRegister, tvLoginNoticeRegister);
    }
    // getResourceName gives the package:id/name form of the failing id, for example ending in
    // id/iv_position4 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

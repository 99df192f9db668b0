/*
 * Holds typed references to the login screen's views: three clearable text inputs, a checkbox,
 * three images, two RelativeLayout containers, a title bar and four text views under a
 * LinearLayout root. Callers obtain an instance through inflate, which creates the layout and
 * passes its root to bind, or through bind on a view they already have. bind resolves all fourteen
 * children by id and throws on the first one absent, so every public field is non-null once an
 * instance exists. The fields are final and set once in the private constructor.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityIpPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemenberPwd;

  @NonNull
  public final ClearEditText etIpphonePhone;

  @NonNull
  public final ClearEditText etIpphonePwd;

  @NonNull
  public final ClearEditText etMsgCode;

  /**
   * ivPosition1 to ivPosition3 are bound from ids iv_position1 to iv_position3, the same id names
   * the register and reset-password bindings look up. An R.id value is shared by every layout
   * using that name, so each lookup finds whichever view in the searched tree carries it.
   */
  @NonNull
  public final ImageView ivPosition1;

  @NonNull
  public final ImageView ivPosition2;

  @NonNull
  public final ImageView ivPosition3;

  /**
   * Both RelativeLayout fields may sit at any depth under the root, since findViewById searches
   * the whole subtree and not only direct children.
   */
  @NonNull
  public final RelativeLayout layoutIpphoneLogin;

  @NonNull
  public final RelativeLayout layoutSendCode;

  @NonNull
  public final TitleBar titlebarIpphoneLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginNotice;

  @NonNull
  public final TextView tvRegister;

  private ActivityIpPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRemenberPwd, @NonNull ClearEditText etIpphonePhone,
      @NonNull ClearEditText etIpphonePwd, @NonNull ClearEditText etMsgCode,
      @NonNull ImageView ivPosition1, @NonNull ImageView ivPosition2, @NonNull ImageView ivPosition3,
      @NonNull RelativeLayout layoutIpphoneLogin, @NonNull RelativeLayout layoutSendCode,
      @NonNull TitleBar titlebarIpphoneLogin, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginNotice, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cbRemenberPwd = cbRemenberPwd;
    this.etIpphonePhone = etIpphonePhone;
    this.etIpphonePwd = etIpphonePwd;
    this.etMsgCode = etMsgCode;
    this.ivPosition1 = ivPosition1;
    this.ivPosition2 = ivPosition2;
    this.ivPosition3 = ivPosition3;
    this.layoutIpphoneLogin = layoutIpphoneLogin;
    this.layoutSendCode = layoutSendCode;
    this.titlebarIpphoneLogin = titlebarIpphoneLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvLoginNotice = tvLoginNotice;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned root is the layout's own
    // LinearLayout, which bind needs. The parent, when given, only shapes the generated layout
    // params.
    View root = inflater.inflate(R.layout.activity_ip_phone_login, parent, false);
    // Attaching is done by hand after inflation, so a null parent with attachToParent true ends in
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With fourteen lookups, their order decides which id is reported. For example, if both
    // et_msg_code and tv_register are missing, the block breaks at et_msg_code, the fourth check,
    // and tv_register is never searched.
    missingId: {
      id = R.id.cb_remenber_pwd;
      CheckBox cbRemenberPwd = rootView.findViewById(id);
      if (cbRemenberPwd == null) {
        break missingId;
      }

      id = R.id.et_ipphone_phone;
      ClearEditText etIpphonePhone = rootView.findViewById(id);
      if (etIpphonePhone == null) {
        break missingId;
      }

      id = R.id.et_ipphone_pwd;
      ClearEditText etIpphonePwd = rootView.findViewById(id);
      if (etIpphonePwd == null) {
        break missingId;
      }

      id = R.id.et_msg_code;
      ClearEditText etMsgCode = rootView.findViewById(id);
      if (etMsgCode == null) {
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

      id = R.id.layout_ipphone_login;
      RelativeLayout layoutIpphoneLogin = rootView.findViewById(id);
      if (layoutIpphoneLogin == null) {
        break missingId;
      }

      id = R.id.layout_send_code;
      RelativeLayout layoutSendCode = rootView.findViewById(id);
      if (layoutSendCode == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_login;
      TitleBar titlebarIpphoneLogin = rootView.findViewById(id);
      if (titlebarIpphoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_notice;
      TextView tvLoginNotice = rootView.findViewById(id);
      if (tvLoginNotice == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Only reachable after all fourteen checks pass. The cast requires the bound root itself to
      // be a LinearLayout; the root is not looked up by id.
      return new ActivityIpPhoneLoginBinding((LinearLayout) rootView, cbRemenberPwd, etIpphonePhone,
          etIpphonePwd, etMsgCode, ivPosition1, ivPosition2, ivPosition3, layoutIpphoneLogin,
          layoutSendCode, titlebarIpphoneLogin, tvForgetPassword, tvGetCode, tvLoginNotice,
          tvRegister);
    }
    // id still holds the failing lookup's value, and getResourceName gives its readable
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

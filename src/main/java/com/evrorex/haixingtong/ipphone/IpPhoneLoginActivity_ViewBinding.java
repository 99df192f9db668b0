/*
 * Connects IpPhoneLoginActivity to its layout. The constructor looks up each annotated view by id,
 * casts it to the field's type and assigns it. For the four clickable views it also installs a
 * debouncing listener that forwards to the activity's onClick. It keeps those four views in its
 * own fields so unbind can detach their listeners later. unbind nulls every view field on the
 * activity and may run only once.
 */
package com.evrorex.haixingtong.ipphone;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.base.widget.ClearEditText;

public class IpPhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as cleared.
   */
  private IpPhoneLoginActivity target;

  /**
   * This field and the three below hold the clickable views, so that unbind can remove their
   * listeners.
   */
  private View view7f0904f8;

  private View view7f090268;

  private View view7f090535;

  private View view7f0904f6;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
   */
  public IpPhoneLoginActivity_ViewBinding(IpPhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IpPhoneLoginActivity_ViewBinding(final IpPhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field when the id is missing or the view has a different
    // type.
    target.tvLoginNotice = Utils.findRequiredViewAsType(source, R.id.tv_login_notice, "field 'tvLoginNotice'", TextView.class);
    target.etIpphonePhone = Utils.findRequiredViewAsType(source, R.id.et_ipphone_phone, "field 'etIpphonePhone'", ClearEditText.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", ClearEditText.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can be kept
    // in a field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0904f8 = view;
    // The debouncing listener drops a click that follows another too quickly, which helps keep a
    // double tap from starting two logins or two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etIpphonePwd = Utils.findRequiredViewAsType(source, R.id.et_ipphone_pwd, "field 'etIpphonePwd'", ClearEditText.class);
    target.cbRemenberPwd = Utils.findRequiredViewAsType(source, R.id.cb_remenber_pwd, "field 'cbRemenberPwd'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_ipphone_login, "field 'layoutIpphoneLogin' and method 'onClick'");
    target.layoutIpphoneLogin = Utils.castView(view, R.id.layout_ipphone_login, "field 'layoutIpphoneLogin'", RelativeLayout.class);
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutSendCode = Utils.findRequiredViewAsType(source, R.id.layout_send_code, "field 'layoutSendCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view7f090535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IpPhoneLoginActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginNotice = null;
    target.etIpphonePhone = null;
    target.etMsgCode = null;
    target.tvGetCode = null;
    target.etIpphonePwd = null;
    target.cbRemenberPwd = null;
    target.layoutIpphoneLogin = null;
    target.layoutSendCode = null;
    target.tvRegister = null;
    target.tvForgetPassword = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f090535.setOnClickListener(null);
    view7f090535 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
  }
}

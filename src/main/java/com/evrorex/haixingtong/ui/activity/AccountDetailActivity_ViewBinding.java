/*
 * Connects AccountDetailActivity's annotated fields to views in its layout and routes clicks on
 * the save layout to onViewClicked. The constructor looks up each view by ID in the source view.
 * It fails with the quoted field description if a view is missing or of the wrong type. unbind
 * undoes each step, so binding needs the layout already set and unbind may run only once.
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

public class AccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private AccountDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View layoutAccountDetailSaveView2131296955;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view is not of the given class, so
    // the layout and these fields must stay in step.
    target.titlebarAccountDetail = Utils.findRequiredViewAsType(source, R.id.titlebar_account_detail, "field 'titlebarAccountDetail'", TitleBar.class);
    target.etAccountDetalUsername = Utils.findRequiredViewAsType(source, R.id.et_account_detal_username, "field 'etAccountDetalUsername'", ClearEditText.class);
    target.etAccountDetalPhone = Utils.findRequiredViewAsType(source, R.id.et_account_detal_phone, "field 'etAccountDetalPhone'", ClearEditText.class);
    target.etAccountDetalAntiFake = Utils.findRequiredViewAsType(source, R.id.et_account_detal_anti_fake, "field 'etAccountDetalAntiFake'", ClearEditText.class);
    target.etAccountDetalInstallAddr = Utils.findRequiredViewAsType(source, R.id.et_account_detal_install_addr, "field 'etAccountDetalInstallAddr'", ClearEditText.class);
    target.etAccountDetalLineInfo = Utils.findRequiredViewAsType(source, R.id.et_account_detal_line_info, "field 'etAccountDetalLineInfo'", ClearEditText.class);
    target.etAccountDetalCardNumber = Utils.findRequiredViewAsType(source, R.id.et_account_detal_card_number, "field 'etAccountDetalCardNumber'", ClearEditText.class);
    target.etAccountDetalEmail = Utils.findRequiredViewAsType(source, R.id.et_account_detal_email, "field 'etAccountDetalEmail'", ClearEditText.class);
    target.etAccountDetalBillAddr = Utils.findRequiredViewAsType(source, R.id.et_account_detal_bill_addr, "field 'etAccountDetalBillAddr'", ClearEditText.class);
    // The save view is looked up once as a plain View for the listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.layout_account_detail_save, "field 'layoutAccountDetailSave' and method 'onViewClicked'");
    target.layoutAccountDetailSave = Utils.castView(view, R.id.layout_account_detail_save, "field 'layoutAccountDetailSave'", RelativeLayout.class);
    layoutAccountDetailSaveView2131296955 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity keeps no view references after unbind.
    target.titlebarAccountDetail = null;
    target.etAccountDetalUsername = null;
    target.etAccountDetalPhone = null;
    target.etAccountDetalAntiFake = null;
    target.etAccountDetalInstallAddr = null;
    target.etAccountDetalLineInfo = null;
    target.etAccountDetalCardNumber = null;
    target.etAccountDetalEmail = null;
    target.etAccountDetalBillAddr = null;
    target.layoutAccountDetailSave = null;

    // The listener is removed so the save view no longer refers back to the activity.
    layoutAccountDetailSaveView2131296955.setOnClickListener(null);
    layoutAccountDetailSaveView2131296955 = null;
  }
}

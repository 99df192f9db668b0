/*
 * Connects SpendProtectActivity's @BindView fields and save-button click to the inflated views in
 * the form that ButterKnife's generated bindings take. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set, or the required-view lookups
 * throw. unbind clears every field and the click listener, and a second call throws.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;
import com.hjq.base.widget.SwitchButton;

public class SpendProtectActivity_ViewBinding implements Unbinder {
  private SpendProtectActivity target;

  /**
   * Kept only so that unbind can remove the click listener after the activity's own field has been
   * cleared.
   */
  private View layoutExpenseProtecteSaveView;

  public SpendProtectActivity_ViewBinding(SpendProtectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpendProtectActivity_ViewBinding(final SpendProtectActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarAccountSpendProtect = Utils.findRequiredViewAsType(source, R.id.titlebar_account_spend_protect, "field 'titlebarAccountSpendProtect'", TitleBar.class);
    target.switchSpendLimit = Utils.findRequiredViewAsType(source, R.id.switch_spend_limit, "field 'switchSpendLimit'", SwitchButton.class);
    target.etTotalExpense = Utils.findRequiredViewAsType(source, R.id.et_total_expense, "field 'etTotalExpense'", ClearEditText.class);
    target.etAccountLeftMoney = Utils.findRequiredViewAsType(source, R.id.et_account_left_money, "field 'etAccountLeftMoney'", ClearEditText.class);
    target.etResetSpenseLimit = Utils.findRequiredViewAsType(source, R.id.et_reset_spense_limit, "field 'etResetSpenseLimit'", ClearEditText.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_expense_protecte_save, "field 'layoutExpenseProtecteSave' and method 'onViewClicked'");
    target.layoutExpenseProtecteSave = Utils.castView(view, R.id.layout_expense_protecte_save, "field 'layoutExpenseProtecteSave'", RelativeLayout.class);
    layoutExpenseProtecteSaveView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one is
    // handled, so a quick double tap starts one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SpendProtectActivity target = this.target;
    // Clearing target first means a second unbind fails here instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarAccountSpendProtect = null;
    target.switchSpendLimit = null;
    target.etTotalExpense = null;
    target.etAccountLeftMoney = null;
    target.etResetSpenseLimit = null;
    target.seekbar = null;
    target.layoutExpenseProtecteSave = null;

    layoutExpenseProtecteSaveView.setOnClickListener(null);
    layoutExpenseProtecteSaveView = null;
  }
}

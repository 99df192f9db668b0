/*
 * Keeps typed references to the root and seven named children of the activity_spend_protect
 * layout, so callers reach them without further lookups. inflate builds the view tree from that
 * layout and hands its root to bind, and bind can also be called alone on a tree that already
 * exists. bind resolves the children in a fixed order and either returns a fully populated
 * instance or throws, so every field is set once an instance exists. getRoot hands back the top
 * LinearLayout.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;
import com.hjq.base.widget.SwitchButton;

public final class ActivitySpendProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAccountLeftMoney;

  @NonNull
  public final ClearEditText etResetSpenseLimit;

  @NonNull
  public final ClearEditText etTotalExpense;

  @NonNull
  public final RelativeLayout layoutExpenseProtecteSave;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SwitchButton switchSpendLimit;

  @NonNull
  public final TitleBar titlebarAccountSpendProtect;

  /**
   * Private so that instances come only from bind, which has already rejected every null view.
   */
  private ActivitySpendProtectBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAccountLeftMoney, @NonNull ClearEditText etResetSpenseLimit,
      @NonNull ClearEditText etTotalExpense, @NonNull RelativeLayout layoutExpenseProtecteSave,
      @NonNull SeekBar seekbar, @NonNull SwitchButton switchSpendLimit,
      @NonNull TitleBar titlebarAccountSpendProtect) {
    this.rootView = rootView;
    this.etAccountLeftMoney = etAccountLeftMoney;
    this.etResetSpenseLimit = etResetSpenseLimit;
    this.etTotalExpense = etTotalExpense;
    this.layoutExpenseProtecteSave = layoutExpenseProtecteSave;
    this.seekbar = seekbar;
    this.switchSpendLimit = switchSpendLimit;
    this.titlebarAccountSpendProtect = titlebarAccountSpendProtect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here: a non-null parent only supplies layout
    // parameters, and attaching is left to addView. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_spend_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendProtectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.et_account_left_money;
      ClearEditText etAccountLeftMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAccountLeftMoney == null) {
        break missingId;
      }

      id = R.id.et_reset_spense_limit;
      ClearEditText etResetSpenseLimit = ViewBindings.findChildViewById(rootView, id);
      if (etResetSpenseLimit == null) {
        break missingId;
      }

      id = R.id.et_total_expense;
      ClearEditText etTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (etTotalExpense == null) {
        break missingId;
      }

      id = R.id.layout_expense_protecte_save;
      RelativeLayout layoutExpenseProtecteSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseProtecteSave == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.switch_spend_limit;
      SwitchButton switchSpendLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchSpendLimit == null) {
        break missingId;
      }

      id = R.id.titlebar_account_spend_protect;
      TitleBar titlebarAccountSpendProtect = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccountSpendProtect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySpendProtectBinding((LinearLayout) rootView, etAccountLeftMoney,
          etResetSpenseLimit, etTotalExpense, layoutExpenseProtecteSave, seekbar, switchSpendLimit,
          titlebarAccountSpendProtect);
    }
    // Reached only by a break. getResourceName turns the integer into its package:id/entry name,
    // so a missing seekbar gives a message ending in ":id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

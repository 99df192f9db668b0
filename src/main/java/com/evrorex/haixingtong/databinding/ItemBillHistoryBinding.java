/*
 * Exposes the layout_remark container and ten text views of the item_bill_history layout, rooted
 * in a FrameLayout, as typed final fields. The two inflate overloads produce the view tree and
 * defer to bind. bind fetches eleven children in declaration order. A null from any fetch jumps
 * past the constructor to an error path that converts the last tried id into its resource name and
 * throws NullPointerException. Callers therefore get either a fully populated holder or no holder
 * at all.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemBillHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that is not a TextView; bind still requires it, and a missing layout_remark
   * fails before any text view is checked.
   */
  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvBillHistoryBalance;

  @NonNull
  public final TextView tvBillHistoryBaseMoney;

  @NonNull
  public final TextView tvBillHistoryDate;

  @NonNull
  public final TextView tvBillHistoryGroupName;

  @NonNull
  public final TextView tvBillHistoryName;

  @NonNull
  public final TextView tvBillHistoryOrginBalance;

  @NonNull
  public final TextView tvBillHistoryOtherUseMoney;

  @NonNull
  public final TextView tvBillHistoryRechargeMoney;

  @NonNull
  public final TextView tvBillHistoryUseFlow;

  @NonNull
  public final TextView tvBillHistoryUseTime;

  /**
   * Receives views that bind has already checked for null and stores them without further checks.
   */
  private ItemBillHistoryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutRemark,
      @NonNull TextView tvBillHistoryBalance, @NonNull TextView tvBillHistoryBaseMoney,
      @NonNull TextView tvBillHistoryDate, @NonNull TextView tvBillHistoryGroupName,
      @NonNull TextView tvBillHistoryName, @NonNull TextView tvBillHistoryOrginBalance,
      @NonNull TextView tvBillHistoryOtherUseMoney, @NonNull TextView tvBillHistoryRechargeMoney,
      @NonNull TextView tvBillHistoryUseFlow, @NonNull TextView tvBillHistoryUseTime) {
    this.rootView = rootView;
    this.layoutRemark = layoutRemark;
    this.tvBillHistoryBalance = tvBillHistoryBalance;
    this.tvBillHistoryBaseMoney = tvBillHistoryBaseMoney;
    this.tvBillHistoryDate = tvBillHistoryDate;
    this.tvBillHistoryGroupName = tvBillHistoryGroupName;
    this.tvBillHistoryName = tvBillHistoryName;
    this.tvBillHistoryOrginBalance = tvBillHistoryOrginBalance;
    this.tvBillHistoryOtherUseMoney = tvBillHistoryOtherUseMoney;
    this.tvBillHistoryRechargeMoney = tvBillHistoryRechargeMoney;
    this.tvBillHistoryUseFlow = tvBillHistoryUseFlow;
    this.tvBillHistoryUseTime = tvBillHistoryUseTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item gets no parent-fitted layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; passing false keeps the returned view the
    // item root even when the caller asks to attach.
    View root = inflater.inflate(R.layout.item_bill_history, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If tv_bill_history_date is absent, the three ids before it have passed and id holds
    // tv_bill_history_date when the block is left; the seven later ids are never checked.
    missingId: {
      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_balance;
      TextView tvBillHistoryBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryBalance == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_base_money;
      TextView tvBillHistoryBaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryBaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_date;
      TextView tvBillHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_group_name;
      TextView tvBillHistoryGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryGroupName == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_name;
      TextView tvBillHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_orgin_balance;
      TextView tvBillHistoryOrginBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryOrginBalance == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_other_use_money;
      TextView tvBillHistoryOtherUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryOtherUseMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_recharge_money;
      TextView tvBillHistoryRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_use_flow;
      TextView tvBillHistoryUseFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryUseFlow == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_use_time;
      TextView tvBillHistoryUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryUseTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; a different root type throws
      // ClassCastException only after all eleven lookups succeed.
      return new ItemBillHistoryBinding((FrameLayout) rootView, layoutRemark, tvBillHistoryBalance,
          tvBillHistoryBaseMoney, tvBillHistoryDate, tvBillHistoryGroupName, tvBillHistoryName,
          tvBillHistoryOrginBalance, tvBillHistoryOtherUseMoney, tvBillHistoryRechargeMoney,
          tvBillHistoryUseFlow, tvBillHistoryUseTime);
    }
    // Converts the failing id to its package:type/entry name, for example one ending in
    // id/tv_bill_history_date, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

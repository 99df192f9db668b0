/*
 * Binds the item_spend_detail layout: a FrameLayout root with seven required descendants, namely
 * an ImageView, a LinearLayout and five TextViews. Both inflate overloads inflate without
 * attaching, add the root to the parent on request, and then call bind. bind resolves the seven
 * ids in a fixed order and breaks out at the first one absent, so the error names only that id;
 * when all are present it builds the binding with every field set.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemSpendDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRemarkDetail;

  /**
   * Like the other fields, this is non-null once constructed, because bind either fills every
   * field or throws.
   */
  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpendDate;

  @NonNull
  public final TextView tvSpendMoney;

  @NonNull
  public final TextView tvSpendType;

  private ItemSpendDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRemarkDetail,
      @NonNull LinearLayout layoutRemark, @NonNull TextView tvChargeType,
      @NonNull TextView tvRemark, @NonNull TextView tvSpendDate, @NonNull TextView tvSpendMoney,
      @NonNull TextView tvSpendType) {
    this.rootView = rootView;
    this.ivRemarkDetail = ivRemarkDetail;
    this.layoutRemark = layoutRemark;
    this.tvChargeType = tvChargeType;
    this.tvRemark = tvRemark;
    this.tvSpendDate = tvSpendDate;
    this.tvSpendMoney = tvSpendMoney;
    this.tvSpendType = tvSpendType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching inside inflate would make it return the
    // parent, and bind would then search the parent rather than the item.
    View root = inflater.inflate(R.layout.item_spend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: remark icon, remark layout, charge type, remark text, date, money, type. When
    // several views are missing, the earliest of these is reported.
    missingId: {
      id = R.id.iv_remark_detail;
      ImageView ivRemarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkDetail == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tv_charge_type;
      TextView tvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_spend_date;
      TextView tvSpendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendDate == null) {
        break missingId;
      }

      id = R.id.tv_spend_money;
      TextView tvSpendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendMoney == null) {
        break missingId;
      }

      id = R.id.tv_spend_type;
      TextView tvSpendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendType == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after all seven lookups succeed.
      return new ItemSpendDetailBinding((FrameLayout) rootView, ivRemarkDetail, layoutRemark,
          tvChargeType, tvRemark, tvSpendDate, tvSpendMoney, tvSpendType);
    }
    // Reached only by a break, e.g. "Missing required view with ID:
    // com.evrorex.haixingtong:id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

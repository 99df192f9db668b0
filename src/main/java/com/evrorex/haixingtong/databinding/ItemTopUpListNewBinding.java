/*
 * Gives typed access to the five views of the item_top_up_list_new row: a remark image, a remark
 * container, and business-type, remark and date text. inflate builds the layout and hands its root
 * to bind. bind locates each view by id and returns a holder only when all five are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

/**
 * 充值/消费记录Item
 * */
public final class ItemTopUpListNewBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so that must be the layout's top element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRemarkDetail;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTopUpDate;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemTopUpListNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRemarkDetail, @NonNull LinearLayout layoutRemark,
      @NonNull TextView tvBusinessType, @NonNull TextView tvRemark,
      @NonNull TextView tvTopUpDate) {
    this.rootView = rootView;
    this.ivRemarkDetail = ivRemarkDetail;
    this.layoutRemark = layoutRemark;
    this.tvBusinessType = tvBusinessType;
    this.tvRemark = tvRemark;
    this.tvTopUpDate = tvTopUpDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemTopUpListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root itself, which bind needs; attaching, if requested,
    // happens afterwards.
    View root = inflater.inflate(R.layout.item_top_up_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Search order matches field order. For example, with iv_remark_detail and layout_remark
    // present but tv_business_type absent, id ends as R.id.tv_business_type and the tv_remark and
    // tv_top_up_date lookups are skipped.
    missingId: {
      id = R.id.iv_remark_detail;
      // findChildViewById looks only below rootView, so rootView's own id never satisfies a
      // lookup.
      ImageView ivRemarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkDetail == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tv_business_type;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_top_up_date;
      TextView tvTopUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpDate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ItemTopUpListNewBinding((FrameLayout) rootView, ivRemarkDetail, layoutRemark,
          tvBusinessType, tvRemark, tvTopUpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into a package:type/entry string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

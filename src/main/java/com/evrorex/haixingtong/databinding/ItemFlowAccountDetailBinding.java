/*
 * Inflates the item_flow_account_detail layout and keeps final references to its FrameLayout root
 * and nine descendant views, so callers can update them without repeated id lookups. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order. It builds the binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * it could not find. The references are set once in the private constructor, so one instance stays
 * tied to the view tree it was bound to.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.LinePercentView;

public final class ItemFlowAccountDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract yields the concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutPickDate;

  @NonNull
  public final LinearLayout layoutProgress;

  /**
   * Typed as the app's own LinePercentView: bind assigns the lookup result to this type, so if the
   * layout placed a different widget under this id, bind would throw a ClassCastException.
   */
  @NonNull
  public final LinePercentView progressFlowAccountDetail;

  @NonNull
  public final TextView tvFlowAccountAllFlow;

  @NonNull
  public final TextView tvFlowAccountName;

  @NonNull
  public final TextView tvFlowAccountRemark;

  @NonNull
  public final TextView tvFlowAccountUseFlow;

  @NonNull
  public final TextView tvFlowAccountValidDate;

  @NonNull
  public final View viewLine;

  private ItemFlowAccountDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutPickDate, @NonNull LinearLayout layoutProgress,
      @NonNull LinePercentView progressFlowAccountDetail, @NonNull TextView tvFlowAccountAllFlow,
      @NonNull TextView tvFlowAccountName, @NonNull TextView tvFlowAccountRemark,
      @NonNull TextView tvFlowAccountUseFlow, @NonNull TextView tvFlowAccountValidDate,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutPickDate = layoutPickDate;
    this.layoutProgress = layoutProgress;
    this.progressFlowAccountDetail = progressFlowAccountDetail;
    this.tvFlowAccountAllFlow = tvFlowAccountAllFlow;
    this.tvFlowAccountName = tvFlowAccountName;
    this.tvFlowAccountRemark = tvFlowAccountRemark;
    this.tvFlowAccountUseFlow = tvFlowAccountUseFlow;
    this.tvFlowAccountValidDate = tvFlowAccountValidDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams. Attaching is
    // left to the addView below, so the inflater returns the item root itself, which is what bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_flow_account_detail, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowAccountDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Lookups run in this order and the first null breaks out, so when several views are missing
    // only the earliest one is reported.
    missingId: {
      id = R.id.layout_pick_date;
      RelativeLayout layoutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickDate == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress_flow_account_detail;
      LinePercentView progressFlowAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressFlowAccountDetail == null) {
        break missingId;
      }

      id = R.id.tv_flow_account_all_flow;
      TextView tvFlowAccountAllFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAccountAllFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_account_name;
      TextView tvFlowAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAccountName == null) {
        break missingId;
      }

      id = R.id.tv_flow_account_remark;
      TextView tvFlowAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_flow_account_use_flow;
      TextView tvFlowAccountUseFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAccountUseFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_account_valid_date;
      TextView tvFlowAccountValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAccountValidDate == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; binding any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ItemFlowAccountDetailBinding((FrameLayout) rootView, layoutPickDate, layoutProgress,
          progressFlowAccountDetail, tvFlowAccountAllFlow, tvFlowAccountName, tvFlowAccountRemark,
          tvFlowAccountUseFlow, tvFlowAccountValidDate, viewLine);
    }
    // Reached only by a break. The message carries the full resource name, e.g.
    // "com.evrorex.haixingtong:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

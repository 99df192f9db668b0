/*
 * Holds the eight text views of the item_appoint_log layout, under a FrameLayout root, as final
 * fields. inflate creates the tree and calls bind, which resolves each id in a fixed order and
 * keeps the id being tried in a local variable. The first lookup that returns null leaves the
 * labeled block. The id still in that variable is then turned into a resource name for the
 * NullPointerException. The private constructor is reached only when every lookup succeeds.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * getRoot returns the FrameLayout that bind received, not any parent it was later added to.
 */
public final class ItemAppointLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnableTime;

  @NonNull
  public final TextView tvNewMeal;

  @NonNull
  public final TextView tvOldMeal;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusUpdateTime;

  private ItemAppointLogBinding(@NonNull FrameLayout rootView, @NonNull TextView tvConnectState,
      @NonNull TextView tvDesc, @NonNull TextView tvEnableTime, @NonNull TextView tvNewMeal,
      @NonNull TextView tvOldMeal, @NonNull TextView tvOperateTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusUpdateTime) {
    this.rootView = rootView;
    this.tvConnectState = tvConnectState;
    this.tvDesc = tvDesc;
    this.tvEnableTime = tvEnableTime;
    this.tvNewMeal = tvNewMeal;
    this.tvOldMeal = tvOldMeal;
    this.tvOperateTime = tvOperateTime;
    this.tvStatus = tvStatus;
    this.tvStatusUpdateTime = tvStatusUpdateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no parent-derived layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the item view; attaching, when asked,
    // happens through addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_appoint_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Order matters only for the error: with tv_desc and tv_status both missing, the message names
    // tv_desc because it is tried first.
    missingId: {
      id = R.id.tv_connect_state;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_enable_time;
      TextView tvEnableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableTime == null) {
        break missingId;
      }

      id = R.id.tv_new_meal;
      TextView tvNewMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMeal == null) {
        break missingId;
      }

      id = R.id.tv_old_meal;
      TextView tvOldMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMeal == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_update_time;
      TextView tvStatusUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUpdateTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout's top view is not a FrameLayout.
      return new ItemAppointLogBinding((FrameLayout) rootView, tvConnectState, tvDesc,
          tvEnableTime, tvNewMeal, tvOldMeal, tvOperateTime, tvStatus, tvStatusUpdateTime);
    }
    // id holds the last id tried, which is the one that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

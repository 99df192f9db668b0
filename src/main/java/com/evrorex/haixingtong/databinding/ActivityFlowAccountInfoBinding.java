/*
 * Binds the flow account info screen. inflate loads activity_flow_account_info and bind looks up a
 * ListView and a TitleBar beneath the root. getRoot exposes the LinearLayout root for the caller
 * to display. bind throws with the missing id's resource name if either child is absent, so
 * callers never see a binding with a null field.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityFlowAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListView rather than a RecyclerView, so whoever fills it supplies a ListAdapter and no
   * layout manager is involved.
   */
  @NonNull
  public final ListView lvFlowAccountDetail;

  @NonNull
  public final TitleBar titlebarFlowAccountInfo;

  private ActivityFlowAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvFlowAccountDetail, @NonNull TitleBar titlebarFlowAccountInfo) {
    this.rootView = rootView;
    this.lvFlowAccountDetail = lvFlowAccountDetail;
    this.titlebarFlowAccountInfo = titlebarFlowAccountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens separately so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_flow_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowAccountInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The list is checked before the title bar, so a layout missing both reports
    // lv_flow_account_detail.
    missingId: {
      id = R.id.lv_flow_account_detail;
      // A view with this id that is not a ListView fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      ListView lvFlowAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvFlowAccountDetail == null) {
        break missingId;
      }

      id = R.id.titlebar_flow_account_info;
      TitleBar titlebarFlowAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (titlebarFlowAccountInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFlowAccountInfoBinding((LinearLayout) rootView, lvFlowAccountDetail,
          titlebarFlowAccountInfo);
    }
    // Example: if only the title bar is missing, id still holds R.id.titlebar_flow_account_info
    // and the message ends in :id/titlebar_flow_account_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

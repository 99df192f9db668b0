/*
 * Binds the seven text views of the view_account_onlineinfo_cell layout: host name and type, IP
 * and MAC address, online date, used flow and used time. inflate creates the layout and passes its
 * root to bind. bind searches for each view by id in a fixed order. It builds the holder only if
 * every search succeeds, and throws a NullPointerException naming the first missing id otherwise.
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
 * 当前在线设备
 * */
public final class ViewAccountOnlineinfoCellBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostType;

  @NonNull
  public final TextView ipAddr;

  @NonNull
  public final TextView macAddr;

  @NonNull
  public final TextView onlineDate;

  @NonNull
  public final TextView useFlow;

  @NonNull
  public final TextView useTime;

  /**
   * Private; instances come only from bind with all seven views already checked for null.
   */
  private ViewAccountOnlineinfoCellBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hostName, @NonNull TextView hostType, @NonNull TextView ipAddr,
      @NonNull TextView macAddr, @NonNull TextView onlineDate, @NonNull TextView useFlow,
      @NonNull TextView useTime) {
    this.rootView = rootView;
    this.hostName = hostName;
    this.hostType = hostType;
    this.ipAddr = ipAddr;
    this.macAddr = macAddr;
    this.onlineDate = onlineDate;
    this.useFlow = useFlow;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountOnlineinfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because the root is added to it.
   */
  @NonNull
  public static ViewAccountOnlineinfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the cell root instead of parent, which bind depends on.
    View root = inflater.inflate(R.layout.view_account_onlineinfo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountOnlineinfoCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search, so after a break it holds the first missing id in this
    // order. For example, with host_name through mac_addr found and online_date missing, id is
    // R.id.online_date and use_flow and use_time are skipped.
    missingId: {
      id = R.id.host_name;
      // findChildViewById searches below rootView only, never matching rootView itself.
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.host_type;
      TextView hostType = ViewBindings.findChildViewById(rootView, id);
      if (hostType == null) {
        break missingId;
      }

      id = R.id.ip_addr;
      TextView ipAddr = ViewBindings.findChildViewById(rootView, id);
      if (ipAddr == null) {
        break missingId;
      }

      id = R.id.mac_addr;
      TextView macAddr = ViewBindings.findChildViewById(rootView, id);
      if (macAddr == null) {
        break missingId;
      }

      id = R.id.online_date;
      TextView onlineDate = ViewBindings.findChildViewById(rootView, id);
      if (onlineDate == null) {
        break missingId;
      }

      id = R.id.use_flow;
      TextView useFlow = ViewBindings.findChildViewById(rootView, id);
      if (useFlow == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewAccountOnlineinfoCellBinding((FrameLayout) rootView, hostName, hostType,
          ipAddr, macAddr, onlineDate, useFlow, useTime);
    }
    // For example, a missing use_time view gives "Missing required view with ID:
    // com.evrorex.haixingtong:id/use_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

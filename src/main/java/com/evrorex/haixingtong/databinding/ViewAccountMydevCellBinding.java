/*
 * Holds typed references to the six text views of the view_account_mydev_cell layout: device info,
 * last login date and IP, MAC address, online status and operation. Either inflate overload
 * inflates the layout and calls bind. bind searches for each view by id in field order and builds
 * the holder only if all are found. If any view is missing, bind throws a NullPointerException
 * naming the first missing id.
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
 * 我的设备
 * */
public final class ViewAccountMydevCellBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the cell's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView lastLoginDate;

  @NonNull
  public final TextView lastLoginIP;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView operation;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ViewAccountMydevCellBinding(@NonNull FrameLayout rootView, @NonNull TextView deviceInfo,
      @NonNull TextView lastLoginDate, @NonNull TextView lastLoginIP, @NonNull TextView macAddress,
      @NonNull TextView onlineStatus, @NonNull TextView operation) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.lastLoginDate = lastLoginDate;
    this.lastLoginIP = lastLoginIP;
    this.macAddress = macAddress;
    this.onlineStatus = onlineStatus;
    this.operation = operation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountMydevCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it.
   */
  @NonNull
  public static ViewAccountMydevCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated cell root for bind, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_account_mydev_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountMydevCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup. After a break it names the missing view, for example
      // "com.evrorex.haixingtong:id/macAddress".
      id = R.id.deviceInfo;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.lastLoginDate;
      TextView lastLoginDate = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginDate == null) {
        break missingId;
      }

      id = R.id.lastLoginIP;
      TextView lastLoginIP = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginIP == null) {
        break missingId;
      }

      // For example, if deviceInfo, lastLoginDate and lastLoginIP are found but this lookup fails,
      // the onlineStatus and operation lookups never run.
      id = R.id.macAddress;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.operation;
      TextView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      // Reached only when all six text views exist.
      return new ViewAccountMydevCellBinding((FrameLayout) rootView, deviceInfo, lastLoginDate,
          lastLoginIP, macAddress, onlineStatus, operation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly bound holder, so callers can rely on every field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

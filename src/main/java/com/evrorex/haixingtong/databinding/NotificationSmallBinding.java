/*
 * Binds the notification_small layout, a LinearLayout root with two image views. inflate produces
 * the tree and bind resolves both images by id, throwing if either is absent. The fields are
 * final.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.haixingtong.R;

public final class NotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotifiCall;

  @NonNull
  public final ImageView ivNotifiDrop;

  private NotificationSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotifiCall,
      @NonNull ImageView ivNotifiDrop) {
    this.rootView = rootView;
    this.ivNotifiCall = ivNotifiCall;
    this.ivNotifiDrop = ivNotifiDrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If iv_notifi_call is found but iv_notifi_drop is not, id holds R.id.iv_notifi_drop at the
    // break and the exception names that entry.
    missingId: {
      id = R.id.iv_notifi_call;
      ImageView ivNotifiCall = rootView.findViewById(id);
      if (ivNotifiCall == null) {
        break missingId;
      }

      id = R.id.iv_notifi_drop;
      ImageView ivNotifiDrop = rootView.findViewById(id);
      if (ivNotifiDrop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new NotificationSmallBinding((LinearLayout) rootView, ivNotifiCall, ivNotifiDrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

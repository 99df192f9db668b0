/*
 * Binds the activity_permission layout: a RelativeLayout root with an ImageView and a TitleBar.
 * The inflate overloads build the tree and delegate to bind. bind finds both children by ID, image
 * first, and either returns the finished binding or throws a NullPointerException naming the first
 * absent ID.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePermission;

  @NonNull
  public final TitleBar titlebarPermission;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosePermission, @NonNull TitleBar titlebarPermission) {
    this.rootView = rootView;
    this.ivClosePermission = ivClosePermission;
    this.titlebarPermission = titlebarPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters without attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If iv_close_permission is missing, the title bar is never looked up, so a layout lacking
      // both reports only iv_close_permission.
      id = R.id.iv_close_permission;
      ImageView ivClosePermission = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePermission == null) {
        break missingId;
      }

      id = R.id.titlebar_permission;
      TitleBar titlebarPermission = ViewBindings.findChildViewById(rootView, id);
      if (titlebarPermission == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes bind was given the layout's own root; passing
      // some other view type throws ClassCastException.
      return new ActivityPermissionBinding((RelativeLayout) rootView, ivClosePermission,
          titlebarPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

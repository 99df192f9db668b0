/*
 * Gives typed access to the toolbar layout, whose root is itself an AppBarLayout. The inflate
 * methods build the layout, optionally add it to a parent, and hand the root to bind. bind casts
 * the root, then looks up five children by ID in order. It returns a binding only if all five are
 * found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * appbar refers to the same object as rootView, because bind stores the cast root in both.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbar2 is a RelativeLayout, not a second Toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightItem, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbar2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivRightItem = ivRightItem;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation, so bind always receives the toolbar root rather
    // than the parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first and is not looked up by ID. A root of another type throws
      // ClassCastException before any child is checked.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // Layout IDs with underscores, such as iv_back, are exposed as camelCase fields such as
      // ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_item;
      ImageView ivRightItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRightItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this ID must be an AndroidX appcompat Toolbar for this assignment to
      // succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((AppBarLayout) rootView, appbar, ivBack, ivRightItem, toolbar,
          toolbar2, tvTitle);
    }
    // Only reached through a break, when id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

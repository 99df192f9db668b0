/*
 * Binds the launch screen, whose root is a RelativeLayout holding a single ImageView. inflate
 * loads activity_launch and passes the root to bind. bind returns the binding once that image is
 * found, or throws naming its id.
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

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other screens, so
   * getRoot's return type and the cast in bind use that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLaunchBg;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLaunchBg) {
    this.rootView = rootView;
    this.ivLaunchBg = ivLaunchBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // With a single lookup, every missing-view error from this bind names iv_launch_bg.
    missingId: {
      id = R.id.iv_launch_bg;
      // A view under this id that is not an ImageView throws ClassCastException here instead of
      // the missing-view message.
      ImageView ivLaunchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchBg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityLaunchBinding((RelativeLayout) rootView, ivLaunchBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

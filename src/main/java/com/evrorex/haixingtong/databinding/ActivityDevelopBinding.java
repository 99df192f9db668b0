/*
 * Binds the activity_develop layout, whose root must be a RelativeLayout, to its only bound child,
 * a title bar. Both inflate overloads delegate to bind. bind requires only the titlebar_develop id
 * and throws a NullPointerException naming it when it is absent.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityDevelopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titlebarDevelop;

  private ActivityDevelopBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titlebarDevelop) {
    this.rootView = rootView;
    this.titlebarDevelop = titlebarDevelop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false here keeps control with the code below; attachToParent=true then calls addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_develop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar_develop;
      TitleBar titlebarDevelop = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDevelop == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityDevelopBinding((RelativeLayout) rootView, titlebarDevelop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

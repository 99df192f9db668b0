/*
 * Binds the activity_dial_log layout to its title bar. The layout uses the same id,
 * titlebar_develop, as the one ActivityDevelopBinding looks up, so both classes expose a field
 * named titlebarDevelop. bind searches only under the root it is given, so the two layouts do not
 * interfere with each other.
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

public final class ActivityDialLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titlebarDevelop;

  private ActivityDialLogBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDialLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false lets parent provide layout parameters, and attaching happens
    // only on request below. A null parent with attachToParent=true throws at addView.
    View root = inflater.inflate(R.layout.activity_dial_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar_develop;
      TitleBar titlebarDevelop = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDevelop == null) {
        break missingId;
      }

      // bind returns only after the title bar is found and the root has been cast to
      // RelativeLayout; a different root type throws ClassCastException.
      return new ActivityDialLogBinding((RelativeLayout) rootView, titlebarDevelop);
    }
    // If the title bar is missing, the message reads "Missing required view with ID:
    // com.evrorex.haixingtong:id/titlebar_develop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

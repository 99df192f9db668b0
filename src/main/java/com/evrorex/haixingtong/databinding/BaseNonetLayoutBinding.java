/*
 * Binds the base_nonet_layout tree, whose root RelativeLayout also serves as the layoutNonetBg
 * container and holds one required child, webviewLogo. The inflate overloads build the tree and
 * hand it to bind, which checks for that child and then constructs the binding. As a result,
 * rootView and layoutNonetBg always refer to the same object.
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

public final class BaseNonetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutNonetBg;

  @NonNull
  public final ImageView webviewLogo;

  private BaseNonetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutNonetBg, @NonNull ImageView webviewLogo) {
    this.rootView = rootView;
    this.layoutNonetBg = layoutNonetBg;
    this.webviewLogo = webviewLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNonetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNonetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind, while parent still supplies its layout
    // params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_nonet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNonetLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the layout_nonet_bg container.
    RelativeLayout layoutNonetBg = (RelativeLayout) rootView;

    int id;
    // The cast above comes first, so a root that is not a RelativeLayout throws ClassCastException
    // before webview_logo is searched. findChildViewById searches only beneath the root, which is
    // why the root is cast rather than looked up.
    missingId: {
      id = R.id.webview_logo;
      ImageView webviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (webviewLogo == null) {
        break missingId;
      }

      return new BaseNonetLayoutBinding((RelativeLayout) rootView, layoutNonetBg, webviewLogo);
    }
    // If webview_logo is absent, the message carries its full resource name, and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

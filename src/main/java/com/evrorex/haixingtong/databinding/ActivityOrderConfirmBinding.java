/*
 * Binds the activity_order_confirm layout: a LinearLayout root with a TitleBar and a TextView.
 * inflate creates the tree and delegates to bind, while bind alone suits a view tree created
 * elsewhere. Either way, the instance exists only if both child IDs resolve, and the root must be
 * a LinearLayout for the cast in bind to succeed.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebarOrderConfirm;

  @NonNull
  public final TextView tvConnectState;

  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titlebarOrderConfirm, @NonNull TextView tvConnectState) {
    this.rootView = rootView;
    this.titlebarOrderConfirm = titlebarOrderConfirm;
    this.tvConnectState = tvConnectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is attached afterward by addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.titlebar_order_confirm;
      TitleBar titlebarOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (titlebarOrderConfirm == null) {
        break missingId;
      }

      // This lookup is reached only after the title bar was found; a null here leaves id set to
      // tv_connect_state for the error message below.
      id = R.id.tv_connect_state;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      return new ActivityOrderConfirmBinding((LinearLayout) rootView, titlebarOrderConfirm,
          tvConnectState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

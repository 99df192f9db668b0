/*
 * Binds a description text view and two image views of the view_account_buy_cell layout to typed
 * fields. inflate builds the layout and passes its root to bind, which finds each view by id in
 * order. It returns a holder only when all three exist and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * 选择充值方式
 * */
public final class ViewAccountBuyCellBinding implements ViewBinding {
  /**
   * The root is cast to FrameLayout in bind, so the cell layout must start with a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  private ViewAccountBuyCellBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull ImageView imageView, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.desc = desc;
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBuyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ViewAccountBuyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the cell root, which bind requires.
    View root = inflater.inflate(R.layout.view_account_buy_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBuyCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if desc and imageView are found but imageView2 is not, id holds R.id.imageView2
    // when the break leaves the block.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new ViewAccountBuyCellBinding((FrameLayout) rootView, desc, imageView, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

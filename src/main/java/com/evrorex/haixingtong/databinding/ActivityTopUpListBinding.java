/*
 * Exposes the root LinearLayout and three children of the activity_top_up_list layout through
 * final fields. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * each child up and either constructs the binding or throws for the first one it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityTopUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id beneath the root, so this is a child LinearLayout distinct from rootView.
   */
  @NonNull
  public final LinearLayout layoutTopUpBase;

  @NonNull
  public final TitleBar titlebarTopUpList;

  @NonNull
  public final ImageView tvConnectState;

  private ActivityTopUpListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopUpBase, @NonNull TitleBar titlebarTopUpList,
      @NonNull ImageView tvConnectState) {
    this.rootView = rootView;
    this.layoutTopUpBase = layoutTopUpBase;
    this.titlebarTopUpList = titlebarTopUpList;
    this.tvConnectState = tvConnectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true the root is added explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_top_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps the failing id available to the exception after the
      // block.
      id = R.id.layout_top_up_base;
      LinearLayout layoutTopUpBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopUpBase == null) {
        break missingId;
      }

      id = R.id.titlebar_top_up_list;
      TitleBar titlebarTopUpList = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTopUpList == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      ImageView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityTopUpListBinding((LinearLayout) rootView, layoutTopUpBase,
          titlebarTopUpList, tvConnectState);
    }
    // getResourceName gives the full name, such as "...:id/layout_top_up_base", which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_top_up_detail_list layout: a root LinearLayout, a nested LinearLayout, a
 * TitleBar and an ImageView. bind resolves those three children in order and returns an instance
 * only when all of them exist. The inflate overloads build the tree first and then call bind.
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

public final class ActivityTopUpDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTopUpDetailList1;

  @NonNull
  public final TitleBar titlebarTopUpDetailList;

  /**
   * Typed as ImageView, so callers get image setters rather than text ones.
   */
  @NonNull
  public final ImageView tvConnectState;

  private ActivityTopUpDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopUpDetailList1, @NonNull TitleBar titlebarTopUpDetailList,
      @NonNull ImageView tvConnectState) {
    this.rootView = rootView;
    this.layoutTopUpDetailList1 = layoutTopUpDetailList1;
    this.titlebarTopUpDetailList = titlebarTopUpDetailList;
    this.tvConnectState = tvConnectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters. Attaching happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_top_up_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the step in progress, so a break at any of the three checks leaves it naming the
      // absent view.
      id = R.id.layout_top_up_detail_list_1;
      LinearLayout layoutTopUpDetailList1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopUpDetailList1 == null) {
        break missingId;
      }

      id = R.id.titlebar_top_up_detail_list;
      TitleBar titlebarTopUpDetailList = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTopUpDetailList == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      ImageView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new ActivityTopUpDetailListBinding((LinearLayout) rootView, layoutTopUpDetailList1,
          titlebarTopUpDetailList, tvConnectState);
    }
    // The message ends with the name from getResourceName, such as "id/tv_connect_state" when that
    // ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required children of the item_added_business layout, whose root
 * is a FrameLayout. inflate creates the tree and passes it to bind. bind resolves
 * layoutAddedBusinessDetail, listAddedBusinessDetail and the two text views in that order. The
 * first one not found aborts with a NullPointerException carrying its resource name; otherwise a
 * holder of final fields is returned.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.ChildListView;

public final class ItemAddedBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutAddedBusinessDetail;

  /**
   * Typed as the app's ChildListView. If the view under list_added_business_detail were another
   * class, the assignment in bind would throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ChildListView listAddedBusinessDetail;

  @NonNull
  public final TextView tvAddedBusinessAppName;

  @NonNull
  public final TextView tvAddedBusinessValidDate;

  private ItemAddedBusinessBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutAddedBusinessDetail,
      @NonNull ChildListView listAddedBusinessDetail, @NonNull TextView tvAddedBusinessAppName,
      @NonNull TextView tvAddedBusinessValidDate) {
    this.rootView = rootView;
    this.layoutAddedBusinessDetail = layoutAddedBusinessDetail;
    this.listAddedBusinessDetail = listAddedBusinessDetail;
    this.tvAddedBusinessAppName = tvAddedBusinessAppName;
    this.tvAddedBusinessValidDate = tvAddedBusinessValidDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the item
    // itself; parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_added_business, parent, false);
    // attachToParent true needs a non-null parent; the single-argument inflate always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_added_business_detail;
      LinearLayout layoutAddedBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddedBusinessDetail == null) {
        break missingId;
      }

      id = R.id.list_added_business_detail;
      ChildListView listAddedBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (listAddedBusinessDetail == null) {
        break missingId;
      }

      id = R.id.tv_added_business_app_name;
      TextView tvAddedBusinessAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedBusinessAppName == null) {
        break missingId;
      }

      id = R.id.tv_added_business_valid_date;
      TextView tvAddedBusinessValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedBusinessValidDate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddedBusinessBinding((FrameLayout) rootView, layoutAddedBusinessDetail,
          listAddedBusinessDetail, tvAddedBusinessAppName, tvAddedBusinessValidDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

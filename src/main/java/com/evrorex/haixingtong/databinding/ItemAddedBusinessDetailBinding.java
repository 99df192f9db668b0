/*
 * Binds the item_added_business_detail layout: a FrameLayout root with two required text views.
 * inflate builds the tree and forwards it to bind. bind looks up tvAddedBusinessPkgName, then
 * tvAddedBusinessPkgValidDate, and throws NullPointerException naming the first absent id. When
 * both exist, it returns a holder whose fields never change.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemAddedBusinessDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddedBusinessPkgName;

  @NonNull
  public final TextView tvAddedBusinessPkgValidDate;

  private ItemAddedBusinessDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAddedBusinessPkgName, @NonNull TextView tvAddedBusinessPkgValidDate) {
    this.rootView = rootView;
    this.tvAddedBusinessPkgName = tvAddedBusinessPkgName;
    this.tvAddedBusinessPkgValidDate = tvAddedBusinessPkgValidDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the item parent-fitted layout parameters while
    // keeping the returned view the item's own root.
    View root = inflater.inflate(R.layout.item_added_business_detail, parent, false);
    // A true flag with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedBusinessDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_added_business_pkg_name;
      TextView tvAddedBusinessPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedBusinessPkgName == null) {
        break missingId;
      }

      id = R.id.tv_added_business_pkg_valid_date;
      TextView tvAddedBusinessPkgValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedBusinessPkgValidDate == null) {
        break missingId;
      }

      return new ItemAddedBusinessDetailBinding((FrameLayout) rootView, tvAddedBusinessPkgName,
          tvAddedBusinessPkgValidDate);
    }
    // If only the second view is missing, the first lookup succeeds and id still holds
    // tv_added_business_pkg_valid_date when the block is left, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

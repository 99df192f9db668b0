/*
 * Binds the item_meal_list layout: a FrameLayout root with four required descendants, namely an
 * ImageView, a RelativeLayout and two TextViews. Both inflate overloads inflate without attaching,
 * add the root to the parent only if asked, and then call bind. bind resolves the four ids in a
 * fixed order. It returns a binding only when all four are found; otherwise it throws naming the
 * first missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemMealListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field here, this is set once in the constructor and never null, because bind
   * refuses to build an instance with a missing view.
   */
  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutMealListBase;

  @NonNull
  public final TextView tvMealListDesc;

  @NonNull
  public final TextView tvMealListName;

  private ItemMealListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutMealListBase,
      @NonNull TextView tvMealListDesc, @NonNull TextView tvMealListName) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutMealListBase = layoutMealListBase;
    this.tvMealListDesc = tvMealListDesc;
    this.tvMealListName = tvMealListName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching keeps the parent's LayoutParams but makes the
    // inflater return the item root, which bind then searches.
    View root = inflater.inflate(R.layout.item_meal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go arrow, base layout, description, name; with the base layout and the name both
    // missing, only "com.evrorex.haixingtong:id/layout_meal_list_base" appears in the message.
    missingId: {
      id = R.id.iv_meal_right_arrow1;
      ImageView ivMealRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMealRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_meal_list_base;
      RelativeLayout layoutMealListBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutMealListBase == null) {
        break missingId;
      }

      id = R.id.tv_meal_list_desc;
      TextView tvMealListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMealListDesc == null) {
        break missingId;
      }

      id = R.id.tv_meal_list_name;
      TextView tvMealListName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealListName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; getRoot returns that same instance.
      return new ItemMealListBinding((FrameLayout) rootView, ivMealRightArrow1, layoutMealListBase,
          tvMealListDesc, tvMealListName);
    }
    // Runs only after a break, when id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

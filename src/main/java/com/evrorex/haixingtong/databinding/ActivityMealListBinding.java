/*
 * Binds the meal list layout to typed fields: an image view, a RelativeLayout, a ListView and a
 * title bar, held under a LinearLayout root. Inflating and binding share one path, in which bind
 * looks each view up in order and throws if any is missing. A complete set of views goes to the
 * private constructor.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityMealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutMealListBase;

  @NonNull
  public final ListView lvMealList;

  @NonNull
  public final TitleBar titlebarMealList;

  private ActivityMealListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutMealListBase,
      @NonNull ListView lvMealList, @NonNull TitleBar titlebarMealList) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutMealListBase = layoutMealListBase;
    this.lvMealList = lvMealList;
    this.titlebarMealList = titlebarMealList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root reaches bind. Attaching is done here
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a failure reports the first missing view. For example,
    // if lv_meal_list is absent, the arrow image and base layout are found first and the message
    // ends with id/lv_meal_list.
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

      id = R.id.lv_meal_list;
      ListView lvMealList = ViewBindings.findChildViewById(rootView, id);
      if (lvMealList == null) {
        break missingId;
      }

      id = R.id.titlebar_meal_list;
      TitleBar titlebarMealList = ViewBindings.findChildViewById(rootView, id);
      if (titlebarMealList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityMealListBinding((LinearLayout) rootView, ivMealRightArrow1,
          layoutMealListBase, lvMealList, titlebarMealList);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the activity_use_time layout, so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child and passes them to the private constructor, which stores them in final
 * fields. bind can also be called on a tree that is already inflated. getRoot hands back the top
 * LinearLayout, for example as an activity's content view. If any child is missing, no binding is
 * created and a NullPointerException names the id, so a binding that exists has every field
 * filled.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityUseTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutPickDate;

  @NonNull
  public final ListView lvUseTime;

  @NonNull
  public final TitleBar titlebarUseTime;

  @NonNull
  public final TextView tvNetRecordDate;

  @NonNull
  public final TextView tvNetRecordFlow;

  @NonNull
  public final TextView tvNetRecordTime;

  @NonNull
  public final TextView tvQueryDate;

  /**
   * Private, so bind is the only caller, and it passes values only after each null check has
   * passed.
   */
  private ActivityUseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutPickDate,
      @NonNull ListView lvUseTime, @NonNull TitleBar titlebarUseTime,
      @NonNull TextView tvNetRecordDate, @NonNull TextView tvNetRecordFlow,
      @NonNull TextView tvNetRecordTime, @NonNull TextView tvQueryDate) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutPickDate = layoutPickDate;
    this.lvUseTime = lvUseTime;
    this.titlebarUseTime = titlebarUseTime;
    this.tvNetRecordDate = tvNetRecordDate;
    this.tvNetRecordFlow = tvNetRecordFlow;
    this.tvNetRecordTime = tvNetRecordTime;
    this.tvQueryDate = tvQueryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_width and
   * layout_height are not turned into layout params.
   */
  @NonNull
  public static ActivityUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root; passing parent still lets it build layout params for the root.
    View root = inflater.inflate(R.layout.activity_use_time, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips construction and leaves id holding
    // that lookup's id. For example, if lv_use_time is absent, the first two lookups succeed, the
    // third breaks with id set to R.id.lv_use_time, and the five later ids are never searched.
    missingId: {
      id = R.id.iv_meal_right_arrow1;
      ImageView ivMealRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMealRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_pick_date;
      RelativeLayout layoutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickDate == null) {
        break missingId;
      }

      id = R.id.lv_use_time;
      ListView lvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (lvUseTime == null) {
        break missingId;
      }

      id = R.id.titlebar_use_time;
      TitleBar titlebarUseTime = ViewBindings.findChildViewById(rootView, id);
      if (titlebarUseTime == null) {
        break missingId;
      }

      id = R.id.tv_net_record_date;
      TextView tvNetRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_net_record_flow;
      TextView tvNetRecordFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetRecordFlow == null) {
        break missingId;
      }

      id = R.id.tv_net_record_time;
      TextView tvNetRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNetRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_query_date;
      TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      // The cast expects a tree from activity_use_time; it runs only after all eight lookups pass,
      // and a root of another type throws ClassCastException here.
      return new ActivityUseTimeBinding((LinearLayout) rootView, ivMealRightArrow1, layoutPickDate,
          lvUseTime, titlebarUseTime, tvNetRecordDate, tvNetRecordFlow, tvNetRecordTime,
          tvQueryDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

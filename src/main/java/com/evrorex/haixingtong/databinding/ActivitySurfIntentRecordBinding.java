/*
 * Gives typed access to the root and five named children of the activity_surf_intent_record
 * layout, one of them a ListView and one a TextView. Both inflate overloads end in bind, which
 * looks the children up beneath the given root and either returns a complete instance or throws,
 * naming the first absent view. Instances are immutable: every field is final and is set only by
 * the private constructor.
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

public final class ActivitySurfIntentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutPickDate;

  @NonNull
  public final ListView lvSurfNetRecord;

  @NonNull
  public final TitleBar titlebarSurfNetRecord;

  @NonNull
  public final TextView tvQueryDate;

  private ActivitySurfIntentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutPickDate,
      @NonNull ListView lvSurfNetRecord, @NonNull TitleBar titlebarSurfNetRecord,
      @NonNull TextView tvQueryDate) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutPickDate = layoutPickDate;
    this.lvSurfNetRecord = lvSurfNetRecord;
    this.titlebarSurfNetRecord = titlebarSurfNetRecord;
    this.tvQueryDate = tvQueryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurfIntentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no container
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurfIntentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the parent shape the root's layout parameters
    // without adding it. The addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_surf_intent_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurfIntentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. Only the first missing view is reported, because the break
      // skips the rest.
      id = R.id.iv_meal_right_arrow1;
      // findChildViewById returns null when nothing beneath rootView has the id, and that null is
      // what triggers the break.
      ImageView ivMealRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMealRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_pick_date;
      RelativeLayout layoutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickDate == null) {
        break missingId;
      }

      id = R.id.lv_surf_net_record;
      ListView lvSurfNetRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvSurfNetRecord == null) {
        break missingId;
      }

      id = R.id.titlebar_surf_net_record;
      TitleBar titlebarSurfNetRecord = ViewBindings.findChildViewById(rootView, id);
      if (titlebarSurfNetRecord == null) {
        break missingId;
      }

      id = R.id.tv_query_date;
      TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with any other top type fails with
      // ClassCastException.
      return new ActivitySurfIntentRecordBinding((LinearLayout) rootView, ivMealRightArrow1,
          layoutPickDate, lvSurfNetRecord, titlebarSurfNetRecord, tvQueryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

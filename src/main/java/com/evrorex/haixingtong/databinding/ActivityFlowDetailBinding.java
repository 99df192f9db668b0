/*
 * Binds the flow detail screen. The binding holds an image, a nested LinearLayout and
 * RelativeLayout, a ListView, a TitleBar and a TextView found under the LinearLayout root of
 * activity_flow_detail. inflate loads the layout and passes the root to bind. bind resolves the
 * six ids in field order and returns the binding only when all are present. Otherwise it throws
 * naming the first missing id.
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

public final class ActivityFlowDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  /**
   * Containers are bound like any other view. bind checks only that a view with the id exists and
   * has the declared class, not what it contains.
   */
  @NonNull
  public final LinearLayout layoutFlowTop10;

  /**
   * Typed RelativeLayout; if the layout declares another container class under layout_pick_date,
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout layoutPickDate;

  @NonNull
  public final ListView listviewFlowDetail;

  @NonNull
  public final TitleBar titlebarFlowDetail;

  @NonNull
  public final TextView tvQueryDate;

  private ActivityFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull LinearLayout layoutFlowTop10,
      @NonNull RelativeLayout layoutPickDate, @NonNull ListView listviewFlowDetail,
      @NonNull TitleBar titlebarFlowDetail, @NonNull TextView tvQueryDate) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutFlowTop10 = layoutFlowTop10;
    this.layoutPickDate = layoutPickDate;
    this.listviewFlowDetail = listviewFlowDetail;
    this.titlebarFlowDetail = titlebarFlowDetail;
    this.tvQueryDate = tvQueryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is attached by hand below so the value
    // given to bind is the layout root.
    View root = inflater.inflate(R.layout.activity_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id changes only when the next lookup starts, so when the block is left early it still holds
    // the id that could not be found.
    missingId: {
      // First lookup. If several views are absent, the error names iv_meal_right_arrow1 before any
      // later one.
      id = R.id.iv_meal_right_arrow1;
      ImageView ivMealRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMealRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_flow_top10;
      LinearLayout layoutFlowTop10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlowTop10 == null) {
        break missingId;
      }

      id = R.id.layout_pick_date;
      RelativeLayout layoutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickDate == null) {
        break missingId;
      }

      id = R.id.listview_flow_detail;
      ListView listviewFlowDetail = ViewBindings.findChildViewById(rootView, id);
      if (listviewFlowDetail == null) {
        break missingId;
      }

      id = R.id.titlebar_flow_detail;
      TitleBar titlebarFlowDetail = ViewBindings.findChildViewById(rootView, id);
      if (titlebarFlowDetail == null) {
        break missingId;
      }

      id = R.id.tv_query_date;
      TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups succeed, so a wrong root
      // class surfaces as ClassCastException rather than the missing-view error.
      return new ActivityFlowDetailBinding((LinearLayout) rootView, ivMealRightArrow1,
          layoutFlowTop10, layoutPickDate, listviewFlowDetail, titlebarFlowDetail, tvQueryDate);
    }
    // Example: a layout without the date text view fails at the sixth lookup, and the message ends
    // in :id/tv_query_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

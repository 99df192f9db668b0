/*
 * Gives typed handles on the root LinearLayout and six children of the activity_top_up_record
 * layout, among them a ListView, a TextView and a MarqueeView. inflate creates the tree and defers
 * to bind. bind walks the six ids in order, stops at the first one with no matching view, and
 * otherwise returns an instance whose fields are all non-null.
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
import com.evrorex.haixingtong.widget.MarqueeView;
import com.hjq.bar.TitleBar;

public final class ActivityTopUpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutPickDate;

  @NonNull
  public final ListView lvTopUpRecord;

  @NonNull
  public final TitleBar titlebarTopUpRecord;

  @NonNull
  public final TextView tvChooseTime;

  /**
   * Typed as MarqueeView, so bind needs the view with id tv_query_date to be one.
   */
  @NonNull
  public final MarqueeView tvQueryDate;

  private ActivityTopUpRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutPickDate,
      @NonNull ListView lvTopUpRecord, @NonNull TitleBar titlebarTopUpRecord,
      @NonNull TextView tvChooseTime, @NonNull MarqueeView tvQueryDate) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutPickDate = layoutPickDate;
    this.lvTopUpRecord = lvTopUpRecord;
    this.titlebarTopUpRecord = titlebarTopUpRecord;
    this.tvChooseTime = tvChooseTime;
    this.tvQueryDate = tvQueryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards null and false, producing a root with no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. A given parent only informs layout parameters,
    // and the root is attached by addView only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before searching, so a break leaves id on the first missing view, and
      // later ids are never tried.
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

      id = R.id.lv_top_up_record;
      ListView lvTopUpRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvTopUpRecord == null) {
        break missingId;
      }

      id = R.id.titlebar_top_up_record;
      TitleBar titlebarTopUpRecord = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTopUpRecord == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_query_date;
      // The generic lookup is cast to MarqueeView on assignment, throwing ClassCastException if
      // another view type carries this id.
      MarqueeView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      // Every view has been found by this point; only the LinearLayout cast of rootView can still
      // fail.
      return new ActivityTopUpRecordBinding((LinearLayout) rootView, ivMealRightArrow1,
          layoutPickDate, lvTopUpRecord, titlebarTopUpRecord, tvChooseTime, tvQueryDate);
    }
    // For example, if tv_choose_time is absent, getResourceName gives a name ending in
    // ":id/tv_choose_time" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

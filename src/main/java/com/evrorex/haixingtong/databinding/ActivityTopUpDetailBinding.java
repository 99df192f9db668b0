/*
 * Holds the root LinearLayout and six children of the activity_top_up_detail layout, including a
 * ListView, a TextView and a MarqueeView from the app's own widget package. An instance comes
 * either through inflate, which builds the tree and calls bind, or through bind on an existing
 * tree. bind fetches the children one by one and either builds the instance or throws with the
 * name of the first view it could not find.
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

public final class ActivityTopUpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutTopUpDetailQueryDate;

  @NonNull
  public final ListView lvTopUpList;

  @NonNull
  public final TitleBar titlebarTopUpDetail;

  /**
   * Typed as MarqueeView, so bind requires the view with id tv_query_date to be one.
   */
  @NonNull
  public final MarqueeView tvQueryDate;

  @NonNull
  public final TextView tvTopUpTotalMoney;

  private ActivityTopUpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutTopUpDetailQueryDate,
      @NonNull ListView lvTopUpList, @NonNull TitleBar titlebarTopUpDetail,
      @NonNull MarqueeView tvQueryDate, @NonNull TextView tvTopUpTotalMoney) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutTopUpDetailQueryDate = layoutTopUpDetailQueryDate;
    this.lvTopUpList = lvTopUpList;
    this.titlebarTopUpDetail = titlebarTopUpDetail;
    this.tvQueryDate = tvQueryDate;
    this.tvTopUpTotalMoney = tvTopUpTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflation never attaches. When attachToParent is true, the code
    // adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id first means that a failed lookup leaves id equal to the missing view's id
      // when the break jumps past the return.
      id = R.id.iv_meal_right_arrow1;
      ImageView ivMealRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMealRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_top_up_detail_query_date;
      RelativeLayout layoutTopUpDetailQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopUpDetailQueryDate == null) {
        break missingId;
      }

      id = R.id.lv_top_up_list;
      ListView lvTopUpList = ViewBindings.findChildViewById(rootView, id);
      if (lvTopUpList == null) {
        break missingId;
      }

      id = R.id.titlebar_top_up_detail;
      TitleBar titlebarTopUpDetail = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTopUpDetail == null) {
        break missingId;
      }

      id = R.id.tv_query_date;
      // findChildViewById is generic, so the assignment casts the found view to MarqueeView and
      // throws ClassCastException if the layout holds another type there.
      MarqueeView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      id = R.id.tv_top_up_total_money;
      TextView tvTopUpTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpTotalMoney == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast still requires a LinearLayout.
      return new ActivityTopUpDetailBinding((LinearLayout) rootView, ivMealRightArrow1,
          layoutTopUpDetailQueryDate, lvTopUpList, titlebarTopUpDetail, tvQueryDate,
          tvTopUpTotalMoney);
    }
    // getResourceName resolves the id recorded at the failed step, for example into
    // "...:id/lv_top_up_list", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

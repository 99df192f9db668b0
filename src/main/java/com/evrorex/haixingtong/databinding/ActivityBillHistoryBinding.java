/*
 * Binds the activity_bill_history layout to eleven views, including the history list, a spinner,
 * the query-date row and five text views. inflate builds the tree and passes its root to bind.
 * bind resolves each id in alphabetical order and constructs the binding only when all eleven are
 * present. The fields are final and set once in the private constructor, so a binding always
 * refers to the views of one inflated tree, and inflating again yields a new binding instead of
 * updating this one.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityBillHistoryBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealRightArrow1;

  @NonNull
  public final RelativeLayout layoutBillHistoryQueryDate;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final ListView lvBillHistory;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TitleBar titlebarBillHistory;

  @NonNull
  public final TextView tvBillHistoryMonthMoney;

  @NonNull
  public final TextView tvBillHistoryTimeFlowFee;

  @NonNull
  public final TextView tvBillHistoryUseFlow;

  @NonNull
  public final TextView tvBillHistoryUseMoney;

  @NonNull
  public final TextView tvQueryDate;

  /**
   * The constructor is private, so instances come only from bind, which passes it no argument
   * until every lookup has returned non-null.
   */
  private ActivityBillHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealRightArrow1, @NonNull RelativeLayout layoutBillHistoryQueryDate,
      @NonNull LinearLayout layoutRemark, @NonNull ListView lvBillHistory,
      @NonNull Spinner spinner, @NonNull TitleBar titlebarBillHistory,
      @NonNull TextView tvBillHistoryMonthMoney, @NonNull TextView tvBillHistoryTimeFlowFee,
      @NonNull TextView tvBillHistoryUseFlow, @NonNull TextView tvBillHistoryUseMoney,
      @NonNull TextView tvQueryDate) {
    this.rootView = rootView;
    this.ivMealRightArrow1 = ivMealRightArrow1;
    this.layoutBillHistoryQueryDate = layoutBillHistoryQueryDate;
    this.layoutRemark = layoutRemark;
    this.lvBillHistory = lvBillHistory;
    this.spinner = spinner;
    this.titlebarBillHistory = titlebarBillHistory;
    this.tvBillHistoryMonthMoney = tvBillHistoryMonthMoney;
    this.tvBillHistoryTimeFlowFee = tvBillHistoryTimeFlowFee;
    this.tvBillHistoryUseFlow = tvBillHistoryUseFlow;
    this.tvBillHistoryUseMoney = tvBillHistoryUseMoney;
    this.tvQueryDate = tvQueryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach=false, parent supplies layout parameters, and the explicit addView below does
    // the attaching; attachToParent=true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the failing id, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.iv_meal_right_arrow1;
      ImageView ivMealRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMealRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_bill_history_query_date;
      RelativeLayout layoutBillHistoryQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillHistoryQueryDate == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.lv_bill_history;
      ListView lvBillHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvBillHistory == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titlebar_bill_history;
      TitleBar titlebarBillHistory = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBillHistory == null) {
        break missingId;
      }

      // Five TextViews are looked up from here on, and only their ids tell them apart; the
      // compiler cannot catch two of them being swapped.
      id = R.id.tv_bill_history_month_money;
      TextView tvBillHistoryMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_time_flow_fee;
      TextView tvBillHistoryTimeFlowFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryTimeFlowFee == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_use_flow;
      TextView tvBillHistoryUseFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryUseFlow == null) {
        break missingId;
      }

      id = R.id.tv_bill_history_use_money;
      TextView tvBillHistoryUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHistoryUseMoney == null) {
        break missingId;
      }

      id = R.id.tv_query_date;
      TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is alphabetical by id.
      // Because several share a type, putting two in the wrong place would still compile but would
      // bind the wrong views.
      return new ActivityBillHistoryBinding((LinearLayout) rootView, ivMealRightArrow1,
          layoutBillHistoryQueryDate, layoutRemark, lvBillHistory, spinner, titlebarBillHistory,
          tvBillHistoryMonthMoney, tvBillHistoryTimeFlowFee, tvBillHistoryUseFlow,
          tvBillHistoryUseMoney, tvQueryDate);
    }
    // For example, a layout that has every view except the spinner throws "Missing required view
    // with ID: com.evrorex.haixingtong:id/spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

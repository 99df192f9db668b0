/*
 * Binds the activity_bill_query layout, a LinearLayout holding eight SettingBar rows and a title
 * bar, to typed final fields. inflate builds the tree and passes the root to bind. bind resolves
 * the nine ids one after another and constructs the binding only if all of them are found. Eight
 * fields share the SettingBar type, so the lookup order in bind and the argument order in the
 * constructor call must stay aligned; the compiler cannot flag two rows that are swapped.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

public final class ActivityBillQueryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind assigns it only after casting the inflated root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar sbAccountInfo;

  @NonNull
  public final SettingBar sbActionRecord;

  @NonNull
  public final SettingBar sbBillHistory;

  @NonNull
  public final SettingBar sbChargeDetail;

  @NonNull
  public final SettingBar sbChargeRecord;

  @NonNull
  public final SettingBar sbSurfFlowDetail;

  @NonNull
  public final SettingBar sbSurfIntnetRecord;

  @NonNull
  public final SettingBar sbSurfUseTime;

  @NonNull
  public final TitleBar titlebarBillQuery;

  /**
   * Private so that bind is the only caller; every parameter has already been checked for null
   * when it arrives.
   */
  private ActivityBillQueryBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar sbAccountInfo, @NonNull SettingBar sbActionRecord,
      @NonNull SettingBar sbBillHistory, @NonNull SettingBar sbChargeDetail,
      @NonNull SettingBar sbChargeRecord, @NonNull SettingBar sbSurfFlowDetail,
      @NonNull SettingBar sbSurfIntnetRecord, @NonNull SettingBar sbSurfUseTime,
      @NonNull TitleBar titlebarBillQuery) {
    this.rootView = rootView;
    this.sbAccountInfo = sbAccountInfo;
    this.sbActionRecord = sbActionRecord;
    this.sbBillHistory = sbBillHistory;
    this.sbChargeDetail = sbChargeDetail;
    this.sbChargeRecord = sbChargeRecord;
    this.sbSurfFlowDetail = sbSurfFlowDetail;
    this.sbSurfIntnetRecord = sbSurfIntnetRecord;
    this.sbSurfUseTime = sbSurfUseTime;
    this.titlebarBillQuery = titlebarBillQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout can take its parameters from it; attaching happens
    // below, and only when asked. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_bill_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillQueryBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this labeled block means all nine views exist. A break leaves id set to
    // the first id that failed, which the code after the block reports.
    missingId: {
      id = R.id.sb_account_info;
      SettingBar sbAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountInfo == null) {
        break missingId;
      }

      id = R.id.sb_action_record;
      SettingBar sbActionRecord = ViewBindings.findChildViewById(rootView, id);
      if (sbActionRecord == null) {
        break missingId;
      }

      id = R.id.sb_bill_history;
      SettingBar sbBillHistory = ViewBindings.findChildViewById(rootView, id);
      if (sbBillHistory == null) {
        break missingId;
      }

      id = R.id.sb_charge_detail;
      SettingBar sbChargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (sbChargeDetail == null) {
        break missingId;
      }

      id = R.id.sb_charge_record;
      SettingBar sbChargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (sbChargeRecord == null) {
        break missingId;
      }

      id = R.id.sb_surf_flow_detail;
      SettingBar sbSurfFlowDetail = ViewBindings.findChildViewById(rootView, id);
      if (sbSurfFlowDetail == null) {
        break missingId;
      }

      id = R.id.sb_surf_intnet_record;
      SettingBar sbSurfIntnetRecord = ViewBindings.findChildViewById(rootView, id);
      if (sbSurfIntnetRecord == null) {
        break missingId;
      }

      id = R.id.sb_surf_use_time;
      SettingBar sbSurfUseTime = ViewBindings.findChildViewById(rootView, id);
      if (sbSurfUseTime == null) {
        break missingId;
      }

      id = R.id.titlebar_bill_query;
      TitleBar titlebarBillQuery = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBillQuery == null) {
        break missingId;
      }

      // The positions here must match the constructor signature. Since nine arguments are passed
      // and eight of them are SettingBars, a misordered pair would still compile.
      return new ActivityBillQueryBinding((LinearLayout) rootView, sbAccountInfo, sbActionRecord,
          sbBillHistory, sbChargeDetail, sbChargeRecord, sbSurfFlowDetail, sbSurfIntnetRecord,
          sbSurfUseTime, titlebarBillQuery);
    }
    // If sb_account_info is absent, the first lookup breaks, and the message reads "Missing
    // required view with ID: com.evrorex.haixingtong:id/sb_account_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the seventeen views of the account information layout, a mix of setting rows, percent
 * views, a progress bar, plain text views and marquee views, into final fields beside the
 * LinearLayout root. Both inflate overloads end in bind, which resolves the ids one by one in
 * field order and builds the binding only after the last lookup succeeds. If any id is absent, the
 * lookup stops there and a NullPointerException carries that id's resource name, so callers either
 * get every view or none.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.CyclePercentView;
import com.evrorex.haixingtong.widget.LinePercentView;
import com.evrorex.haixingtong.widget.MarqueeView;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

public final class ActivityAccountInfoBinding implements ViewBinding {

    /**
     * Exposed through getRoot; its type matches the cast applied to the view passed to bind.
     */
    private final LinearLayout rootView;

    public final SettingBar accFlowAccountDetail;

    public final SettingBar accLeftMoney;

    public final SettingBar accName;

    public final SettingBar accValueAddedBusiness;

    public final SettingBar currentPkg;

    public final CyclePercentView cycleView;

    public final ProgressBar progressBar;

    public final LinePercentView progressLeftFlow;

    public final LinePercentView progressLeftTime;

    public final TitleBar titlebarAccountInfo;

    public final TextView tvConnectState2;

    /**
     * Separate from tvLeftFlows: different ids (tv_left_flow and tv_left_flows) and different view
     * classes, so setting text on one does not change the other; the same holds for tvTotalFlow
     * and tvTotalFlows.
     */
    public final TextView tvLeftFlow;

    public final MarqueeView tvLeftFlows;

    public final TextView tvModifyGroup;

    public final TextView tvTotalFlow;

    public final MarqueeView tvTotalFlows;

    public final MarqueeView tvUseTime;

    /**
     * Only bind calls this, and only with non-null views, so every public field can be used
     * without a null check.
     */
    private ActivityAccountInfoBinding(LinearLayout rootView, SettingBar accFlowAccountDetail,
            SettingBar accLeftMoney, SettingBar accName, SettingBar accValueAddedBusiness,
            SettingBar currentPkg, CyclePercentView cycleView, ProgressBar progressBar,
            LinePercentView progressLeftFlow, LinePercentView progressLeftTime,
            TitleBar titlebarAccountInfo, TextView tvConnectState2, TextView tvLeftFlow,
            MarqueeView tvLeftFlows, TextView tvModifyGroup, TextView tvTotalFlow,
            MarqueeView tvTotalFlows, MarqueeView tvUseTime) {
        this.rootView = rootView;
        this.accFlowAccountDetail = accFlowAccountDetail;
        this.accLeftMoney = accLeftMoney;
        this.accName = accName;
        this.accValueAddedBusiness = accValueAddedBusiness;
        this.currentPkg = currentPkg;
        this.cycleView = cycleView;
        this.progressBar = progressBar;
        this.progressLeftFlow = progressLeftFlow;
        this.progressLeftTime = progressLeftTime;
        this.titlebarAccountInfo = titlebarAccountInfo;
        this.tvConnectState2 = tvConnectState2;
        this.tvLeftFlow = tvLeftFlow;
        this.tvLeftFlows = tvLeftFlows;
        this.tvModifyGroup = tvModifyGroup;
        this.tvTotalFlow = tvTotalFlow;
        this.tvTotalFlows = tvTotalFlows;
        this.tvUseTime = tvUseTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the layout's root params are dropped and the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only shapes the layout params here because attach is false; joining
        // the parent happens in the addView call that follows, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_account_info, parent, false);
        // A true flag with a null parent reaches addView on null, so true needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Leaving this block by break skips the constructor call, and id is left holding the id
        // whose lookup failed; with every view found, the return inside the block means the code
        // after it never runs.
        missingId: {
            id = R.id.acc_flow_account_detail;
            // findChildViewById is generic, so the view's class comes from the variable it is
            // assigned to; a view of another class under this id fails with ClassCastException at
            // the assignment rather than at the null check.
            SettingBar accFlowAccountDetail = ViewBindings.findChildViewById(rootView, id);
            if (accFlowAccountDetail == null) {
                break missingId;
            }

            id = R.id.acc_left_money;
            SettingBar accLeftMoney = ViewBindings.findChildViewById(rootView, id);
            if (accLeftMoney == null) {
                break missingId;
            }

            id = R.id.acc_name;
            SettingBar accName = ViewBindings.findChildViewById(rootView, id);
            if (accName == null) {
                break missingId;
            }

            id = R.id.acc_value_added_business;
            SettingBar accValueAddedBusiness = ViewBindings.findChildViewById(rootView, id);
            if (accValueAddedBusiness == null) {
                break missingId;
            }

            id = R.id.current_pkg;
            SettingBar currentPkg = ViewBindings.findChildViewById(rootView, id);
            if (currentPkg == null) {
                break missingId;
            }

            // R.id.cycleView and R.id.progressBar are camelCase while most ids here are
            // snake_case; the lookup needs the exact id the layout declares.
            id = R.id.cycleView;
            CyclePercentView cycleView = ViewBindings.findChildViewById(rootView, id);
            if (cycleView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_left_flow;
            LinePercentView progressLeftFlow = ViewBindings.findChildViewById(rootView, id);
            if (progressLeftFlow == null) {
                break missingId;
            }

            id = R.id.progress_left_time;
            LinePercentView progressLeftTime = ViewBindings.findChildViewById(rootView, id);
            if (progressLeftTime == null) {
                break missingId;
            }

            id = R.id.titlebar_account_info;
            TitleBar titlebarAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (titlebarAccountInfo == null) {
                break missingId;
            }

            id = R.id.tv_connect_state2;
            TextView tvConnectState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectState2 == null) {
                break missingId;
            }

            id = R.id.tv_left_flow;
            TextView tvLeftFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftFlow == null) {
                break missingId;
            }

            id = R.id.tv_left_flows;
            MarqueeView tvLeftFlows = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftFlows == null) {
                break missingId;
            }

            id = R.id.tv_modify_group;
            TextView tvModifyGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyGroup == null) {
                break missingId;
            }

            id = R.id.tv_total_flow;
            TextView tvTotalFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFlow == null) {
                break missingId;
            }

            id = R.id.tv_total_flows;
            MarqueeView tvTotalFlows = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFlows == null) {
                break missingId;
            }

            id = R.id.tv_use_time;
            MarqueeView tvUseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime == null) {
                break missingId;
            }

            // Seventeen views in the same order as the constructor's parameters; the root is cast
            // to LinearLayout, so a layout with another root class fails here.
            return new ActivityAccountInfoBinding((LinearLayout) rootView, accFlowAccountDetail,
                    accLeftMoney, accName, accValueAddedBusiness, currentPkg, cycleView, progressBar,
                    progressLeftFlow, progressLeftTime, titlebarAccountInfo, tvConnectState2,
                    tvLeftFlow, tvLeftFlows, tvModifyGroup, tvTotalFlow, tvTotalFlows, tvUseTime);
        }
        // Reached only through a break. The name has the form package:type/entry, e.g.
        // "com.evrorex.haixingtong:id/tv_use_time".
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without tv_use_time passes the first sixteen lookups, breaks on
        // the last, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Collects the thirteen views of the account services layout, twelve setting rows plus a text view
 * and a title bar, into final fields beside the LinearLayout root. Either inflate overload hands
 * its root to bind, bind looks the ids up one after another in field order, and the private
 * constructor runs only after the last lookup finds its view. The first absent id ends the lookup
 * with a NullPointerException naming it, so no binding is built from a partial layout.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

public final class ActivityAccsvcsBinding implements ViewBinding {

    /**
     * getRoot returns this; its LinearLayout type relies on the cast in bind.
     */
    private final LinearLayout rootView;

    public final SettingBar accBuy;

    public final SettingBar accName;

    public final SettingBar accOnlineinfo;

    public final SettingBar accRecentrec;

    public final SettingBar accResume;

    public final SettingBar accStatus;

    public final SettingBar accStop;

    public final SettingBar accountGroup;

    public final SettingBar calcCycle;

    public final SettingBar calcMethod;

    public final SettingBar currentPkg;

    public final TitleBar titlebarAccsvcs;

    public final TextView tvModifyGroup;

    /**
     * Reached only from bind, which has already checked every argument against null.
     */
    private ActivityAccsvcsBinding(LinearLayout rootView, SettingBar accBuy, SettingBar accName,
            SettingBar accOnlineinfo, SettingBar accRecentrec, SettingBar accResume,
            SettingBar accStatus, SettingBar accStop, SettingBar accountGroup,
            SettingBar calcCycle, SettingBar calcMethod, SettingBar currentPkg,
            TitleBar titlebarAccsvcs, TextView tvModifyGroup) {
        this.rootView = rootView;
        this.accBuy = accBuy;
        this.accName = accName;
        this.accOnlineinfo = accOnlineinfo;
        this.accRecentrec = accRecentrec;
        this.accResume = accResume;
        this.accStatus = accStatus;
        this.accStop = accStop;
        this.accountGroup = accountGroup;
        this.calcCycle = calcCycle;
        this.calcMethod = calcMethod;
        this.currentPkg = currentPkg;
        this.titlebarAccsvcs = titlebarAccsvcs;
        this.tvModifyGroup = tvModifyGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccsvcsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller is left to attach the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccsvcsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time so the explicit addView below is the only
        // attaching step; parent, when present, supplies layout params only.
        View root = inflater.inflate(R.layout.activity_accsvcs, parent, false);
        // Needs a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccsvcsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each lookup, so after a break it names the first id, in field
        // order, that was not found.
        missingId: {
            id = R.id.acc_buy;
            SettingBar accBuy = ViewBindings.findChildViewById(rootView, id);
            if (accBuy == null) {
                break missingId;
            }

            // R.id.acc_name, current_pkg, tv_modify_group and titlebar_accsvcs are also used by
            // other bindings; the search stays under this rootView, so only this layout's view can
            // match.
            id = R.id.acc_name;
            SettingBar accName = ViewBindings.findChildViewById(rootView, id);
            if (accName == null) {
                break missingId;
            }

            id = R.id.acc_onlineinfo;
            SettingBar accOnlineinfo = ViewBindings.findChildViewById(rootView, id);
            if (accOnlineinfo == null) {
                break missingId;
            }

            id = R.id.acc_recentrec;
            SettingBar accRecentrec = ViewBindings.findChildViewById(rootView, id);
            if (accRecentrec == null) {
                break missingId;
            }

            id = R.id.acc_resume;
            SettingBar accResume = ViewBindings.findChildViewById(rootView, id);
            if (accResume == null) {
                break missingId;
            }

            id = R.id.acc_status;
            SettingBar accStatus = ViewBindings.findChildViewById(rootView, id);
            if (accStatus == null) {
                break missingId;
            }

            id = R.id.acc_stop;
            SettingBar accStop = ViewBindings.findChildViewById(rootView, id);
            if (accStop == null) {
                break missingId;
            }

            // account_group sits between acc_stop and calc_cycle because the lookups follow field
            // order; moving a lookup would change which id a layout with several missing views
            // reports.
            id = R.id.account_group;
            SettingBar accountGroup = ViewBindings.findChildViewById(rootView, id);
            if (accountGroup == null) {
                break missingId;
            }

            id = R.id.calc_cycle;
            SettingBar calcCycle = ViewBindings.findChildViewById(rootView, id);
            if (calcCycle == null) {
                break missingId;
            }

            id = R.id.calc_method;
            SettingBar calcMethod = ViewBindings.findChildViewById(rootView, id);
            if (calcMethod == null) {
                break missingId;
            }

            id = R.id.current_pkg;
            SettingBar currentPkg = ViewBindings.findChildViewById(rootView, id);
            if (currentPkg == null) {
                break missingId;
            }

            id = R.id.titlebar_accsvcs;
            TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
            if (titlebarAccsvcs == null) {
                break missingId;
            }

            id = R.id.tv_modify_group;
            TextView tvModifyGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyGroup == null) {
                break missingId;
            }

            // All thirteen views were found; the cast requires the view handed to bind to be a
            // LinearLayout, or this line throws ClassCastException.
            return new ActivityAccsvcsBinding((LinearLayout) rootView, accBuy, accName, accOnlineinfo,
                    accRecentrec, accResume, accStatus, accStop, accountGroup, calcCycle, calcMethod,
                    currentPkg, titlebarAccsvcs, tvModifyGroup);
        }
        // Reached only through a break. The message ends with a name such as
        // "com.evrorex.haixingtong:id/calc_cycle".
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without calc_cycle passes the first eight lookups, breaks at the
        // ninth, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

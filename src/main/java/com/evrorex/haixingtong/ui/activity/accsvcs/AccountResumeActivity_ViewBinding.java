/*
 * Connects AccountResumeActivity to its layout. Three SettingBar fields and two buttons are looked
 * up from the source view. Both buttons get debouncing click listeners that forward to
 * onViewClicked, which tells them apart by id. The clicked views are kept in fields of their own
 * so that unbind can remove the listeners.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;

public class AccountResumeActivity_ViewBinding implements Unbinder {
    private AccountResumeActivity target;

    /**
     * These are kept apart from the activity's fields because unbind sets those to null first and
     * still needs these views to detach the listeners.
     */
    private View resumeNowView;
    private View resumeScheduleView;

    public AccountResumeActivity_ViewBinding(AccountResumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountResumeActivity_ViewBinding(AccountResumeActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusBar'", SettingBar.class);
        target.pkgBar = Utils.findRequiredViewAsType(source, R.id.current_pkg, "field 'pkgBar'", SettingBar.class);
        target.payBar = Utils.findRequiredViewAsType(source, R.id.calc_method, "field 'payBar'", SettingBar.class);

        View view;
        // One lookup serves both the field and the click binding. The description string names
        // both, for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.resume_now, "field 'resumeNow' and method 'onViewClicked'");
        target.resumeNow = Utils.castView(view, R.id.resume_now, "field 'resumeNow'", Button.class);
        resumeNowView = view;
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession before
        // forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.resume_schedule, "field 'resumeSchedule' and method 'onViewClicked'");
        target.resumeSchedule = Utils.castView(view, R.id.resume_schedule, "field 'resumeSchedule'", Button.class);
        resumeScheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AccountResumeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.pkgBar = null;
        target.payBar = null;
        target.resumeNow = null;
        target.resumeSchedule = null;

        // Removing the listeners stops a late tap from calling onViewClicked on an activity whose
        // fields are already null.
        resumeNowView.setOnClickListener(null);
        resumeNowView = null;
        resumeScheduleView.setOnClickListener(null);
        resumeScheduleView = null;
    }
}

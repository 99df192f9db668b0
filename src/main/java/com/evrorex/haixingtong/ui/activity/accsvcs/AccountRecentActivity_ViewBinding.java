/*
 * Binds the recentTable RecyclerView from the layout into the activity field and sets it to null
 * on unbind. The one-argument constructor searches the window's decor view.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class AccountRecentActivity_ViewBinding implements Unbinder {
    private AccountRecentActivity target;

    public AccountRecentActivity_ViewBinding(AccountRecentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountRecentActivity_ViewBinding(AccountRecentActivity target, View source) {
        this.target = target;

        target.recentTable = Utils.findRequiredViewAsType(source, R.id.recentTable, "field 'recentTable'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountRecentActivity target = this.target;
        // Unbinding twice throws, because the first call already dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once this is null, the activity's check before setAdapter skips responses that arrive
        // late.
        target.recentTable = null;
    }
}

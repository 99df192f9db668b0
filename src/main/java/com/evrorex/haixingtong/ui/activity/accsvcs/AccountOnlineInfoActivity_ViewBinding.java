/*
 * Binds the activity's online_table RecyclerView into its onlineTable field and clears that field
 * on unbind. The one-argument constructor searches the window's decor view for it.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class AccountOnlineInfoActivity_ViewBinding implements Unbinder {
    private AccountOnlineInfoActivity target;

    public AccountOnlineInfoActivity_ViewBinding(AccountOnlineInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountOnlineInfoActivity_ViewBinding(AccountOnlineInfoActivity target, View source) {
        this.target = target;

        target.onlineTable = Utils.findRequiredViewAsType(source, R.id.online_table, "field 'onlineTable'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountOnlineInfoActivity target = this.target;
        // A second unbind call fails this check, because the first call already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onlineTable = null;
    }
}

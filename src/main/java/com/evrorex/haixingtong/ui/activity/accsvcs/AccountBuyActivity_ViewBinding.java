/*
 * Connects the buyTable RecyclerView of AccountBuyActivity to its layout view and clears that link
 * again on unbind.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

/**
 * 绑定控件
 */
public class AccountBuyActivity_ViewBinding implements Unbinder {
    private AccountBuyActivity target;

    public AccountBuyActivity_ViewBinding(AccountBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountBuyActivity_ViewBinding(AccountBuyActivity target, View source) {
        this.target = target;

        // Fails with an exception if the layout lacks this id or the view is not a RecyclerView.
        target.buyTable = Utils.findRequiredViewAsType(source, R.id.buyTable, "field 'buyTable'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountBuyActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buyTable = null;
    }
}

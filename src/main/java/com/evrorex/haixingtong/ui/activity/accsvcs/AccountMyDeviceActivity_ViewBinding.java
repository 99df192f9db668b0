/*
 * Connects the deviceTable RecyclerView of AccountMyDeviceActivity to its layout view and clears
 * that link again on unbind.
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
public class AccountMyDeviceActivity_ViewBinding implements Unbinder {
    private AccountMyDeviceActivity target;

    public AccountMyDeviceActivity_ViewBinding(AccountMyDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountMyDeviceActivity_ViewBinding(AccountMyDeviceActivity target, View source) {
        this.target = target;

        // Fails with an exception if the layout lacks this id or the view is not a RecyclerView.
        target.deviceTable = Utils.findRequiredViewAsType(source, R.id.deviceTable, "field 'deviceTable'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountMyDeviceActivity target = this.target;
        // A repeated unbind throws, since the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceTable = null;
    }
}

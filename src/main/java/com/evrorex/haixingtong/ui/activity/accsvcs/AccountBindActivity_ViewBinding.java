/*
 * Connects the carrier TextView of AccountBindActivity to its layout view and clears that link
 * again on unbind.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

/**
 * 绑定控件
 */
public class AccountBindActivity_ViewBinding implements Unbinder {
    private AccountBindActivity target;

    public AccountBindActivity_ViewBinding(AccountBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountBindActivity_ViewBinding(AccountBindActivity target, View source) {
        this.target = target;

        // Fails with an exception if the layout has no view with this id or it is not a TextView.
        target.carrierText = Utils.findRequiredViewAsType(source, R.id.carrier, "field 'carrierText'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountBindActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carrierText = null;
    }
}

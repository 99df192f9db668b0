/*
 * Connects AccountStopHistoryActivity's recordTable field to the view with id recordTable inside a
 * root view, and clears the field again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class AccountStopHistoryActivity_ViewBinding implements Unbinder {
  private AccountStopHistoryActivity target;

  public AccountStopHistoryActivity_ViewBinding(AccountStopHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountStopHistoryActivity_ViewBinding(AccountStopHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView, so a broken
    // layout fails when the binding is made.
    target.recordTable = Utils.findRequiredViewAsType(source, R.id.recordTable, "field 'recordTable'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountStopHistoryActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordTable = null;
  }
}

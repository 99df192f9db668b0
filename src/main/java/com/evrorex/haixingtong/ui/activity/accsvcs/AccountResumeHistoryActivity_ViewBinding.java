/*
 * Points AccountResumeHistoryActivity's recordTable field at the R.id.recordTable view under the
 * given root. The lookup throws if that view is missing or is not a RecyclerView. unbind clears
 * the field again.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class AccountResumeHistoryActivity_ViewBinding implements Unbinder {
  private AccountResumeHistoryActivity target;

  public AccountResumeHistoryActivity_ViewBinding(AccountResumeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountResumeHistoryActivity_ViewBinding(AccountResumeHistoryActivity target,
      View source) {
    this.target = target;

    target.recordTable = Utils.findRequiredViewAsType(source, R.id.recordTable, "field 'recordTable'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountResumeHistoryActivity target = this.target;
    // unbind can run only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordTable = null;
  }
}

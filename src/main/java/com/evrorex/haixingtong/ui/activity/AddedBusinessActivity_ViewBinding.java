/*
 * Connects AddedBusinessActivity's list field to the R.id.lv_added_business view and clears it
 * again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class AddedBusinessActivity_ViewBinding implements Unbinder {
  private AddedBusinessActivity target;

  public AddedBusinessActivity_ViewBinding(AddedBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddedBusinessActivity_ViewBinding(AddedBusinessActivity target, View source) {
    this.target = target;

    target.lvAddedBusiness = Utils.findRequiredViewAsType(source, R.id.lv_added_business, "field 'lvAddedBusiness'", ListView.class);
  }

  @Override
  public void unbind() {
    AddedBusinessActivity target = this.target;
    // Unbinding works once only, because target is set to null here; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAddedBusiness = null;
  }
}

/*
 * Binds ModifyGroupActivity's title bar, list view and submit text view to views found by id in a
 * root view, and makes clicks on the submit view call onViewClicked. The one-argument constructor
 * uses the activity's decor view as that root. unbind clears the three fields and detaches the
 * click listener, and it may be called only once.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class ModifyGroupActivity_ViewBinding implements Unbinder {
  private ModifyGroupActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View tvModifySubmitView;

  public ModifyGroupActivity_ViewBinding(ModifyGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyGroupActivity_ViewBinding(final ModifyGroupActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarModifyGroup = Utils.findRequiredViewAsType(source, R.id.titlebar_modify_group, "field 'titlebarModifyGroup'", TitleBar.class);
    target.lvModifyGroup = Utils.findRequiredViewAsType(source, R.id.lv_modify_group, "field 'lvModifyGroup'", ListView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_modify_submit, "field 'tvModifySubmit' and method 'onViewClicked'");
    target.tvModifySubmit = Utils.castView(view, R.id.tv_modify_submit, "field 'tvModifySubmit'", TextView.class);
    tvModifySubmitView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, which limits
    // repeated submit requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyGroupActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarModifyGroup = null;
    target.lvModifyGroup = null;
    target.tvModifySubmit = null;

    // Removing the listener stops the view from calling back into an activity whose bindings are
    // gone.
    tvModifySubmitView.setOnClickListener(null);
    tvModifySubmitView = null;
  }
}

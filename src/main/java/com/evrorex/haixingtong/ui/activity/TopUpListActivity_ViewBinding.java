/*
 * Links TopUpListActivity's title bar, image and base row to the layout and forwards taps on the
 * base row to onViewClicked. unbind undoes this.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class TopUpListActivity_ViewBinding implements Unbinder {
  private TopUpListActivity target;

  private View layoutTopUpBaseView;

  public TopUpListActivity_ViewBinding(TopUpListActivity target) {
    // The decor view serves as the root, so lookups span the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public TopUpListActivity_ViewBinding(final TopUpListActivity target, View source) {
    this.target = target;

    // A lookup throws with the quoted field name if its id is absent or the view's type differs.
    target.titlebarTopUpList = Utils.findRequiredViewAsType(source, R.id.titlebar_top_up_list, "field 'titlebarTopUpList'", TitleBar.class);
    target.tvConnectState = Utils.findRequiredViewAsType(source, R.id.tv_connect_state, "field 'tvConnectState'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_top_up_base, "field 'layoutTopUpBase' and method 'onViewClicked'");
    target.layoutTopUpBase = Utils.castView(view, R.id.layout_top_up_base, "field 'layoutTopUpBase'", LinearLayout.class);
    // Kept so that unbind can still reach the row to clear its listener.
    layoutTopUpBaseView = view;
    // Taps pass through a debouncing listener, so two taps in quick succession start the next
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopUpListActivity target = this.target;
    // The first unbind sets target to null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTopUpList = null;
    target.tvConnectState = null;
    target.layoutTopUpBase = null;

    // Clearing the listener removes the last reference from the row back to the activity.
    layoutTopUpBaseView.setOnClickListener(null);
    layoutTopUpBaseView = null;
  }
}

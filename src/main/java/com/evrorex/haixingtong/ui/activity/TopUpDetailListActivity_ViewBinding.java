/*
 * Binds TopUpDetailListActivity's title bar, image and entry row to its layout and routes taps on
 * the entry row to onViewClicked. unbind reverses both.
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

public class TopUpDetailListActivity_ViewBinding implements Unbinder {
  private TopUpDetailListActivity target;

  private View layoutTopUpDetailList1View;

  public TopUpDetailListActivity_ViewBinding(TopUpDetailListActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TopUpDetailListActivity_ViewBinding(final TopUpDetailListActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once with the quoted field name, so a
    // layout change surfaces when the screen opens rather than later.
    target.titlebarTopUpDetailList = Utils.findRequiredViewAsType(source, R.id.titlebar_top_up_detail_list, "field 'titlebarTopUpDetailList'", TitleBar.class);
    target.tvConnectState = Utils.findRequiredViewAsType(source, R.id.tv_connect_state, "field 'tvConnectState'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_top_up_detail_list_1, "field 'layoutTopUpDetailList1' and method 'onViewClicked'");
    target.layoutTopUpDetailList1 = Utils.castView(view, R.id.layout_top_up_detail_list_1, "field 'layoutTopUpDetailList1'", LinearLayout.class);
    // Kept so that unbind can clear the entry row's listener after the activity field has been set
    // to null.
    layoutTopUpDetailList1View = view;
    // The debouncing listener drops a click that arrives right after one it handled, so one double
    // tap starts one OrderConfirmActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopUpDetailListActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTopUpDetailList = null;
    target.tvConnectState = null;
    target.layoutTopUpDetailList1 = null;

    // Detaching the listener drops the view's path back to the activity through target.
    layoutTopUpDetailList1View.setOnClickListener(null);
    layoutTopUpDetailList1View = null;
  }
}

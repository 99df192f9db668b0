/*
 * Fills LiveActivity's body layout, title bar, close image and copy button fields from views found
 * in a source view, the window's decor view by default. A lookup fails with the field name if an
 * id is missing or points to another view type. No click listeners are attached. unbind sets the
 * four fields to null and throws if called again.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    target.mLayout_body = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'mLayout_body'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar_live, "field 'titleBar'", TitleBar.class);
    target.closeView = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'closeView'", ImageView.class);
    // copyView is bound as a Button, so the view with id btn_copy in the layout must be a Button.
    target.copyView = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'copyView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // Clearing target first makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout_body = null;
    target.titleBar = null;
    target.closeView = null;
    target.copyView = null;
  }
}

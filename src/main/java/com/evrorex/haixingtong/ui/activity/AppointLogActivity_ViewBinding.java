/*
 * Connects AppointLogActivity's title bar and list view fields to their layout views and clears
 * them on unbind. Both lookups are required, so a missing view or a type mismatch fails at bind
 * time. The one-argument constructor searches the window's decor view.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class AppointLogActivity_ViewBinding implements Unbinder {
  private AppointLogActivity target;

  public AppointLogActivity_ViewBinding(AppointLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointLogActivity_ViewBinding(AppointLogActivity target, View source) {
    this.target = target;

    target.titlebarAppointLog = Utils.findRequiredViewAsType(source, R.id.titlebar_appoint_log, "field 'titlebarAppointLog'", TitleBar.class);
    target.lvAppointLog = Utils.findRequiredViewAsType(source, R.id.lv_appoint_log, "field 'lvAppointLog'", ListView.class);
  }

  @Override
  public void unbind() {
    AppointLogActivity target = this.target;
    // Unbinding works once only, because target is set to null here; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarAppointLog = null;
    target.lvAppointLog = null;
  }
}

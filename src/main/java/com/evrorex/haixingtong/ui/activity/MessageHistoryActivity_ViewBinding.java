/*
 * Binds MessageHistoryActivity's title bar and list view using the same ids as MessageActivity's
 * binding, and clears both fields on unbind, which may run only once.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class MessageHistoryActivity_ViewBinding implements Unbinder {
  private MessageHistoryActivity target;

  public MessageHistoryActivity_ViewBinding(MessageHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageHistoryActivity_ViewBinding(MessageHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // requested type, naming the field in its message.
    target.titlebarMyMsg = Utils.findRequiredViewAsType(source, R.id.titlebar_my_msg, "field 'titlebarMyMsg'", TitleBar.class);
    target.listviewMsg = Utils.findRequiredViewAsType(source, R.id.listview_msg, "field 'listviewMsg'", ListView.class);
  }

  @Override
  public void unbind() {
    MessageHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarMyMsg = null;
    target.listviewMsg = null;
  }
}

/*
 * Attaches MessageActivity's title bar and message list to their views and detaches them on
 * unbind. The one-argument constructor looks the views up under the window's decor view.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.titlebarMyMsg = Utils.findRequiredViewAsType(source, R.id.titlebar_my_msg, "field 'titlebarMyMsg'", TitleBar.class);
    target.listviewMsg = Utils.findRequiredViewAsType(source, R.id.listview_msg, "field 'listviewMsg'", ListView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarMyMsg = null;
    target.listviewMsg = null;
  }
}

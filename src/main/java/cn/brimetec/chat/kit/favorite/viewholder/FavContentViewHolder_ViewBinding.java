/*
 * Butter Knife binding that finds the sender and time TextViews in a row's view and stores them
 * into the holder's fields, then clears those fields again in unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

/**
 * Binds the sender and time views shared by every favorite row; the row classes' bindings extend it.
 */
public class FavContentViewHolder_ViewBinding implements Unbinder {
  private FavContentViewHolder target;

  @UiThread
  public FavContentViewHolder_ViewBinding(FavContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from source or the view is not a TextView.
    target.senderTextView = Utils.findRequiredViewAsType(source, R.id.senderTextView, "field 'senderTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavContentViewHolder target = this.target;
    // A binding can be unbound only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.senderTextView = null;
    target.timeTextView = null;
  }
}

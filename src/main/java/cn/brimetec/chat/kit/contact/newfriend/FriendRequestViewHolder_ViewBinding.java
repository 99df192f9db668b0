/*
 * Wires a FriendRequestViewHolder to its item view with ButterKnife. The constructor looks up each
 * required child view by id, assigns it to the holder's fields, and sends clicks on the accept
 * button to the holder's accept method. unbind clears those fields and the click listener. It may
 * run only once, since a second call finds target null and throws.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FriendRequestViewHolder_ViewBinding implements Unbinder {
  private FriendRequestViewHolder target;

  /**
   * Kept apart from target.acceptButton so that unbind can still detach the listener after the
   * holder's fields have been nulled.
   */
  private View acceptButtonView;

  public FriendRequestViewHolder_ViewBinding(final FriendRequestViewHolder target, View source) {
    this.target = target;

    View view;
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.introTextView = Utils.findRequiredViewAsType(source, R.id.introTextView, "field 'introTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acceptButton, "field 'acceptButton' and method 'accept'");
    target.acceptButton = Utils.castView(view, R.id.acceptButton, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    // The debouncing listener keeps rapid repeated taps from calling accept several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.accept();
      }
    });
    target.acceptStatusTextView = Utils.findRequiredViewAsType(source, R.id.acceptStatusTextView, "field 'acceptStatusTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.nameTextView = null;
    target.introTextView = null;
    target.acceptButton = null;
    target.acceptStatusTextView = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}

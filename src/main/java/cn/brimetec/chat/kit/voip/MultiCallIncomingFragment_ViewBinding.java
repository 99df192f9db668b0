/*
 * Binds a MultiCallIncomingFragment to its layout: the constructor fills the inviter image and
 * name views and the participant list, and hooks debounced clicks on the hangup and accept icons
 * to the fragment's hangup and accept methods. unbind clears those fields and listeners and may
 * run only once.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MultiCallIncomingFragment_ViewBinding implements Unbinder {
  private MultiCallIncomingFragment target;

  private View hangupView;

  private View acceptView;

  public MultiCallIncomingFragment_ViewBinding(final MultiCallIncomingFragment target,
      View source) {
    this.target = target;

    View view;
    target.invitorImageView = Utils.findRequiredViewAsType(source, R.id.invitorImageView, "field 'invitorImageView'", ImageView.class);
    target.invitorTextView = Utils.findRequiredViewAsType(source, R.id.invitorTextView, "field 'invitorTextView'", TextView.class);
    // The participantRecyclerView field is looked up under the participantGridView id; the view
    // there must be a RecyclerView or the lookup throws.
    target.participantRecyclerView = Utils.findRequiredViewAsType(source, R.id.participantGridView, "field 'participantRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptImageView, "method 'accept'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accept();
      }
    });
  }

  @Override
  public void unbind() {
    MultiCallIncomingFragment target = this.target;
    // A second unbind finds target null and throws instead of dereferencing the already-nulled
    // hangupView and acceptView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitorImageView = null;
    target.invitorTextView = null;
    target.participantRecyclerView = null;

    // Detaching listeners stops late taps from calling hangup or accept on a fragment whose view
    // fields are cleared.
    hangupView.setOnClickListener(null);
    hangupView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}

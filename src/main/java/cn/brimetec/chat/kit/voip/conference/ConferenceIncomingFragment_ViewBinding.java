/*
 * Binds a ConferenceIncomingFragment to views found under a source view. The constructor fills the
 * inviter image, inviter name and participant list fields, then wires debounced clicks on the
 * hangup and accept icons to the fragment's hangup and accept methods. unbind clears those fields
 * and listeners once, and throws if called again.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConferenceIncomingFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which treats a null value as proof the binding was already released.
   */
  private ConferenceIncomingFragment target;

  private View hangupView;

  private View acceptView;

  public ConferenceIncomingFragment_ViewBinding(final ConferenceIncomingFragment target,
      View source) {
    this.target = target;

    target.invitorImageView = Utils.findRequiredViewAsType(source, R.id.invitorImageView, "field 'invitorImageView'", ImageView.class);
    target.invitorTextView = Utils.findRequiredViewAsType(source, R.id.invitorTextView, "field 'invitorTextView'", TextView.class);
    // The field participantRecyclerView is bound to the layout id participantGridView, so renaming
    // either one needs both kept in step.
    target.participantRecyclerView = Utils.findRequiredViewAsType(source, R.id.participantGridView, "field 'participantRecyclerView'", RecyclerView.class);
    View view;
    // Hangup and accept are only click targets with no fragment field, so their views are stored
    // here for unbind to detach.
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptImageView, "method 'accept'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.accept();
      }
    });
  }

  @Override
  public void unbind() {
    ConferenceIncomingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitorImageView = null;
    target.invitorTextView = null;
    target.participantRecyclerView = null;

    // Removing the listeners drops their captured reference to the fragment.
    hangupView.setOnClickListener(null);
    hangupView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}

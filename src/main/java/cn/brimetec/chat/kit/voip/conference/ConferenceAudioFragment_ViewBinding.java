/*
 * Binds a ConferenceAudioFragment to views found under a source view. The constructor fills the
 * fragment's duration text, participant grid, speaker and mute icon fields, then attaches
 * debounced click listeners that call speaker, mute, minimize, addParticipant and hangup on the
 * fragment. unbind undoes all of it exactly once: it nulls those fields and detaches every
 * listener, and a second call throws IllegalStateException.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConferenceAudioFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks the binding as already released.
   */
  private ConferenceAudioFragment target;

  /**
   * The clickable views are kept here because minimize, addParticipant and hangup have no field on
   * the fragment, and unbind needs a reference to each view to detach its listener.
   */
  private View speakerView;

  private View muteView;

  private View minimizeView;

  private View addParticipantView;

  private View hangupView;

  public ConferenceAudioFragment_ViewBinding(final ConferenceAudioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.audioContainerGridLayout = Utils.findRequiredViewAsType(source, R.id.audioContainerGridLayout, "field 'audioContainerGridLayout'", GridLayout.class);
    View view;
    // The speaker icon is both a fragment field and a click target, so it is looked up once and
    // then cast, rather than found twice.
    view = Utils.findRequiredView(source, R.id.speakerImageView, "field 'speakerImageView' and method 'speaker'");
    target.speakerImageView = Utils.castView(view, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
    speakerView = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of clicks reaches
    // speaker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.speaker();
      }
    });
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.minimize();
      }
    });
    view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
    addParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addParticipant();
      }
    });
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hangup();
      }
    });
  }

  @Override
  public void unbind() {
    ConferenceAudioFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled click views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.durationTextView = null;
    target.audioContainerGridLayout = null;
    target.speakerImageView = null;
    target.muteImageView = null;

    // Each anonymous listener captures the fragment, so clearing it stops the views from keeping
    // the fragment reachable after unbind.
    speakerView.setOnClickListener(null);
    speakerView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
  }
}

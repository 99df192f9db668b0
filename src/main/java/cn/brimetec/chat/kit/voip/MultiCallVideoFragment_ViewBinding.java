/*
 * Connects the views of a multi-party video call screen to a MultiCallVideoFragment and sends
 * button taps to its methods, then undoes that link. The constructor looks up each required view
 * in the given source view and assigns the typed ones to the fragment's fields. It attaches a
 * debouncing click listener to seven buttons, one each for mute, video, minimize, addParticipant,
 * switchCamera, hangup and shareScreen. It keeps its own reference to each clicked view so that
 * unbind can detach the listeners. unbind works once per instance; a second call throws.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MultiCallVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null is the marker that the bindings were already cleared.
   */
  private MultiCallVideoFragment target;

  private View muteImageViewRef;

  private View videoImageViewRef;

  private View minimizeImageViewRef;

  private View addParticipantImageView;

  private View switchCameraImageViewRef;

  private View hangupImageViewRef;

  private View shareScreenImageViewRef;

  /**
   * Every id looked up here must exist under source, because findRequiredView throws when one is
   * missing. The quoted description names the field or method so that the error identifies which
   * binding failed.
   */
  public MultiCallVideoFragment_ViewBinding(final MultiCallVideoFragment target, View source) {
    this.target = target;

    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLinearLayout'", LinearLayout.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.participantGridView = Utils.findRequiredViewAsType(source, R.id.videoContainerGridLayout, "field 'participantGridView'", GridLayout.class);
    target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusVideoContainerFrameLayout, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
    View view;
    // This view is both a fragment field and a click target, so it is found once and then cast.
    // The description lists both uses.
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteImageViewRef = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.videoImageView, "field 'videoImageView' and method 'video'");
    target.videoImageView = Utils.castView(view, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
    videoImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.video();
      }
    });
    // Only a click listener is bound here; the fragment gets no field for the minimize view.
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minimize();
      }
    });
    view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
    addParticipantImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addParticipant();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
    switchCameraImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
    hangupImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareScreenImageView, "method 'shareScreen'");
    shareScreenImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareScreen();
      }
    });
  }

  @Override
  public void unbind() {
    MultiCallVideoFragment target = this.target;
    // this.target is cleared right after the check, so any later call fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so that it holds no views after unbinding.
    target.rootLinearLayout = null;
    target.durationTextView = null;
    target.participantGridView = null;
    target.focusVideoContainerFrameLayout = null;
    target.muteImageView = null;
    target.videoImageView = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // fragment and the view would otherwise keep calling into it.
    muteImageViewRef.setOnClickListener(null);
    muteImageViewRef = null;
    videoImageViewRef.setOnClickListener(null);
    videoImageViewRef = null;
    minimizeImageViewRef.setOnClickListener(null);
    minimizeImageViewRef = null;
    addParticipantImageView.setOnClickListener(null);
    addParticipantImageView = null;
    switchCameraImageViewRef.setOnClickListener(null);
    switchCameraImageViewRef = null;
    hangupImageViewRef.setOnClickListener(null);
    hangupImageViewRef = null;
    shareScreenImageViewRef.setOnClickListener(null);
    shareScreenImageViewRef = null;
  }
}

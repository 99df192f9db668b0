/*
 * Binds the conference_create_activity layout: a LinearLayout root with two Switch views, two
 * FixedTextInputEditText fields and a Button, all held in final public fields. inflate creates the
 * view tree and hands its root to bind, which finds the five children in order and either returns
 * the binding or throws a NullPointerException naming the first absent id. The single-argument
 * inflate returns an unattached root that the caller must place into a window or container itself.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

/**
 * Instances exist only through bind, so every public field is non-null once construction returns.
 */
public final class ConferenceCreateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch audienceSwitch;

  @NonNull
  public final Switch audioOnlySwitch;

  @NonNull
  public final FixedTextInputEditText conferenceDescTextInputEditText;

  @NonNull
  public final FixedTextInputEditText conferenceTitleTextInputEditText;

  @NonNull
  public final Button createConferenceBtn;

  private ConferenceCreateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Switch audienceSwitch, @NonNull Switch audioOnlySwitch,
      @NonNull FixedTextInputEditText conferenceDescTextInputEditText,
      @NonNull FixedTextInputEditText conferenceTitleTextInputEditText,
      @NonNull Button createConferenceBtn) {
    this.rootView = rootView;
    this.audienceSwitch = audienceSwitch;
    this.audioOnlySwitch = audioOnlySwitch;
    this.conferenceDescTextInputEditText = conferenceDescTextInputEditText;
    this.conferenceTitleTextInputEditText = conferenceTitleTextInputEditText;
    this.createConferenceBtn = createConferenceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply to the root while the
    // return value stays the root itself, which bind requires.
    View root = inflater.inflate(R.layout.conference_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceCreateActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The five ids are tried top to bottom. If audioOnlySwitch is missing, the message names it
    // and the three later lookups are skipped, even if they would also fail.
    missingId: {
      id = R.id.audienceSwitch;
      Switch audienceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audienceSwitch == null) {
        break missingId;
      }

      id = R.id.audioOnlySwitch;
      Switch audioOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioOnlySwitch == null) {
        break missingId;
      }

      // findChildViewById is generic in its return type, so a view with this id but of another
      // class fails on the implicit cast with ClassCastException rather than being reported as
      // missing.
      id = R.id.conferenceDescTextInputEditText;
      FixedTextInputEditText conferenceDescTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDescTextInputEditText == null) {
        break missingId;
      }

      id = R.id.conferenceTitleTextInputEditText;
      FixedTextInputEditText conferenceTitleTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTitleTextInputEditText == null) {
        break missingId;
      }

      id = R.id.createConferenceBtn;
      Button createConferenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (createConferenceBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout for this cast
      // to succeed.
      return new ConferenceCreateActivityBinding((LinearLayout) rootView, audienceSwitch,
          audioOnlySwitch, conferenceDescTextInputEditText, conferenceTitleTextInputEditText,
          createConferenceBtn);
    }
    // Converting the id to its resource name gives the exception a readable view name instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

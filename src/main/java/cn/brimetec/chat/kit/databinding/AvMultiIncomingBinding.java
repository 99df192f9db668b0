/*
 * Holds typed references to the nine child views of the av_multi_incoming layout plus its
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind, which
 * is the only path that creates an instance. bind looks up each child by ID in a fixed order. It
 * either returns a binding whose public fields are all non-null or throws, naming the first ID it
 * could not find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvMultiIncomingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView invitorImageView;

  @NonNull
  public final TextView invitorTextView;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final RecyclerView participantGridView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private AvMultiIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptImageView, @NonNull LinearLayout acceptLinearLayout,
      @NonNull ImageView addParticipantImageView, @NonNull ImageView hangupImageView,
      @NonNull LinearLayout hangupLinearLayout, @NonNull ImageView invitorImageView,
      @NonNull TextView invitorTextView, @NonNull ImageView minimizeImageView,
      @NonNull RecyclerView participantGridView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.addParticipantImageView = addParticipantImageView;
    this.hangupImageView = hangupImageView;
    this.hangupLinearLayout = hangupLinearLayout;
    this.invitorImageView = invitorImageView;
    this.invitorTextView = invitorTextView;
    this.minimizeImageView = minimizeImageView;
    this.participantGridView = participantGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately so the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.av_multi_incoming, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiIncomingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after an early exit it still holds the ID that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block to the error path. The order of the lookups
    // decides which ID is reported when several views are absent.
    missingId: {
      id = R.id.acceptImageView;
      ImageView acceptImageView = ViewBindings.findChildViewById(rootView, id);
      if (acceptImageView == null) {
        break missingId;
      }

      id = R.id.acceptLinearLayout;
      LinearLayout acceptLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptLinearLayout == null) {
        break missingId;
      }

      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.hangupImageView;
      ImageView hangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.invitorImageView;
      ImageView invitorImageView = ViewBindings.findChildViewById(rootView, id);
      if (invitorImageView == null) {
        break missingId;
      }

      id = R.id.invitorTextView;
      TextView invitorTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitorTextView == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      id = R.id.participantGridView;
      RecyclerView participantGridView = ViewBindings.findChildViewById(rootView, id);
      if (participantGridView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException rather than
      // the missing-view error.
      return new AvMultiIncomingBinding((LinearLayout) rootView, acceptImageView, acceptLinearLayout,
          addParticipantImageView, hangupImageView, hangupLinearLayout, invitorImageView,
          invitorTextView, minimizeImageView, participantGridView);
    }
    // For example, if the first three lookups succeed and hangupImageView is absent, id is still
    // R.id.hangupImageView. getResourceName turns it into its package:id/hangupImageView form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feedback history screen. inflate loads activity_feedback_history and passes its root
 * to bind. bind looks up a RecyclerView and the title bar beneath that root and keeps them in
 * final fields. A missing id stops bind with an exception naming it, so a binding is never
 * returned with a child absent.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView shows nothing until the caller sets both a layout manager and an adapter on it;
   * this binding only hands over the view.
   */
  @NonNull
  public final RecyclerView historyTable;

  @NonNull
  public final TitleBar titlebarFb;

  private ActivityFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyTable, @NonNull TitleBar titlebarFb) {
    this.rootView = rootView;
    this.historyTable = historyTable;
    this.titlebarFb = titlebarFb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first, so if both ids are missing the message names historyTable and never reaches
      // the title bar.
      id = R.id.historyTable;
      RecyclerView historyTable = ViewBindings.findChildViewById(rootView, id);
      if (historyTable == null) {
        break missingId;
      }

      id = R.id.titlebar_fb;
      TitleBar titlebarFb = ViewBindings.findChildViewById(rootView, id);
      if (titlebarFb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children are
      // present.
      return new ActivityFeedbackHistoryBinding((LinearLayout) rootView, historyTable, titlebarFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_appoint_log layout, whose root must be a LinearLayout, to its list view and
 * title bar. Either inflate overload leads to bind. bind looks up the list first and the title bar
 * second, and the first id it cannot find is reported by name in a NullPointerException.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityAppointLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAppointLog;

  @NonNull
  public final TitleBar titlebarAppointLog;

  private ActivityAppointLogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvAppointLog, @NonNull TitleBar titlebarAppointLog) {
    this.rootView = rootView;
    this.lvAppointLog = lvAppointLog;
    this.titlebarAppointLog = titlebarAppointLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the returned root detached, and it gets no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appoint_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointLogBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single exit for failed lookups: any break skips the constructor
    // and falls through to the error that uses id.
    missingId: {
      id = R.id.lv_appoint_log;
      ListView lvAppointLog = ViewBindings.findChildViewById(rootView, id);
      if (lvAppointLog == null) {
        break missingId;
      }

      id = R.id.titlebar_appoint_log;
      TitleBar titlebarAppointLog = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAppointLog == null) {
        break missingId;
      }

      // After both children are found, the cast still needs the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityAppointLogBinding((LinearLayout) rootView, lvAppointLog,
          titlebarAppointLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

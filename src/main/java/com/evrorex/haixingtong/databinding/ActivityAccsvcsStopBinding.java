/*
 * Binds the activity_accsvcs_stop layout, with a LinearLayout root, to typed fields for three
 * SettingBar views, two Buttons, two TextViews and a TitleBar. Both inflate overloads end in bind,
 * and bind can also wrap a root that is already inflated. bind looks up all eight children in one
 * fixed order and constructs the binding only when every child is present. At the first missing
 * child it stops and throws with that child's resource name.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

/**
 * Fields are final and assigned only by the private constructor, which runs only after bind has
 * found all eight views, so none of them is null.
 */
public final class ActivityAccsvcsStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar currentPkg;

  @NonNull
  public final SettingBar nextDate;

  @NonNull
  public final SettingBar status;

  @NonNull
  public final Button stopNow;

  @NonNull
  public final Button stopSchedule;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  /**
   * Arguments are positional, and several parameters share a type (three SettingBar, two Button,
   * two TextView), so a swapped pair in bind's call would still compile but wire the wrong views.
   */
  private ActivityAccsvcsStopBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar currentPkg, @NonNull SettingBar nextDate, @NonNull SettingBar status,
      @NonNull Button stopNow, @NonNull Button stopSchedule, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.currentPkg = currentPkg;
    this.nextDate = nextDate;
    this.status = status;
    this.stopNow = stopNow;
    this.stopSchedule = stopSchedule;
    this.textView = textView;
    this.textView1 = textView1;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if non-null, only supplies layout params,
    // and addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accsvcs_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsStopBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.current_pkg;
      SettingBar currentPkg = ViewBindings.findChildViewById(rootView, id);
      if (currentPkg == null) {
        break missingId;
      }

      id = R.id.next_date;
      SettingBar nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.status;
      SettingBar status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stop_now;
      Button stopNow = ViewBindings.findChildViewById(rootView, id);
      if (stopNow == null) {
        break missingId;
      }

      id = R.id.stop_schedule;
      Button stopSchedule = ViewBindings.findChildViewById(rootView, id);
      if (stopSchedule == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // textView1 is a separate id from textView; each must resolve on its own, and finding one
      // does not satisfy the other.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here, not the missing-view exception below.
      return new ActivityAccsvcsStopBinding((LinearLayout) rootView, currentPkg, nextDate, status,
          stopNow, stopSchedule, textView, textView1, titlebarAccsvcs);
    }
    // Only a break reaches here. For example, if stop_now and textView1 are both missing, stop_now
    // fails first, so the message names stop_now and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

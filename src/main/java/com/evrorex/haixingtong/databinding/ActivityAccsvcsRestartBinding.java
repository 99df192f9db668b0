/*
 * Binds the activity_accsvcs_restart layout, with a LinearLayout root, to typed fields for three
 * SettingBar views, two Buttons, a TextView and a TitleBar. Both inflate overloads end in bind,
 * and bind can also take an already inflated root. bind looks up all seven children in one fixed
 * order, stopping at the first that is absent and throwing with its resource name, so an instance
 * exists only when every child was found.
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
 * Each public field is final and non-null, set once by the private constructor that bind calls
 * after all seven lookups have succeeded.
 */
public final class ActivityAccsvcsRestartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar calcMethod;

  @NonNull
  public final SettingBar currentPkg;

  @NonNull
  public final Button resumeNow;

  @NonNull
  public final Button resumeSchedule;

  @NonNull
  public final SettingBar status;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titlebarAccsvcs;

  /**
   * The parameter order must match the argument order in bind's constructor call, since several
   * parameters share a type: three SettingBar and two Button parameters would accept each other's
   * values without a compile error.
   */
  private ActivityAccsvcsRestartBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar calcMethod, @NonNull SettingBar currentPkg, @NonNull Button resumeNow,
      @NonNull Button resumeSchedule, @NonNull SettingBar status, @NonNull TextView textView,
      @NonNull TitleBar titlebarAccsvcs) {
    this.rootView = rootView;
    this.calcMethod = calcMethod;
    this.currentPkg = currentPkg;
    this.resumeNow = resumeNow;
    this.resumeSchedule = resumeSchedule;
    this.status = status;
    this.textView = textView;
    this.titlebarAccsvcs = titlebarAccsvcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsvcsRestartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsvcsRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only contributes layout params; when
    // attachToParent is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accsvcs_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsvcsRestartBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.calc_method;
      SettingBar calcMethod = ViewBindings.findChildViewById(rootView, id);
      if (calcMethod == null) {
        break missingId;
      }

      id = R.id.current_pkg;
      SettingBar currentPkg = ViewBindings.findChildViewById(rootView, id);
      if (currentPkg == null) {
        break missingId;
      }

      id = R.id.resume_now;
      Button resumeNow = ViewBindings.findChildViewById(rootView, id);
      if (resumeNow == null) {
        break missingId;
      }

      id = R.id.resume_schedule;
      Button resumeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (resumeSchedule == null) {
        break missingId;
      }

      id = R.id.status;
      SettingBar status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titlebar_accsvcs;
      TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAccsvcs == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; any other root
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityAccsvcsRestartBinding((LinearLayout) rootView, calcMethod, currentPkg,
          resumeNow, resumeSchedule, status, textView, titlebarAccsvcs);
    }
    // Reached only through a break, with id still set to the view that was not found. For example,
    // if both status and textView are absent, status is checked first, so the message names status
    // and textView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feedback result screen. Most entries are SettingBar rows from the app's own widget
 * package, joined by two text views, a plain divider view and the title bar. inflate loads
 * activity_feedback_result and passes its root to bind. bind resolves eleven ids in a fixed order.
 * It either returns a binding holding all of them or throws naming the first absent one.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.widget.SettingBar;
import com.hjq.bar.TitleBar;

public final class ActivityFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id as the EditText in the feedback form binding but is typed SettingBar here.
   * Each binding resolves ids only beneath its own root, so sharing ids across these layouts
   * causes no mix-up; the same holds for contact_user, title and type.
   */
  @NonNull
  public final SettingBar contactPhone;

  @NonNull
  public final SettingBar contactUser;

  @NonNull
  public final SettingBar date;

  @NonNull
  public final SettingBar remark;

  @NonNull
  public final SettingBar status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TitleBar titlebarFb;

  @NonNull
  public final SettingBar type;

  @NonNull
  public final SettingBar user;

  /**
   * Typed as plain View, so any view class under v_setting_bar_line satisfies bind without a
   * narrower cast.
   */
  @NonNull
  public final View vSettingBarLine;

  private ActivityFeedbackResultBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar contactPhone, @NonNull SettingBar contactUser, @NonNull SettingBar date,
      @NonNull SettingBar remark, @NonNull SettingBar status, @NonNull TextView title,
      @NonNull TextView titleLabel, @NonNull TitleBar titlebarFb, @NonNull SettingBar type,
      @NonNull SettingBar user, @NonNull View vSettingBarLine) {
    this.rootView = rootView;
    this.contactPhone = contactPhone;
    this.contactUser = contactUser;
    this.date = date;
    this.remark = remark;
    this.status = status;
    this.title = title;
    this.titleLabel = titleLabel;
    this.titlebarFb = titlebarFb;
    this.type = type;
    this.user = user;
    this.vSettingBarLine = vSettingBarLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached by hand afterwards so bind
    // gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_feedback_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order the fields are declared, and id is reassigned before each one, so
    // the error always reports the earliest missing view.
    missingId: {
      id = R.id.contact_phone;
      // The generic return is cast to SettingBar at this assignment. A view with this id of
      // another class throws ClassCastException here rather than the missing-view message.
      SettingBar contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_user;
      SettingBar contactUser = ViewBindings.findChildViewById(rootView, id);
      if (contactUser == null) {
        break missingId;
      }

      id = R.id.date;
      SettingBar date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.remark;
      SettingBar remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status;
      SettingBar status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      // The TextView here can be a plain label where the form binding had an EditText under the
      // same id, since each layout declares its own view class.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.titlebar_fb;
      TitleBar titlebarFb = ViewBindings.findChildViewById(rootView, id);
      if (titlebarFb == null) {
        break missingId;
      }

      id = R.id.type;
      SettingBar type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.user;
      SettingBar user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.v_setting_bar_line;
      View vSettingBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingBarLine == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root class fails with ClassCastException after
      // every lookup has passed.
      return new ActivityFeedbackResultBinding((LinearLayout) rootView, contactPhone, contactUser,
          date, remark, status, title, titleLabel, titlebarFb, type, user, vSettingBarLine);
    }
    // Example: a layout lacking only the divider runs through all ten earlier lookups. It arrives
    // here with id equal to R.id.v_setting_bar_line, so the message ends in
    // :id/v_setting_bar_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

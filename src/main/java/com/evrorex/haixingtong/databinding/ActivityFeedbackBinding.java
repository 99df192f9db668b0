/*
 * Wraps the feedback form layout so callers reach its text inputs, labels, submit button and title
 * bar through final fields instead of their own lookups. inflate loads activity_feedback and
 * passes the root to bind. bind can also be called directly on a root inflated elsewhere. bind
 * resolves every required id beneath the root in field order and builds the binding only once all
 * are found. If any id is absent it throws an exception naming that id, so a layout edit that
 * drops or renames a view fails at bind time rather than later on a null field.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held apart from the child fields. getRoot returns it typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final EditText contactUser;

  @NonNull
  public final TextView descCounter;

  @NonNull
  public final EditText description;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final EditText title;

  @NonNull
  public final TitleBar titlebarFb;

  @NonNull
  public final EditText type;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText contactPhone,
      @NonNull EditText contactUser, @NonNull TextView descCounter,
      @NonNull EditText description, @NonNull Button submit, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull EditText title, @NonNull TitleBar titlebarFb, @NonNull EditText type) {
    this.rootView = rootView;
    this.contactPhone = contactPhone;
    this.contactUser = contactUser;
    this.descCounter = descCounter;
    this.description = description;
    this.submit = submit;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.title = title;
    this.titlebarFb = titlebarFb;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to apply to and
   * nothing is attached. The caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent only supplies layout
    // params, and the root is added by hand below. With attach true, inflate would return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before searching, so a break leaves id on the first lookup that failed;
    // reaching the return means all twelve succeeded.
    missingId: {
      id = R.id.contact_phone;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id counts only when it sits below the root. If a view with this id exists but is not
      // an EditText, this assignment throws ClassCastException instead of the missing-view error.
      EditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_user;
      EditText contactUser = ViewBindings.findChildViewById(rootView, id);
      if (contactUser == null) {
        break missingId;
      }

      id = R.id.desc_counter;
      TextView descCounter = ViewBindings.findChildViewById(rootView, id);
      if (descCounter == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar_fb;
      TitleBar titlebarFb = ViewBindings.findChildViewById(rootView, id);
      if (titlebarFb == null) {
        break missingId;
      }

      id = R.id.type;
      EditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of any other class
      // passes all lookups and then fails here with ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, contactPhone, contactUser,
          descCounter, description, submit, textView3, textView4, textView5, textView8, title,
          titlebarFb, type);
    }
    // getResourceName gives the full package:type/entry form. For example, a layout without the
    // submit button reaches here with id set to R.id.submit, and the message ends in :id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, so code that wants to catch a bind failure must
    // catch that type; no binding object exists in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

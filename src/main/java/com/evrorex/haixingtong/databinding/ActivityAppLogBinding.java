/*
 * Wraps the activity_app_log layout by holding direct references to its list, scroll view, title
 * bar and log text view. Both inflate overloads build the view tree and then hand its root to
 * bind, and bind can also be called on a tree that was inflated elsewhere. bind resolves the four
 * ids in a fixed order and creates the binding only if every one is found. A missing id ends in a
 * NullPointerException that names it, and a root that is not a RelativeLayout fails the cast.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityAppLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listAppLog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titlebarAppLog;

  @NonNull
  public final TextView tvLogContent;

  private ActivityAppLogBinding(@NonNull RelativeLayout rootView, @NonNull ListView listAppLog,
      @NonNull ScrollView scrollView, @NonNull TitleBar titlebarAppLog,
      @NonNull TextView tvLogContent) {
    this.rootView = rootView;
    this.listAppLog = listAppLog;
    this.scrollView = scrollView;
    this.titlebarAppLog = titlebarAppLog;
    this.tvLogContent = tvLogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attach=false, so parent can supply layout parameters while
    // the attach itself happens explicitly below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before it searches, so after any break, id still holds the view that
    // was not found.
    missingId: {
      id = R.id.list_app_log;
      ListView listAppLog = ViewBindings.findChildViewById(rootView, id);
      if (listAppLog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebar_app_log;
      TitleBar titlebarAppLog = ViewBindings.findChildViewById(rootView, id);
      if (titlebarAppLog == null) {
        break missingId;
      }

      id = R.id.tv_log_content;
      TextView tvLogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLogContent == null) {
        break missingId;
      }

      return new ActivityAppLogBinding((RelativeLayout) rootView, listAppLog, scrollView,
          titlebarAppLog, tvLogContent);
    }
    // getResourceName returns the full resource name. For example, a layout lacking the list
    // produces "Missing required view with ID: com.evrorex.haixingtong:id/list_app_log".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

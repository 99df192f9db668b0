/*
 * Binds the activity_test layout, whose root is a RelativeLayout, to eight typed fields: five
 * buttons, an EditText, a TextView and a TitleBar. inflate creates the tree and passes its root to
 * bind, while bind alone serves a tree inflated elsewhere. bind checks each child in turn and
 * stops at the first one that is absent, so construction succeeds only when all eight are found.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetBrowser;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTest2;

  @NonNull
  public final Button btnTestAppLog;

  @NonNull
  public final EditText etTest;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TitleBar titlebarTest;

  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetBrowser,
      @NonNull Button btnPermission, @NonNull Button btnTest, @NonNull Button btnTest2,
      @NonNull Button btnTestAppLog, @NonNull EditText etTest, @NonNull TextView testTv,
      @NonNull TitleBar titlebarTest) {
    this.rootView = rootView;
    this.btnGetBrowser = btnGetBrowser;
    this.btnPermission = btnPermission;
    this.btnTest = btnTest;
    this.btnTest2 = btnTest2;
    this.btnTestAppLog = btnTestAppLog;
    this.etTest = etTest;
    this.testTv = testTv;
    this.titlebarTest = titlebarTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, which leaves the root's own layout_ attributes with
    // no container to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent, if any, only yields layout
    // parameters, and addView below attaches explicitly, throwing if parent is null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the exception after the block reports the view
      // that was missing rather than one found earlier.
      id = R.id.btn_get_browser;
      Button btnGetBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBrowser == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      Button btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_test2;
      Button btnTest2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest2 == null) {
        break missingId;
      }

      id = R.id.btn_test_app_log;
      Button btnTestAppLog = ViewBindings.findChildViewById(rootView, id);
      if (btnTestAppLog == null) {
        break missingId;
      }

      id = R.id.et_test;
      EditText etTest = ViewBindings.findChildViewById(rootView, id);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
        break missingId;
      }

      id = R.id.titlebar_test;
      TitleBar titlebarTest = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTest == null) {
        break missingId;
      }

      // The cast succeeds only if the bound root is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityTestBinding((RelativeLayout) rootView, btnGetBrowser, btnPermission,
          btnTest, btnTest2, btnTestAppLog, etTest, testTv, titlebarTest);
    }
    // getResourceName yields a name such as "...:id/btn_test2", and the NullPointerException
    // carries it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

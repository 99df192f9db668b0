/*
 * Holds typed references to the views of the activity_live layout so callers skip repeated view
 * lookups. The inflate overloads inflate that layout without attaching it, add it to the parent
 * only on request, then pass the root to bind. bind looks up each required child by id and builds
 * the immutable holder. Lookup stops at the first id that is not found and throws with that id's
 * resource name.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.bar.TitleBar;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final TitleBar titlebarLive;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final RelativeLayout webviewbgRlayout;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already been checked as non-null.
   */
  private ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnCopy, @NonNull LinearLayout liveLayout, @NonNull TitleBar titlebarLive,
      @NonNull TextView tvTips, @NonNull RelativeLayout videoLayout,
      @NonNull RelativeLayout webLayout, @NonNull BridgeWebView webView,
      @NonNull RelativeLayout webviewbgRlayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.liveLayout = liveLayout;
    this.titlebarLive = titlebarLive;
    this.tvTips = tvTips;
    this.videoLayout = videoLayout;
    this.webLayout = webLayout;
    this.webView = webView;
    this.webviewbgRlayout = webviewbgRlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching happens only in the next step; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can report exactly which view was
    // absent.
    int id;
    // A labeled block: any break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // The layout's root is itself this view, so no lookup is done; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout liveLayout = (LinearLayout) rootView;

      id = R.id.titlebar_live;
      TitleBar titlebarLive = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLive == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.web_layout;
      RelativeLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webviewbg_rlayout;
      RelativeLayout webviewbgRlayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewbgRlayout == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as liveLayout.
      return new ActivityLiveBinding((LinearLayout) rootView, btnClose, btnCopy, liveLayout,
          titlebarLive, tvTips, videoLayout, webLayout, webView, webviewbgRlayout);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

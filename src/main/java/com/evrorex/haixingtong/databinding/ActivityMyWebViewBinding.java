/*
 * Gives typed access to the activity_my_web_view layout, whose RelativeLayout root holds a
 * TitleBar and a jsbridge BridgeWebView. Both inflate overloads funnel into bind. bind looks up
 * the two views by ID in that order and either returns a fully populated instance or throws,
 * naming the first ID it could not find.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.bar.TitleBar;

public final class ActivityMyWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titlebarWebview;

  @NonNull
  public final BridgeWebView webview;

  private ActivityMyWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titlebarWebview, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.titlebarWebview = titlebarWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters. Attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The title bar is checked first, so if both views are absent the exception reports
      // titlebar_webview, not webview.
      id = R.id.titlebar_webview;
      TitleBar titlebarWebview = ViewBindings.findChildViewById(rootView, id);
      if (titlebarWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind must be given the layout's own root; a view of another
      // type throws ClassCastException.
      return new ActivityMyWebViewBinding((RelativeLayout) rootView, titlebarWebview, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_payment_result layout, which exposes a single TitleBar under a LinearLayout
 * root. inflate creates the view tree and passes it to bind, and bind returns an instance only if
 * the TitleBar ID resolves beneath that root.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebarPaymentResult;

  private ActivityPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titlebarPaymentResult) {
    this.rootView = rootView;
    this.titlebarPaymentResult = titlebarPaymentResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets matching layout parameters. The view
    // is attached afterward only if requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, the labeled block has one exit: a missing title bar sends control to
      // the throw with id equal to titlebar_payment_result.
      id = R.id.titlebar_payment_result;
      TitleBar titlebarPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (titlebarPaymentResult == null) {
        break missingId;
      }

      return new ActivityPaymentResultBinding((LinearLayout) rootView, titlebarPaymentResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

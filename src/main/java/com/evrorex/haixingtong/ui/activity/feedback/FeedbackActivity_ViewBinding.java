/*
 * Connects FeedbackActivity's annotated fields and its submit handler to the views of its layout,
 * and undoes that link in unbind.
 */
package com.evrorex.haixingtong.ui.activity.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view2131297564;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no source view given, the activity's decor view is used, so every lookup searches the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not a TextView, rather
    // than leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", TextView.class);
    target.tvContactUser = Utils.findRequiredViewAsType(source, R.id.contact_user, "field 'tvContactUser'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.description, "field 'tvDesc'", TextView.class);
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.desc_counter, "field 'tvCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // The submit view is kept so unbind can detach its listener.
    view2131297564 = view;
    // The debouncing listener drops repeat clicks delivered before the main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind fails here; otherwise the fields are cleared so the binding no longer
    // reaches the activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvContactUser = null;
    target.tvContactPhone = null;
    target.tvDesc = null;
    target.tvCounter = null;

    view2131297564.setOnClickListener(null);
    view2131297564 = null;
  }
}

/*
 * Binds TestActivity's fields to the views in a tree. Clicks on btn_test, btn_test2,
 * btn_get_browser and btn_permission are sent through debouncing listeners to onViewClicked(View),
 * which receives the clicked view and switches on its id. unbind nulls every bound field, removes
 * those four listeners and may succeed only once.
 */
package com.evrorex.haixingtong.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View view7f0800ba;

  private View view7f0800bb;

  private View view7f0800a1;

  private View view7f0800a4;

  public TestActivity_ViewBinding(TestActivity target) {
    // Looks up views in the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTest = Utils.findRequiredViewAsType(source, R.id.titlebar_test, "field 'titlebarTest'", TitleBar.class);
    target.etTest = Utils.findRequiredViewAsType(source, R.id.et_test, "field 'etTest'", EditText.class);
    // Each of the four buttons is found once, then cast for its field and given a listener, so the
    // field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'btnTest' and method 'onViewClicked'");
    target.btnTest = Utils.castView(view, R.id.btn_test, "field 'btnTest'", Button.class);
    view7f0800ba = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick forwards
    // the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test2, "field 'btnTest2' and method 'onViewClicked'");
    target.btnTest2 = Utils.castView(view, R.id.btn_test2, "field 'btnTest2'", Button.class);
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_browser, "field 'btn_get_browser' and method 'onViewClicked'");
    target.btn_get_browser = Utils.castView(view, R.id.btn_get_browser, "field 'btn_get_browser'", Button.class);
    view7f0800a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_permission, "field 'btn_permission' and method 'onViewClicked'");
    target.btn_permission = Utils.castView(view, R.id.btn_permission, "field 'btn_permission'", Button.class);
    view7f0800a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two fields get no listener here; btn_test_app_log's click handler is set in the
    // activity's initView, so unbind does not remove it.
    target.testTv = Utils.findRequiredViewAsType(source, R.id.test_tv, "field 'testTv'", TextView.class);
    target.btn_test_app_log = Utils.findRequiredViewAsType(source, R.id.btn_test_app_log, "field 'btn_test_app_log'", TextView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTest = null;
    target.etTest = null;
    target.btnTest = null;
    target.btnTest2 = null;
    target.btn_get_browser = null;
    target.btn_permission = null;
    target.testTv = null;
    target.btn_test_app_log = null;

    // Removing each listener stops clicks from reaching the activity after unbind, since the
    // listeners capture target.
    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}

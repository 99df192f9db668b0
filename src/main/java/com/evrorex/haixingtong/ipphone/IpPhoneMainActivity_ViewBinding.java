/*
 * Copies the four annotated views of IpPhoneMainActivity into its fields by id, and clears those
 * fields again on unbind. The one-argument constructor searches from the window's decor view; the
 * two-argument one searches under any root view it is given.
 */
package com.evrorex.haixingtong.ipphone;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.evrorex.haixingtong.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;

public class IpPhoneMainActivity_ViewBinding implements Unbinder {
  private IpPhoneMainActivity target;

  @UiThread
  public IpPhoneMainActivity_ViewBinding(IpPhoneMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IpPhoneMainActivity_ViewBinding(IpPhoneMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has a different type. A layout change that breaks a field therefore fails when
    // binding happens, not at first use.
    target.titlebarIpphoneMain = Utils.findRequiredViewAsType(source, R.id.titlebar_ipphone_main, "field 'titlebarIpphoneMain'", TitleBar.class);
    target.ipContentViewPager = Utils.findRequiredViewAsType(source, R.id.ip_contentViewPager, "field 'ipContentViewPager'", ViewPagerFixed.class);
    target.ipBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.ip_bottomNavigationView, "field 'ipBottomNavigationView'", BottomNavigationView.class);
    target.ipContentLinearLayout = Utils.findRequiredViewAsType(source, R.id.ip_contentLinearLayout, "field 'ipContentLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpPhoneMainActivity target = this.target;
    // A second unbind throws instead of passing silently. Setting target to null first drops this
    // binding's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIpphoneMain = null;
    target.ipContentViewPager = null;
    target.ipBottomNavigationView = null;
    target.ipContentLinearLayout = null;
  }
}

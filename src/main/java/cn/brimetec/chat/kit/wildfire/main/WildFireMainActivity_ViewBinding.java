/*
 * Binds the main activity's four layout views on top of the bindings made by the base activity
 * binding, and clears them in unbind before delegating to the base.
 */
package cn.brimetec.chat.kit.wildfire.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class WildFireMainActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private WildFireMainActivity target;

  /**
   * With no root given, views are looked up from the window's decor view, so the activity's
   * content view must already be set.
   */
  public WildFireMainActivity_ViewBinding(WildFireMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WildFireMainActivity_ViewBinding(WildFireMainActivity target, View source) {
    // The base binding runs first, so its fields are assigned before these lookups; a missing view
    // here throws after the base fields are already set.
    super(target, source);

    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPagerFixed.class);
    target.startingTextView = Utils.findRequiredViewAsType(source, R.id.startingTextView, "field 'startingTextView'", TextView.class);
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.contentLinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WildFireMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.contentViewPager = null;
    target.startingTextView = null;
    target.contentLinearLayout = null;

    // The base unbind runs last, after this class's own null check, so a repeat call fails before
    // reaching it.
    super.unbind();
  }
}

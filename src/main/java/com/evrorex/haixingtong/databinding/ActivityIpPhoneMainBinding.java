/*
 * Binds the main screen's layout, a LinearLayout root with a title bar, a nested LinearLayout, a
 * ViewPagerFixed pager and a bottom navigation bar, to typed fields. The inflate methods create
 * the layout and hand its root to bind. bind finds each of the four children by id and either
 * builds the instance or throws naming the first missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.evrorex.haixingtong.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;

public final class ActivityIpPhoneMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView ipBottomNavigationView;

  /**
   * A LinearLayout child separate from the root. The root is reached through the cast in bind, not
   * through an id.
   */
  @NonNull
  public final LinearLayout ipContentLinearLayout;

  @NonNull
  public final ViewPagerFixed ipContentViewPager;

  @NonNull
  public final TitleBar titlebarIpphoneMain;

  private ActivityIpPhoneMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView ipBottomNavigationView,
      @NonNull LinearLayout ipContentLinearLayout, @NonNull ViewPagerFixed ipContentViewPager,
      @NonNull TitleBar titlebarIpphoneMain) {
    this.rootView = rootView;
    this.ipBottomNavigationView = ipBottomNavigationView;
    this.ipContentLinearLayout = ipContentLinearLayout;
    this.ipContentViewPager = ipContentViewPager;
    this.titlebarIpphoneMain = titlebarIpphoneMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpPhoneMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's own view. A true flag would make
    // inflate return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_ip_phone_main, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpPhoneMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return, and id names the view that was not found. For
    // example, if ip_contentViewPager is missing, the third check breaks with id =
    // R.id.ip_contentViewPager.
    missingId: {
      id = R.id.ip_bottomNavigationView;
      BottomNavigationView ipBottomNavigationView = rootView.findViewById(id);
      if (ipBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.ip_contentLinearLayout;
      LinearLayout ipContentLinearLayout = rootView.findViewById(id);
      if (ipContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.ip_contentViewPager;
      ViewPagerFixed ipContentViewPager = rootView.findViewById(id);
      if (ipContentViewPager == null) {
        break missingId;
      }

      id = R.id.titlebar_ipphone_main;
      TitleBar titlebarIpphoneMain = rootView.findViewById(id);
      if (titlebarIpphoneMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityIpPhoneMainBinding((LinearLayout) rootView, ipBottomNavigationView,
          ipContentLinearLayout, ipContentViewPager, titlebarIpphoneMain);
    }
    // Converts the int id to its resource name for the message. A NullPointerException is thrown
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

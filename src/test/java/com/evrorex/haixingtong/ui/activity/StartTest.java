/*
 * Tests the program's start. launch builds LaunchActivity and runs the main looper so that its
 * first step has happened: either the consent dialog shows or Home is started. consent returns the
 * dialog only while it shows and has the allow button. Allowing stores the consent and its file
 * digest in preferences and opens MainNewActivity, whose bottom navigation switches its three-page
 * pager. Denying closes the screen and starts nothing. A second launch in the same test skips the
 * dialog. Two further tests cover the double back press that exits Home and the routes ARouter
 * knows once the program has started.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.helper.AppArouterFunctions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.arounter.ARouterConstant;
import com.hjq.base.util.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: LaunchActivity's consent, then MainNewActivity with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    private LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Idling the main looper runs posted work, so the dialog or the start of Home has happened
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Dialog consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is showing and has the allow button, so assertNull
        // passes only when no consent dialog is on screen.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_allow) != null ? dialog : null;
    }

    private MainNewActivity allowAndOpenMain(LaunchActivity activity) {
        // Needs consent to be showing; on a launch that skips it, consent returns null and this
        // line throws.
        consent().findViewById(R.id.btn_allow).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void firstStartShowsConsent() {
        LaunchActivity activity = launch();
        assertNotNull(consent());
        assertNotNull(consent().findViewById(R.id.tv_deny));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void allowStoresConsentAndOpensMainWithThreeTabs() {
        LaunchActivity activity = launch();
        MainNewActivity main = allowAndOpenMain(activity);

        assertTrue((Boolean) SPUtils.get(activity, "key_is_allow_privacy", false));
        // The stored digest must be 32 characters long, the length of an MD5 digest written in
        // hex.
        assertEquals(32, ((String) SPUtils.get(activity, "key_is_pravice_file_md5", "")).length());
        assertTrue(activity.isFinishing());

        BottomNavigationView nav = main.findViewById(R.id.new_nav_view);
        ViewPager pager = main.findViewById(R.id.new_main_viewpager);
        assertEquals(3, nav.getMenu().size());
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(main.findViewById(R.id.tv_login));
        nav.setSelectedItemId(R.id.navigation_master);
        // Choosing the second tab moves the pager to page 1 at once; for the third tab the looper
        // is idled before its page and views are checked.
        assertEquals(1, pager.getCurrentItem());
        nav.setSelectedItemId(R.id.navigation_my);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(main.findViewById(R.id.layout_manage_root));
        assertNotNull(main.findViewById(R.id.tv_account_name));
    }

    @Test
    public void denyCloses() {
        LaunchActivity activity = launch();
        consent().findViewById(R.id.tv_deny).performClick();
        assertTrue(activity.isFinishing());
        assertFalse((Boolean) SPUtils.get(activity, "key_is_allow_privacy", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsConsent() {
        allowAndOpenMain(launch());
        // Forgets the first launch's dialog, so consent on the second launch can only see a new
        // one.
        ShadowDialog.reset();

        LaunchActivity again = launch();
        assertNull(consent());
        // The consent stored by allowAndOpenMain earlier in this test makes the second launch go
        // straight to Home.
        assertEquals(MainNewActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainNewActivity main = allowAndOpenMain(launch());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press alone must not finish Home.
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        // The second press comes at once, well within two seconds of the first, and with its
        // release and a looper run Home finishes.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startRegistersTheAppRoutes() {
        Postcard live = ARouter.getInstance().build(ARouterConstant.ACTIVITY_APP_WEBVIEW);
        // completion resolves the route's path to its destination class without starting anything.
        LogisticsCenter.completion(live);
        assertEquals(LiveActivity.class, live.getDestination());
        // navigation on the function route returns the registered provider object, which must be
        // an AppArouterFunctions.
        assertTrue(ARouter.getInstance().build(ARouterConstant.CALL_APP_FUNCTION).navigation() instanceof AppArouterFunctions);
    }
}

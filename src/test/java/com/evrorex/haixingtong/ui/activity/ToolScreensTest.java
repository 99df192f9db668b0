/*
 * Robolectric tests that drive the tool screens by clicking their views, read the Intent each
 * click started from the shadow activity, and build the next screen from that Intent to follow the
 * chain. The tap helper idles the main looper after every click, so posted work runs before the
 * asserts. The lastStarted helper drains the queue of started Intents so that only the newest one
 * is checked. MyApplication.mIsRelease is static state shared with every other test, so the
 * debug-only test restores it in a finally block.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;
import com.hjq.base.MyPermissionActivity;
import com.hjq.base.util.Log2fileTools;
import com.hjq.base.util.SPUtils;

import java.time.Duration;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hidden test screen and what it opens (log lists, permission request, web page), the placeholder pages
 * and the top-up pages. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, before the first test; openHome and login below are
        // called on the same TestHost.
        TestHost.start();
    }

    @Test
    public void tripleTapOnTheAccountTabOpensTheTestScreenOnlyInADebugBuild() {
        MainNewActivity main = TestHost.openHome();
        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(R.id.navigation_my);
        View hidden = main.findViewById(R.id.btn_test_h5);
        // Three clicks in a row, with the looper idled after each, are what start TestActivity
        // here.
        tap(hidden, 3);
        assertEquals(TestActivity.class.getName(), lastStarted(main).getComponent().getClassName());

        // Advances the looper clock by two seconds so the next taps are separated in time from the
        // three before; a single tap then starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(hidden, 1);
        assertNull(shadowOf(main).getNextStartedActivity());   // one tap is not enough

        // Static flag read by the app, so the finally block must put it back or later tests would
        // run as a release build.
        MyApplication.mIsRelease = true;
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            tap(hidden, 3);
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            MyApplication.mIsRelease = false;
        }
    }

    @Test
    public void testScreenOpensThePageThePermissionRequestAndTheLogs() {
        // Writes a line to the debug log file first, so the log list and the log view opened below
        // have content to match.
        Log2fileTools.log2File4Debug(false, RuntimeEnvironment.getApplication(), true, "web helper was here");
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertTrue(text(test, R.id.test_tv).startsWith("height= "));

        // With the address field empty, the click only shows a toast and starts no activity.
        tap(test.findViewById(R.id.btn_test), 1);
        assertEquals("地址输入不能为空", TestHost.lastToast());
        assertNull(shadowOf(test).getNextStartedActivity());

        ((EditText) test.findViewById(R.id.et_test)).setText("http://localhost/h5/cards.html");
        tap(test.findViewById(R.id.btn_test), 1);
        Intent page = shadowOf(test).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/h5/cards.html", page.getStringExtra(LiveActivity.KEY_URL));

        tap(test.findViewById(R.id.btn_permission), 1);
        Intent permission = shadowOf(test).getNextStartedActivity();
        // The permission screen gets the permission to ask for through an Intent extra; the first
        // launch below only has to set up without failing.
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", permission.getStringExtra(MyPermissionActivity.KEY_PERMISSION_ACTION));
        Robolectric.buildActivity(MyPermissionActivity.class, permission).setup();
        // show-once: a later launch, asked before and still without the permission, is refused and asks nothing
        SPUtils.put(test, "android.permission.ACCESS_COARSE_LOCATION", "2020-01-01");
        permission.putExtra(MyPermissionActivity.KEY_PERMISSION_SHOW_ONCE, true);
        MyPermissionActivity again = Robolectric.buildActivity(MyPermissionActivity.class, permission).setup().get();
        // With show-once set, the screen finishes with the deny result and requests nothing.
        assertEquals(MyPermissionActivity.INTENT_EXTRA_RESULT_DENY, shadowOf(again).getResultCode());
        assertNull(shadowOf(again).getLastRequestedPermission());

        tap(test.findViewById(R.id.btn_test_app_log), 1);
        AppLogActivity logs = Robolectric.buildActivity(AppLogActivity.class, shadowOf(test).getNextStartedActivity()).setup().get();
        ListView files = logs.findViewById(R.id.list_app_log);
        // Exactly one file is listed: the one written at the start of this test.
        assertEquals(1, files.getAdapter().getCount());
        // The row is built straight from the adapter, so its click works without laying the list
        // out.
        files.getAdapter().getView(0, null, files).findViewById(R.id.tv_ip_contact_name).performClick();
        assertTrue(text(logs, R.id.tv_log_content).contains("web helper was here"));
        // Back from the content view returns to the file list rather than closing the screen, so
        // the list is visible again.
        logs.onBackPressed();
        assertEquals(View.VISIBLE, files.getVisibility());

        tap(((TitleBar) test.findViewById(R.id.titlebar_test)).getChildAt(2), 3);   // the title bar's right view
        LogActivity log = Robolectric.buildActivity(LogActivity.class, lastStarted(test)).setup().get();
        // The log view is filled in later, so the test waits until the written line shows up
        // before asserting on it.
        TestHost.await(() -> text(log, 0).contains("web helper was here"));
        assertTrue(text(log, 0).contains("web helper was here"));
    }

    @Test
    public void placeholderPagesShowTheTitleTheyAreGiven() {
        // Both pages read the title from the same extra key, DevelopActivity.KEY_DEVELOP_TITLE,
        // and show it as the activity title.
        for (Class<? extends Activity> page : Arrays.asList(DevelopActivity.class, DialLogActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra(DevelopActivity.KEY_DEVELOP_TITLE, "船舶保存");
            Activity shown = Robolectric.buildActivity(page, intent).setup().get();
            assertEquals("船舶保存", shown.getTitle().toString());
        }
    }

    @Test
    public void topUpPagesLeadToTheOrderOfTheLoggedInAccount() {
        TestHost.login("hxt001", "123456");
        TopUpListActivity list = Robolectric.buildActivity(TopUpListActivity.class).setup().get();
        // The chain is list, then detail list, then order confirmation; each step builds the next
        // activity from the Intent the click started.
        tap(list.findViewById(R.id.layout_top_up_base), 1);
        TopUpDetailListActivity detail = Robolectric.buildActivity(TopUpDetailListActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        tap(detail.findViewById(R.id.layout_top_up_detail_list_1), 1);
        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("账号：hxt001", text(order, R.id.tv_connect_state));
    }

    /**
     * Clicks the view the given number of times and idles the main looper after each click; with
     * times 0 nothing happens.
     */
    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The last activity the given one started (earlier ones are dropped). */
    private static Intent lastStarted(Activity from) {
        Intent last = null;
        // getNextStartedActivity removes each Intent it returns, so this loop empties the queue;
        // if nothing was started the result is null and the caller's getComponent() throws.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    /** The text of a TextView by id, or (id 0) of LogActivity's log view, found by its tag. */
    private static String text(Activity activity, int id) {
        // Id 0 selects the lookup by tag across the whole decor view; any other id is looked up
        // with findViewById.
        View view = id != 0 ? activity.findViewById(id) : activity.getWindow().getDecorView().findViewWithTag("log_content");
        // The cast throws if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}

/*
 * Robolectric tests of the Manage tab: which url its WebView loads for the logged-in account, and
 * which screen each tile starts. The first test logs one account in, logs it out on the Account
 * tab, logs another into the same MainNewActivity and checks that the page follows. The second
 * opens Home without a login and taps each tile. Pages are fetched over HttpURLConnection from the
 * test server, so their content is checked as well as their url.
 */
package com.evrorex.haixingtong.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.DevelopActivity;
import com.evrorex.haixingtong.ui.activity.LiveActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.config.HttpConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Manage tab: the ship-owner platform page of the logged-in account, after a login or a switch, and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class ManageFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void pageSignsInTheAccountLoggedInAndTheNextOneAfterASwitch() throws Exception {
        // right after the login the tab signs the account in to the platform of the portal's shipowner_login_url
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        // Right after the login, the first visit to the tab must load the page for this account.
        showTab(main, R.id.navigation_master);
        assertPageWelcomes(main, "hxt002", "李航");

        // logged out on the Account tab and another account logged in on the same Home: the tab signs that one in
        showTab(main, R.id.navigation_my);
        // The logout goes through the Account tab's own button and confirmation dialog, as a user
        // would do it.
        main.findViewById(R.id.tv_account_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        TestHost.await(() -> MyApplication.onlineInfo.statusType == 640);
        // This overload logs in on the activity already open, so the Manage tab below is the same
        // one that showed the first account.
        TestHost.login(main, "hxt001", "123456");
        showTab(main, R.id.navigation_master);
        assertPageWelcomes(main, "hxt001", "张海");
    }

    private static void assertPageWelcomes(MainNewActivity main, String account, String name) throws Exception {
        // Robolectric's WebView shadow records the last url instead of rendering it, so the test
        // fetches that url itself.
        String url = shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl();
        // The url is compared only up to the ip parameter, whose value the test does not fix.
        assertTrue(url, url.startsWith(System.getProperty("haixingtong.server")
                + "ship/satellitecloud-app/loginByApp?account=" + account + "&ip="));
        // The page must greet the account holder and name the vessel, which shows the server
        // resolved the account from the url.
        String page = fetch(url);
        assertTrue(page, page.contains("欢迎，" + name) && page.contains("鑫海号"));
    }

    @Test
    public void tilesOpenThePlatformServicesOrThePlaceholder() throws Exception {
        MainNewActivity main = TestHost.openHome();
        showTab(main, R.id.navigation_master);
        // Each row holds the tile id, the service id expected in the url, the expected title, and
        // a text the fetched service page must contain.
        Object[][] services = {{R.id.layout_manage_monitor, "101", "鑫诺监控", "Ku波段卫星"},
                {R.id.layout_manage_status, "102", "船舶状态", "鑫海号"},
                {R.id.layout_home_ship_manager, "110", "船东管理", "GetAllAppParam"}};   // 110 asks for the login first
        for (Object[] s : services) {
            click(main, (Integer) s[0]);
            // getNextStartedActivity removes the intent from the shadow's queue, so each loop turn
            // sees only the intent from its own tap.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=" + s[1], next.getStringExtra(LiveActivity.KEY_URL));
            assertEquals(s[2], next.getStringExtra(LiveActivity.KEY_TITLE_TEXT));
            // The service page is fetched for real, so a wrong id would fail on content even if
            // the url format matched.
            assertTrue(fetch(next.getStringExtra(LiveActivity.KEY_URL)).contains((String) s[3]));
        }
        // These three tiles must start DevelopActivity instead of a service page.
        for (int tile : new int[]{R.id.layout_manage_manager, R.id.layout_manage_save, R.id.layout_manage_transport}) {
            click(main, tile);
            assertEquals(DevelopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A tap, then the main looper runs (the tiles' click listeners take one tap per looper turn). */
    private static void click(MainNewActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void showTab(MainNewActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(item);
        // Runs the queued tab switch so the fragment is attached before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws on error statuses, so for codes from 400 up the error stream is
        // read instead and its body still reaches the assertion message.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the whole body, then decodes it as UTF-8 so the Chinese text checks compare
        // correctly.
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}

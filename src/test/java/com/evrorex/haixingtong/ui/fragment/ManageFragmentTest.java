package com.evrorex.haixingtong.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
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

/** The Manage tab: the ship-owner platform page of a newly logged-in account, and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class ManageFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void pageSignsTheLoggedInAccountInToTheShipOwnerPlatformOfTheSetting() throws Exception {
        // right after the login the tab opens the platform address that Home built from the portal's answer
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        showManageTab(main);
        String url = shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(HttpConfig.shipLogin, url);
        assertTrue(url, url.startsWith(System.getProperty("haixingtong.server")
                + "ship/satellitecloud-app/loginByApp?account="));   // the portal's shipowner_login_url
        assertTrue(fetch(url).contains("船东管理平台"));

        // at the next start Home finds the account online and the page signs it in
        main = TestHost.openHome();
        TestHost.await(() -> HttpConfig.shipLogin.contains("account=hxt002&ip="));
        showManageTab(main);
        url = shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(HttpConfig.shipLogin, url);
        String page = fetch(url);
        assertTrue(page, page.contains("欢迎，李航") && page.contains("鑫海号"));
    }

    @Test
    public void tilesOpenThePlatformServicesOrThePlaceholder() throws Exception {
        MainNewActivity main = TestHost.openHome();
        showManageTab(main);
        Object[][] services = {{R.id.layout_manage_monitor, "101", "鑫诺监控", "Ku波段卫星"},
                {R.id.layout_manage_status, "102", "船舶状态", "鑫海号"},
                {R.id.layout_home_ship_manager, "110", "船东管理", "GetAllAppParam"}};   // 110 asks for the login first
        for (Object[] s : services) {
            click(main, (Integer) s[0]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(HttpConfig.baseUrl_third_test + "/ApiSrv/services?id=" + s[1], next.getStringExtra(LiveActivity.KEY_URL));
            assertEquals(s[2], next.getStringExtra(LiveActivity.KEY_TITLE_TEXT));
            assertTrue(fetch(next.getStringExtra(LiveActivity.KEY_URL)).contains((String) s[3]));
        }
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

    private static void showManageTab(MainNewActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(R.id.navigation_master);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}

/*
 * Robolectric check of the Account tab against TestHost's server: log in, switch to the tab,
 * confirm a logout, then ask the business server whether the old token still works. The test reads
 * and writes the static session fields on MyApplication, so it puts the old token back for one
 * request and clears it again in a finally block so later tests start without a token.
 */
package com.evrorex.haixingtong.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lib.drcomws.dial.manager.InternalToolsDial;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Account tab: the dial client's version, and logging out of the portal and the business server. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void logoutEndsPortalAndBusinessSessions() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        String token = MyApplication.token;
        // After TestHost.login the portal status is expected to be 584, and the logout below is
        // expected to move it to 640.
        assertEquals(584, MyApplication.onlineInfo.statusType);

        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(R.id.navigation_my);
        // Runs the main-looper work queued by the tab switch, so the Account tab's views exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The label is compared with what the dial client reports, so no version string is fixed
        // in the test.
        assertEquals(InternalToolsDial.getInstance(main).getVersion(),
                ((TextView) main.findViewById(R.id.tv_dial_version)).getText().toString());
        assertEquals("hxt001", ((TextView) main.findViewById(R.id.tv_account_name)).getText().toString());

        main.findViewById(R.id.tv_account_logout).performClick();
        // The logout asks for confirmation first, and only the confirm button of the latest dialog
        // goes on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        // The logout completes asynchronously, so the test polls for the status change instead of
        // asserting at once.
        TestHost.await(() -> MyApplication.onlineInfo.statusType == 640);

        assertEquals(640, MyApplication.onlineInfo.statusType);
        assertEquals("", MyApplication.token);
        assertEquals("", MyApplication.account);
        // The old token is restored so that the next request carries the session that was just
        // logged out. This shows the server ended that session, not only the app.
        MyApplication.token = token;
        try {
            // The server may take a moment to drop the session, so the request repeats until it
            // answers E03.
            TestHost.await(() -> "E03".equals(accountInfoResult()));
            assertEquals("E03", accountInfoResult());
        } finally {
            // Runs even if an assertion fails, so the shared static token never carries into other
            // tests.
            MyApplication.token = "";
        }
    }

    /** The business server's answer to an account-info request with the app's current token. */
    private static String accountInfoResult() {
        // blockingFirst waits on the calling thread for the observable's first reply, and the
        // account in the JSON body is the one logged in above.
        return RetrofitUtil.getInstance().getAccountInfo("{\"code\":\"101\",\"account\":\"hxt001\"}").blockingFirst().getResult();
    }
}

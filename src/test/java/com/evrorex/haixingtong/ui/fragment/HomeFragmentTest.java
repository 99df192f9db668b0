/*
 * Robolectric tests of the Home tab, driven through TestHost. Portal state is read from
 * MyApplication.onlineInfo, and saved credentials are written straight into SPUtils before a
 * relogin tap. Each test either opens Home without a login (status 640) or logs in first (status
 * 584). It then taps a view and waits with TestHost.await for the asynchronous reply before
 * checking text, toasts or the next started activity.
 */
package com.evrorex.haixingtong.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.BillQueryActivity;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.util.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home shows the portal's state and links, reconnects with the saved account, and shows the account summary. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void showsPortalStateAndLinks() {
        // Home is opened without a login, so the status is the logged-out 640 and the
        // not-logged-in panel must be the visible one.
        MainNewActivity main = TestHost.openHome();
        assertEquals(640, MyApplication.onlineInfo.statusType);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_quadafen_no_login).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_link_list2).getVisibility());
        RecyclerView links = main.findViewById(R.id.recycleview_link);
        // The link list must hold exactly two entries.
        assertEquals(2, links.getAdapter().getItemCount());
    }

    @Test
    public void reloginReconnectsWithTheSavedAccount() {
        MainNewActivity main = TestHost.openHome();
        // The relogin reads the account from these preference keys, so they are written before the
        // tap.
        SPUtils.put(main, "sp_key_username", "hxt001");
        SPUtils.put(main, "sp_key_password", "123456");
        main.findViewById(R.id.tv_quadafen_relogin).performClick();
        // Any toast ends the wait, and the assertions after it tell the success text from a
        // failure.
        TestHost.await(() -> TestHost.lastToast() != null);
        assertEquals(584, MyApplication.onlineInfo.statusType);
        assertEquals("连接成功", TestHost.lastToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_quadafen_logined).getVisibility());
    }

    @Test
    public void reloginWithAWrongPasswordSaysWhy() {
        MainNewActivity main = TestHost.openHome();
        SPUtils.put(main, "sp_key_username", "hxt001");
        SPUtils.put(main, "sp_key_password", "wrong");
        main.findViewById(R.id.tv_quadafen_relogin).performClick();
        TestHost.await(() -> TestHost.lastToast() != null);
        assertEquals(640, MyApplication.onlineInfo.statusType);
        // Only the failure prefix is checked, so the reason after the colon may vary.
        assertEquals(true, TestHost.lastToast().startsWith("连接失败："));
    }

    @Test
    public void accountSummaryRefreshesAndFollowsABusinessRelogin() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        // The summary fills in after a separate account request, so the test waits for the flow
        // value before reading the other fields.
        TestHost.await(() -> "10240.00MB".equals(text(main, R.id.tv_count_flow)));
        assertEquals("10240.00MB", text(main, R.id.tv_count_flow));
        assertEquals("600.00分钟", text(main, R.id.tv_count_time));
        assertEquals("88.50元", text(main, R.id.tv_count_money));
        assertEquals("预付费", text(main, R.id.tv_login_des));

        ((TextView) main.findViewById(R.id.tv_count_money)).setText("");
        // The money field was blanked just before this tap, so the wait below proves the refresh
        // wrote it again rather than leaving an old value.
        main.findViewById(R.id.iv_refresh).performClick();
        TestHost.await(() -> "88.50元".equals(text(main, R.id.tv_count_money)));
        assertEquals("88.50元", text(main, R.id.tv_count_money));

        // without a business token the tip logs in again with the saved account, and the summary follows it
        MyApplication.token = "";
        // A different account's credentials: the summary must switch to its values (512.00MB, 后付费)
        // for the test to pass.
        SPUtils.put(main, "sp_key_username", "hxt002");
        SPUtils.put(main, "sp_key_password", "abc888");
        main.findViewById(R.id.tv_no_login_tip).performClick();
        TestHost.await(() -> "512.00MB".equals(text(main, R.id.tv_count_flow)));
        assertEquals("512.00MB", text(main, R.id.tv_count_flow));
        assertEquals("后付费", text(main, R.id.tv_login_des));
        assertEquals("登录成功", TestHost.lastToast());
    }

    @Test
    public void aTileWithoutBusinessLoginOffersToLogInAgain() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        // Only the business token is dropped while the portal stays connected, which makes the
        // bill-query tile fail its check.
        MyApplication.token = "";
        main.findViewById(R.id.layout_home_bill_query).performClick();
        // No activity starts. Instead a dialog titled 功能鉴权失败 offers to log in again.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("功能鉴权失败", ((TextView) dialog.findViewById(com.hjq.dialog.R.id.tv_dialog_message_title)).getText().toString());

        dialog.findViewById(com.hjq.dialog.R.id.tv_dialog_message_confirm).performClick();
        // Confirming the dialog logs in again, and a non-empty token marks that the business login
        // has finished.
        TestHost.await(() -> !MyApplication.token.isEmpty());
        assertEquals("登录成功", TestHost.lastToast());
        // With the token back, the same tile must now start BillQueryActivity.
        main.findViewById(R.id.layout_home_bill_query).performClick();
        assertEquals(BillQueryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(MainNewActivity main, int id) {
        // Casts the view to TextView, so an id of any other view type throws ClassCastException.
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}

/*
 * Tests the data-binding login screen against the test server. loginWith opens Home first, types
 * into both fields, taps login and waits until the screen finishes or a network-login failure
 * toast appears. Success is judged by the finished screen and by the token and user name kept both
 * in MyApplication and in SPUtils preferences. A wrong password leaves the screen open with the
 * portal status at 640. The last test recreates the screen after a failed attempt and checks that
 * the new screen does not finish.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.util.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The data-binding login: fields bound to LoginViewModel, LoginRepository against the business server. */
@RunWith(RobolectricTestRunner.class)
public class Login2ActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    private static Login2Activity loginWith(String account, String password) {
        // Home is opened first, as in LoginActivityTest, so the portal state is set before the
        // login screen starts.
        TestHost.openHome();
        Login2Activity login = Robolectric.buildActivity(Login2Activity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // String.valueOf turns a missing toast into the text null, so the prefix test runs safely
        // before any toast exists.
        TestHost.await(() -> login.isFinishing() || String.valueOf(TestHost.lastToast()).startsWith("登录网络失败"));
        return login;
    }

    @Test
    public void boundFieldsLogInAndSaveTheToken() {
        Login2Activity login = loginWith("hxt002", "abc888");
        assertTrue(login.isFinishing());
        assertFalse(MyApplication.token.isEmpty());
        // The token in memory must equal the one saved under SP_KEY_TOKEN, and the user name goes
        // under its own lower-case key.
        assertEquals(MyApplication.token, SPUtils.get(login, "SP_KEY_TOKEN", ""));
        assertEquals("hxt002", SPUtils.get(login, "sp_key_username", ""));
    }

    @Test
    public void wrongPasswordFallsBackToThePortalAndReportsBoth() {
        Login2Activity login = loginWith("hxt002", "bad");
        assertFalse(login.isFinishing());
        // A refused business login leaves the portal status at 640, the same value
        // LoginActivityTest sees before a login.
        assertEquals(640, MyApplication.onlineInfo.statusType);
        assertTrue(TestHost.lastToast(), TestHost.lastToast().startsWith("登录网络失败，错误码："));
    }

    @Test
    public void aScreenRecreatedAfterALoginAttemptShowsItsLastState() {
        TestHost.openHome();
        ActivityController<Login2Activity> screen = Robolectric.buildActivity(Login2Activity.class).setup();
        ((EditText) screen.get().findViewById(R.id.et_login_account)).setText("hxt002");
        ((EditText) screen.get().findViewById(R.id.et_login_pwd)).setText("bad");
        // A wrong password is used, so the attempt ends in a failure toast and leaves the screen
        // open for the recreate below.
        screen.get().findViewById(R.id.tv_login).performClick();
        TestHost.await(() -> String.valueOf(TestHost.lastToast()).startsWith("登录网络失败"));
        screen.recreate();   // e.g. rotated: the kept view model hands its last state to the new screen
        // The recreated screen must not finish: a failed attempt's state carried over must not
        // read as a success.
        assertFalse(screen.get().isFinishing());
    }
}

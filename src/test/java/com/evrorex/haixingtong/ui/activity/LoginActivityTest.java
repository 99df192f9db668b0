package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.util.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in from Home's login button: to the portal (when it asks for a login) and the business server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    /** Home first, as a user starts, so the portal has reported its state; then its login button. */
    private static LoginActivity openLogin() {
        MainNewActivity main = TestHost.openHome();
        main.findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private static void login(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        TestHost.await(() -> login.isFinishing() || TestHost.lastToast() != null);
    }

    @Test
    public void logsInToPortalAndBusinessAndSavesTheAccount() {
        LoginActivity login = openLogin();
        assertEquals(640, MyApplication.onlineInfo.statusType);
        login(login, "hxt001", "123456");

        assertTrue(login.isFinishing());
        assertEquals(584, MyApplication.onlineInfo.statusType);
        assertEquals(MyApplication.token, SPUtils.get(login, "SP_KEY_TOKEN", ""));
        assertFalse(MyApplication.token.isEmpty());
        assertEquals("hxt001", SPUtils.get(login, "SP_KEY_ACCOUNT", ""));
        assertEquals("123456", SPUtils.get(login, "sp_key_password", ""));
        // Home asks the business server for the account's info (code 101) right after the login
        TestHost.await(() -> MyApplication.accountInfo != null);
        assertEquals("hxt001", MyApplication.accountInfo.getAccount());
    }

    @Test
    public void wrongPasswordSaysSoAndStays() {
        LoginActivity login = openLogin();
        login(login, "hxt001", "bad");
        assertFalse(login.isFinishing());
        assertTrue(TestHost.lastToast(), TestHost.lastToast().startsWith("登录失败："));
        assertTrue(TestHost.lastToast(), TestHost.lastToast().contains("E02"));
    }

    @Test
    public void emptyFieldSaysSo() {
        LoginActivity login = openLogin();
        login(login, "hxt001", "");
        assertFalse(login.isFinishing());
        assertEquals("账号或密码不能为空！！", TestHost.lastToast());
    }

    @Test
    public void serverFailureSaysCheckTheNetwork() throws Exception {
        LoginActivity login = openLogin();
        TestHost.whileDown(() -> login(login, "hxt001", "123456"));
        assertFalse(login.isFinishing());
        assertTrue(TestHost.lastToast(), TestHost.lastToast().contains("请检查网络是否畅通！"));
    }

    @Test
    public void registerAndForgotPasswordOpenTheirPages() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_regist).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(HttpConfig.getRegisteUrl(), register.getStringExtra(LiveActivity.KEY_URL));
        login.findViewById(R.id.tv_forget_pwd).performClick();
        assertEquals(HttpConfig.getResetPwdUrl(), shadowOf(login).getNextStartedActivity().getStringExtra(LiveActivity.KEY_URL));
    }
}

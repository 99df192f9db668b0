/*
 * Tests LoginActivity as Home's login button opens it, against the test server. openLogin starts
 * from Home so the portal status is set, then builds the login screen from Home's recorded intent.
 * login types both fields, taps and waits for either a finished screen or a toast. The tests cover
 * success, where the status changes and the token, account and password are saved; a wrong
 * password; an empty field; and a server that does not answer. The last test follows the register
 * and reset-password links to their web pages, posts their forms like a browser, and checks
 * through later logins which passwords are then accepted.
 */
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

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        // Checking the target class first makes a wrong navigation fail here with a clear message
        // instead of inside buildActivity.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private static void login(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Waits for whichever outcome comes first, a finished screen on success or any toast on
        // failure; each test then asserts which one it was.
        TestHost.await(() -> login.isFinishing() || TestHost.lastToast() != null);
    }

    @Test
    public void logsInToPortalAndBusinessAndSavesTheAccount() {
        LoginActivity login = openLogin();
        // Before the login the portal status is 640; a successful login must change it to 584.
        assertEquals(640, MyApplication.onlineInfo.statusType);
        login(login, "hxt001", "123456");

        assertTrue(login.isFinishing());
        assertEquals(584, MyApplication.onlineInfo.statusType);
        assertEquals(MyApplication.token, SPUtils.get(login, "SP_KEY_TOKEN", ""));
        assertFalse(MyApplication.token.isEmpty());
        // The account and the password are saved under keys written in different letter case, so
        // both spellings must be kept as they are.
        assertEquals("hxt001", SPUtils.get(login, "SP_KEY_ACCOUNT", ""));
        assertEquals("123456", SPUtils.get(login, "sp_key_password", ""));
        // Home asks the business server for the account's info (code 101) right after the login; an earlier test's
        // login may have left another account's info
        TestHost.await(() -> MyApplication.accountInfo != null && "hxt001".equals(MyApplication.accountInfo.getAccount()));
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
        // A filled account with an empty password is enough to get the empty-field message, and
        // the screen stays open.
        login(login, "hxt001", "");
        assertFalse(login.isFinishing());
        assertEquals("账号或密码不能为空！！", TestHost.lastToast());
    }

    @Test
    public void serverFailureSaysCheckTheNetwork() throws Exception {
        LoginActivity login = openLogin();
        // The whole login, including its wait, runs inside whileDown, so the failure toast comes
        // from the request made while TestHost holds the server in that state.
        TestHost.whileDown(() -> login(login, "hxt001", "123456"));
        assertFalse(login.isFinishing());
        assertTrue(TestHost.lastToast(), TestHost.lastToast().contains("请检查网络是否畅通！"));
    }

    /** 注册 and 忘记密码 open the operator's pages; what their forms post changes what the next login accepts. */
    @Test
    public void registerAndResetPasswordPagesChangeWhatTheNextLoginAccepts() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_regist).performClick();
        // Each link opens LiveActivity. formAddress checks the link's target and address and
        // returns the absolute address that its page's form posts to.
        String register = formAddress(shadowOf(login).getNextStartedActivity(), HttpConfig.getRegisteUrl());
        login.findViewById(R.id.tv_forget_pwd).performClick();
        String reset = formAddress(shadowOf(login).getNextStartedActivity(), HttpConfig.getResetPwdUrl());

        // Registering an existing account is refused; a new account is accepted and can then log
        // in through TestHost.login.
        assertTrue(fetch(register, "account=hxt001&password=taken1&phone=13900000001").contains("账号已存在"));
        assertTrue(fetch(register, "account=hxt100&password=new100&phone=13900000100").contains("注册成功"));
        TestHost.login("hxt100", "new100");
        assertEquals("hxt100", MyApplication.accountInfo.getAccount());

        // The reset needs the account and the phone number to match; a wrong number is refused
        // before the right one is accepted.
        assertTrue(fetch(reset, "account=hxt002&phone=13900000100&password=reset2").contains("账号与手机号不符"));
        assertTrue(fetch(reset, "account=hxt002&phone=13800010002&password=reset2").contains("重置密码成功"));
        TestHost.login("hxt002", "reset2");
        assertEquals("hxt002", MyApplication.accountInfo.getAccount());
        // Clears the recorded toasts so that lastToast below can only come from the next login.
        ShadowToast.reset();
        LoginActivity old = openLogin();
        login(old, "hxt002", "abc888");
        assertFalse(old.isFinishing());
        // The old password now fails with E02, the same code the wrong-password test sees, so the
        // reset really replaced it.
        assertTrue(TestHost.lastToast(), TestHost.lastToast().contains("E02"));
    }

    /** The link's page (LiveActivity at the expected address), fetched: where its post form sends its fields. */
    private static String formAddress(Intent link, String expected) throws IOException {
        assertEquals(LiveActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(expected, link.getStringExtra(LiveActivity.KEY_URL));
        String page = fetch(expected, null);
        // The pattern needs method="post" directly before action in the form tag; any other
        // attribute order or quoting finds no match and fails the assertion below.
        Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"").matcher(page);
        assertTrue(page, form.find());
        // Resolving against the page's address turns a relative action, for example a bare path,
        // into an absolute URL; an absolute action comes back unchanged.
        return URI.create(expected).resolve(form.group(1)).toString();
    }

    /** GET, or with a form a POST as a browser sends it; the page answered. */
    private static String fetch(String url, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            // Turning on output makes HttpURLConnection send a POST with the encoded fields;
            // without a form the request stays a GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // For status 400 and above getInputStream throws, so the error stream is read instead, and
        // callers can still check the text of a refusal page.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

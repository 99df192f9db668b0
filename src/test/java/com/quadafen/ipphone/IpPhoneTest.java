package com.quadafen.ipphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evrorex.haixingtong.TestHost;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.SPUtils;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The IP-phone feature (话音服务) against the stand-in server: SDK start, number auth, VoIP and API. */
@RunWith(RobolectricTestRunner.class)
public class IpPhoneTest {

    static final String PHONE = "13800000001";
    static final String PWD = "ip123456";

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    /** Runs the main looper with its clock moving (the SDKs wait with delayed messages) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static JSONObject get(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("haixingtong.server") + path).openStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The feature's start screen: both SDKs start, then the login screen (nothing stored yet). */
    static IpPhoneLoginActivity openLogin() {
        IpPhoneWelcomeActivity welcome = Robolectric.buildActivity(IpPhoneWelcomeActivity.class).setup().get();
        assertTrue(IpPhoneManager.hasIpPhoneInitSuccess);
        return next(welcome, IpPhoneLoginActivity.class);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void smsCodeThenLoginOpensTheMainScreen() throws Exception {
        SPUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), "SP_KEY_IP_DEADLINE", "");
        IpPhoneLoginActivity login = openLogin();
        type(login, R.id.et_ipphone_phone, PHONE);
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> "发送验证码成功".equals(TestHost.lastToast()));
        assertEquals("发送验证码成功", TestHost.lastToast());
        String code = get("sms/inbox?phone=" + PHONE).getString("code");

        // a wrong code is refused by the auth server
        type(login, R.id.et_msg_code, code.equals("000000") ? "111111" : "000000");
        type(login, R.id.et_ipphone_pwd, PWD);
        login.findViewById(R.id.layout_ipphone_login).performClick();
        await(() -> String.valueOf(TestHost.lastToast()).startsWith("鉴权失败"));
        assertEquals("鉴权失败：20000008,验证码错误", TestHost.lastToast());

        type(login, R.id.et_msg_code, code);
        login.findViewById(R.id.layout_ipphone_login).performClick();
        await(login::isFinishing);
        assertTrue(TestHost.lastToast(), login.isFinishing());
        assertFalse(IpPhoneManager.ipPhoneToken.isEmpty());
        assertEquals(PHONE, IpPhoneManager.ipPhoneCurrentPhone);
        assertTrue(AuthUtils.isDeadlineAvailable((String) SPUtils.get(login, "SP_KEY_IP_DEADLINE", "")));
        next(login, IpPhoneMainActivity2.class);
    }
}

/*
 * Robolectric tests of the IP-phone feature against TestHost's server, which also answers the
 * auth, SMS inbox and VoIP router requests made here through http. Most tests reach the feature
 * through openLogin, which tears down IpPhoneManager and builds IpPhoneWelcomeActivity so the SDKs
 * start again. They then log in with login or openMain and go on from the IpPhoneMainActivity2
 * that opens. Static fields on IpPhoneManager (hasIpPhonePermission, ipPhoneToken, isLocationOpen,
 * refreshCallRecordNow) are set and read directly. The class's own await moves the main looper's
 * clock, since the SDKs wait on delayed messages. A second account logs in straight at the router
 * to call this number or to force it offline.
 */
package com.quadafen.ipphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvabex.cloud.lemon.MtcCli;
import com.evrorex.haixingtong.TestHost;
import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.device.AesCipher;
import com.evrovan.ebjar.EbLoginDelegate;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.base.arounter.ARouterConstant;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The IP-phone feature (话音服务) against the stand-in server: SDK start, number auth, VoIP and API. */
@RunWith(RobolectricTestRunner.class)
public class IpPhoneTest {

    /**
     * The number and password openMain logs in with. Settings and other tests restore this
     * password on the server when they change it.
     */
    static final String PHONE = "13800000001";
    static final String PWD = "ip123456";
    /**
     * The caller's number in the incoming-call test.
     */
    static final String OTHER = "13800000002";

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    // ---- helpers ----

    /** Runs the main looper with its clock moving (the SDKs wait with delayed messages) until the condition holds. */
    static void await(BooleanSupplier condition) {
        // Bounded at 15 seconds. On timeout the loop just ends, and the caller's next assertion
        // reports the failure.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the looper clock 100 ms so delayed SDK messages become due, then
            // sleeps 20 ms of real time so background threads can deliver replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the caller's assertion decides the
                // outcome.
                return;
            }
        }
    }

    /**
     * With a body the request is a POST of the JSON as UTF-8. With null it stays a GET. The reply
     * is always parsed as one JSON object.
     */
    static JSONObject http(String path, JSONObject body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("haixingtong.server") + path).openConnection();
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            try (OutputStream out = con.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a failing endpoint fails the test with an
        // IOException.
        try (InputStream in = con.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Reads the code the server recorded for this number, standing in for the phone's inbox.
     */
    static String smsCode(String phone) throws Exception {
        return http("sms/inbox?phone=" + phone, null).getString("code");
    }

    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Some screens start activities through the application context instead of the activity,
        // so both queues are tried, the activity's first.
        return intent != null ? intent : shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric only records the intent, so the next screen is built from it and fully set
        // up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fills the EditText by setText, as if typed.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void confirmDialog() {
        // Clicks confirm on whatever message dialog was shown last, so callers must make sure the
        // intended dialog is the latest.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.hjq.dialog.R.id.tv_dialog_message_confirm).performClick();
    }

    static IpPhoneLoginActivity openLogin() {
        // as when Home closed: the SDKs start again in this test's application
        IpPhoneManager.getInstance().onDestroy();
        // Building the welcome screen starts the SDKs. hasIpPhoneInitSuccess must be true before
        // the login screen it starts is followed.
        IpPhoneWelcomeActivity welcome = Robolectric.buildActivity(IpPhoneWelcomeActivity.class).setup().get();
        assertTrue(IpPhoneManager.hasIpPhoneInitSuccess);
        return next(welcome, IpPhoneLoginActivity.class);
    }

    /** Logs in through the login screen (with an SMS code when the number needs one); the main screen it opens. */
    static IpPhoneMainActivity2 login(String phone, String pwd) throws Exception {
        IpPhoneLoginActivity login = openLogin();
        type(login, R.id.et_ipphone_phone, phone);
        type(login, R.id.et_ipphone_pwd, pwd);
        // The code fields show only when the number needs a code, so the SMS step runs only then.
        if (login.findViewById(R.id.layout_send_code).getVisibility() == View.VISIBLE) {
            login.findViewById(R.id.tv_get_code).performClick();
            // The inbox is read only after the send succeeded, since before that no code is stored
            // for the number.
            await(() -> "发送验证码成功".equals(TestHost.lastToast()));
            type(login, R.id.et_msg_code, smsCode(phone));
        }
        login.findViewById(R.id.layout_ipphone_login).performClick();
        // A successful login finishes the login screen. If it does not finish, the last toast
        // becomes the failure message.
        await(login::isFinishing);
        assertTrue(TestHost.lastToast(), login.isFinishing());
        return next(login, IpPhoneMainActivity2.class);
    }

    /** The main screen of the test number after logging in (each test starts with fresh preferences). */
    static IpPhoneMainActivity2 openMain() throws Exception {
        // Set before the login so the main screen does not refuse the account for lack of the
        // service.
        IpPhoneManager.hasIpPhonePermission = true;
        return login(PHONE, PWD);
    }

    /** A second VoIP client of another account, logged in straight at the router. */
    static String routerLogin(String phone, String pwd) throws Exception {
        // The router user is the phone number with the _haixingtong suffix. Code 0 is required,
        // and the returned session drives later router calls.
        JSONObject reply = http("voip/login", new JSONObject().put("user", phone + "_haixingtong").put("password", pwd));
        assertEquals(0, reply.getInt("code"));
        return reply.getString("session");
    }


    // ---- jobs ----

    @Test
    public void homeTileOpensTheFeatureAfterItsNoticeAndWithoutTheServiceOffersTheOrderPage() throws Exception {
        // 话音服务 on Home shows the service notice; agreeing opens the feature through its route
        MainNewActivity home = TestHost.login("hxt001", "123456");
        GridView apps = home.findViewById(com.evrorex.haixingtong.R.id.gridview_nice_app);
        // Position 2 of Home's app grid is the IP-phone tile.
        View tile = apps.getAdapter().getView(2, null, apps);
        assertEquals("话音服务", ((TextView) tile.findViewById(com.evrorex.haixingtong.R.id.tv_local_app)).getText().toString());
        tile.findViewById(com.evrorex.haixingtong.R.id.layout_local_app_item).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        View fold = notice.findViewById(com.evrorex.haixingtong.R.id.tv1);
        // Tapping the first switch unfolds its section of the notice.
        notice.findViewById(com.evrorex.haixingtong.R.id.iv_switch1).performClick();
        assertEquals(View.VISIBLE, fold.getVisibility());
        ((CheckBox) notice.findViewById(com.evrorex.haixingtong.R.id.cb_notice_never)).setChecked(true);
        // 不再提示 was checked just before this, so agreeing stores the choice and the second tap
        // below skips the notice.
        notice.findViewById(com.evrorex.haixingtong.R.id.btn_allow).performClick();
        assertFalse(notice.isShowing());
        // Torn down before the welcome screen is built from the intent, so the SDKs start again in
        // this test.
        IpPhoneManager.getInstance().onDestroy();
        IpPhoneWelcomeActivity welcome = next(home, IpPhoneWelcomeActivity.class);
        next(welcome, IpPhoneLoginActivity.class);
        // with 不再提示 saved, the next tap opens the feature at once
        int dialogs = ShadowDialog.getShownDialogs().size();
        tile.findViewById(com.evrorex.haixingtong.R.id.layout_local_app_item).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(IpPhoneWelcomeActivity.class.getName(), started(home).getComponent().getClassName());
        // the push target's route
        Postcard sms = ARouter.getInstance().build(ARouterConstant.ACTIVITY_IPPHONE_SEND_MSG);
        // completion resolves the route registered for the path, filling in its destination class.
        LogisticsCenter.completion(sms);
        assertEquals(IpPhoneSendMsgActivity.class, sms.getDestination());

        // an account without the IP-phone service (105) is offered the order page and leaves
        IpPhoneMainActivity2 main = openMain();
        // With the flag cleared, a newly built main screen must show the order prompt. The main
        // screen from openMain stays open meanwhile.
        IpPhoneManager.hasIpPhonePermission = false;
        IpPhoneMainActivity2 refused = Robolectric.buildActivity(IpPhoneMainActivity2.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.hjq.dialog.R.id.tv_dialog_message_message);
        // The prompt's message must mention 充值.
        assertTrue(message.getText().toString().contains("充值"));
        confirmDialog();
        // Confirming the prompt finishes the refusing screen.
        assertTrue(refused.isFinishing());
        // Restored so the remaining steps and later tests run with the service.
        IpPhoneManager.hasIpPhonePermission = true;
        main.finish();
    }

    @Test
    public void smsCodeThenLoginOpensTheMainScreen() throws Exception {
        // An empty stored deadline makes the login screen ask for an SMS code.
        SPUtils.put(RuntimeEnvironment.getApplication(), "SP_KEY_IP_DEADLINE", "");
        IpPhoneLoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_send_code).getVisibility());
        // the auth SDK's SMS text: its own key opens it; with another key, and no old key stored, it gives null
        assertEquals("验证码", EbAuthDelegate.SMSDecrypt(EbAuthDelegate.SMSEncrypt("验证码")));
        // A ciphertext made with a different fixed key and IV. Decrypting it with the SDK's key
        // must give null rather than throw.
        assertNull(EbAuthDelegate.SMSDecrypt(AesCipher.encrypt("验证码", "20170705161101aa".getBytes(),
                "0123456789abcdef0123456789abcdef", "AES/CBC/PKCS5Padding")));
        type(login, R.id.et_ipphone_phone, PHONE);
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> "发送验证码成功".equals(TestHost.lastToast()));
        assertEquals("发送验证码成功", TestHost.lastToast());
        String code = smsCode(PHONE);

        // a wrong code is refused by the auth server
        type(login, R.id.et_msg_code, code.equals("000000") ? "111111" : "000000");
        type(login, R.id.et_ipphone_pwd, PWD);
        login.findViewById(R.id.layout_ipphone_login).performClick();
        await(() -> String.valueOf(TestHost.lastToast()).startsWith("鉴权失败"));
        // The server's error code and text follow the 鉴权失败 prefix.
        assertEquals("鉴权失败：20000008,验证码错误", TestHost.lastToast());

        type(login, R.id.et_msg_code, code);
        login.findViewById(R.id.layout_ipphone_login).performClick();
        await(login::isFinishing);
        assertTrue(TestHost.lastToast(), login.isFinishing());
        // A successful login leaves an auth token, the logged-in number, VoIP client state 2, and
        // a stored deadline that is still valid.
        assertFalse(IpPhoneManager.ipPhoneToken.isEmpty());
        assertEquals(PHONE, IpPhoneManager.ipPhoneCurrentPhone);
        assertEquals(2, MtcCli.Mtc_CliGetState());
        assertTrue(AuthUtils.isDeadlineAvailable((String) SPUtils.get(login, "SP_KEY_IP_DEADLINE", "")));
        next(login, IpPhoneMainActivity2.class);
    }

    @Test
    public void expiredDeadlineLeadsToTheLoginAndItsCode() throws Exception {
        // an expired stored deadline: Welcome does not open the main screen
        IpPhoneManager.ipPhoneToken = "some-token";
        SPUtils.put(RuntimeEnvironment.getApplication(), "SP_KEY_IP_DEADLINE", "2020-01-01 00:00:00");
        IpPhoneLoginActivity login = openLogin();
        // a number whose deadline the server holds as expired is refused without a code
        type(login, R.id.et_ipphone_phone, "13800000003");
        type(login, R.id.et_ipphone_pwd, "ip333333");
        login.findViewById(R.id.layout_ipphone_login).performClick();
        await(() -> String.valueOf(TestHost.lastToast()).startsWith("鉴权失败"));
        assertEquals("鉴权失败：20000010,需要验证码鉴权", TestHost.lastToast());
        // The refusal reveals the code fields and clears the stored deadline.
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_send_code).getVisibility());
        // The default x tells a cleared value (empty string) from a missing key.
        assertEquals("", SPUtils.get(login, "SP_KEY_IP_DEADLINE", "x"));
        assertEquals("需要用验证码鉴权登录！", text(login, R.id.tv_login_notice));
    }

    @Test
    public void registerAndResetPassword() throws Exception {
        String phone = "13800000009";
        // Opened only to start the SDKs. The register screen is then built directly.
        openLogin();
        IpPhoneRegisteActivity register = Robolectric.buildActivity(IpPhoneRegisteActivity.class).setup().get();
        type(register, R.id.et_ipphone_phone_register, phone);
        register.findViewById(R.id.tv_get_code_register).performClick();
        await(() -> "发送验证码成功".equals(TestHost.lastToast()));
        type(register, R.id.et_ipphone_pwd_register, "first1");
        type(register, R.id.et_ipphone_pwd2_register, "first1");
        // Same trick as the login test: a code certain to be wrong, so the first attempt fails.
        type(register, R.id.et_msg_code_register, "999999".equals(smsCode(phone)) ? "888888" : "999999");
        register.findViewById(R.id.layout_ipphone_register).performClick();
        await(() -> String.valueOf(TestHost.lastToast()).startsWith("开户失败"));
        assertEquals("开户失败：验证码错误或已过期", TestHost.lastToast());
        type(register, R.id.et_msg_code_register, smsCode(phone));
        register.findViewById(R.id.layout_ipphone_register).performClick();
        await(() -> "开户成功".equals(TestHost.lastToast()));
        assertEquals("开户成功", TestHost.lastToast());
        // Status 1 from the server's login endpoint confirms the new account with its first
        // password.
        assertEquals(1, http("ipphone/PostLogins", new JSONObject().put("phone", phone).put("password", "first1")).getInt("status"));

        IpPhoneResetPwdActivity reset = Robolectric.buildActivity(IpPhoneResetPwdActivity.class).setup().get();
        type(reset, R.id.et_ipphone_phone_reset_pwd, phone);
        reset.findViewById(R.id.tv_get_code_register).performClick();
        await(() -> "发送验证码成功".equals(TestHost.lastToast()));
        type(reset, R.id.et_msg_code_reset_pwd, smsCode(phone));
        type(reset, R.id.et_ipphone_pwd_reset_pwd, "second2");
        type(reset, R.id.et_ipphone_pwd2_reset_pwd, "second");
        reset.findViewById(R.id.layout_ipphone_reset_pwd).performClick();
        // The mismatched confirmation is caught on the screen itself before any request is sent.
        assertEquals("两次密码输入不一致！", text(reset, R.id.tv_reset_pwd_notice));
        type(reset, R.id.et_ipphone_pwd2_reset_pwd, "second2");
        reset.findViewById(R.id.layout_ipphone_reset_pwd).performClick();
        await(reset::isFinishing);
        assertEquals("密码重置成功", TestHost.lastToast());
        // After the reset the old password is refused (status 0) and the new one accepted (status
        // 1).
        assertEquals(0, http("ipphone/PostLogins", new JSONObject().put("phone", phone).put("password", "first1")).getInt("status"));
        assertEquals(1, http("ipphone/PostLogins", new JSONObject().put("phone", phone).put("password", "second2")).getInt("status"));
    }

    @Test
    public void outgoingCallWithKeypadMuteSpeakerHangUpAndRecord() throws Exception {
        // Granted up front so the call screen can use the microphone.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        IpPhoneMainActivity2 main = openMain();
        // The call screen dials the number in its callPhone extra when it is created.
        IpPhoneCallActivity call = Robolectric.buildActivity(IpPhoneCallActivity.class,
                new Intent(main, IpPhoneCallActivity.class).putExtra("callPhone", "13912345678")).setup().get();
        await(() -> "正在通话".equals(text(call, R.id.tv_state)));
        assertEquals("正在通话", text(call, R.id.tv_state));

        // The keys 1 and # are pressed during the call, and the router must record them as the
        // call's DTMF string 1#.
        call.findViewById(R.id.layout_1).performClick();
        call.findViewById(R.id.layout_sharp).performClick();
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        call.findViewById(R.id.layout_call_mute).performClick();
        // Mute and speaker are read back from the shadowed AudioManager that the buttons change.
        assertTrue(audio.isMicrophoneMute());
        call.findViewById(R.id.layout_call_lord).performClick();
        assertTrue(audio.isSpeakerphoneOn());
        // The DTMF reaches the router asynchronously, so the call list is polled. Any request
        // error counts as not yet.
        await(() -> {
            try {
                JSONArray calls = http("voip/calls?phone=" + PHONE, null).getJSONArray("calls");
                // The latest call is the last entry of the number's call list.
                return "1#".equals(calls.getJSONObject(calls.length() - 1).getString("dtmf"));
            } catch (Exception e) {
                return false;
            }
        });
        JSONArray calls = http("voip/calls?phone=" + PHONE, null).getJSONArray("calls");
        assertEquals("1#", calls.getJSONObject(calls.length() - 1).getString("dtmf"));

        // Cleared first, so the check after the hang-up proves the hang-up set it.
        IpPhoneManager.refreshCallRecordNow = false;
        call.findViewById(R.id.iv_drop).performClick();
        await(call::isFinishing);
        assertEquals("通话结束", text(call, R.id.tv_state));
        assertTrue(IpPhoneManager.refreshCallRecordNow);
        // The same call, found by the index read before the hang-up, must now be ended on the
        // router.
        assertEquals("ended", http("voip/calls?phone=" + PHONE, null).getJSONArray("calls")
                .getJSONObject(calls.length() - 1).getString("state"));

        // a number the phone network cannot reach: the call ends at once
        IpPhoneCallActivity failed = Robolectric.buildActivity(IpPhoneCallActivity.class,
                new Intent(main, IpPhoneCallActivity.class).putExtra("callPhone", "95000")).setup().get();
        // An unreachable number makes the call screen finish without any user action.
        await(failed::isFinishing);
        assertEquals("通话结束", text(failed, R.id.tv_state));
    }

    @Test
    public void incomingCallIsAnsweredAndEndsWhenThePeerHangsUp() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openMain();
        String peer = routerLogin(OTHER, "ip654321");
        // The peer dials this number from its own router session.
        JSONObject dial = http("voip/call", new JSONObject().put("session", peer).put("peer", PHONE));
        assertEquals(0, dial.getInt("code"));
        Application app = RuntimeEnvironment.getApplication();
        Intent[] ring = new Intent[1];
        // The incoming call starts the call screen from the application context, so that queue is
        // polled.
        await(() -> (ring[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(IpPhoneCallActivity.class.getName(), ring[0].getComponent().getClassName());
        // The comefrom extra frompeer puts the screen in the ringing state, showing 来电 and the
        // caller's number.
        assertEquals("frompeer", ring[0].getStringExtra("comefrom"));
        IpPhoneCallActivity call = Robolectric.buildActivity(IpPhoneCallActivity.class, ring[0]).setup().get();
        assertEquals("来电", text(call, R.id.tv_state));
        assertEquals(OTHER, text(call, R.id.et_call_phone));

        call.findViewById(R.id.iv_call_answer).performClick();
        await(() -> "正在通话".equals(text(call, R.id.tv_state)));
        assertEquals("正在通话", text(call, R.id.tv_state));

        // The peer ends the call at the router using the call id from its dial. The screen must
        // then finish on its own.
        http("voip/term", new JSONObject().put("session", peer).put("callId", dial.getString("callId")).put("code", 1000));
        await(call::isFinishing);
        assertEquals("通话结束", text(call, R.id.tv_state));
        // Logs the peer out so its session does not stay on the router.
        http("voip/logout", new JSONObject().put("session", peer));
    }

    @Test
    public void sendSmsToANewRecipientThenReadTheThread() throws Exception {
        IpPhoneMainActivity2 main = openMain();
        main.findViewById(R.id.ip_message).performClick();
        // Switching to the message tab sets the activity title to 短信.
        assertEquals("短信", main.getTitle().toString());
        // the title bar's "+" on this tab: a new message, with the recipient field
        ActivityController<IpPhoneSendMsgActivity> screen = Robolectric.buildActivity(IpPhoneSendMsgActivity.class).setup();
        IpPhoneSendMsgActivity thread = screen.get();
        assertEquals(View.VISIBLE, thread.findViewById(R.id.et_send_msg_phone).getVisibility());
        type(thread, R.id.et_send_msg_phone, "13900000009");

        // Sending with no content must fail with 短信内容不能为空.
        thread.findViewById(R.id.btn_send_msg).performClick();
        await(() -> String.valueOf(TestHost.lastToast()).startsWith("发送失败"));
        assertEquals("发送失败:短信内容不能为空", TestHost.lastToast());

        // messages to another number first, so this thread's new message gets a two-digit id
        for (int i = 0; i < 8; i++) {
            http("ipphone/Momsm", new JSONObject().put("callingnumber", PHONE).put("callednumber", "13900000008").put("content", "在吗"));
        }
        type(thread, R.id.et_send_msg, "收到，谢谢");
        thread.findViewById(R.id.btn_send_msg).performClick();
        ListView list = thread.findViewById(R.id.listview_send_msg);
        // The list appears after the send, and three rows are expected: the two earlier messages
        // and the new one.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("发送成功", TestHost.lastToast());
        // Once the first message is sent, the recipient field hides.
        assertEquals(View.GONE, thread.findViewById(R.id.et_send_msg_phone).getVisibility());
        // the thread: the two earlier messages and the new one, oldest first
        assertEquals(3, list.getAdapter().getCount());
        View last = list.getAdapter().getView(2, null, list);
        assertEquals("收到，谢谢", ((TextView) last.findViewById(R.id.tv_message_detail_content2)).getText().toString());
        // a new intent (a message notification) reloads the thread in place of the old list
        http("ipphone/Momsm", new JSONObject().put("callingnumber", PHONE).put("callednumber", "13900000009").put("content", "好的"));
        // newIntent delivers a notification-style intent to the open screen, which reloads the
        // thread. The fourth row is the message just posted.
        screen.newIntent(new Intent().putExtra("INTENT_IP_SEND_PHONE", "13900000009"));
        await(() -> list.getAdapter().getCount() >= 4);
        assertEquals(4, list.getAdapter().getCount());
    }

    @Test
    public void settingsChangePasswordHostingAndLogout() throws Exception {
        IpPhoneMainActivity2 main = openMain();
        // The first field receives the current password: first a wrong one, then PWD.
        IpPhoneChangePwdActivity change = Robolectric.buildActivity(IpPhoneChangePwdActivity.class).setup().get();
        type(change, R.id.et_msg_code_change_pwd, "wrong");
        type(change, R.id.et_ipphone_pwd_change_pwd, "ip999999");
        type(change, R.id.et_ipphone_pwd2_change_pwd, "ip999999");
        change.findViewById(R.id.layout_ipphone_change_pwd).performClick();
        // Each submit asks for confirmation first.
        confirmDialog();
        await(() -> String.valueOf(TestHost.lastToast()).startsWith("修改密码失败"));
        assertEquals("修改密码失败：原密码错误", TestHost.lastToast());
        type(change, R.id.et_msg_code_change_pwd, PWD);
        change.findViewById(R.id.layout_ipphone_change_pwd).performClick();
        confirmDialog();
        // The change is checked on the server's login endpoint until the new password is accepted.
        await(() -> serverLoginStatus(PHONE, "ip999999") == 1);
        assertEquals(1, serverLoginStatus(PHONE, "ip999999"));
        // Puts the original password back on the server so later logins with PWD still work.
        http("ipphone/PostUpdatePassword", new JSONObject().put("token", IpPhoneManager.ipPhoneToken)
                .put("password", "ip999999").put("password1", PWD));

        // Cleared so the wait below proves the btn_tuo button turned it on.
        IpPhoneManager.isLocationOpen = false;
        IpPhoneSettingActivity setting = Robolectric.buildActivity(IpPhoneSettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_tuo).performClick();
        confirmDialog();
        await(() -> IpPhoneManager.isLocationOpen);
        // After its action the btn_tuo button is disabled.
        assertFalse(setting.findViewById(R.id.btn_tuo).isEnabled());

        setting.findViewById(R.id.btn_logout).performClick();
        confirmDialog();
        await(() -> !IpPhoneManager.isLocationOpen);
        assertFalse(IpPhoneManager.isLocationOpen);
        // Logout stores an empty token, and the default x tells that apart from a missing key.
        assertEquals("", SPUtils.get(setting, "SP_KEY_IP_TOKEN", "x"));
        // The VoIP client must reach state -2, the same state expected after the forced offline
        // test below.
        await(() -> MtcCli.Mtc_CliGetState() == -2);
        assertEquals(-2, MtcCli.Mtc_CliGetState());
        main.finish();
    }

    static int serverLoginStatus(String phone, String pwd) {
        try {
            return http("ipphone/PostLogins", new JSONObject().put("phone", phone).put("password", pwd)).getInt("status");
        } catch (Exception e) {
            // -99 never equals 0 or 1, so a failed request keeps the await polling.
            return -99;
        }
    }

    @Test
    public void loginElsewhereForcesThisClientOffline() throws Exception {
        IpPhoneMainActivity2 main = openMain();
        // A second main screen, created and destroyed at once, must not react to the offline
        // notice.
        IpPhoneMainActivity2 closed = Robolectric.buildActivity(IpPhoneMainActivity2.class).setup().destroy().get();
        // Logging the same number in at the router from elsewhere pushes this client offline.
        routerLogin(PHONE, PWD);
        await(main::isFinishing);
        assertEquals("收到下线通知", TestHost.lastToast());
        assertEquals(IpPhoneLoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertEquals("only the open main screen leaves for login", null, started(closed));
        assertEquals(-2, MtcCli.Mtc_CliGetState());
    }

    @Test
    public void contactsTabAndContactDetail() throws Exception {
        IpPhoneMainActivity2 main = openMain();
        // without the contacts permission the tab shows how to grant it
        main.findViewById(R.id.ip_contacts).performClick();
        // The tips layout exists only after the contacts tab has loaded, so the lookup is polled.
        await(() -> main.findViewById(R.id.layout_tips_contact) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_tips_contact).getVisibility());

        // Two numbers give the detail list two rows, and the second row's buttons are tapped.
        ArrayList<String> phones = new ArrayList<>(Arrays.asList("13911112222", "02088889999"));
        IpPhoneContactDetailActivity detail = Robolectric.buildActivity(IpPhoneContactDetailActivity.class,
                new Intent().putStringArrayListExtra("INTENT_KEY_CONTACT_PHONES", phones)
                        .putExtra("INTENT_KEY_CONTACT_NAME", "张船长")).setup().get();
        assertEquals("张船长", text(detail, R.id.tv_contact_detail_name));
        ListView rows = detail.findViewById(R.id.listview_ip_contact_detail);
        View second = rows.getAdapter().getView(1, null, rows);
        second.findViewById(R.id.iv_contact_detail_call).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(IpPhoneCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("02088889999", call.getStringExtra("callPhone"));
        // The call intent carries comefrom contacts, and the number of the row tapped.
        assertEquals("contacts", call.getStringExtra("comefrom"));
        second.findViewById(R.id.iv_contact_detail_msg).performClick();
        Intent sms = shadowOf(detail).getNextStartedActivity();
        assertEquals(IpPhoneSendMsgActivity.class.getName(), sms.getComponent().getClassName());
        assertEquals("02088889999", sms.getStringExtra("INTENT_IP_SEND_PHONE"));
    }

    @AfterClass
    public static void logout() {
        // the VoIP client stops polling the router for the test classes after this one
        EbLoginDelegate.logout();
    }
}

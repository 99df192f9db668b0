package com.evrorex.haixingtong.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.evrorex.haixingtong.ui.activity.PermissionActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.base.common.IPushManager;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.config.HttpConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** After a login Home registers the device's push id with the app server, gets the self-service token,
 * and asks which optional functions (103 chat, 105 IP phone) the account may use; once a day it asks for
 * storage access. */
@RunWith(RobolectricTestRunner.class)
public class PushAndPermissionTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void homeRegistersThePushIdAndGetsTheSelfServiceToken() {
        TestHost.login("hxt002", "abc888");
        // the next start, as in a new process: MainNewActivity starts the SDKs (push included) again, no account was
        // logged out before, and Home finds the stored account still online
        MyApplication.uid = "";
        MyApplication.oldAccount = "";
        MyApplication.selfServiceToken = null;
        MainNewActivity main = TestHost.openHome();
        IPushManager push = (IPushManager) ARouter.getInstance().build("/push/PushManager").navigation();
        String pushId = push.getPushId(main);
        assertFalse(pushId.isEmpty());

        TestHost.await(() -> pushId.equals(registeredPushId("hxt002")));
        assertEquals(pushId, registeredPushId("hxt002"));
        TestHost.await(() -> MyApplication.selfServiceToken != null);
        assertFalse(MyApplication.selfServiceToken.isEmpty());
    }

    /** hxt002 may use the IP phone (105) but not the chat (103); a refused token leaves neither. */
    @Test
    public void permissionsOfTheAccountSetTheChatAndPhoneFlags() {
        IpPhoneManager.hasIpPhonePermission = false;
        TestHost.login("hxt002", "abc888");
        TestHost.await(() -> IpPhoneManager.hasIpPhonePermission);
        assertTrue(IpPhoneManager.hasIpPhonePermission);
        assertFalse(MyApplication.hasHiPermission);

        String token = MyApplication.token;
        MyApplication.token = "expired";
        try {
            ThirdApiManager.getInstance().getThirdFunctionPermission();
            TestHost.await(() -> !IpPhoneManager.hasIpPhonePermission);
            assertFalse(IpPhoneManager.hasIpPhonePermission);
            assertFalse(MyApplication.hasHiPermission);
        } finally {
            MyApplication.token = token;
        }
    }

    /** Once a day Home asks for storage access; 继续 opens PermissionActivity, which closes when the user answers. */
    @Test
    public void storagePromptOnceADayOpensThePermissionScreen() {
        MainNewActivity main = TestHost.openHome();
        assertEquals(1, storagePrompts());
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && "开启存储权限".equals(title(d))).findFirst().get();
        prompt.findViewById(com.hjq.dialog.R.id.tv_dialog_message_confirm).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());

        shadowOf(screen.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestHost.openHome();
        assertEquals(1, storagePrompts());
    }

    private static long storagePrompts() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> "开启存储权限".equals(title(d))).count();
    }

    private static String title(Dialog dialog) {
        TextView title = dialog.findViewById(com.hjq.dialog.R.id.tv_dialog_message_title);
        return title == null ? null : title.getText().toString();
    }

    /** The push id the app server holds for the account ("" when none). */
    private static String registeredPushId(String account) {
        String base = HttpConfig.mIsTestVersion ? HttpConfig.baseUrl_ad_test : HttpConfig.baseUrl_ad;
        try (InputStream in = new URL(base + "getToken?account=" + account).openStream()) {
            JsonObject reply = new JsonParser().parse(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next())
                    .getAsJsonObject();
            return reply.has("result") ? reply.getAsJsonObject("result").get("token").getAsString() : "";
        } catch (IOException e) {
            return "";
        }
    }
}

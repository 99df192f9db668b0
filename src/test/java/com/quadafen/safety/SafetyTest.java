package com.quadafen.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;
import com.hjq.base.constant.Constant;
import com.quadafen.safety.http.SafetyNetUtils;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The safety module's jobs against the stand-in server. Runs in name order: a later test relies on
 * what an earlier one changed only where its name says so. Changes go to hxt002's data where they can. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SafetyTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    /** Home logs in to the safety service and shows the unread count and the new-letter popup. */
    @Test
    public void a_homeLogsInAndShowsUnreadLetters() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        TestHost.await(() -> !Constant.safetyToken.isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.hjq.dialog.R.id.tv_dialog_open) != null);
        assertFalse(Constant.safetyToken.isEmpty());
        assertEquals(1, Constant.safetyUnreadMsg);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("您收到1条新的平安信", ((TextView) popup.findViewById(com.hjq.dialog.R.id.tv_dialog_msg_title)).getText().toString());
        popup.findViewById(com.hjq.dialog.R.id.tv_dialog_open).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SafetyInboxActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(main);
    }
}

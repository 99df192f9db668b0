/*
 * Drives the Account tab's settings screens the way a user does. Each test logs in as hxt002
 * through TestHost, switches the bottom navigation to the Account tab, taps a row, and builds the
 * activity named by the intent that tap recorded. It then types into the screen's fields and taps
 * its save row. The result is judged by the toast that answers the save, by a second opening of
 * the screen, or by whether the Login screen accepts a password. Every change is undone in a
 * finally block, because the server's data otherwise carries over to later tests in the same JVM.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.helper.ThirdApiManager;
import com.evrorex.haixingtong.http.RetrofitUtil4boss;
import com.evrorex.haixingtong.utils.RsaUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.config.HttpConfig;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Account tab's settings rows: details, password (business server and self-service platform), spending
 * limit and security questions, against the stand-in server. Changes are made as hxt002 and undone. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Shares the one server per JVM that TestHost starts.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    /** Logs in, opens the Account tab, taps the row and starts the screen it asks for; waits until it has loaded. */
    private static <T extends MyActivity> T open(String account, String password, int row, Class<T> screen) {
        // Each call logs in again through Login, so the tab and its rows start from a fresh Home.
        MainNewActivity main = TestHost.login(account, password);
        return openFrom(main, row, screen);
    }

    /**
     * Robolectric does not start activities from an intent, so the helper takes the intent the tap
     * recorded and checks that it names the expected screen. It builds that screen itself and
     * waits for isLoading to turn false, so the fields hold the server's reply.
     */
    private static <T extends MyActivity> T openFrom(MainNewActivity main, int row, Class<T> screen) {
        ((BottomNavigationView) main.findViewById(R.id.new_nav_view)).setSelectedItemId(R.id.navigation_my);
        // Running the main looper lets the tab switch show the Account page before its row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        TestHost.await(() -> !activity.isLoading());
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Taps the save row and returns the toast that answers it. */
    private static String save(MyActivity a, int id) {
        // The toast record is cleared first so the wait below can only be satisfied by the toast
        // of this tap, not by one left from an earlier save.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // Waits for both the answering toast and the end of the screen's loading state, so the
        // next step starts with the request finished.
        TestHost.await(() -> TestHost.lastToast() != null && !a.isLoading());
        return TestHost.lastToast();
    }

    @Test
    public void detailsShowAndEditsAreSeenOnTheNextOpen() {
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        // The fields are filled from the server's record for hxt002.
        AccountDetailActivity detail = openFrom(main, R.id.sb_account_detail, AccountDetailActivity.class);
        assertEquals("hxt002", text(detail, R.id.et_account_detal_username));
        assertEquals("13800010002", text(detail, R.id.et_account_detal_phone));
        assertEquals("lihang@ship.example", text(detail, R.id.et_account_detal_email));

        type(detail, R.id.et_account_detal_phone, "13900009999");
        // The finally block saves the original phone back, so the record matches what later tests
        // expect even if an assertion here fails.
        try {
            assertEquals("保存用户详细资料成功", save(detail, R.id.layout_account_detail_save));
            // A second opening loads the record again, so the new phone comes from the server; the
            // unchanged email shows the save kept the other fields.
            AccountDetailActivity again = openFrom(main, R.id.sb_account_detail, AccountDetailActivity.class);
            assertEquals("13900009999", text(again, R.id.et_account_detal_phone));
            assertEquals("lihang@ship.example", text(again, R.id.et_account_detal_email));
        } finally {
            type(detail, R.id.et_account_detal_phone, "13800010002");
            assertEquals("保存用户详细资料成功", save(detail, R.id.layout_account_detail_save));
        }
    }

    /** Logs in on the Login screen; true when it accepted the password. */
    private static boolean loginScreenAccepts(String account, String password) {
        // Reset so the wait can tell a refusal toast from an earlier one; an accepted login
        // finishes the screen instead of showing one.
        ShadowToast.reset();
        // Built without an intent, unlike TestHost.login, because only the screen's answer matters
        // here.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_account, account);
        type(login, R.id.et_login_pwd, password);
        login.findViewById(R.id.tv_login).performClick();
        // Returns on either outcome: the screen finishing on success, or a toast on refusal.
        TestHost.await(() -> login.isFinishing() || TestHost.lastToast() != null);
        return login.isFinishing();
    }

    private static String changePassword(ModifyPasswordActivity screen, String old, String new1, String new2) {
        type(screen, R.id.et_modify_password_old, old);
        type(screen, R.id.et_modify_password_new1, new1);
        type(screen, R.id.et_modify_password_new2, new2);
        return save(screen, R.id.layout_modify_password_save);
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginChecks() {
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        ModifyPasswordActivity screen = openFrom(main, R.id.sb_account_change_pwd, ModifyPasswordActivity.class);
        // Empty and mismatched new passwords both give the mismatch toast, and five characters
        // give the minimum-length toast; a wrong old password is refused with code E02.
        assertEquals("两次密码输入不一致", changePassword(screen, "abc888", "", ""));
        assertEquals("两次密码输入不一致", changePassword(screen, "abc888", "xyz999", "xyz998"));
        assertEquals("密码最短6位", changePassword(screen, "abc888", "xyz99", "xyz99"));
        String refused = changePassword(screen, "wrong1", "xyz999", "xyz999");
        assertTrue(refused, refused.startsWith("修改密码失败，错误码：E02"));

        // After the change the old password must fail and the new one pass on the Login screen;
        // the finally block restores abc888 whatever happens.
        assertEquals("修改密码成功", changePassword(screen, "abc888", "xyz999", "xyz999"));
        try {
            assertFalse(loginScreenAccepts("hxt002", "abc888"));
            assertTrue(loginScreenAccepts("hxt002", "xyz999"));
        } finally {
            assertEquals("修改密码成功", changePassword(screen, "xyz999", "abc888", "abc888"));
        }
        // Confirms the restore worked, so later tests can still log in as hxt002 with abc888.
        assertTrue(loginScreenAccepts("hxt002", "abc888"));
    }

    @Test
    public void selfServicePasswordChangeIsCheckedButCannotBeDecrypted() {
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        // isBoosServer switches the screen to the self-service path; the flag and the token are
        // reset in finally so later tests are not left on that path.
        HttpConfig.isBoosServer = true;
        try {
            // the self-service token, as Home fetches it once the push id is known
            ThirdApiManager.getInstance().getSelfServiceToken(main);
            // The token comes back in a network reply, so it is polled before the screen is
            // opened.
            TestHost.await(() -> MyApplication.selfServiceToken != null);
            assertTrue(MyApplication.selfServiceToken != null);

            ModifyPasswordActivity screen = openFrom(main, R.id.sb_account_change_pwd, ModifyPasswordActivity.class);
            type(screen, R.id.et_modify_password_old, "abc888");
            type(screen, R.id.et_modify_password_new1, "xyz999");
            type(screen, R.id.et_modify_password_new2, "xyz999");
            screen.findViewById(R.id.layout_modify_password_save).performClick();
            // isLoading is true straight after the tap, which shows a request was sent, and turns
            // false once the reply has been handled.
            assertTrue(screen.isLoading());
            TestHost.await(() -> !screen.isLoading());
            assertFalse(screen.isLoading());

            // the reply the screen ignores: token and cipher texts pass, decrypting does not (no private key)
            String reply = RetrofitUtil4boss.getInstance().modifyPassword4Boss(MyApplication.appKey, MyApplication.selfServiceToken,
                    "4000003953", "P10841292", RsaUtil.encryptByPublic("abc888", MyApplication.publicKey),
                    RsaUtil.encryptByPublic("xyz999", MyApplication.publicKey), "C", "", "A").blockingFirst().string();
            // Calling the same request directly exposes the reply: E05 with a message that
            // mentions the private key.
            assertTrue(reply, reply.contains("\"E05\"") && reply.contains("私钥"));
            // With an unknown token the reply is E03, even though the cipher texts are not valid
            // either.
            String badToken = RetrofitUtil4boss.getInstance().modifyPassword4Boss(MyApplication.appKey, "nope",
                    "4000003953", "P10841292", "x", "y", "C", "", "A").blockingFirst().string();
            assertTrue(badToken, badToken.contains("\"E03\""));
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            HttpConfig.isBoosServer = false;
            MyApplication.selfServiceToken = null;
        }
        // The password is still abc888 because the self-service change was not applied.
        assertTrue(loginScreenAccepts("hxt002", "abc888"));
    }

    @Test
    public void spendingLimitShowsAndSavesFromTheSeekBar() {
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        SpendProtectActivity screen = openFrom(main, R.id.sb_account_spent_protect, SpendProtectActivity.class);
        // The amounts are shown as doubles, hence the .0 endings.
        assertEquals("188.0", text(screen, R.id.et_total_expense));
        assertEquals("12.0", text(screen, R.id.et_account_left_money));
        assertEquals("500.0", text(screen, R.id.et_reset_spense_limit));
        SeekBar seekbar = screen.findViewById(R.id.seekbar);
        assertEquals(500, seekbar.getProgress());
        // A lone dot does not parse as a number, and the seek bar drops to 0 rather than keeping
        // 500.
        type(screen, R.id.et_reset_spense_limit, ".");   // a number being typed
        assertEquals(0, seekbar.getProgress());

        // The seek bar follows the typed limit rounded to the nearest whole number: 799.6 becomes
        // 800.
        type(screen, R.id.et_reset_spense_limit, "799.6");
        assertEquals(800, seekbar.getProgress());
        try {
            assertEquals("设置消费保护信息成功", save(screen, R.id.layout_expense_protecte_save));
            // Reopening shows 800.0, not the typed 799.6, so the stored limit is the rounded
            // value.
            SpendProtectActivity again = openFrom(main, R.id.sb_account_spent_protect, SpendProtectActivity.class);
            assertEquals("800.0", text(again, R.id.et_reset_spense_limit));
        } finally {
            // Restores the limit of 500 that the first assertions of this test expect.
            type(screen, R.id.et_reset_spense_limit, "500");
            assertEquals("设置消费保护信息成功", save(screen, R.id.layout_expense_protecte_save));
        }
    }

    /** Opens a question chooser and picks the entry at position. */
    private static void choose(Activity screen, int chooser, int position) {
        // The chooser opens a menu dialog; the looper runs so the dialog is shown before its list
        // is read.
        screen.findViewById(chooser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(com.hjq.dialog.R.id.rv_dialog_menu_list);
        // The dialog's RecyclerView creates no holders until it is measured and laid out; the 1000
        // by 1000 box gives room for the first entries.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the looper again so the pick reaches the question text view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void securityQuestionsAreChosenFromTheServersListAndSaved() {
        PasswordProtectActivity screen = open("hxt002", "abc888", R.id.sb_account_pwd_protect, PasswordProtectActivity.class);
        // Positions 0, 1 and 2 pick three different questions, in the order of the server's list.
        choose(screen, R.id.tv_choose1, 0);
        choose(screen, R.id.tv_choose2, 1);
        choose(screen, R.id.tv_choose3, 2);
        assertEquals("您母亲的姓名是？", text(screen, R.id.tv_question1));
        assertEquals("您就读的小学名称是？", text(screen, R.id.tv_question2));
        assertEquals("您最难忘的航线是？", text(screen, R.id.tv_question3));
        type(screen, R.id.et_answer1, "王芳");
        type(screen, R.id.tv_answer2, "海滨小学");
        // The third answer is left empty so that, once the password is right, the save is refused
        // with E04.
        type(screen, R.id.tv_answer3, "");

        // A wrong account password is refused with E02, even though the third answer is also
        // empty.
        type(screen, R.id.et_pwd_protect_pwd, "wrong1");
        String refused = save(screen, R.id.layout_pwd_protect_question_save);
        assertTrue(refused, refused.startsWith("保存密保问题失败，错误码：E02"));
        type(screen, R.id.et_pwd_protect_pwd, "abc888");
        String empty = save(screen, R.id.layout_pwd_protect_question_save);
        assertTrue(empty, empty.startsWith("保存密保问题失败，错误码：E04"));
        type(screen, R.id.tv_answer3, "上海至鹿特丹");
        // With all three answers and the right password the save succeeds.
        assertEquals("保存密保问题成功", save(screen, R.id.layout_pwd_protect_question_save));
    }
}

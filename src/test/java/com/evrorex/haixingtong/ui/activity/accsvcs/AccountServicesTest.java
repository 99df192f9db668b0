/*
 * Robolectric tests of the account service screens reached from Home after a login. Each account
 * serves one kind of case: hxt001 is only read, hxt002 is changed, and hxt003 starts out stopped.
 * Screens are chained by clicking a view, reading the started Intent from the shadow activity,
 * checking its class and building the next activity from it. Server replies arrive later, so each
 * step waits with TestHost.await on an adapter, a status text, a toast or
 * MyApplication.accountInfo before asserting. RecyclerViews are measured and laid out at 1080x1920
 * so that their row views exist to be read.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ui.activity.MainNewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Account services behind Home's tiles: the account, its sessions and usage, stop and resume, packs, function groups. */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, before the first test.
        TestHost.start();
    }

    /** hxt002's changes (pack, group, logs) are undone: the server starts again from its data. */
    @AfterClass
    public static void restoreData() throws Exception {
        TestHost.whileDown(() -> { });
    }

    @Test
    public void showsTheAccountItsSessionsAndUsage() {
        AccountServiceActivity services = openServices("hxt001", "123456").get();
        // Each setting bar shows its value in its right-hand text; right() reads that text.
        assertEquals("hxt001", right(services, R.id.acc_name));
        assertEquals("正常", right(services, R.id.acc_status));
        assertEquals("船员月包100G", right(services, R.id.current_pkg));
        assertEquals("预付费", right(services, R.id.calc_method));
        assertEquals("2024-01-01至2024-12-31", right(services, R.id.calc_cycle));
        assertEquals("基础分组", right(services, R.id.account_group));

        AccountOnlineInfoActivity online = open(services, R.id.acc_onlineinfo, AccountOnlineInfoActivity.class);
        RecyclerView sessions = online.findViewById(R.id.online_table);
        // The adapter is set only once the session data has arrived, so its presence is the sign
        // to go on.
        TestHost.await(() -> sessions.getAdapter() != null);
        assertEquals(2 + 1, sessions.getAdapter().getItemCount());   // two sessions and the spacer row
        // A RecyclerView creates row views only during layout; measure(0, 0) is an unspecified
        // measure, and the layout at 1080x1920 gives room for the rows read below.
        sessions.measure(0, 0);
        sessions.layout(0, 0, 1080, 1920);
        // With no scrolling, child 0 is the first session's row.
        assertEquals("10.8.1.21", text(sessions.getChildAt(0), R.id.ip_addr));
        assertEquals("243MB", text(sessions.getChildAt(0), R.id.use_flow));
        assertEquals("95分钟", text(sessions.getChildAt(0), R.id.use_time));

        AccountRecentActivity recent = open(services, R.id.acc_recentrec, AccountRecentActivity.class);
        RecyclerView usage = recent.findViewById(R.id.recentTable);
        TestHost.await(() -> usage.getAdapter() != null);
        // Three usage records; the first row's date, flow and money are checked.
        assertEquals(3, usage.getAdapter().getItemCount());
        usage.measure(0, 0);
        usage.layout(0, 0, 1080, 1920);
        assertEquals("2024-05-19 19:30:40", text(usage.getChildAt(0), R.id.date));
        assertEquals("300 MB", text(usage.getChildAt(0), R.id.flow));
        assertEquals("1.50 元", text(usage.getChildAt(0), R.id.money));

        // never stopped: resuming is not offered, and its resume log is empty
        AccountResumeActivity resume = open(services, R.id.acc_resume, AccountResumeActivity.class);
        assertFalse(resume.findViewById(R.id.resume_now).isEnabled());
        AccountResumeHistoryActivity history = openRight(resume, AccountResumeHistoryActivity.class);
        RecyclerView records = history.findViewById(R.id.recordTable);
        TestHost.await(() -> records.getAdapter() != null);
        // The resume log of this account has no rows.
        assertEquals(0, records.getAdapter().getItemCount());
    }

    @Test
    public void stopsAndResumesTheAccount() {
        AccountServiceActivity services = openServices("hxt002", "abc888").get();
        AccountStopActivity stop = open(services, R.id.acc_stop, AccountStopActivity.class);
        // The stop request is made only after the confirm button in the message dialog is clicked.
        stop.findViewById(R.id.stop_now).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        // Waits until the status bar shows the stopped state, which means the reply has been
        // handled.
        TestHost.await(() -> "停机".equals(right(stop, R.id.status)));
        assertEquals("账号立即报停成功", TestHost.lastToast());
        assertFalse(stop.findViewById(R.id.stop_now).isEnabled());
        // The shared MyApplication.accountInfo is updated as well, not only the screen.
        assertEquals("停机", MyApplication.accountInfo.getState());
        AccountStopHistoryActivity stops = openRight(stop, AccountStopHistoryActivity.class);
        assertEquals("立即报停", firstRecord(stops.findViewById(R.id.recordTable)));

        AccountResumeActivity resume = open(services, R.id.acc_resume, AccountResumeActivity.class);
        // Once the account is stopped, the resume button is enabled.
        assertTrue(resume.findViewById(R.id.resume_now).isEnabled());
        resume.findViewById(R.id.resume_now).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        TestHost.await(() -> "正常".equals(right(resume, R.id.status)));
        assertEquals("账号立即复通成功", TestHost.lastToast());
        AccountResumeHistoryActivity resumes = openRight(resume, AccountResumeHistoryActivity.class);
        RecyclerView records = resumes.findViewById(R.id.recordTable);
        assertEquals("立即复通", firstRecord(records));
        assertEquals(2, records.getAdapter().getItemCount());
    }

    @Test
    public void aStoppedAccountIsRefusedStopAndResumeWithoutBalance() {
        AccountServiceActivity services = openServices("hxt003", "stop333").get();
        AccountStopActivity stop = open(services, R.id.acc_stop, AccountStopActivity.class);
        assertEquals("停机", right(stop, R.id.status));
        assertFalse(stop.findViewById(R.id.stop_now).isEnabled());
        // performClick runs the listener even on a disabled view, so the request still reaches the
        // server.
        stop.findViewById(R.id.stop_now).performClick();   // the server decides even when the screen lets it through
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        // Waits until any toast has been shown, then checks the server's error code and message in
        // it.
        TestHost.await(() -> TestHost.lastToast() != null);
        assertEquals("账号立即报停失败，错误码：E05 账号已停机，无需报停", TestHost.lastToast());

        AccountResumeActivity resume = open(services, R.id.acc_resume, AccountResumeActivity.class);
        resume.findViewById(R.id.resume_now).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        // Waits for the failure toast; the status stays stopped.
        TestHost.await(() -> TestHost.lastToast().contains("复通失败"));
        assertEquals("账号立即复通失败，错误码：E05 余额不足，复通失败", TestHost.lastToast());
        assertEquals("停机", right(resume, R.id.status));
    }

    @Test
    public void switchesPackFromHomesPackTile() {
        MainNewActivity main = login("hxt002", "abc888");
        // Home's pack tile opens the buy screen directly from this login.
        main.findViewById(R.id.layout_home_meal_introduce).performClick();
        AccountBuyActivity buy = Robolectric.buildActivity(AccountBuyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView packs = buy.findViewById(R.id.buyTable);
        TestHost.await(() -> packs.getAdapter() != null);
        packs.measure(0, 0);
        packs.layout(0, 0, 1080, 1920);
        assertEquals(2, packs.getAdapter().getItemCount());
        // Row 0 is the 60-yuan monthly pack and row 1 the 8-yuan 500MB pack.
        assertEquals("60.00元/包1月", text(packs.getChildAt(0), R.id.desc));
        assertEquals("8.00元/包500MB", text(packs.getChildAt(1), R.id.desc));

        // Buying row 1 after confirming changes the default pack in accountInfo; the balance and
        // flow left are then 4.0 and 1012.
        packs.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        TestHost.await(() -> "时长包流量加油包500M".equals(MyApplication.accountInfo.getDefault_name()));
        assertEquals("换购时长流量包成功", TestHost.lastToast());
        assertEquals(4.0, MyApplication.accountInfo.getLeft_money(), 0.001);
        assertEquals(1012.0, MyApplication.accountInfo.getLeft_flow(), 0.001);

        // 60 yuan with 4 left: the server refuses, the account stays as it is
        packs.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_message_confirm).performClick();
        TestHost.await(() -> TestHost.lastToast().contains("失败"));
        assertEquals("换购时长流量包失败，错误码：E05 余额不足：需60.00元，余额4.00元", TestHost.lastToast());
    }

    @Test
    public void changesTheFunctionGroup() {
        ActivityController<AccountServiceActivity> screen = openServices("hxt002", "abc888");
        AccountServiceActivity services = screen.get();
        ModifyGroupActivity modify = open(services, R.id.tv_modify_group, ModifyGroupActivity.class);
        ListView groups = modify.findViewById(R.id.lv_modify_group);
        // Waits until the adapter holds three groups.
        TestHost.await(() -> groups.getAdapter().getCount() == 3);
        // The third row is built straight from the adapter; clicking its base layout selects that
        // group before submit.
        ViewGroup office = (ViewGroup) groups.getAdapter().getView(2, null, groups);
        assertEquals("办公分组", text(office, R.id.tv_dpi_group_name));
        office.findViewById(R.id.layout_dpi_group_base).performClick();
        modify.findViewById(R.id.tv_modify_submit).performClick();
        // Waits until the shared accountInfo carries the new group name.
        TestHost.await(() -> "办公分组".equals(MyApplication.accountInfo.getDpi_name()));
        assertEquals("修改套餐可用功能组成功", TestHost.lastToast());

        // Pausing and resuming the controller plays a return to the service screen, after which
        // its group bar must show the new group.
        screen.pause().resume();   // back on the service screen
        assertEquals("办公分组", right(services, R.id.account_group));
    }

    @Test
    public void bindAndDeviceScreensShow() {
        AccountMyDeviceActivity devices = Robolectric.buildActivity(AccountMyDeviceActivity.class).setup().get();
        // The adapter count is six plus one row.
        assertEquals(6 + 1, ((RecyclerView) devices.findViewById(R.id.deviceTable)).getAdapter().getItemCount());

        // lifting the finger on the carrier field opens the carrier choice
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        assertEquals("请选择运营商", ((TextView) bind.findViewById(R.id.carrier)).getHint().toString());
        // A down and then an up event on the carrier field; the choice opens on the up, and its
        // list has three carriers.
        bind.findViewById(R.id.carrier).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        bind.findViewById(R.id.carrier).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(3, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
    }

    // ---- the screens as a user reaches them ----

    private static MainNewActivity login(String account, String password) {
        MainNewActivity main = TestHost.login(account, password);
        // accountInfo is static and may still hold the previous test's account, so the wait also
        // checks the account name.
        TestHost.await(() -> MyApplication.accountInfo != null && account.equals(MyApplication.accountInfo.getAccount()));
        return main;
    }

    /** Home's 账户服务 tile after a login. */
    private static ActivityController<AccountServiceActivity> openServices(String account, String password) {
        MainNewActivity main = login(account, password);
        main.findViewById(R.id.layout_home_account_sercice).performClick();
        // Returns the controller rather than the activity, so a caller can pause and resume the
        // screen later.
        return Robolectric.buildActivity(AccountServiceActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        // No looper idling here: the started Intent is read right after the click, and if there is
        // none the next line throws.
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The title bar's right action (its third child: title, back, right, line). */
    private static <T extends Activity> T openRight(Activity from, Class<T> screen) {
        ((ViewGroup) from.findViewById(R.id.titlebar_accsvcs)).getChildAt(2).performClick();
        // Same check as open(), but the click comes from the title bar's right view.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String firstRecord(RecyclerView records) {
        TestHost.await(() -> records.getAdapter() != null);
        records.measure(0, 0);
        // Lays the list out so that row 0 exists before its acc_left text is read.
        records.layout(0, 0, 1080, 1920);
        return text(records.getChildAt(0), R.id.acc_left);
    }

    private static String right(Activity screen, int barId) {
        // barId names the setting bar; the value is its child tv_setting_bar_right.
        return text(screen.findViewById(barId), R.id.tv_setting_bar_right);
    }

    private static String text(View parent, int id) {
        // The cast throws if the view is not a TextView, and a missing id throws when getText is
        // called.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

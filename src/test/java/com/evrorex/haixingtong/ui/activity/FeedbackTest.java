/*
 * Drives the feedback screens against the test server that TestHost starts once for the class.
 * Each test logs in, opens the form from Home's feedback tile, fills it with the touch and dialog
 * steps a user takes, and submits. The first test then follows the title bar's right button to the
 * history list and a row's tap to the result screen, checking that each screen shows what the form
 * sent. The second checks that the server's refusal of an empty title reaches the user as a toast
 * with its error code. Every screen is built from the intent its predecessor recorded, so the taps
 * must come in this order.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.ui.activity.feedback.FeedbackActivity;
import com.evrorex.haixingtong.ui.activity.feedback.FeedbackHistoryActivity;
import com.evrorex.haixingtong.ui.activity.feedback.FeedbackResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home's feedback tile: sending feedback, its history and its handling result; the server's field checks. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, because the login, submit and history calls
        // below all go to the server it starts.
        TestHost.start();
    }

    @Test
    public void sentFeedbackShowsInHistoryWithItsResult() {
        FeedbackActivity form = openForm(TestHost.login("hxt002", "abc888"));
        fill(form, "视频卡顿", "晚上看视频总是卡顿。");
        // The counter shows typed characters over the limit: the description passed to fill has 10
        // characters, nine Chinese characters and a full stop, so it reads 10/200.
        assertEquals("10/200", ((TextView) form.findViewById(R.id.desc_counter)).getText().toString());
        form.findViewById(R.id.submit).performClick();
        // The submit answer arrives asynchronously, so the test waits for the exact success toast
        // instead of asserting right after the click.
        TestHost.await(() -> "提交反馈建议成功".equals(TestHost.lastToast()));
        assertEquals("提交反馈建议成功", TestHost.lastToast());

        MessagesTest.rightButton(form.findViewById(R.id.titlebar_fb)).performClick();
        // Robolectric only records started activities, so the history screen is built from the
        // intent the form recorded when its title-bar button was clicked.
        FeedbackHistoryActivity history = Robolectric.buildActivity(FeedbackHistoryActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView table = history.findViewById(R.id.historyTable);
        TestHost.await(() -> table.getChildCount() > 0);
        // Exactly one row is expected, so any other submission for this account in the same run
        // would break this count.
        assertEquals(1, table.getAdapter().getItemCount());
        View row = table.getChildAt(0);
        // The reason column shows the type chosen as item 1 in fill's dialog, not the title typed
        // into the form.
        assertEquals("网络速度慢", ((TextView) row.findViewById(R.id.reason)).getText().toString());
        assertEquals("待处理", ((TextView) row.findViewById(R.id.status)).getText().toString());

        row.performClick();
        // The row's click records the result screen's intent on the history activity, and that
        // intent carries the row to show.
        FeedbackResultActivity result = Robolectric.buildActivity(FeedbackResultActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        TextView title = result.findViewById(R.id.title);
        // The result screen's title is empty until its load answers, so the wait ends once any
        // title text appears.
        TestHost.await(() -> title.getText().length() > 0);
        assertEquals("视频卡顿", title.getText().toString());
        assertEquals("网络速度慢", rightText(result.findViewById(R.id.type)));
        assertEquals("待处理", rightText(result.findViewById(R.id.status)));
    }

    @Test
    public void feedbackWithoutATitleIsRefused() {
        // Uses the other account, so the refused submission cannot add a row to the first test's
        // history.
        FeedbackActivity form = openForm(TestHost.login("hxt001", "123456"));
        fill(form, "", "网页打不开。");
        form.findViewById(R.id.submit).performClick();
        // Waiting on the prefix alone lets a refusal with any code end the wait, and the exact
        // assertion below then shows which code came back.
        TestHost.await(() -> TestHost.lastToast() != null && TestHost.lastToast().startsWith("提交反馈建议失败"));
        assertEquals("提交反馈建议失败，错误码：E04 请填写反馈标题", TestHost.lastToast());
    }

    /**
     * Needs the Home returned by a login; taps its feedback tile and builds the form from the
     * intent Home recorded.
     */
    private static FeedbackActivity openForm(MainNewActivity main) {
        main.findViewById(R.id.layout_home_feedback).performClick();
        return Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Fills the form as a user does; the type is picked in the dialog that a tap on its field opens. */
    private static void fill(FeedbackActivity form, String title, String description) {
        ((EditText) form.findViewById(R.id.title)).setText(title);
        View type = form.findViewById(R.id.type);
        long now = SystemClock.uptimeMillis();
        // The type field is driven by raw touch events: a down and an up at the same time and the
        // same point (1,1) make a tap, and that tap opens the choice dialog.
        type.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        type.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Picks the second entry of the dialog's list, which the first test later expects to see
        // as the reason in history and as the type on the result screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((EditText) form.findViewById(R.id.contact_user)).setText("李航");
        ((EditText) form.findViewById(R.id.contact_phone)).setText("13900000002");
        ((EditText) form.findViewById(R.id.description)).setText(description);
    }

    /**
     * The result screen shows each field as a setting bar and puts its value in the bar's
     * right-hand text view.
     */
    private static String rightText(View settingBar) {
        return ((TextView) settingBar.findViewById(R.id.tv_setting_bar_right)).getText().toString();
    }
}

/*
 * Tests the notice flow against the test server. A login fills Home's unread line, and Home's
 * message tile opens the unread list. Checking a row's box marks that notice read on the server,
 * which empties the list and lowers MyApplication.messageNum. The title bar then leads to the read
 * history, and a second login shows the change persisted. With the session token replaced, the
 * mark is refused and the list keeps its notices. rightButton is shared with the feedback and
 * package tests.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.bar.TitleBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's unread line, the unread list that marks a notice read on the server, and the read history. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void markingANoticeReadMovesItToHistory() {
        MainNewActivity main = TestHost.login("hxt002", "abc888");
        TextView line = main.findViewById(R.id.tv_notice_text);
        // Home fills the line from the server after login, so the test waits for the exact count
        // first.
        TestHost.await(() -> "你有1条未读消息".equals(line.getText().toString()));
        assertEquals("你有1条未读消息", line.getText().toString());

        main.findViewById(R.id.layout_home_new_msg).performClick();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = messages.findViewById(R.id.listview_msg);
        // The adapter already holds the notice after setup, but its row view exists only after
        // layout, hence the wait that follows.
        assertEquals(1, list.getAdapter().getCount());
        TestHost.await(() -> list.getChildCount() > 0);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.tv_msg_status)).setChecked(true);
        TestHost.await(() -> list.getAdapter().getCount() == 0);
        assertEquals("标记已读成功", TestHost.lastToast());
        assertEquals(0, MyApplication.messageNum);

        // The title bar's right button opens the read history, where the notice just marked is the
        // only entry.
        rightButton(messages.findViewById(R.id.titlebar_my_msg)).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        MessageHistoryActivity history = Robolectric.buildActivity(MessageHistoryActivity.class, next).setup().get();
        ListView read = history.findViewById(R.id.listview_msg);
        assertEquals(1, read.getAdapter().getCount());

        // the server keeps it read: a new login finds no unread notice
        MainNewActivity again = TestHost.login("hxt002", "abc888");
        TextView line2 = again.findViewById(R.id.tv_notice_text);
        // The new Home starts from the same line widget, so the wait checks its text until the
        // server's count arrives.
        TestHost.await(() -> "你有0条未读消息".equals(line2.getText().toString()));
        assertEquals("你有0条未读消息", line2.getText().toString());
    }

    @Test
    public void anExpiredSessionLeavesTheNoticeUnread() {
        MainNewActivity main = TestHost.login("hxt001", "123456");
        TextView line = main.findViewById(R.id.tv_notice_text);
        TestHost.await(() -> "你有2条未读消息".equals(line.getText().toString()));
        main.findViewById(R.id.layout_home_new_msg).performClick();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = messages.findViewById(R.id.listview_msg);
        TestHost.await(() -> list.getChildCount() > 0);
        String token = MyApplication.token;
        // The token is replaced only around the check, and finally puts the real one back even if
        // the wait fails, so later tests in the same process keep a valid session.
        MyApplication.token = "expired";
        try {
            ((CheckBox) list.getChildAt(0).findViewById(R.id.tv_msg_status)).setChecked(true);
            TestHost.await(() -> TestHost.lastToast() != null && TestHost.lastToast().startsWith("标记已读失败"));
        } finally {
            MyApplication.token = token;
        }
        assertEquals("标记已读失败，错误码：E03 登录已失效，请重新登录", TestHost.lastToast());
        // A refused mark leaves both notices in the list.
        assertEquals(2, list.getAdapter().getCount());
    }

    /** The title bar's right view (the stand-in TitleBar: title, left, right, line). */
    static View rightButton(TitleBar bar) {
        // getChildAt returns null when the bar has fewer than three children, and the caller's
        // performClick then fails.
        return bar.getChildAt(2);
    }
}

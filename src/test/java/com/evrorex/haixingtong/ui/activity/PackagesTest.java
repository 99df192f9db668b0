/*
 * Tests the package screens against the test server. openPackage loads the package list as the
 * logged-in user, waits for its three rows and for the effective date the load stores in
 * MyApplication.appointDate, then taps a row to open the package's details. The first test checks
 * that the details show that date, reserves the package and finds the reservation in the log
 * reached through the title bar. The second checks that reserving the package already in use is
 * refused with error code E05.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Package list with its effective date, reserving a package, and the reservation log. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void aReservationShowsInTheLog() {
        TestHost.login("hxt002", "abc888");
        MealIntroduceActivity intro = openPackage(0);
        // The effective date comes from the list load that openPackage waited for, and the details
        // screen then shows it with a label.
        assertEquals("2025-03-01", MyApplication.appointDate);
        assertEquals("船员月包100G", ((TextView) intro.findViewById(R.id.tv_meal_introduce_name)).getText().toString());
        TextView date = intro.findViewById(R.id.tv_appoint_date);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals("预计生效时间：2025-03-01", date.getText().toString());

        intro.findViewById(R.id.tv_meal_appoint).performClick();
        // The reservation answer arrives asynchronously, so the test waits for the success toast
        // before opening the log.
        TestHost.await(() -> "预约套餐成功".equals(TestHost.lastToast()));
        assertEquals("预约套餐成功", TestHost.lastToast());

        MessagesTest.rightButton(intro.findViewById(R.id.titlebar_meal_introduce)).performClick();
        AppointLogActivity log = Robolectric.buildActivity(AppointLogActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        ListView rows = log.findViewById(R.id.lv_appoint_log);
        // The log's rows exist only after its load and layout, so the test waits for the first row
        // before reading it.
        TestHost.await(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("船员时长包", ((TextView) row.findViewById(R.id.tv_old_meal)).getText().toString());
        assertEquals("船员月包100G", ((TextView) row.findViewById(R.id.tv_new_meal)).getText().toString());
        assertEquals("2025-03-01", ((TextView) row.findViewById(R.id.tv_enable_time)).getText().toString());
        // The status cell shows the server's value followed by its explanation, exactly as the
        // screen formats it.
        assertEquals("1 (1：有效，其他为废置)", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void reservingTheCurrentPackageIsRefused() {
        TestHost.login("hxt001", "123456");
        MealIntroduceActivity intro = openPackage(0);
        intro.findViewById(R.id.tv_meal_appoint).performClick();
        TestHost.await(() -> TestHost.lastToast() != null && TestHost.lastToast().startsWith("预约套餐失败"));
        // Uses the other account, whose current package is the first row, so the reservation is
        // refused with E05.
        assertEquals("预约套餐失败，错误码：E05 所选套餐即为当前套餐", TestHost.lastToast());
    }

    /** Opens the package list as the logged-in user and taps the row at position. */
    private static MealIntroduceActivity openPackage(int position) {
        // Clearing the date first means the wait below can only end on a value set by this list's
        // load, not one left by an earlier test.
        MyApplication.appointDate = null;
        MealListActivity meals = Robolectric.buildActivity(MealListActivity.class).setup().get();
        ListView list = meals.findViewById(R.id.lv_meal_list);
        // Waits for both the three laid-out rows and the loaded date, since either can arrive
        // first.
        TestHost.await(() -> list.getChildCount() == 3 && MyApplication.appointDate != null);
        assertEquals(3, list.getAdapter().getCount());
        // Passes the row view, its position and its id, as a real tap on the list would report
        // them, so the item listener opens that row's details.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        return Robolectric.buildActivity(MealIntroduceActivity.class,
                shadowOf(meals).getNextStartedActivity()).setup().get();
    }
}

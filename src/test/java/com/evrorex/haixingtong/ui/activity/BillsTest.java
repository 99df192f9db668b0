/*
 * Checks the bill and usage screens reached from Home's tiles and from the 账单查询 menu, logged in as
 * hxt001 against the server that TestHost starts. Each test taps a view, takes the intent the tap
 * recorded, and builds the screen it names through open. It then waits on the main looper until
 * the screen's list adapter holds the expected number of rows. Rows are read by asking the adapter
 * for a fresh view, so the ListView never needs a layout. Date ranges and years are chosen through
 * each screen's own picker dialogs, by helpers at the end that walk the dialogs' views.
 */
package com.evrorex.haixingtong.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.TestHost;
import com.evrorex.haixingtong.common.MyApplication;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bills and usage: the Home tiles 流量详情 / 账单查询 / 使用时长 and the screens of the query menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /**
     * Shares the one server per JVM that TestHost starts.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestHost.start();
    }

    @Test
    public void flowDetailRanksServicesOfThePickedRange() {
        Activity main = TestHost.login("hxt001", "123456");
        FlowDetailActivity flow = open(main, R.id.layout_home_flow_detail, FlowDetailActivity.class);
        ListView list = flow.findViewById(R.id.listview_flow_detail);
        // the first query covers the last five minutes, in which hxt001 had no session: the TOP10 header hides
        TestHost.await(() -> flow.findViewById(R.id.layout_flow_top10).getVisibility() == View.GONE);
        // Once the header is hidden, the empty adapter shows the first query returned nothing.
        assertEquals(View.GONE, flow.findViewById(R.id.layout_flow_top10).getVisibility());
        assertEquals(0, list.getAdapter().getCount());

        // Ten days back to today covers hxt001's sessions; after OK the screen queries again and
        // the list fills with four services.
        pickRange(flow, R.id.layout_pick_date, LocalDate.now().minusDays(10), LocalDate.now());
        TestHost.await(() -> list.getAdapter().getCount() == 4);
        assertEquals(View.VISIBLE, flow.findViewById(R.id.layout_flow_top10).getVisibility());
        // The first row is 抖音 with 300.00MB and the fourth is 邮件, the order the ranking gives
        // them.
        View first = row(list, 0);
        assertEquals("抖音", text(first, R.id.tv_name));
        assertEquals("300.00MB", text(first, R.id.tv_flow));
        assertEquals("邮件", text(row(list, 3), R.id.tv_name));
    }

    @Test
    public void sessionRecordsAndUseTimeListTheLastSevenDays() {
        Activity main = TestHost.login("hxt001", "123456");
        BillQueryActivity menu = open(main, R.id.layout_home_bill_query, BillQueryActivity.class);
        // The records screen opens from the menu, so the menu, not Home, is the activity whose
        // started intent is read.
        SurfIntentRecordActivity records = open(menu, R.id.sb_surf_intnet_record, SurfIntentRecordActivity.class);
        ListView list = records.findViewById(R.id.lv_surf_net_record);
        TestHost.await(() -> list.getAdapter().getCount() == 3);
        assertEquals(3, list.getAdapter().getCount());
        View first = row(list, 0);
        // The first row is dated yesterday, because the server's sessions are placed relative to
        // today.
        assertEquals(LocalDate.now().minusDays(1).toString(), text(first, R.id.tv_surf_net_date));
        assertEquals("90分钟", text(first, R.id.tv_surf_net_time));
        assertEquals("200.00MB", text(first, R.id.tv_surf_net_flow));
        // Money is shown with two decimals between ￥ and 元, and traffic in MB with two decimals.
        assertEquals("￥2.00元", text(first, R.id.tv_surf_net_money));
        assertEquals("10.8.0.21", text(first, R.id.tv_serf_net_ip));

        // Use time is a Home tile, so it is opened from main.
        UseTimeActivity useTime = open(main, R.id.layout_home_use_time, UseTimeActivity.class);
        ListView times = useTime.findViewById(R.id.lv_use_time);
        TestHost.await(() -> times.getAdapter().getCount() == 3);
        View second = row(times, 1);
        assertEquals("150分钟", text(second, R.id.tv_surf_net_time));
        assertEquals("400.00MB", text(second, R.id.tv_surf_net_flow));
        assertEquals("380.00MB", text(second, R.id.tv_serf_net_download_flow));
        // a range without sessions empties the list
        pickRange(useTime, R.id.layout_pick_date, LocalDate.of(2019, 1, 1), LocalDate.of(2019, 1, 31));
        // A month in 2019 has no sessions, so the adapter empties.
        TestHost.await(() -> times.getAdapter().getCount() == 0);
        assertEquals(0, times.getAdapter().getCount());
        // The query label shows both ends of the picked range joined by 至.
        assertEquals("2019-01-01 至 2019-01-31", ((TextView) useTime.findViewById(R.id.tv_query_date)).getText().toString());
    }

    @Test
    public void billHistoryShowsTheBillsOfThePickedYear() {
        Activity main = TestHost.login("hxt001", "123456");
        BillQueryActivity menu = open(main, R.id.layout_home_bill_query, BillQueryActivity.class);
        BillHistoryActivity bills = open(menu, R.id.sb_bill_history, BillHistoryActivity.class);
        ListView list = bills.findViewById(R.id.lv_bill_history);
        // loadingDialog becomes null once the first query has finished, so the year picks below
        // start from a settled screen.
        TestHost.await(() -> bills.loadingDialog == null);

        // last month's bill: balance 150 + 0 - 30 - 8.6 - 2
        YearMonth last = YearMonth.now().minusMonths(1);
        // chooseYear turns the year into a menu position counted back from this year, so last
        // month's year is position 0, or position 1 in January.
        chooseYear(bills, last.getYear());
        TestHost.await(() -> list.getAdapter().getCount() > 0);
        View first = row(list, 0);
        // The date cell spans all of last month, from its first day to its last.
        assertEquals(last.atDay(1) + " 到 " + last.atEndOfMonth(), text(first, R.id.tv_bill_history_date));
        // 150 + 0 - 30 - 8.6 - 2 = 109.4, shown as 109.40; 8.60 is the figure in the group cell.
        assertEquals("￥109.40元", text(first, R.id.tv_bill_history_balance));
        assertEquals("￥8.60元", text(first, R.id.tv_bill_history_group_name));

        // a year without bills: empty list and zero totals
        chooseYear(bills, 2019);
        // For 2019 the list empties, and the label and both totals show that year's zero values.
        TestHost.await(() -> list.getAdapter().getCount() == 0);
        assertEquals("2019", ((TextView) bills.findViewById(R.id.tv_query_date)).getText().toString());
        assertEquals("￥0.00元", ((TextView) bills.findViewById(R.id.tv_bill_history_month_money)).getText().toString());
        assertEquals("0分钟", ((TextView) bills.findViewById(R.id.tv_bill_history_use_money)).getText().toString());
    }

    @Test
    public void handlingRecordsAndPaymentsWithTheirTotal() {
        Activity main = TestHost.login("hxt001", "123456");
        BillQueryActivity menu = open(main, R.id.layout_home_bill_query, BillQueryActivity.class);
        TopUpRecordActivity records = open(menu, R.id.sb_charge_record, TopUpRecordActivity.class);
        ListView list = records.findViewById(R.id.lv_top_up_record);
        // row() asks the adapter for a new view, so the opened remark must be held in the
        // adapter's state: row 0 is redrawn open and row 1 closed.
        TestHost.await(() -> list.getAdapter().getCount() == 2);
        View first = row(list, 0);
        assertEquals("套餐变更", text(first, R.id.tv_business_type));
        first.findViewById(R.id.iv_remark_detail).performClick();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.layout_remark).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.layout_remark).getVisibility());

        // Payments open from the same menu; the intent read now is the one this tap recorded.
        TopUpDetailActivity payments = open(menu, R.id.sb_charge_detail, TopUpDetailActivity.class);
        ListView spent = payments.findViewById(R.id.lv_top_up_list);
        TestHost.await(() -> spent.getAdapter().getCount() == 2);
        // The total covers both payments, 102.00, of which the second row's 账户充值 is 100.00.
        assertEquals("￥102.00元", ((TextView) payments.findViewById(R.id.tv_top_up_total_money)).getText().toString());
        assertEquals("账户充值", text(row(spent, 1), R.id.tv_spend_type));
        assertEquals("￥100.00元", text(row(spent, 1), R.id.tv_spend_money));
    }

    @Test
    public void accountInfoLeadsToFlowPacksAndAddedServices() {
        Activity main = TestHost.login("hxt001", "123456");
        // Makes sure Home's fetch of hxt001's account info has finished before the info screen is
        // opened.
        TestHost.await(() -> MyApplication.accountInfo != null && "hxt001".equals(MyApplication.accountInfo.getAccount()));
        BillQueryActivity menu = open(main, R.id.layout_home_bill_query, BillQueryActivity.class);
        AccountInfoActivity info = open(menu, R.id.sb_account_info, AccountInfoActivity.class);
        // Remaining traffic has two decimals, use time is a bare number, and the balance sits in
        // the setting bar's right text in the ￥ 元 form.
        assertEquals("10240.00", ((TextView) info.findViewById(R.id.tv_left_flows)).getText().toString());
        assertEquals("120", ((TextView) info.findViewById(R.id.tv_use_time)).getText().toString());
        assertEquals("￥88.50元", ((TextView) info.findViewById(R.id.acc_left_money).findViewById(R.id.tv_setting_bar_right)).getText().toString());

        // The pack and added-service screens open from the account info screen, so that screen is
        // passed to open.
        FlowAccountDetailActivity packs = open(info, R.id.acc_flow_account_detail, FlowAccountDetailActivity.class);
        ListView packList = packs.findViewById(R.id.lv_flow_account_detail);
        // the expired weekend pack is left out
        TestHost.await(() -> packList.getAdapter().getCount() == 2);
        // The night pack is row 1, with 768.00MB left out of 1024.00MB.
        View night = row(packList, 1);
        assertEquals("夜间加油包", text(night, R.id.tv_flow_account_name));
        assertEquals("剩余768.00MB", text(night, R.id.tv_flow_account_use_flow));
        assertEquals("共1024.00MB", text(night, R.id.tv_flow_account_all_flow));
        assertEquals(View.GONE, row(packList, 0).findViewById(R.id.tv_flow_account_remark).getVisibility());

        AddedBusinessActivity added = open(info, R.id.acc_value_added_business, AddedBusinessActivity.class);
        ListView addedList = added.findViewById(R.id.lv_added_business);
        TestHost.await(() -> addedList.getAdapter().getCount() == 3);
        assertEquals("有效期：永久有效", text(row(addedList, 0), R.id.tv_added_business_valid_date));
        // row() draws row 1 together with its nested ListView, whose adapter is read the same way
        // for the voice packs.
        ListView voicePacks = row(addedList, 1).findViewById(R.id.list_added_business_detail);
        TextView expiredPack = row(voicePacks, 1).findViewById(R.id.tv_added_business_pkg_valid_date);
        assertTrue(expiredPack.getText().toString().startsWith("已失效："));
        TextView expiredService = row(addedList, 2).findViewById(R.id.tv_added_business_valid_date);
        // The expired service in row 2 is marked by a red date text.
        assertEquals(Color.RED, expiredService.getCurrentTextColor());
    }

    @Test
    public void aRefusedQueryIsShownWithItsCode() {
        Activity main = TestHost.login("hxt001", "123456");
        BillQueryActivity menu = open(main, R.id.layout_home_bill_query, BillQueryActivity.class);
        // Replacing the token makes the server refuse the next query with E03; the finally block
        // puts the real token back for later tests.
        String token = MyApplication.token;
        MyApplication.token = "expired";
        try {
            TopUpDetailActivity payments = open(menu, R.id.sb_charge_detail, TopUpDetailActivity.class);
            // The toast joins the screen's failure text, the code and the server's message, and
            // the list stays empty.
            TestHost.await(() -> TestHost.lastToast() != null && TestHost.lastToast().contains("E03"));
            assertEquals("获取消费明细失败，错误码：E03 登录已失效，请重新登录", TestHost.lastToast());
            assertEquals(0, ((ListView) payments.findViewById(R.id.lv_top_up_list)).getAdapter().getCount());
        } finally {
            MyApplication.token = token;
        }
    }

    // ---------------------------------------------------------------------------------------------

    /** Taps the view and starts the activity it opens, as the system would. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> target) {
        from.findViewById(viewId).performClick();
        // getNextStartedActivity takes the intent out of the activity's record, so each tap's
        // intent is read once and the next call sees the following start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(target, next).setup().get();
    }

    /** The list's row at this position, as its adapter draws it. */
    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a new row, so rows can be read without
        // laying out the ListView.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the screen's date-range picker, sets both ends and presses OK. */
    private static void pickRange(Activity activity, int rowId, LocalDate from, LocalDate to) {
        activity.findViewById(rowId).performClick();
        // The picker is a framework DialogFragment; running pending transactions makes it findable
        // by its tag straight after the tap.
        activity.getFragmentManager().executePendingTransactions();
        Dialog dialog = ((DialogFragment) activity.getFragmentManager().findFragmentByTag("Datepickerdialog")).getDialog();
        List<DatePicker> pickers = new ArrayList<>();
        // The range dialog holds two DatePickers, found in view order: the first sets the start
        // and the second the end.
        collect(dialog.getWindow().getDecorView(), pickers);
        // DatePicker months count from 0, hence getMonthValue() - 1: March is passed as 2.
        pickers.get(0).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        pickers.get(1).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        // button1 is the dialog's positive button, which applies the range.
        dialog.findViewById(android.R.id.button1).performClick();
    }

    /**
     * Depth first: a DatePicker is added without looking inside it, and any other view group is
     * searched child by child.
     */
    private static void collect(View view, List<DatePicker> out) {
        if (view instanceof DatePicker) {
            out.add((DatePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens the year menu of the bill history and chooses the year. */
    private static void chooseYear(BillHistoryActivity bills, int year) {
        bills.findViewById(R.id.layout_bill_history_query_date).performClick();
        RecyclerView menu = null;
        // The menu is found among the shown dialogs by its list view; when several are showing,
        // the loop keeps the last match.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(com.hjq.dialog.R.id.rv_dialog_menu_list) != null) {
                menu = d.findViewById(com.hjq.dialog.R.id.rv_dialog_menu_list);
            }
        }
        // The menu lists years from this year backwards, so a year three back is at position 3.
        int position = YearMonth.now().getYear() - year;
        // Measuring at 1080 by 10000 pixels and laying out gives every listed year a holder, since
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 10000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}

/*
 * Shows a yearly bill history for the logged-in account: a list of billing periods plus four
 * totals for the chosen year. initData fills the year menu with every year from now back to 2019,
 * attaches an adapter to billHistoryList, and requests the current year. Tapping the date row
 * opens a menu of those years and repeats the same request for the chosen one. Both requests run
 * on the io scheduler and deliver on the main thread. They refill billHistoryList in place and
 * recompute the totals. Their subscriptions go into one CompositeDisposable, which onDestroy
 * clears.
 */
package com.evrorex.haixingtong.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.BillHistoryItemNew;
import com.evrorex.haixingtong.http.obj.BillHistoryParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.dialog.MenuDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BillHistoryActivity extends MyActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.iv_meal_right_arrow1)
    ImageView ivMealRightArrow1;
    @BindView(R.id.lv_bill_history)
    ListView lvBillHistory;
    @BindView(R.id.titlebar_bill_history)
    TitleBar titlebarBillHistory;
    /**
     * The bound view ids differ from the field names: this field holds the month_money view, which
     * shows the base_money total. The next three fields show the use_money total, the rounded
     * use_time total and the use_flow total.
     */
    @BindView(R.id.tv_bill_history_month_money)
    TextView tvBillHistoryInterUpload;
    @BindView(R.id.tv_bill_history_time_flow_fee)
    TextView tvBillHistoryInterDownload;
    @BindView(R.id.tv_bill_history_use_money)
    TextView tvBillHistoryNativeUplaod;
    @BindView(R.id.tv_bill_history_use_flow)
    TextView tvBillHistoryNativeDownload;
    @BindView(R.id.tv_query_date)
    TextView tvQueryDate;
    @BindView(R.id.layout_bill_history_query_date)
    RelativeLayout layoutBillHistoryQueryDate;
    @BindView(R.id.spinner)
    Spinner spinner;

    /**
     * Used as the adapter's context; it refers to this activity.
     */
    private Context mContext = this;
    private CommonAdapter<BillHistoryItemNew> mAdapter;
    /**
     * The adapter is built around this same list, so results are copied into it with clear and
     * addAll rather than by swapping in a new list.
     */
    private List<BillHistoryItemNew> billHistoryList = new ArrayList<>();
    /**
     * The starting value is replaced by the current year in initData before any request is sent.
     */
    private int queryYear = 2019;
    private int currentYear;
    private List<String> yearList = new ArrayList<>();
    /**
     * Holds every request subscription so that leaving the screen cancels requests still in
     * flight.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        // Clearing first disposes pending requests, so no callback touches views after the
        // activity goes away.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Any parse failure gives 0, including a null input, which makes Double.parseDouble throw.
     * This keeps one bad field from stopping a running total.
     */
    private static double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_history;
    }

    @Override
    protected void initData() {
        // Only the year is read; it starts both queryYear and the upper bound of the year menu.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        queryYear = currentYear = c.get(Calendar.YEAR);
        tvQueryDate.setText(queryYear + "");

        // selectable years run from the current year back to 2019
        for (int i = 0; i < currentYear - 2018; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
        // The adapter reads each row's fields from billHistoryList by position rather than from
        // the item argument, so the list and the adapter must stay in step.
        mAdapter = new CommonAdapter<BillHistoryItemNew>(mContext, billHistoryList, R.layout.item_bill_history) {
            @Override
            public void convert(ViewHolder holder, BillHistoryItemNew billHistoryItemNew, int position) {
                // If any money field is null or not numeric, the rest of this block is skipped.
                // Fields set before the failing one stay set; the skipped ones stay empty because
                // every field is cleared first. The name and date lines below still
                // run because they sit outside the try.
                holder.setText(R.id.tv_bill_history_base_money, "");
                holder.setText(R.id.tv_bill_history_group_name, "");
                holder.setText(R.id.tv_bill_history_use_time, "");
                holder.setText(R.id.tv_bill_history_use_flow, "");
                holder.setText(R.id.tv_bill_history_orgin_balance, "");
                holder.setText(R.id.tv_bill_history_recharge_money, "");
                holder.setText(R.id.tv_bill_history_other_use_money, "");
                holder.setText(R.id.tv_bill_history_balance, "");
                try {
                    // Example: base_money "12.5" is shown as "￥12.50元". String.format uses the
                    // default locale, so the decimal separator follows the device locale.
                    holder.setText(R.id.tv_bill_history_base_money, "￥" + String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getBase_money())) + "元");
                    // The group_name view displays the use_money amount, not a name.
                    holder.setText(R.id.tv_bill_history_group_name, "￥" + String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getUse_money())) + "元");
                    // use_time is joined as-is, without parsing, so it cannot trigger the catch.
                    holder.setText(R.id.tv_bill_history_use_time, billHistoryList.get(position).getUse_time() + "分钟");
                    holder.setText(R.id.tv_bill_history_use_flow, String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getUse_flow())) + "MB");
                    holder.setText(R.id.tv_bill_history_orgin_balance, "￥" + String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getOrgin_balance())) + "元");
                    holder.setText(R.id.tv_bill_history_recharge_money, "￥" + String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getRecharge_money())) + "元");
                    holder.setText(R.id.tv_bill_history_other_use_money, "￥" + String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getOther_deduction_money())) + "元");
                    holder.setText(R.id.tv_bill_history_balance, "￥" + String.format("%.2f", Double.parseDouble(billHistoryList.get(position).getBalance())) + "元");
                } catch (Exception e) {

                }
                holder.setText(R.id.tv_bill_history_name, billHistoryList.get(position).getBilling_group_name());
                // The period is shown as start and end dates joined by " 到 ", for example
                // "2021-01-01 到 2021-01-31".
                holder.setText(R.id.tv_bill_history_date, billHistoryList.get(position).getStart_date() + " 到 " + billHistoryList.get(position).getEnd_date());

            }
        };
        lvBillHistory.setAdapter(mAdapter);
        // The loading indicator is hidden in onNext or onError, whichever runs.
        showLoading();
        BillHistoryParam param = new BillHistoryParam();
        param.setCode("S04");
        param.setAccount(MyApplication.account);
        // The range covers the whole calendar year as text. For 2021 it runs from "2021-01-01
        // 00:00:00" to "2021-12-31 23:59:59".
        param.setStart_time(currentYear + "-01-01 00:00:00");
        param.setEnd_time(currentYear + "-12-31 23:59:59");

        Gson gson = new Gson();
        // The request body is the parameter object serialized to a JSON string.
        String jsonString = gson.toJson(param);

        // Work runs on the io scheduler, and results come back on the main thread so the callbacks
        // can update views directly.
        RetrofitUtil.getInstance().getBillHistory(jsonString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<BillHistoryItemNew>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(final HttpResult<BillHistoryItemNew> result) {
                // The indicator is stopped before the checks so that it goes away even when the
                // result is null or reports an error.
                stopLoading();
                if (result == null) {
                    return;
                }
                // Any result code other than "E00" shows the code and message in a toast and
                // leaves the current list and totals as they were.
                if (!result.getResult().equals("E00")) {
                    toast("获取历史账单失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                    return;
                }
                if (result != null && result.getResult().equals("E00")) {
                    // In this first load, a null or empty list changes nothing on screen; the
                    // year-menu handler clears instead.
                    if (result.getList() != null && result.getList().size() > 0) {
                        List<BillHistoryItemNew> tempList = result.getList();
                        billHistoryList.clear();
                        billHistoryList.addAll(tempList);
                        mAdapter.notifyDataSetChanged();
                        double intranetDownSum = 0;
                        double intranetUpSum = 0;
                        double extranetDownSum = 0;
                        double extranetUpSum = 0;
                        for (int i = 0; i < tempList.size(); i++) {
                            // A value that fails to parse here counts as zero.
                            // Example: base_money values "10" and "20.5" give "￥30.50元".
                            intranetDownSum = intranetDownSum + parseAmount(tempList.get(i).getBase_money());
                            intranetUpSum = intranetUpSum + parseAmount(tempList.get(i).getUse_money());
                            extranetDownSum = extranetDownSum + parseAmount(tempList.get(i).getUse_flow());
                            extranetUpSum = extranetUpSum + parseAmount(tempList.get(i).getUse_time());
                        }
                        tvBillHistoryInterUpload.setText("￥" + String.format("%.2f", intranetDownSum) + "元");
                        tvBillHistoryInterDownload.setText("￥" + String.format("%.2f", intranetUpSum) + "元");
                        tvBillHistoryNativeDownload.setText(String.format("%.2f", extranetDownSum) + "MB");
                        // Minutes are rounded to the nearest whole number. Example: use_time 30.4
                        // and 15.3 sum to 45.7, shown as "46分钟".
                        tvBillHistoryNativeUplaod.setText(Math.round(extranetUpSum) + "分钟");
                    }
                } else if (result != null && !"E00".equals(result.getResult())) {
                    toast(result.getResult());

                }
            }

            @Override
            public void onError(Throwable e) {
                stopLoading();
                // Network or parse failures are handed to HttpErrorManager, which shows a dialog
                // for this activity.
                HttpErrorManager.showDialog(BillHistoryActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Nothing here; all setup, including the first request, happens in initData.
     */
    @Override
    protected void initView() {

    }


    /**
     * Empty; the year is chosen through the menu dialog in onViewClicked, not through the date
     * range picker.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {

    }


    @OnClick(R.id.layout_bill_history_query_date)
    public void onViewClicked() {
        // Builds a menu of the yearList strings, so a selected position maps directly to an index
        // into yearList.
        MenuDialog.Builder dialog = new MenuDialog.Builder(this);
        dialog.setListener(new MenuDialog.OnListener() {
            @Override
            public void onSelected(Dialog dialog, int position, String text) {
                // Example: in 2021 yearList is ["2021","2020","2019"], so position 1 sets
                // queryYear to 2020.
                queryYear = Integer.parseInt(yearList.get(position));
                tvQueryDate.setText(queryYear + "");
                showLoading();
                // Builds the same request as initData, using the chosen year instead of the
                // current one.
                BillHistoryParam param = new BillHistoryParam();
                param.setStart_time(queryYear + "-01-01 00:00:00");
                param.setEnd_time(queryYear + "-12-31 23:59:59");
                param.setCode("S04");
                param.setAccount(MyApplication.account);
                Gson gson = new Gson();
                String jsonString = gson.toJson(param);
                RetrofitUtil.getInstance().getBillHistory(jsonString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<BillHistoryItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(final HttpResult<BillHistoryItemNew> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        if (!result.getResult().equals("E00")) {
                            toast("获取历史账单失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                            return;
                        }
                        if (result != null && result.getResult().equals("E00")) {
                            // A non-empty list replaces the rows and totals exactly as in
                            // initData.
                            if (result.getList() != null && result.getList().size() > 0) {
                                List<BillHistoryItemNew> tempList = result.getList();
                                billHistoryList.clear();
                                billHistoryList.addAll(tempList);
                                mAdapter.notifyDataSetChanged();
                                double intranetDownSum = 0;
                                double intranetUpSum = 0;
                                double extranetDownSum = 0;
                                double extranetUpSum = 0;
                                for (int i = 0; i < tempList.size(); i++) {
                                    intranetDownSum = intranetDownSum + parseAmount(tempList.get(i).getBase_money());
                                    intranetUpSum = intranetUpSum + parseAmount(tempList.get(i).getUse_money());
                                    extranetDownSum = extranetDownSum + parseAmount(tempList.get(i).getUse_flow());
                                    extranetUpSum = extranetUpSum + parseAmount(tempList.get(i).getUse_time());
                                }
                                tvBillHistoryInterUpload.setText("￥" + String.format("%.2f", intranetDownSum) + "元");
                                tvBillHistoryInterDownload.setText("￥" + String.format("%.2f", intranetUpSum) + "元");
                                tvBillHistoryNativeDownload.setText(String.format("%.2f", extranetDownSum) + "MB");
                                tvBillHistoryNativeUplaod.setText(Math.round(extranetUpSum) + "分钟");
                            } else {
                                // An empty or null list clears the rows and resets all four totals
                                // to zero, so figures from the previous year do not stay on
                                // screen.
                                billHistoryList.clear();
                                mAdapter.notifyDataSetChanged();
                                tvBillHistoryInterUpload.setText("￥0.00元");
                                tvBillHistoryInterDownload.setText("￥0.00元");
                                tvBillHistoryNativeDownload.setText("0.00MB");
                                tvBillHistoryNativeUplaod.setText("0分钟");
                            }
                        } else if (result != null && !"E00".equals(result.getResult())) {
                            toast(result.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(BillHistoryActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onCancel(Dialog dialog) {

            }
        });
        // The menu is filled from yearList, which initData must already have populated.
        dialog.setList(yearList).create().show();
    }


    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_bill_history;
    }
}

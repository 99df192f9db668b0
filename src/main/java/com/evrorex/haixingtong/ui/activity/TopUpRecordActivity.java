/*
 * Shows the account's business-log records for a fixed query code in a list: first for a seven-day
 * window, then for any range picked in a date-range dialog. initData builds the adapter and sends
 * the first query, and onDateSet sends one for each picked range. Each query serialises a
 * BusinessLogQueryParam with Gson, calls getTopUpRecord on an io thread and handles the reply on
 * the main thread. A reply refills the shared billHistoryList and resets lastOpenPosition before
 * notifying the adapter, whose rows read both. The latest subscription is kept in
 * mRecordDisposable so that onDestroy can cancel it.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.evrorex.haixingtong.http.obj.BusinessLogQueryParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.TopUpRecordItemNew;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the range picker's listener, so onDateSet receives both ends of the chosen
 * range.
 */
public class TopUpRecordActivity extends MyActivity implements DatePickerDialog.OnDateSetListener {


    @BindView(R.id.lv_top_up_record)
    ListView lvTopUpRecord;
    /**
     * convert reads rows straight from billHistoryList, so a reply clears and refills that same
     * list object in place and then notifies this adapter.
     */
    private CommonAdapter<TopUpRecordItemNew> mAdapter;
    private Context mContext = this;
    private List<TopUpRecordItemNew> billHistoryList = new ArrayList<>();
    @BindView(R.id.tv_query_date)
    TextView tvQueryDate;
    @BindView(R.id.titlebar_top_up_record)
    TitleBar titlebarTopUpRecord;
    @BindView(R.id.iv_meal_right_arrow1)
    ImageView ivMealRightArrow1;
    @BindView(R.id.layout_pick_date)
    RelativeLayout layoutPickDate;
    /**
     * Index of the one row whose remark panel is open, or -1 when none is open. convert reads it
     * on every redraw, and it is reset to -1 whenever the list is refilled so an old index cannot
     * open a row of the new data.
     */
    private int lastOpenPosition = -1;
    /**
     * Set by each request's onSubscribe and disposed in onDestroy.
     */
    private Disposable mRecordDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending request keeps its callbacks from touching views or the adapter
        // after the activity is gone. The field is null when no request has subscribed yet.
        if (mRecordDisposable != null) {
            mRecordDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_record;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        // convert runs for each row as the ListView draws or reuses it, so every view state it
        // sets has to be set in both branches.
        mAdapter = new CommonAdapter<TopUpRecordItemNew>(mContext, billHistoryList, R.layout.item_top_up_list_new) {
            @Override
            public void convert(final ViewHolder holder, TopUpRecordItemNew item, final int position) {
                holder.setText(R.id.tv_top_up_date, billHistoryList.get(position).getOperate_time());
                holder.setText(R.id.tv_business_type, billHistoryList.get(position).getBusiness_type());
                holder.setText(R.id.tv_remark, billHistoryList.get(position).getRemark());
                final LinearLayout linearLayout = holder.getView(R.id.layout_remark);
                // Row views are reused for other positions, so the panel's visibility and the
                // arrow are set from lastOpenPosition on every call rather than kept from the
                // row's earlier use.
                if(lastOpenPosition==position){
                    linearLayout.setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_up);
                }else{
                    linearLayout.setVisibility(View.GONE);
                    holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_down);
                }
                // Closing changes only the tapped row, while opening redraws all rows so that at
                // most one panel stays open.
                holder.setOnClickListener(R.id.iv_remark_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // linearLayout is the panel of the row this listener was attached to, so
                        // its current visibility decides between closing and opening.
                        if (linearLayout.getVisibility() == View.VISIBLE) {
                            linearLayout.setVisibility(View.GONE);
                            holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_down);
                            lastOpenPosition = -1;
                        } else {
                            // Example: row 2 is open and row 5 is tapped. lastOpenPosition becomes
                            // 5, notifyDataSetChanged reruns convert, row 2 sees 5 != 2 and hides
                            // its panel, and row 5 shows its panel.
                            lastOpenPosition = position;
                            if (lastOpenPosition != -1) {
                                notifyDataSetChanged();
                            }else{
                                linearLayout.setVisibility(View.VISIBLE);
                                holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_up);
                            }
                        }
                    }
                });
            }
        };
        lvTopUpRecord.setAdapter(mAdapter);


        // The loading indicator shown here is cleared in onNext or onError.
        showLoading();
        BusinessLogQueryParam queryParam = new BusinessLogQueryParam();
        // Uses the same code and account as the range query in onDateSet; only the time bounds
        // differ.
        queryParam.setCode("S06");
        queryParam.setAccount(MyApplication.account);
        Date today = new Date(System.currentTimeMillis());
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which is seven days and fits in an int. The
        // start is that day as formatted by TimeUtils.dateToStr with 00:00:00 appended, and the
        // end is today with 23:59:59 appended.
        Date sevenDayDate = new Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000);
        queryParam.setStart_time(TimeUtils.dateToStr(sevenDayDate) + " 00:00:00");
        queryParam.setEnd_time(TimeUtils.dateToStr(today) + " 23:59:59");
        Gson gson = new Gson();
        // The request body is the Gson JSON of queryParam, passed to getTopUpRecord as one string.
        String param = gson.toJson(queryParam);

        // The call runs on an io thread and its callbacks run on the main thread, where the list
        // and adapter can be touched.
        RetrofitUtil.getInstance().getTopUpRecord(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<TopUpRecordItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRecordDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<TopUpRecordItemNew> eHttpResult) {
                        // Loading stops before any check, so the indicator also clears on a null
                        // or failed reply.
                        stopLoading();
                        if (eHttpResult == null) {
                            return;
                        }
                        // Any result other than "E00" is toasted with its result code and
                        // result_msg, and the list stays as it was.
                        if (!eHttpResult.getResult().equals("E00")) {
                            toast("获取办理记录失败，错误码：" + eHttpResult.getResult() + " " + eHttpResult.getResult_msg());
                            return;
                        }

                        if (eHttpResult != null && eHttpResult.getResult().equals("E00")) {
                            if (eHttpResult.getList() != null && eHttpResult.getList().size() > 0) {
                                billHistoryList.clear();
                                billHistoryList.addAll(eHttpResult.getList());
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();
                            }

                        } else {
                            if (eHttpResult != null && !"E00".equals(eHttpResult.getResult())) {
                                toast(eHttpResult.getResult());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors skip onNext, so loading also has to stop here; HttpErrorManager
                        // shows the error dialog.
                        stopLoading();
                        HttpErrorManager.showDialog(TopUpRecordActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_top_up_record;
    }

    /**
     * Tapping the date row opens the range picker preset to today, and the picked range arrives in
     * onDateSet.
     */
    @OnClick(R.id.layout_pick_date)
    public void onViewClicked() {

        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                TopUpRecordActivity.this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        dpd.show(getFragmentManager(),"Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        String month = "";
        String monthEnd = "";
        String dayOfMonthStr = "";
        String dayOfMonthEndStr = "";
        monthOfYear++;
        if (monthOfYear < 10) {
            month = month.concat("0").concat(monthOfYear + "");
        } else {
            month += monthOfYear;
        }
        monthOfYearEnd++;
        if (monthOfYearEnd < 10) {
            monthEnd = monthEnd.concat("0").concat(monthOfYearEnd + "");
        } else {
            monthEnd += monthOfYearEnd;
        }
        if (dayOfMonth < 10) {
            dayOfMonthStr = dayOfMonthStr.concat("0").concat(dayOfMonth + "");
        } else {
            dayOfMonthStr += dayOfMonth;
        }
        if (dayOfMonthEnd < 10) {
            dayOfMonthEndStr = dayOfMonthEndStr.concat("0").concat(dayOfMonthEnd + "");
        } else {
            dayOfMonthEndStr += dayOfMonthEnd;
        }

        // Both ends take the form year-MM-dd, and the label joins them with " 至 ".
        String dateStr = year + "-" + month + "-" + dayOfMonthStr;
        String dateStrEnd = yearEnd + "-" + monthEnd + "-" + dayOfMonthEndStr;
        tvQueryDate.setText(dateStr + " 至 " + dateStrEnd);

        // 查询所选日期范围内的办理记录
        showLoading();
        BusinessLogQueryParam queryParam = new BusinessLogQueryParam();
        queryParam.setCode("S06");
        queryParam.setAccount(MyApplication.account);
        // The start gets 00:00:00 and the end 23:59:59, so even a one-day range covers the whole
        // day.
        queryParam.setStart_time(dateStr+" 00:00:00");
        queryParam.setEnd_time(dateStrEnd+" 23:59:59");
        Gson gson = new Gson();
        String param = gson.toJson(queryParam);

        RetrofitUtil.getInstance().getTopUpRecord(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<TopUpRecordItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRecordDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<TopUpRecordItemNew> eHttpResult) {
                        stopLoading();
                        if (eHttpResult == null) {
                            return;
                        }
                        if (!eHttpResult.getResult().equals("E00")) {
                            toast("获取办理记录失败，错误码：" + eHttpResult.getResult() + " " + eHttpResult.getResult_msg());
                            return;
                        }
                        if (eHttpResult != null && eHttpResult.getResult().equals("E00")) {
                            if (eHttpResult.getList() != null && eHttpResult.getList().size() > 0) {
                                billHistoryList.clear();
                                billHistoryList.addAll(eHttpResult.getList());
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();
                            }else{
                                billHistoryList.clear();
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();
                            }

                        } else {
                            if (eHttpResult != null && !"E00".equals(eHttpResult.getResult())) {
                                toast(eHttpResult.getResult());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(TopUpRecordActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

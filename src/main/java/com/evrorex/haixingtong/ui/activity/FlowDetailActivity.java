/*
 * Shows per-name traffic totals for the logged-in account, fetched from the usage endpoint of
 * RetrofitUtil4dpi as a JSON array and parsed into FlowInfoBean items. There are two fetch paths:
 * one starts in initData and the other starts when the user picks a date range. Both refill the
 * same list field in place, and the adapter built in initData renders from that list, so initData
 * must run before a date is picked. Responses are handled on the main thread, where the list is
 * cleared, refilled and the adapter notified. The top-ten section is hidden when a query returns
 * nothing or fails.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.http.RetrofitUtil4dpi;
import com.evrorex.haixingtong.http.obj.FlowInfoBean;
import com.hjq.base.util.LogDebug;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hjq.base.util.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as its own range-picker listener, so onDateSet receives the dates chosen in the dialog
 * opened by onViewClicked.
 */
public class FlowDetailActivity extends MyActivity implements DatePickerDialog.OnDateSetListener{
    private final String TAG = "TAG_FlowDetailActivity";
    @BindView(R.id.listview_flow_detail)
    ListView listviewFlowDetail;
    @BindView(R.id.layout_flow_top10)
    LinearLayout layoutFlowTop10;
    @BindView(R.id.tv_query_date)
    TextView tvQueryDate;
    @BindView(R.id.layout_pick_date)
    RelativeLayout layoutPickDate;
    /**
     * Backing store shared by the adapter and both response handlers; it is cleared and refilled
     * in place rather than replaced, because the adapter keeps this same instance.
     */
    private List<FlowInfoBean> list = new ArrayList<>();
    private CommonAdapter<FlowInfoBean> adapter;
    /**
     * Read in initData when the adapter is built; it stays null until initView assigns it.
     */
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flow_detail;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_flow_detail;
    }

    @Override
    protected void initView() {
        mContext = FlowDetailActivity.this;
    }

    @Override
    protected void initData() {
        // Each row shows a name and a total, read from the shared list by position.
        adapter = new CommonAdapter<FlowInfoBean>(mContext, list, R.layout.item_flow_detail) {
            @Override
            public void convert(ViewHolder holder, FlowInfoBean flowInfoBean, int position) {
                holder.setText(R.id.tv_name, list.get(position).getName());
                holder.setText(R.id.tv_flow, list.get(position).getTotal());
            }
        };
        listviewFlowDetail.setAdapter(adapter);
        Calendar cal = Calendar.getInstance();//当前日期
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        cal.getTimeInMillis();

        // The first query covers the last 300 seconds in Unix seconds: if the clock reads
        // 1,000,000 s, the request spans 999,700 to 1,000,000.
        long timeBegin = System.currentTimeMillis() / 1000 - 300;

        LogDebug.i(TAG, "initData: " + timeBegin);

        // The request runs on the IO scheduler and its callbacks on the main thread, so the list
        // and views below are touched only from the UI thread.
        RetrofitUtil4dpi.getInstance().getUsedFlowInfo("userservice", MyApplication.account, timeBegin + "", System.currentTimeMillis() / 1000 + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // An OkHttp body can be read only once, so the text is kept here for
                            // both logging and parsing.
                            String string = value.string();
                            LogDebug.i(TAG, "onNext: " + string);
                            Gson gson = new Gson();
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(string);
                            // A top-level value that is not an array throws here, before the list
                            // is cleared, so the old rows stay and the adapter is not notified.
                            JsonArray array = element.getAsJsonArray();
                            list.clear();
                            for (JsonElement bean : array) {
                                // Each array element becomes one FlowInfoBean through Gson's
                                // field-name mapping.
                                FlowInfoBean pp_record = gson.fromJson(bean, FlowInfoBean.class);
                                list.add(pp_record);
                            }

                            // An empty result hides the top-ten section; this handler never makes
                            // it visible again, unlike the date-range handler.
                            if (list != null && list.size() == 0) {
                                if (layoutFlowTop10 != null) {
                                    layoutFlowTop10.setVisibility(View.GONE);
                                }
                            }
                            //刷新UI
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // Parse errors are only printed, and the list view is not refreshed
                            // for that response.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogDebug.i(TAG, "onError: " + e.toString());
                        // A failed request hides the top-ten section whatever it showed before.
                        if (layoutFlowTop10 != null) {
                            layoutFlowTop10.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @OnClick(R.id.layout_pick_date)
    public void onViewClicked() {
        // The picker opens with today's date preset as its start.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Builds a whole-day range from the picked dates, shows it in tvQueryDate and reruns the usage
     * query for it in Unix seconds.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        Log.i(TAG, "onDateSet:year " + year);
        Log.i(TAG, "onDateSet:monthOfYear " + monthOfYear);
        Log.i(TAG, "onDateSet:dayOfMonth " + dayOfMonth);
        Log.i(TAG, "onDateSet:yearEnd " + yearEnd);
        Log.i(TAG, "onDateSet:monthOfYearEnd " + monthOfYearEnd);
        Log.i(TAG, "onDateSet:dayOfMonthEnd " + dayOfMonthEnd);
        // The month arrives zero-based, so 1 is added and single digits are padded: monthOfYear 7
        // gives "08", and 11 gives "12".
        String monthStr = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
        String monthEndStr = monthOfYearEnd + 1 <10?"0" + (monthOfYearEnd+1):""+(monthOfYearEnd+1);
        // Days are already one-based and are only padded: 5 gives "05", and 21 stays "21".
        String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        String dayEndStr = dayOfMonthEnd < 10 ? "0" + dayOfMonthEnd : "" + dayOfMonthEnd;
        //2018-08-21 00:00:00
        String beginTime = year + "-" + monthStr + "-" + dayStr +" "+"00:00:00";
        // The start is midnight of the first day and the end is 23:59:59 of the last, so the last
        // picked day is covered in full.
        String endTime = yearEnd + "-" + monthEndStr + "-" + dayEndStr+" "+"23:59:59";
        String showText = year + "-" + monthStr + "-" + dayStr + " 至 " + yearEnd + "-" + monthEndStr + "-" + dayEndStr;
        tvQueryDate.setText(showText);
        Date dateBegin = TimeUtils.strToDateLong(beginTime);
        Date dateEnd = TimeUtils.strToDateLong(endTime);
        // getTime gives milliseconds; the request below divides by 1000 to send seconds, matching
        // the initial query.
        long timeBegin = dateBegin.getTime();
        long timeEnd = dateEnd.getTime();
        LogDebug.i(TAG, "initData: " + timeBegin);
        LogDebug.i(TAG, "initData: " + "timeEnd " + timeEnd);

        RetrofitUtil4dpi.getInstance().getUsedFlowInfo("userservice", MyApplication.account, timeBegin / 1000 + "", timeEnd / 1000 + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String string = value.string();
                            LogDebug.i(TAG, "onNext: "+string);
                            Gson gson = new Gson();
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(string);
                            JsonArray array = element.getAsJsonArray();
                            list.clear();
                            for (JsonElement bean : array) {
                                FlowInfoBean pp_record = gson.fromJson(bean, FlowInfoBean.class);
                                list.add(pp_record);
                            }
                            // Unlike the initial query, this handler shows the top-ten section
                            // again when rows come back, undoing a hide left by an earlier empty
                            // or failed query.
                            if(list.size() == 0){
                                if (layoutFlowTop10 != null) {
                                    layoutFlowTop10.setVisibility(View.GONE);
                                }
                            }else {
                                if (layoutFlowTop10 != null) {
                                    layoutFlowTop10.setVisibility(View.VISIBLE);
                                }
                            }
                            //刷新UI
                            adapter.notifyDataSetChanged();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the rows from the previous query stay in the list, and only
                        // the top-ten section is hidden.
                        LogDebug.i(TAG, "onError: " + e.toString());
                        if (layoutFlowTop10 != null) {
                            layoutFlowTop10.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }


}

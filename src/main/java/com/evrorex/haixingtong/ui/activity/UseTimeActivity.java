/*
 * Lists records with login and logout times, usage, cost, addresses and traffic for
 * MyApplication.userId: first for the last seven days, then for any range chosen in a date-range
 * dialog. initData builds the adapter and sends the first query, and onDateSet formats the picked
 * range and sends another. Each query serialises a NetRecordParam with Gson, calls
 * getSurfNetRecord on an io thread and handles the reply on the main thread. A reply refills
 * netRecordList and resets lastOpenPosition before notifying the adapter. Every subscription goes
 * into mDisposables, which onDestroy disposes in a single call.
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
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.NetRecordItemNew;
import com.evrorex.haixingtong.http.obj.NetRecordParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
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
public class UseTimeActivity extends MyActivity implements DatePickerDialog.OnDateSetListener {


    @BindView(R.id.lv_use_time)
    ListView lvUseTime;
    private CommonAdapter<NetRecordItemNew> mAdapter;
    private Context mContext = this;
    /**
     * convert reads rows straight from this list, so a reply clears and refills it in place.
     */
    private List<NetRecordItemNew> netRecordList = new ArrayList<>();
    /**
     * Position whose detail panel is open, or -1 when none is open. convert reads it on every
     * redraw, and every refill resets it.
     */
    private int lastOpenPosition = -1;
    /**
     * Collects the subscription of every request, the initial one and one per picked range, so
     * that onDestroy cancels all of them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    @BindView(R.id.titlebar_use_time)
    TitleBar titlebarUseTime;
    @BindView(R.id.tv_query_date)
    TextView tvQueryDate;
    @BindView(R.id.iv_meal_right_arrow1)
    ImageView ivMealRightArrow1;
    @BindView(R.id.layout_pick_date)
    RelativeLayout layoutPickDate;
    @BindView(R.id.tv_net_record_date)
    TextView tvNetRecordDate;
    @BindView(R.id.tv_net_record_time)
    TextView tvNetRecordTime;
    @BindView(R.id.tv_net_record_flow)
    TextView tvNetRecordFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing the composite cancels every pending request, and RxJava disposes at once any
        // subscription added to it afterwards.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Parses the text as a double and prints it with two decimals, so "3.1" becomes "3.10". Null
     * or non-numeric text makes parsing throw, and that returns an empty string. String.format
     * uses the default locale, so the decimal separator follows the device setting.
     */
    private static String formatTwoDecimals(String value) {
        try {
            return String.format("%.2f", Double.parseDouble(value));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_time;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        // Rows use item_surf_net_record, and convert runs for each row view the ListView draws or
        // reuses.
        mAdapter = new CommonAdapter<NetRecordItemNew>(mContext, netRecordList, R.layout.item_surf_net_record) {
            @Override
            public void convert(final ViewHolder holder, NetRecordItemNew item, final int position) {
                // Rows are shown as in SurfIntentRecordActivity: summary fields, and a detail panel
                // that the arrow opens (one row at a time).
                try {
                    // An exception from any getter or from the substring stops the remaining text
                    // updates for this row. The catch still lets the expand and collapse setup
                    // below run.
                    holder.setText(R.id.tv_serf_net_login_time, netRecordList.get(position).getLogin_time());
                    holder.setText(R.id.tv_serf_net_logout_time, netRecordList.get(position).getLogout_time());
                    // The first ten characters of login_time are shown as the date; a shorter
                    // value throws here, and the fields after it are not set.
                    holder.setText(R.id.tv_surf_net_date, netRecordList.get(position).getLogin_time().substring(0, 10));
                    // use_time is shown as it is with 分钟 appended, while flow and money go through
                    // formatTwoDecimals. Example: use_flow "12.5" shows as "12.50MB", and
                    // use_money "8" shows as "￥8.00元".
                    holder.setText(R.id.tv_surf_net_time, netRecordList.get(position).getUse_time() + "分钟");
                    holder.setText(R.id.tv_surf_net_flow, formatTwoDecimals(netRecordList.get(position).getUse_flow()) + "MB");
                    holder.setText(R.id.tv_surf_net_money, "￥"+formatTwoDecimals(netRecordList.get(position).getUse_money()) + "元");
                    holder.setText(R.id.tv_serf_net_ip, netRecordList.get(position).getLogin_ip());
                    holder.setText(R.id.tv_serf_net_mac, netRecordList.get(position).getMac_address());
                    holder.setText(R.id.tv_serf_net_nasip, netRecordList.get(position).getNas_ip());
                    holder.setText(R.id.tv_serf_net_download_flow, formatTwoDecimals(netRecordList.get(position).getInternet_down_flow()) + "MB");
                    holder.setText(R.id.tv_serf_net_upload_flow, formatTwoDecimals(netRecordList.get(position).getInternet_up_flow()) + "MB");
                } catch (Exception e) {
                }

                final LinearLayout linearLayout = holder.getView(R.id.layout_remark);
                // Reused row views are reset from lastOpenPosition on every call, so an open panel
                // does not follow its view to another position.
                if (lastOpenPosition == position) {
                    linearLayout.setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_up);
                } else {
                    linearLayout.setVisibility(View.GONE);
                    holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_down);
                }
                // Closing acts on this row alone. Opening records the position and redraws every
                // row. Example: row 1 is open and row 4 is tapped; lastOpenPosition becomes 4, so
                // on the redraw row 1 hides its panel and row 4 shows its panel.
                holder.setOnClickListener(R.id.iv_remark_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row's own panel visibility decides between closing and opening.
                        if (linearLayout.getVisibility() == View.VISIBLE) {
                            linearLayout.setVisibility(View.GONE);
                            holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_down);
                            lastOpenPosition = -1;
                        } else {
                            lastOpenPosition = position;
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        lvUseTime.setAdapter(mAdapter);

        // 查询近7日上网记录
        showLoading();
        // This is the first query, covering seven days; loading is stopped in onNext or onError.
        NetRecordParam queryParam = new NetRecordParam();
        queryParam.setCode("S02");
        queryParam.setUser_id(MyApplication.userId);
        Date today = new Date(System.currentTimeMillis());
        // 604,800,000 ms is seven days and fits in an int. Only dates from TimeUtils.dateToStr are
        // sent, with no time of day.
        Date sevenDayDate = new Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000);
        queryParam.setStart_date(TimeUtils.dateToStr(sevenDayDate));
        queryParam.setEnd_date(TimeUtils.dateToStr(today));
        Gson gson = new Gson();
        String param = gson.toJson(queryParam);
        // The call runs on an io thread and delivers on the main thread, where the adapter is
        // touched.
        RetrofitUtil.getInstance().getSurfNetRecord(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<NetRecordItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<NetRecordItemNew> eHttpResult) {
                        // Loading stops first, so it also clears on a null or failed reply.
                        stopLoading();
                        if (eHttpResult == null) {
                            return;
                        }
                        // Any result other than "E00" is toasted with its code and result_msg, and
                        // the rows stay as they were.
                        if (!eHttpResult.getResult().equals("E00")) {
                            toast("获取上网记录失败，错误码：" + eHttpResult.getResult() + " " + eHttpResult.getResult_msg());
                            return;
                        }
                        if (eHttpResult != null && eHttpResult.getResult().equals("E00")) {
                            // For this first query, a null or empty list leaves the current rows
                            // in place.
                            if (eHttpResult.getList() != null && eHttpResult.getList().size() > 0) {
                                List<NetRecordItemNew> tempList = eHttpResult.getList();
                                netRecordList.clear();
                                netRecordList.addAll(tempList);
                                // The old open index is dropped so that it cannot open a row of
                                // the new data.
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
                        // Errors skip onNext, so loading stops here and HttpErrorManager shows the
                        // dialog.
                        stopLoading();
                        HttpErrorManager.showDialog(UseTimeActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_use_time;
    }

    /**
     * Opens the range picker preset to today; the chosen range comes back through onDateSet.
     */
    @OnClick(R.id.layout_pick_date)
    public void onViewClicked() {

        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                UseTimeActivity.this,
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

        // Both ends take the form year-MM-dd and are shown joined by " 至 ".
        String dateStr = year + "-" + month + "-" + dayOfMonthStr;
        String dateStrEnd = yearEnd + "-" + monthEnd + "-" + dayOfMonthEndStr;
        tvQueryDate.setText(dateStr + " 至 " + dateStrEnd);

        // 查询上网记录
        NetRecordParam queryParam = new NetRecordParam();
        // Uses the same code and user id as the first query, with the picked dates as the bounds.
        queryParam.setCode("S02");
        queryParam.setUser_id(MyApplication.userId);
        queryParam.setStart_date(dateStr);
        queryParam.setEnd_date(dateStrEnd);
        Gson gson = new Gson();
        String param = gson.toJson(queryParam);
        RetrofitUtil.getInstance().getSurfNetRecord(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<NetRecordItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each range query adds its own subscription, so the composite grows with
                        // every pick until onDestroy.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<NetRecordItemNew> eHttpResult) {
                        stopLoading();
                        if (eHttpResult == null) {
                            return;
                        }
                        if (!eHttpResult.getResult().equals("E00")) {
                            toast("获取上网记录失败，错误码：" + eHttpResult.getResult() + " " + eHttpResult.getResult_msg());
                            return;
                        }
                        if (eHttpResult != null && eHttpResult.getResult().equals("E00")) {
                            if (eHttpResult.getList() != null && eHttpResult.getList().size() > 0) {
                                List<NetRecordItemNew> tempList = eHttpResult.getList();
                                netRecordList.clear();
                                netRecordList.addAll(tempList);
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();
                            }else{
                                netRecordList.clear();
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
                        // Errors skip onNext, so loading is stopped here too before the dialog is
                        // shown.
                        stopLoading();
                        HttpErrorManager.showDialog(UseTimeActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

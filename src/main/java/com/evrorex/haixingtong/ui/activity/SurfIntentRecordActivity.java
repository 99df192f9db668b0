/*
 * Lists the account's internet usage sessions, first for the last seven days and then for any date
 * range chosen in a range-picker dialog. Both loads post a Gson-serialised "S02" request and, on
 * an "E00" result, refill netRecordList, which the CommonAdapter built in initData reads by
 * position for each row. Each row has a collapsible detail panel, and lastOpenPosition records the
 * single open row so that reused row views show the right state; every successful refill resets it
 * to -1. Request subscriptions are collected in mDisposables and disposed in onDestroy.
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
import com.evrorex.haixingtong.http.obj.NetRecordItemNew;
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
 * 上网记录查询
 */
public class SurfIntentRecordActivity extends MyActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.titlebar_surf_net_record)
    TitleBar titlebarSurfNetRecord;
    @BindView(R.id.tv_query_date)
    TextView tvQueryDate;
    @BindView(R.id.iv_meal_right_arrow1)
    ImageView ivMealRightArrow1;
    @BindView(R.id.layout_pick_date)
    RelativeLayout layoutPickDate;
    @BindView(R.id.lv_surf_net_record)
    ListView lvSurfNetRecord;
    private Context mContext = this;
    private CommonAdapter<NetRecordItemNew> mAdapter;
    /**
     * convert reads rows straight from this list by position, so it is cleared and refilled in
     * place, each time followed by notifyDataSetChanged.
     */
    private List<NetRecordItemNew> netRecordList = new ArrayList<>();
    /**
     * Position of the row whose detail panel is open, or -1 when none is; opening a row redraws
     * the list from this value, which closes any other.
     */
    private int lastOpenPosition = -1;
    /**
     * Collects each request's subscription in onSubscribe so that onDestroy can cut off callbacks
     * to a destroyed activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        // A disposed CompositeDisposable also disposes anything added to it later, so a request
        // subscribed after this point is cancelled at once.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_surf_intent_record;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_surf_net_record;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The adapter is attached before the first request is sent, so the list shows empty while
        // the seven-day load is in flight.
        mAdapter = new CommonAdapter<NetRecordItemNew>(mContext, netRecordList, R.layout.item_surf_net_record) {
            @Override
            public void convert(final ViewHolder holder, NetRecordItemNew item, final int position) {
                // Fields are set in order. A non-numeric flow or money string or a login time
                // shorter than 10 characters is shown as received, so the row's other fields are
                // still set and the panel logic below still runs.
                try {
                    holder.setText(R.id.tv_serf_net_login_time, netRecordList.get(position).getLogin_time());
                    holder.setText(R.id.tv_serf_net_logout_time, netRecordList.get(position).getLogout_time());
                    // The date column shows only the first ten characters of the login time,
                    // through datePart.
                    holder.setText(R.id.tv_surf_net_date, datePart(netRecordList.get(position).getLogin_time()));
                    holder.setText(R.id.tv_surf_net_time, netRecordList.get(position).getUse_time() + "分钟");
                    // Flow and money strings go through twoDecimals, so "3.14159" shows as
                    // "3.14MB" and non-numeric text appears unchanged.
                    holder.setText(R.id.tv_surf_net_flow, twoDecimals(netRecordList.get(position).getUse_flow()) + "MB");
                    holder.setText(R.id.tv_surf_net_money, "￥"+twoDecimals(netRecordList.get(position).getUse_money()) + "元");
                    holder.setText(R.id.tv_serf_net_ip, netRecordList.get(position).getLogin_ip());
                    holder.setText(R.id.tv_serf_net_mac, netRecordList.get(position).getMac_address());
                    holder.setText(R.id.tv_serf_net_nasip, netRecordList.get(position).getNas_ip());
                    holder.setText(R.id.tv_serf_net_download_flow, twoDecimals(netRecordList.get(position).getInternet_down_flow()) + "MB");
                    holder.setText(R.id.tv_serf_net_upload_flow, twoDecimals(netRecordList.get(position).getInternet_up_flow()) + "MB");
                } catch (Exception e) {
                }

                final LinearLayout linearLayout = holder.getView(R.id.layout_remark);
                // Each bind sets the panel from lastOpenPosition instead of trusting the view's
                // earlier state, because ListView reuses row views and a reused view may still
                // show another row's open panel.
                if (lastOpenPosition == position) {
                    linearLayout.setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_up);
                } else {
                    linearLayout.setVisibility(View.GONE);
                    holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_down);
                }
                holder.setOnClickListener(R.id.iv_remark_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing acts on this row's views directly and clears lastOpenPosition,
                        // so no redraw is needed.
                        if (linearLayout.getVisibility() == View.VISIBLE) {
                            linearLayout.setVisibility(View.GONE);
                            holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_down);
                            lastOpenPosition = -1;
                        } else {
                            // Opening records this position and calls notifyDataSetChanged,
                            // letting convert close the row that was open before and open this
                            // one.
                            lastOpenPosition = position;
                            if (lastOpenPosition != -1) {
                                notifyDataSetChanged();
                            } else {
                                linearLayout.setVisibility(View.VISIBLE);
                                holder.setImageResource(R.id.iv_remark_detail, R.drawable.icon_arrow_up);
                            }
                        }
                    }
                });
            }
        };
        lvSurfNetRecord.setAdapter(mAdapter);


        showLoading();
        BusinessLogQueryParam param = new BusinessLogQueryParam();
        param.setCode("S02");
        param.setAccount(MyApplication.account);
        // the last seven days
        param.setStart_time(TimeUtils.dateToStr(new Date(System.currentTimeMillis() - 604800000L)) + " 00:00:00");
        // The start is 00:00:00 on the date seven days back and the end is 23:59:59 today, so the
        // range covers eight calendar dates, with TimeUtils.dateToStr supplying each date text
        // before the fixed times.
        param.setEnd_time(TimeUtils.dateToStr(new Date(System.currentTimeMillis())) + " 23:59:59");

        String strParam = new Gson().toJson(param);



        RetrofitUtil.getInstance()
                .getSurfNetRecord(strParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<NetRecordItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<NetRecordItemNew> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        // Only "E00" counts as success; any other code is shown with the server's
                        // message in the final else branch.
                        if (result.getResult().equals("E00")) {
                            if (result != null && !result.getResult().equals("E00")) {
                                toast(result.getResult());
                            } else {
                                if (result != null && result.getResult().equals("E00")) {
                                    // On this first load an empty or missing list leaves
                                    // netRecordList as it was, whereas the date-range load clears
                                    // it.
                                    if (result.getList() != null && result.getList().size() > 0) {
                                        List<NetRecordItemNew> itemList = result.getList();
                                        netRecordList.clear();
                                        netRecordList.addAll(itemList);
                                        // Reset before the redraw so that no row of the new data
                                        // opens with a panel that belonged to the old list's
                                        // position.
                                        lastOpenPosition = -1;
                                        mAdapter.notifyDataSetChanged();

                                    }
                                } else {
                                    if (result != null && !"E00".equals(result.getResult())) {
                                        toast(result.getResult());
                                    }
                                }
                            }
                        } else {
                            toast("获取上网记录失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(SurfIntentRecordActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @OnClick(R.id.layout_pick_date)
    public void onViewClicked() {
        // The picker opens preset to today's date, and the chosen start and end arrive together in
        // onDateSet.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int yearStart, int monthStart, int dayStart, int yearEnd, int monthEnd, int dayEnd) {
        // Months from the dialog are zero-based, hence the +1, and one-digit values get a leading
        // zero: monthStart 0 and dayStart 5 become "01" and "05".
        String monthStartStr = (monthStart + 1) < 10 ? "0" + (monthStart + 1) : "" + (monthStart + 1);
        String monthEndStr = (monthEnd + 1) < 10 ? "0" + (monthEnd + 1) : "" + (monthEnd + 1);

        String dayStartStr = dayStart < 10 ? "0" + dayStart : "" + dayStart;
        String dayEndStr = dayEnd < 10 ? "0" + dayEnd : "" + dayEnd;
        String startTime = yearStart + "-" + monthStartStr + "-" + dayStartStr;
        String endTime = yearEnd + "-" + monthEndStr + "-" + dayEndStr;
        // The label shows both bounds joined by "至" before the request is sent, so it changes even
        // if the request later fails.
        tvQueryDate.setText(startTime + " 至 " + endTime);

        showLoading();
        BusinessLogQueryParam param = new BusinessLogQueryParam();
        param.setCode("S02");
        param.setAccount(MyApplication.account);
        // The bounds get fixed times, 00:00:00 and 23:59:59, so the first and last picked days are
        // included in full.
        param.setStart_time(startTime + " 00:00:00");
        param.setEnd_time(endTime + " 23:59:59");
        String strParam = new Gson().toJson(param);

        RetrofitUtil.getInstance()
                .getSurfNetRecord(strParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<NetRecordItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<NetRecordItemNew> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        if (result.getResult().equals("E00")) {
                            if (result != null && !result.getResult().equals("E00")) {
                                toast(result.getResult());
                            } else {
                                if (result != null && result.getResult().equals("E00")) {
                                    if (result.getList() != null && result.getList().size() > 0) {
                                        List<NetRecordItemNew> itemList = result.getList();
                                        netRecordList.clear();
                                        netRecordList.addAll(itemList);
                                        lastOpenPosition = -1;
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        netRecordList.clear();
                                        lastOpenPosition = -1;
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (result != null && !"E00".equals(result.getResult())) {
                                        toast(result.getResult());
                                    }
                                }
                            }
                        } else {
                            toast("获取上网记录失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(SurfIntentRecordActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Formats a numeric string to two decimals, so "2.5" gives "2.50". Text that
     * Double.parseDouble rejects is returned unchanged, and null, which makes it throw, becomes an
     * empty string. String.format uses the default locale, so the decimal separator may be a
     * comma.
     */
    private static String twoDecimals(String value) {
        try {
            return String.format("%.2f", Double.parseDouble(value));
        } catch (Exception e) {
            return value == null ? "" : value;
        }
    }

    /**
     * Returns the first ten characters, or the input itself when it is null or shorter, so "12:30"
     * comes back unchanged.
     */
    private static String datePart(String time) {
        return time != null && time.length() >= 10 ? time.substring(0, 10) : time;
    }
}

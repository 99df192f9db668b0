/*
 * Shows the current user's log of meal appointment changes in a list. initData sets the adapter
 * over appointLogList, shows loading and sends a JSON request with code "S63" and
 * MyApplication.userId. On the main thread, an "E00" result with a non-empty list replaces the
 * list in place and refreshes the adapter. Other codes produce a toast, and errors produce a
 * dialog. The subscription is kept in mDisposable and disposed in onDestroy, so no callback
 * reaches this activity's views after it is destroyed.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AppointMealLogItem;
import com.evrorex.haixingtong.http.obj.AppointMealLogParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppointLogActivity extends MyActivity {
    @BindView(R.id.titlebar_appoint_log)
    TitleBar titlebarAppointLog;
    @BindView(R.id.lv_appoint_log)
    ListView lvAppointLog;
    /**
     * Assigned in the field initialiser, where this already refers to the activity; the adapter
     * receives it in initData.
     */
    private Context mContext = this;
    private CommonAdapter<AppointMealLogItem> mAdapter;
    private List<AppointMealLogItem> appointLogList = new ArrayList<>();
    /**
     * Set in onSubscribe when the request starts and used only by onDestroy.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stays null if the request was never subscribed, so the check avoids disposing nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_log;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_appoint_log;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mAdapter = new CommonAdapter<AppointMealLogItem>(mContext, appointLogList, R.layout.item_appoint_log) {
            @Override
            public void convert(ViewHolder holder, AppointMealLogItem item, int position) {
                // Each field is shown as the raw string from the response, with no date or name
                // formatting.
                holder.setText(R.id.tv_operate_time, appointLogList.get(position).getFLDCHANGEDATE());
                holder.setText(R.id.tv_enable_time, appointLogList.get(position).getFLDEXCUTEDATE());
                holder.setText(R.id.tv_old_meal, appointLogList.get(position).getFLDDEFAULTNAME1());
                holder.setText(R.id.tv_new_meal, appointLogList.get(position).getFLDDEFAULTNAME2());
                // The raw FLDSTATE value is followed by a fixed legend; for example, state "1" is
                // shown as "1 (1：有效，其他为废置)".
                holder.setText(R.id.tv_status, appointLogList.get(position).getFLDSTATE() + " (1：有效，其他为废置)");
                holder.setText(R.id.tv_status_update_time, appointLogList.get(position).getFLDSTATEDATE());
            }
        };
        lvAppointLog.setAdapter(mAdapter);

        // Paired with stopLoading, which runs in both onNext and onError so the indicator always
        // closes.
        showLoading();
        AppointMealLogParam param = new AppointMealLogParam();
        param.setCode("S63");
        // This request identifies the user by MyApplication.userId, not by the account.
        param.setUser_id(MyApplication.userId);
        String httpParam = new Gson().toJson(param);

        RetrofitUtil.getInstance().getAppointLog(httpParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AppointMealLogItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AppointMealLogItem> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }

                        // Any code other than "E00" shows a toast with the code and message and
                        // keeps the existing rows.
                        if (!result.getResult().equals("E00")) {
                            toast("获取预约套餐日志失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                            return;
                        }

                        if (result != null && result.getResult().equals("E00")) {
                            // A null or empty list on success leaves the previous rows in place.
                            if (result.getList() != null && result.getList().size() > 0) {
                                // The list is refilled in place because the adapter holds this
                                // same instance.
                                appointLogList.clear();
                                appointLogList.addAll(result.getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (result != null && !"E00".equals(result.getResult())) {
                            toast(result.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        // Network and parsing errors go to HttpErrorManager, which shows a dialog
                        // on this activity.
                        HttpErrorManager.showDialog(AppointLogActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Lists the account's duration and data packages and lets the user exchange one. initData requests
 * the list, turns each item into a description and id, and fills the RecyclerView. Tapping a row
 * opens a confirm dialog, and confirming calls changeMealInfo with that row's id. After a
 * successful exchange the account info is fetched again, stored in MyApplication's static fields
 * and posted on LiveDataBus under "key_business_account_info". Each request serializes a parameter
 * object to JSON with Gson, runs on the io scheduler and is handled on the main thread. "E00" is
 * the only result code treated as success.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.recyclerview.CommonAdapter;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.MealListDetailCommitParam;
import com.evrorex.haixingtong.http.obj.MealListDetailListItem;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.dialog.MessageDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AccountBuyActivity extends MyActivity {

    @BindView(R.id.buyTable)
    RecyclerView buyTable;

    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        buyTable.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        buyTable.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // Built fresh on each call and captured by the click listener below, so a row position
        // indexes straight into this list.
        final List<AccountBuyAdapter.Data> dataSets = new ArrayList<>();

        CodeAccountParam param = new CodeAccountParam();
        param.setCode(AccountServiceActivity.CODE_FLOW_LIST);
        param.setAccount(UserBaseConfig.getUsername());

        Gson gson = new Gson();
        String json = gson.toJson(param);

        // Work runs on an io thread and results come back on the main thread, where the toast and
        // the adapter can touch views.
        RetrofitUtil.getInstance().getMealListInfo(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MealListDetailListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<MealListDetailListItem> response) {
                        // A null response is dropped silently and the table stays without an
                        // adapter.
                        if (response == null) {
                            return;
                        }
                        // Any result other than "E00" shows the code and message in a toast and
                        // leaves the table unset.
                        if (!response.getResult().equals("E00")) {
                            toast("获取时长流量包列表失败，错误码：" + response.getResult() + " " + response.getResult_msg());
                            return;
                        }
                        List<MealListDetailListItem> resultList = response.getList();
                        if (resultList != null) {
                            for (MealListDetailListItem item : resultList) {
                                String appType;
                                // Type 1 means a monthly package; every other type is counted in
                                // megabytes.
                                if (item.getType() == 1) {
                                    appType = "月";
                                } else {
                                    appType = "MB";
                                }
                                // Example: money 30.0, value 500 and type 2 give "30.00元/包500MB";
                                // %.0f rounds the value to a whole number.
                                String desc = String.format("%.2f元/包%.0f%s", item.getMoney(), item.getValue(),
                                        appType);
                                // The id goes with the text so the confirm handler can send it
                                // without another lookup.
                                long id = item.getId();
                                AccountBuyAdapter.Data data = new AccountBuyAdapter.Data(desc, id);
                                dataSets.add(data);
                            }
                        }
                        // 显示窗口
                        CommonAdapter.OnClickListener onClickListener = (position) -> {
                            // 确认对话框
                            final MessageDialog.Builder builder = new MessageDialog.Builder(AccountBuyActivity.this);
                            builder.setTitle("提醒");
                            builder.setCancel("取消");
                            builder.setConfirm("确定");
                            // The confirm text quotes the description of the tapped row.
                            builder.setMessage("确认要换购\"" + dataSets.get(position).getDesc() + "\"？");
                            // The confirm button reads the same row again by position, submits its
                            // id and then closes the dialog.
                            builder.setOnClickListener(R.id.btn_dialog_message_confirm, (dialog, view) -> {
                                // 确定按钮
                                AccountBuyAdapter.Data data = dataSets.get(position);
                                changeMealInfo(data.getId());
                                dialog.dismiss();
                            });
                            builder.show();
                        };
                        // The adapter receives the filled list and reports taps by row position to
                        // the listener above.
                        final AccountBuyAdapter adapter = new AccountBuyAdapter(dataSets, onClickListener);
                        // 替换内容
                        if (buyTable != null) {
                            // unbind sets buyTable to null, so this check skips a response that
                            // arrives after the views are released.
                            buyTable.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures are shown in a dialog by HttpErrorManager.
                        HttpErrorManager.showDialog(AccountBuyActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits an exchange of the package with the given id for the current user, then refreshes
     * the cached account info on success.
     */
    private void changeMealInfo(Long mealId) {
        MealListDetailCommitParam param = new MealListDetailCommitParam();
        param.setCode(AccountServiceActivity.CODE_FLOW_UPDATE);
        param.setAccount(UserBaseConfig.getUsername());
        // The id is sent as a decimal string, for example 42 becomes "42".
        param.setPackage_id(mealId.toString());
        // The serial number is the current time in milliseconds as a string, so submissions made
        // in different milliseconds carry different serial numbers.
        param.setSerial_number(String.valueOf(System.currentTimeMillis()));

        Gson gson = new Gson();
        String json = gson.toJson(param);

        RetrofitUtil.getInstance().doAction(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult == null) {
                            return;
                        }
                        if (!objectHttpResult.getResult().equals("E00")) {
                            // A failed exchange shows the code and message in a toast and skips
                            // the refresh.
                            toast("换购时长流量包失败，错误码：" + objectHttpResult.getResult() + " " + objectHttpResult.getResult_msg());
                            return;
                        }
                        // succeed
                        if (objectHttpResult.getResult().equalsIgnoreCase("E00")) {
                            // success
                            toast("换购时长流量包成功");
                            // 刷新数据
                            CodeAccountParam param = new CodeAccountParam();
                            // The refresh request asks for account info for MyApplication.account.
                            param.setCode(AccountServiceActivity.CODE_ACC_INFO);
                            param.setAccount(MyApplication.account);

                            Gson gson = new Gson();
                            String json = gson.toJson(param);

                            // This request starts only after the exchange reported "E00".
                            RetrofitUtil.getInstance().getAccountInfo(json)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HttpResult<AccountInfoItem>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(HttpResult<AccountInfoItem> accountInfoItemHttpResult) {
                                            List<AccountInfoItem> accountInfo = accountInfoItemHttpResult.getList();
                                            // Only the first record is used; a null or empty list
                                            // leaves the stored account fields as they were.
                                            if (accountInfo != null && accountInfo.size()>0) {
                                                AccountInfoItem info = accountInfo.get(0);
                                                // The static fields are updated before the value is
                                                // posted, so an observer that reads them sees the
                                                // new values.
                                                MyApplication.accountInfo = info;
                                                MyApplication.userId = info.getUser_id();
                                                MyApplication.account = info.getAccount();
                                                MyApplication.mauth_flag = info.getMauth_flag();
                                                // 通知
                                                LiveDataBus.get().with("key_business_account_info")
                                                        .postValue(info);
                                            }
                                        }

                                        // Refresh errors are ignored, and the previous account
                                        // fields stay in place.
                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the exchange request itself are shown in a dialog.
                        HttpErrorManager.showDialog(AccountBuyActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected int getLayoutId() {
        // Layout that holds the buyTable RecyclerView.
        return R.layout.activity_accsvcs_buy;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

}

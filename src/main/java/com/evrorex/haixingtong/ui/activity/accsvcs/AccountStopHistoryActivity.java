/*
 * Loads the current user's account stop records from the server and shows them as rows in a
 * RecyclerView. initView gives the table a vertical linear layout. initData serialises a request
 * object holding a request code and the user id to JSON, runs the request on an IO thread and
 * handles the reply on the main thread. A successful reply is turned into
 * AccountRecordAdapter.Data rows (type, date) and installed as a new adapter; any other result
 * code is shown in a toast. The subscription is stored in a field so that onDestroy can dispose
 * it.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AccountStopRecordItem;
import com.evrorex.haixingtong.http.obj.AccountStopRecordParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AccountStopHistoryActivity extends MyActivity {
    /**
     * Filled in by AccountStopHistoryActivity_ViewBinding from R.id.recordTable, and set back to
     * null when that binding is unbound.
     */
    @BindView(R.id.recordTable)
    RecyclerView recordTable;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set in onSubscribe when the history request starts; onDestroy disposes it so the observer no
     * longer delivers results to a destroyed screen.
     */
    private Disposable mStopHistoryDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Stays null if initData never subscribed, so it must be checked before disposing.
        if (mStopHistoryDisposable != null) {
            mStopHistoryDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_stoprec;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

    @Override
    protected void initView() {
        // Tells RecyclerView that changes to the adapter's contents do not change the table's own
        // size, so it can skip re-measuring itself.
        recordTable.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(AccountStopHistoryActivity.this);
        recordTable.setLayoutManager(layoutManager);

    }

    @Override
    protected void initData() {
        // Declared final so the observer below can capture it; rows are added only when the reply
        // carries the success code.
        final List<AccountRecordAdapter.Data> stopList = new ArrayList<>();
        AccountStopRecordParam accountStopRecordParam = new AccountStopRecordParam();
        // The request code comes from AccountServiceActivity and the user id from UserBaseConfig;
        // Gson turns the object into the JSON string the request takes.
        accountStopRecordParam.setCode(AccountServiceActivity.CODE_STOP_RECENT);
        accountStopRecordParam.setUser_id(UserBaseConfig.getUser_id());
        Gson gson = new Gson();
        String gParam = gson.toJson(accountStopRecordParam);

        // The network call runs on an IO thread, and observeOn moves the callbacks to the main
        // thread, which onNext needs because it touches the view.
        RetrofitUtil.getInstance().getAccountStopHistory(gParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AccountStopRecordItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mStopHistoryDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AccountStopRecordItem> httpResult) {
                        if(httpResult == null)  return;
                        // Only "E00" counts as success; any other code ends in a toast that shows
                        // the result code and its message.
                        if(httpResult.getResult().equals("E00")) {
                            List<AccountStopRecordItem> list = httpResult.getList();
                            if(list != null) {
                                for (AccountStopRecordItem row : list) {
                                    // Rows keep the server's order; each one keeps only its TYPE
                                    // and DATE values.
                                    stopList.add(new AccountRecordAdapter.Data(row.getTYPE(),row.getDATE()));
                                }
                            }
                            // A fresh adapter is installed even when the list is null or empty, so
                            // in that case the table shows no rows.
                            mAdapter = new AccountRecordAdapter(stopList,null);
                            recordTable.setAdapter(mAdapter);
                        } else {
                            AccountStopHistoryActivity.this.toast("获取账号报停记录失败，错误码："+httpResult.getResult()+" "+httpResult.getResult_msg());
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures reach onError rather than onNext, and
                        // HttpErrorManager reports them in a dialog.
                        HttpErrorManager.showDialog(AccountStopHistoryActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

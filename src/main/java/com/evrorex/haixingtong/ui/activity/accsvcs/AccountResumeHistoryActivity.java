/*
 * Shows the account's recent resume-service records as a list. initView gives recordTable a
 * vertical LinearLayoutManager, and initData serializes an AccountStopRecordParam holding the
 * CODE_RESUME_RECENT request code and the user id to JSON, then sends it through
 * getAccountStopHistory on an IO thread and handles the reply on the main thread. Each returned
 * record becomes one type/date row for AccountRecordAdapter. A result other than E00 is shown as a
 * toast, and a transport failure goes to HttpErrorManager's dialog. The subscription is kept so
 * onDestroy can cancel it.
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AccountResumeHistoryActivity extends MyActivity {

    @BindView(R.id.recordTable)
    RecyclerView recordTable;

    /**
     * Created only once a successful reply arrives; until then recordTable has no adapter and
     * shows no rows.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a reply that arrives after the screen
     * closes is not delivered to released views.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_restartrec;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stays null if the screen is destroyed before the request subscribes.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Lets the RecyclerView skip re-measuring itself when rows change, because its own size
        // does not depend on the row contents.
        recordTable.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        recordTable.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // Captured by the observer below and filled only on a successful reply.
        List<AccountRecordAdapter.Data> recentList = new ArrayList<>();

        AccountStopRecordParam param = new AccountStopRecordParam();
        param.setCode(AccountServiceActivity.CODE_RESUME_RECENT);
        param.setUser_id(UserBaseConfig.getUser_id());

        Gson gson = new Gson();
        String reqParam = gson.toJson(param);
        // The request body is the JSON string itself, not the parameter object.
        Observable<HttpResult<AccountStopRecordItem>> call = RetrofitUtil.getInstance().getAccountStopHistory(reqParam);
        // The network call runs on the IO scheduler; results come back on the main thread because
        // onNext touches recordTable and shows toasts.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AccountStopRecordItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AccountStopRecordItem> result) {
                        // A null reply is dropped without any message.
                        if (result == null) return;

                        // E00 is the only code treated as success. For result code C and message
                        // M, the toast ends with "C M".
                        if (!result.getResult().equals("E00")) {
                            toast("获取账号复通记录失败，错误码：" + result.getResult()+ " " + result.getResult_msg());
                        }
                        else {
                            List<AccountStopRecordItem> list = result.getList();
                            // A null list still installs an adapter over the empty list, which
                            // clears any earlier rows.
                            if (list != null) {
                                for(AccountStopRecordItem item : list) {
                                    // Each item becomes one row built from its TYPE and DATE, in
                                    // the order the server returned them.
                                    recentList.add(new AccountRecordAdapter.Data(item.getTYPE(), item.getDATE()));
                                }
                            }
                            // A new adapter replaces any earlier one on every success.
                            mAdapter = new AccountRecordAdapter(recentList, null);
                            recordTable.setAdapter(mAdapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpErrorManager.showDialog(AccountResumeHistoryActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

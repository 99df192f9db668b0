/*
 * Screen that lists recent internet-use records. initView gives the RecyclerView a fixed size and
 * a linear layout. initData serializes a request holding the record code and the stored user id to
 * JSON and fetches the records on the io scheduler. On the main thread it turns each record into
 * formatted strings for an AccountRecentAdapter. A failing server code is shown as a toast, and a
 * stream error is shown as a dialog.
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
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.SurfInternetRecordItem;
import com.evrorex.haixingtong.http.obj.SurfInternetRecordParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @file AccountRecentActivity
 * @brief 最近上网记录
 */
public class AccountRecentActivity extends MyActivity {
    @BindView(R.id.recentTable)
    RecyclerView recentTable;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_recentrec;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        recentTable.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recentTable.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // The list is filled inside the async callback. It stays empty until the response arrives,
        // and the adapter is attached only then.
        List<AccountRecentAdapter.Data> dataSets = new ArrayList<>();
        {
            SurfInternetRecordParam param = new SurfInternetRecordParam();
            param.setCode(AccountServiceActivity.CODE_RECENT);
            param.setUser_id(UserBaseConfig.getUser_id());
            Gson gson = new Gson();
            String jsonParam = gson.toJson(param);

            RetrofitUtil.getInstance().getSurfInternetInfo(jsonParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SurfInternetRecordItem>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // nothing to do
                }
                @Override
                public void onNext(HttpResult<SurfInternetRecordItem> httpResult) {
                    if (httpResult == null)return;
                    // Any result code other than E00 is shown together with its message, and the
                    // table is left without an adapter.
                    if (!httpResult.getResult().equals("E00")) {
                        toast("获取近期上网记录失败，错误码："
                            + httpResult.getResult() + " " + httpResult.getResult_msg());
                        return;
                    }
                    List<SurfInternetRecordItem> recordList = httpResult.getList();
                    if (recordList != null) {
                        // 显示列表内容
                        for (SurfInternetRecordItem item : recordList) {
                            // A record whose fields fail to read or format is logged and left out,
                            // so the remaining records still show.
                            try {
                                double minute = item.getTIME();
                                double flow = item.getFLOW();
                                double money = item.getMONEY();
                                // Minutes and megabytes are rounded to whole numbers and money to
                                // two decimals. For example, 90.6, 12.4 and 3.456 become 91 分钟, 12
                                // MB and 3.46 元.
                                AccountRecentAdapter.Data d = new AccountRecentAdapter.Data(
                                    item.getLOGINTIME(),
                                    String.format("%.0f 分钟", minute),
                                    String.format("%.0f MB", flow),
                                    String.format("%.2f 元", money));
                                dataSets.add(d);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    // A null record list still reaches this point and produces an adapter over an
                    // empty list. The recentTable check covers a view that unbind has already set
                    // to null before the response arrived.
                    mAdapter = new AccountRecentAdapter(dataSets, null);
                    if (recentTable != null)recentTable.setAdapter(mAdapter);
                }
                @Override
                public void onError(Throwable e) {
                    // Stream failures go to a shared error dialog shown over this activity.
                    HttpErrorManager.showDialog(AccountRecentActivity.this, e);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}

/*
 * Requests the account's online session records and shows them in a RecyclerView through
 * AccountOnlineInfoAdapter, with no click listener. Each record is turned into display strings:
 * login time, IP, MAC, minutes used, total traffic in MB, host name and terminal type. The request
 * parameters are serialized to JSON with Gson, sent on the io scheduler and handled on the main
 * thread. Only the result code "E00" fills the table; other codes show a toast, and exceptions and
 * request failures show HttpErrorManager's dialog.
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
import com.evrorex.haixingtong.http.obj.OnlineListItem;
import com.evrorex.haixingtong.http.obj.OnlineListParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AccountOnlineInfoActivity extends MyActivity {

    private LinearLayoutManager layoutManager;

    @BindView(R.id.online_table)
    RecyclerView onlineTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        // Rows do not change the RecyclerView's own size, so layout can skip remeasuring it.
        onlineTable.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        onlineTable.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // If an exception occurs, the error is shown to the user and the table is not set with
        // the partial list.
        final List<AccountOnlineInfoAdapter.Data> dataSets = new ArrayList<>();

        // 获取在线统计
        OnlineListParam param = new OnlineListParam();
        // Asks for online records of the logged-in username.
        param.setCode(AccountServiceActivity.CODE_ONLINEINFO);
        param.setAccount(UserBaseConfig.getUsername());

        Gson gson = new Gson();
        String json = gson.toJson(param);

        // The request runs on an io thread, and callbacks run on the main thread so they can
        // update views.
        RetrofitUtil.getInstance().getOnlineInfo(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OnlineListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<OnlineListItem> response) {
                        // A null response leaves the table unchanged, with no message.
                        if (response == null) {
                            return;
                        }
                        // The result-code comparison is inside the try, so a null result code ends
                        // in the error dialog rather than an uncaught exception.
                        try {
                            // A result other than "E00" shows the code and message in a toast and
                            // returns before any adapter is set.
                            if (!response.getResult().equals("E00")) {
                                toast("获取在线列表失败，错误码：" + response.getResult() + " " + response.getResult_msg());
                                return;
                            }
                            List<OnlineListItem> resultList = response.getList();
                            if (resultList != null) {
                                for (OnlineListItem item : resultList) {
                                    // 时间显示格式
                                    String timestamp = item.getLogin_time();   // 登录时间
                                    // Usage time is rounded to whole minutes, for example 12.6
                                    // becomes "13分钟".
                                    String use_time = String.format("%.0f分钟", item.getUse_time()); // 使用时间
                                    // 原始单位：MB
                                    String flow = String.format("%.0fMB", item.getUp_flow() + item.getDown_flow());
                                    String ip   = item.getIp();         // 登录 ip
                                    String mac  = item.getMac();        // 登录mac
                                    String type = item.getTerminal_type();// 类型
                                    String name = item.getHost_name();
                                    // 投放表格
                                    AccountOnlineInfoAdapter.Data data =
                                            new AccountOnlineInfoAdapter.Data(timestamp, ip, mac,
                                                    use_time, flow, name, type);
                                    // Arguments follow the Data constructor order: login time, IP,
                                    // MAC, usage, traffic, host name, then terminal type.
                                    dataSets.add(data);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while reading items is logged and shown to the user, and
                            // the table is left as it was.
                            e.printStackTrace();
                            HttpErrorManager.showDialog(AccountOnlineInfoActivity.this, e);
                            return;
                        }
                        // 设置表格适配器
                        final AccountOnlineInfoAdapter adapter = new AccountOnlineInfoAdapter(dataSets, null);
                        if (onlineTable != null) {
                            // unbind clears onlineTable, so the null check skips responses that
                            // arrive after the views are released.
                            onlineTable.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and conversion failures are shown in a dialog and leave the
                        // table as it was.
                        HttpErrorManager.showDialog(AccountOnlineInfoActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected int getLayoutId() {
        // Layout that holds the online_table RecyclerView.
        return R.layout.activity_accsvcs_onlineinfo;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

}

/*
 * Shows the user's past feedback entries in a list and opens the detail screen for a tapped entry.
 * initView gives the RecyclerView a linear layout. initData sends a list request keyed by the
 * stored username; on a successful reply it turns each returned item into an adapter row and
 * installs a new FeedbackHistoryAdapter. The click listener maps a row position back to that row's
 * id and passes it to FeedbackResultActivity.
 */
package com.evrorex.haixingtong.ui.activity.feedback;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.recyclerview.CommonAdapter;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.FeedbackHistoryItem;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FeedbackHistoryActivity extends MyActivity {

    @BindView(R.id.historyTable)
    RecyclerView historyTable;

    private RecyclerView recyclerView;
    /**
     * Set only after a successful reply; it stays null until then.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_history;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_fb;
    }

    @Override
    protected void initView() {
        // Fixed size tells the RecyclerView that its own size does not depend on its content, so
        // it can skip relaying itself out when rows change.
        historyTable.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        historyTable.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // Filled inside onNext and also read by the click listener, so adapter positions index
        // straight into this list.
        List<FeedbackHistoryAdapter.Data> dataSets = new ArrayList<>();

        CodeAccountParam param = new CodeAccountParam();
        param.setCode(FeedbackActivity.CODE_HISTORY_LIST);
        // The request is keyed by the stored username, not by the user id that the submit form
        // sends.
        param.setAccount(UserBaseConfig.getUsername());

        String json = new Gson().toJson(param);

        RetrofitUtil.getInstance().getFeedbackList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<FeedbackHistoryItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<FeedbackHistoryItem> result) {
                        if (result == null)
                            return;
                        // On a failed code only the toast is shown; no adapter is set.
                        if (!result.getResult().equals("E00")) {
                            toast("获取反馈建议历史列表失败，错误码："
                                    + result.getResult() + " "
                                    + result.getResult_msg());
                            return;
                        }

                        List<FeedbackHistoryItem> items = result.getList();
                        // A null list still reaches the adapter step below, giving an empty table
                        // rather than an error.
                        if (items != null) {
                            for (FeedbackHistoryItem item : items) {
                                dataSets.add(
                                        new FeedbackHistoryAdapter.Data(
                                                item.getId(),
                                                item.getType(),
                                                item.getDate(),
                                                item.getHandlestate()));
                            }
                        }

                        CommonAdapter.OnClickListener clickListener =
                                (pos) -> {
                                    Intent intent = new Intent(getContext(), FeedbackResultActivity.class);
                                    // The id is put as a long, which is the type
                                    // FeedbackResultActivity reads back with getLong; a value of
                                    // another type would leave its id at 0.
                                    intent.putExtra(FeedbackResultActivity.KEY_ID, dataSets.get(pos).getId());

                                    startActivity(intent);
                                };

                        mAdapter = new FeedbackHistoryAdapter(dataSets, clickListener);
                        historyTable.setAdapter(mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors show a dialog and leave the list without an
                        // adapter.
                        HttpErrorManager.showDialog(FeedbackHistoryActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

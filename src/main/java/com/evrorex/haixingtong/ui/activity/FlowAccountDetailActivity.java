/*
 * Lists flow account items. initData attaches a CommonAdapter over mList to the ListView that
 * ButterKnife binds to lvFlowAccountDetail. It then sends an S21 query for MyApplication.account
 * as JSON through RetrofitUtil. The request runs on the io scheduler and its reply is handled on
 * the main thread, where a successful reply with a non-empty list replaces mList and refreshes the
 * adapter. The subscription is kept in mDisposable so that onDestroy can cancel it before
 * callbacks reach a destroyed activity.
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
import com.evrorex.haixingtong.http.obj.FlowAccountDetailItem;
import com.evrorex.haixingtong.http.obj.FlowAccountDetailParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.widget.LinePercentView;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 流量账户详情
 */
public class FlowAccountDetailActivity extends MyActivity{
    /**
     * Assigned in initView and passed to the adapter in initData, so initData needs initView to
     * have run first or the adapter gets null.
     */
    private Context mContext;

    @BindView(R.id.lv_flow_account_detail)
    ListView lvFlowAccountDetail;

    private List<FlowAccountDetailItem> mList = new ArrayList<>();
    private CommonAdapter<FlowAccountDetailItem> adapter;
    /**
     * Handle for the single request started in initData; onDestroy disposes it.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flow_account_info;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_flow_account_info;
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void initData() {
        adapter = new CommonAdapter<FlowAccountDetailItem>
                (mContext, mList, R.layout.item_flow_account_detail) {
            @Override
            public void convert(ViewHolder helper, FlowAccountDetailItem item, int position) {
                // Any exception, such as a null or non-numeric flow or used_flow, ends binding for
                // this row at that point. The catch resets the flow texts and the bar so a recycled
                // row does not keep values from an earlier item.
                try {
                    helper.setText(R.id.tv_flow_account_name,mList.get(position).getBusiness_type());
                    // A missing invalid time shows a dash instead of a date.
                    if (!NullUtils.isNull(mList.get(position).getInvalid_time())) {
                        helper.setText(R.id.tv_flow_account_valid_date, "有效期至：" + mList.get(position).getInvalid_time());
                    }else {
                        helper.setText(R.id.tv_flow_account_valid_date,"有效期：-");
                    }
                    // The divider and the remark text are shown or hidden together, depending on
                    // whether a remark is present.
                    if (NullUtils.isNull(mList.get(position).getRemark())) {
                        helper.setVisible(R.id.view_line, false);
                        helper.setVisible(R.id.tv_flow_account_remark, false);
                    } else {
                        //备注
                        helper.setVisible(R.id.view_line,true);
                        helper.setVisible(R.id.tv_flow_account_remark,true);
                        helper.setText(R.id.tv_flow_account_remark, mList.get(position).getRemark());
                    }
                    //剩余
                    helper.setText(R.id.tv_flow_account_use_flow,
                            "剩余"+String.format("%.2f",Float.parseFloat(mList.get(position).getFlow()) -
                                    Float.parseFloat(mList.get(position).getUsed_flow())) + "MB");
                    //总
                    helper.setText(R.id.tv_flow_account_all_flow, "共" + String.format("%.2f",
                            Double.parseDouble(mList.get(position).getFlow())) + "MB");
                    //进度条
                    LinePercentView progressView = helper.getView(R.id.progress_flow_account_detail);
                    // Progress is the unused share of flow, rounded to two decimals before
                    // scaling. For example, flow 1024 and used_flow 256 give (1024-256)/1024 =
                    // 0.75, shown as 75 percent, and the texts above read 剩余768.00MB and
                    // 共1024.00MB. Because of the rounding, the bar moves in whole percents: 0.3333
                    // becomes 33.
                    float progress = Float.parseFloat(String.format("%.2f",
                            (Float.parseFloat(mList.get(position).getFlow())
                                    - Float.parseFloat(mList.get(position).getUsed_flow()))/
                                    Float.parseFloat(mList.get(position).getFlow())));
                    progressView.setPercentage(progress*100);
                } catch (Exception e) {
                    // Fallback texts for a failed parse. The name, validity and remark set before
                    // the failure keep the values they were given.
                    helper.setText(R.id.tv_flow_account_use_flow, "剩余-");
                    helper.setText(R.id.tv_flow_account_all_flow, "共-");
                    ((LinePercentView) helper.getView(R.id.progress_flow_account_detail)).setPercentage(0);
                }
            }
        };
        // The adapter is attached before the request, so the list shows empty until data arrives.
        lvFlowAccountDetail.setAdapter(adapter);
        // Request body: code S21 and state 1 for MyApplication.account, serialized by Gson and
        // passed to getFlowAccountDetail as a string.
        FlowAccountDetailParam param = new FlowAccountDetailParam();
        param.setCode("S21");
        param.setAccount(MyApplication.account);
        param.setState(1);
        Gson gson = new Gson();
        String str = gson.toJson(param);
        RetrofitUtil.getInstance().getFlowAccountDetail(str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<FlowAccountDetailItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can cancel the request if the activity closes
                        // first.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<FlowAccountDetailItem> flowAccountDetailHttpResult) {
                        // The loading indicator is stopped before any check, so it ends on every
                        // reply, including null or failed ones.
                        stopLoading();
                        if (flowAccountDetailHttpResult == null){
                            return;
                        }
                        // Any result code other than E00 counts as a failure and is shown with its
                        // code and message, leaving the list unchanged.
                        if (!flowAccountDetailHttpResult.getResult().equals("E00")){
                            toast("获取流量账户详情失败，错误码："+
                                    flowAccountDetailHttpResult.getResult()+" "+
                                    flowAccountDetailHttpResult.getResult_msg());
                            return;
                        }
                        if (flowAccountDetailHttpResult != null && flowAccountDetailHttpResult.getResult().equals("E00")) {
                            // A null or empty list leaves the rows already shown in place rather
                            // than clearing them.
                            if(flowAccountDetailHttpResult.getList()!=null&&flowAccountDetailHttpResult.getList().size()>0){
                                List<FlowAccountDetailItem> data = flowAccountDetailHttpResult.getList();
                                // clear and addAll keep the same list instance the adapter holds,
                                // which notifyDataSetChanged relies on to redraw the new rows.
                                mList.clear();
                                mList.addAll(data);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (flowAccountDetailHttpResult != null && !"E00".equals(flowAccountDetailHttpResult.getResult())) {
                            toast(flowAccountDetailHttpResult.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        // Request errors are shown by HttpErrorManager as a dialog over this
                        // activity.
                        HttpErrorManager.showDialog(FlowAccountDetailActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposing first keeps the observer from calling stopLoading, toast or the adapter after
        // the activity is torn down.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}

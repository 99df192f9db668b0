/*
 * Shows the account's payment records in a list whose rows expand to show a remark, with a total
 * underneath. The list covers the last seven days at first, then any date range the user picks.
 * initData builds the row adapter over billHistoryList and sends the first query, and a tap on the
 * date bar opens a range picker whose onDateSet sends the same query with the chosen bounds. Both
 * queries turn a BusinessLogQueryParam into JSON, run on the IO scheduler and deliver on the main
 * thread. There a successful result refills billHistoryList, resets the expanded row and
 * recomputes the total, and every subscription is held in mDisposables until onDestroy disposes
 * it.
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
import com.evrorex.haixingtong.http.obj.TopUpDetailItemNew;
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
 * 缴费明细
 */
public class TopUpDetailActivity extends MyActivity implements DatePickerDialog.OnDateSetListener{

    @BindView(R.id.iv_meal_right_arrow1)
    ImageView ivMealRightArrow1;
    @BindView(R.id.lv_top_up_list)
    ListView lvTopUpList;
    @BindView(R.id.titlebar_top_up_detail)
    TitleBar titlebarTopUpDetail;
    private Context mContext = this;
    @BindView(R.id.tv_top_up_total_money)
    TextView tvTopUpTotalMoney;
    private CommonAdapter<TopUpDetailItemNew> mAdapter;
    /**
     * Rows shown by the adapter. Each successful query clears and refills this same instance in
     * place, because convert reads rows from it by position.
     */
    private List<TopUpDetailItemNew> billHistoryList = new ArrayList<>();
    /**
     * Position of the one row whose remark panel is open, or -1 when none is. convert checks every
     * row against it, so at most one row is drawn expanded.
     */
    private int lastOpenPosition = -1;
    /**
     * Holds the disposable of each network subscription so that onDestroy can cancel any request
     * still running.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    @BindView(R.id.tv_query_date)
    TextView tvQueryDate;
    @BindView(R.id.layout_top_up_detail_query_date)
    RelativeLayout layoutTopUpDetailQueryDate;

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_top_up_detail;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_detail;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onDestroy() {
        // Disposing before teardown stops a late response from reaching onNext, which would
        // otherwise write to the list and text views of a destroyed screen.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The adapter is created before the first request so the response has something to notify.
        // Each row is bound from billHistoryList at its position, not from the item argument.
        mAdapter=new CommonAdapter<TopUpDetailItemNew>(mContext, billHistoryList, R.layout.item_spend_detail) {
            @Override
            public void convert(ViewHolder holder, TopUpDetailItemNew spendDetailItem, final int position) {
                holder.setText(R.id.tv_spend_date, billHistoryList.get(position).getPay_time());
                holder.setText(R.id.tv_charge_type, billHistoryList.get(position).getFee_type());
                // Amounts are shown with two decimals, e.g. a pay_money of 12.5 is shown as
                // ￥12.50元.
                holder.setText(R.id.tv_spend_money, "￥"+String.format("%.2f",billHistoryList.get(position).getPay_money())+"元");
                holder.setText(R.id.tv_remark, billHistoryList.get(position).getRemark());
                holder.setText(R.id.tv_spend_type, billHistoryList.get(position).getBusiness_type());

                final LinearLayout linearLayout = holder.getView(R.id.layout_remark);

                // List rows are recycled, so the panel visibility and arrow icon are set again on
                // every bind from lastOpenPosition instead of keeping the state of the row this
                // view showed before.
                if(lastOpenPosition==position){
                    linearLayout.setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_remark_detail,R.drawable.icon_arrow_up);
                }else {
                    linearLayout.setVisibility(View.GONE);
                    holder.setImageResource(R.id.iv_remark_detail,R.drawable.icon_arrow_down);
                }

                holder.setOnClickListener(R.id.iv_remark_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the open row's arrow collapses it in place and clears
                        // lastOpenPosition. A tap on a closed row records its position and redraws
                        // the whole list, which closes any other row: with row 2 open, tapping row
                        // 5 sets lastOpenPosition to 5 and row 2 is drawn again collapsed.
                        if(linearLayout.getVisibility()== View.VISIBLE){
                            linearLayout.setVisibility(View.GONE);
                            holder.setImageResource(R.id.iv_remark_detail,R.drawable.icon_arrow_down);
                            lastOpenPosition = -1;
                        }else {
                            lastOpenPosition = position;
                            if(lastOpenPosition!=-1){
                                notifyDataSetChanged();
                            }else {
                                linearLayout.setVisibility(View.VISIBLE);
                                holder.setImageResource(R.id.iv_remark_detail,R.drawable.icon_arrow_up);
                            }
                        }
                    }
                });
            }
        };

        lvTopUpList.setAdapter(mAdapter);

        // The spinner is cleared in onNext or onError, and onComplete does nothing.
        showLoading();

        BusinessLogQueryParam queryParam = new BusinessLogQueryParam();
        queryParam.setCode("S07");
        queryParam.setAccount(MyApplication.account);
        // The default range reaches seven days back: 7*24*60*60*1000 = 604,800,000 ms, which fits
        // in an int. The start is widened to 00:00:00 and today runs to 23:59:59, so eight
        // calendar days are covered.
        queryParam.setStart_time(TimeUtils.dateToStr(new Date(System.currentTimeMillis()-7*24*60*60*1000))+" 00:00:00");
        queryParam.setEnd_time(TimeUtils.dateToStr(new Date(System.currentTimeMillis()))+" 23:59:59");

        // The whole parameter object is sent as a single JSON string argument.
        String queryData = new Gson().toJson(queryParam);
      // The request runs on the IO scheduler and the callbacks run on the main thread, which the
      // view updates in onNext need.
      RetrofitUtil.getInstance().getTopUpList(queryData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<TopUpDetailItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<TopUpDetailItemNew> result) {
                        // Loading stops before any check, so a null or failed result still clears
                        // the spinner.
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        //E00为成功访问
                        if (!(result.getResult().equals("E00"))) {
                            // Any code other than E00 shows the server's code and message and
                            // leaves the current rows and total as they are.
                            toast( "获取消费明细失败，错误码："+result.getResult()+" "+  result.getResult_msg());
                            return;
                        }


                        if (result != null && result.getResult().equals("E00")) {
                            //获取报表查询类数据成功
                            if (result.getList()!=null && result.getList().size()>0) {
                                List<TopUpDetailItemNew> list = result.getList();

                                // Clearing and then adding keeps the list instance the rows are
                                // drawn from. lastOpenPosition is reset so an old index cannot
                                // expand an unrelated row or point past the new end.
                                billHistoryList.clear();
                                billHistoryList.addAll(list);
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();

                                // The total is the plain sum of pay_money over the returned rows,
                                // e.g. 10.5 and 20 give 30.5, shown as ￥30.50元.
                                double totalMoney= 0.00;
                                for(int i=0;i<list.size();i++){
                                    totalMoney = totalMoney+list.get(i).getPay_money();
                                }

                                tvTopUpTotalMoney.setText("￥" + String.format("%.2f", totalMoney) + "元");
                            }

                        } else if(result != null && !"E00".equals(result.getResult())){
                            toast(result.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        // Transport and parsing errors go to HttpErrorManager for a dialog, and
                        // the list keeps its earlier contents.
                        HttpErrorManager.showDialog(TopUpDetailActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @OnClick(R.id.layout_top_up_detail_query_date)
    public void onViewClicked() {

        // Opens a range picker that starts on today. This activity is passed as its listener, so
        // the chosen range comes back through onDateSet.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                TopUpDetailActivity.this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        // Shown through the framework fragment manager under a fixed tag.
        dpd.show(getFragmentManager(), "Datepickerdialog");

    }

    /**
     * Turns the picked range into yyyy-MM-dd strings, shows them in the date bar and reloads the
     * list for that range.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int yearStart, int monthStart,
                          int dayStart, int yearEnd, int monthEnd, int dayEnd) {
        // Months arrive zero-based, as in Calendar, so one is added before zero-padding. For
        // example, monthStart 2 and dayStart 5 become "03" and "05".
        String s =(monthStart+1)<10 ? "0"+(monthStart+1):""+(monthStart+1);
        String e =(monthEnd+1)<10 ? "0"+(monthEnd+1):""+(monthEnd+1);
        String sd =dayStart<10 ? "0"+(dayStart):""+(dayStart);
        String ed =dayEnd<10 ? "0"+(dayEnd):""+(dayEnd);

        String startDate = yearStart + "-" + s + "-" + sd;
        String endDate = yearEnd + "-" + e + "-" + ed;
        tvQueryDate.setText(startDate+" 至 "+endDate);


        showLoading();

        BusinessLogQueryParam queryParam = new BusinessLogQueryParam();
        queryParam.setCode("S07");
        queryParam.setAccount(MyApplication.account);
        // Both ends are widened to whole days, so picking the same day as start and end queries
        // that one day.
        queryParam.setStart_time(startDate+" 00:00:00");
        queryParam.setEnd_time(endDate+" 23:59:59");

        String queryData = new Gson().toJson(queryParam);
      RetrofitUtil.getInstance().getTopUpList(queryData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<TopUpDetailItemNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<TopUpDetailItemNew> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        //E00为成功访问
                        if (!(result.getResult().equals("E00"))) {
                            toast( "获取消费明细失败，错误码："+result.getResult()+" "+  result.getResult_msg());
                            return;
                        }


                        // Unlike the first load, an empty or missing list here clears the rows and
                        // shows ￥0.00元, so rows from an earlier range never stay under the new
                        // dates.
                        if (result != null && result.getResult().equals("E00")) {
                            //获取报表查询类数据成功
                            if (result.getList()!=null && result.getList().size()>0) {
                                List<TopUpDetailItemNew> list = result.getList();
                                billHistoryList.clear();
                                billHistoryList.addAll(list);
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();

                                double totalMoney= 0.00;
                                for(int i=0;i<list.size();i++){
                                    totalMoney = totalMoney+list.get(i).getPay_money();
                                }

                                tvTopUpTotalMoney.setText("￥" + String.format("%.2f", totalMoney) + "元");
                            }else{
                                billHistoryList.clear();
                                lastOpenPosition = -1;
                                mAdapter.notifyDataSetChanged();

                                tvTopUpTotalMoney.setText("￥" + "0.00" + "元");
                            }

                        } else if(result != null && !"E00".equals(result.getResult())){
                            toast(result.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(TopUpDetailActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}

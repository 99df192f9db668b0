/*
 * Shows the signed-in account's value-added businesses as a list, with each row's package details
 * or validity date. initData builds an adapter over mList, then sends a JSON request with code
 * "S80" and the account. On the main thread, a successful "E00" result with a non-empty list
 * replaces mList in place and refreshes the adapter. Each row either nests a second list for the
 * business's packages, when pack_flag is "1" and packs is non-empty, or shows a single validity
 * line. The adapter is set before the request starts, so onNext always has an adapter to notify.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AddedBusinessDetailItem;
import com.evrorex.haixingtong.http.obj.AddedBusinessItem;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.widget.ChildListView;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddedBusinessActivity extends MyActivity {
    @BindView(R.id.lv_added_business)
    ListView lvAddedBusiness;
    /**
     * Set in initView and passed by initData to both the outer and the nested adapters, so it must
     * be set before initData runs.
     */
    private Context mContext;
    private CommonAdapter<AddedBusinessItem> adapter;
    /**
     * The same list instance backs the adapter for the activity's lifetime; onNext fills it with
     * clear and addAll rather than reassigning it, which is why notifyDataSetChanged shows the new
     * rows.
     */
    private List<AddedBusinessItem> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_added_business;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_added_business;
    }

    @Override
    protected void initView() {
        mContext = this;

    }

    @Override
    protected void initData() {
        // convert reads mList.get(position) instead of the item argument; both refer to the same
        // entry because the adapter wraps mList.
        adapter = new CommonAdapter<AddedBusinessItem>(mContext, mList, R.layout.item_added_business) {
            @Override
            public void convert(ViewHolder holder, AddedBusinessItem item, int position) {
                //业务名称
                holder.setText(R.id.tv_added_business_app_name, mList.get(position).getApp_name());

                //当pack_flag为1时(有套餐)，才显示业务详情及包下具体套餐信息，其余情况只显示业务名称及有效期信息
                if("1".equals(mList.get(position).getPack_flag()) && mList.get(position).getPacks() != null && mList.get(position).getPacks().size() > 0){
                    if(mList.get(position).getPacks() != null && mList.get(position).getPacks().size() > 0){
                        // Both branches set both visibilities, so a row's layout depends only on
                        // its own item and not on what the row showed before.
                        holder.setVisible(R.id.tv_added_business_valid_date, false);
                        holder.setVisible(R.id.layout_added_business_detail, true);
                        // A new detail adapter is created on every bind, over the packs list of
                        // the item being shown.
                        ChildListView listView = holder.getView(R.id.list_added_business_detail);
                        List<AddedBusinessDetailItem> mDetailList = mList.get(position).getPacks();
                        CommonAdapter<AddedBusinessDetailItem> detailAdapter = new CommonAdapter<AddedBusinessDetailItem>(mContext, mDetailList, R.layout.item_added_business_detail) {
                            @Override
                            public void convert(ViewHolder holder, AddedBusinessDetailItem item, int position) {
                                //显示包下套餐名称
                                holder.setText(R.id.tv_added_business_pkg_name, mDetailList.get(position).getPack_name());
                                //显示包下套餐有效期
                                //1是已失效 0是未失效，只有1就代表失效，否则代表未失效，其余数值无意义
                                if("1".equals(mDetailList.get(position).getIs_expired())){
                                    // Only is_expired "1" counts as expired and is shown in red;
                                    // "0" or any other value, e.g. "2", falls to the grey "valid
                                    // until" text.
                                    holder.setTextColor(R.id.tv_added_business_pkg_valid_date, Color.parseColor("#ff0000"));
                                    holder.setText(R.id.tv_added_business_pkg_valid_date, "已失效："+mDetailList.get(position).getExpire_time());
                                }else{
                                    // A reused row may still carry the red of an expired one.
                                    holder.setTextColor(R.id.tv_added_business_pkg_valid_date, Color.parseColor("#666666"));
                                    holder.setText(R.id.tv_added_business_pkg_valid_date, "有效期至："+mDetailList.get(position).getExpire_time());
                                }
                            }
                        };
                        listView.setAdapter(detailAdapter);
                    }

                }else{
                    // Reached when pack_flag is not "1" or packs is null or empty, so a flagged
                    // business with no packages still shows its own validity line.
                    holder.setVisible(R.id.tv_added_business_valid_date, true);
                    holder.setVisible(R.id.layout_added_business_detail, false);
                    //直接显示有效期
                    if(!NullUtils.isNull(mList.get(position).getExpire_time())){
                        //1是已失效 0是未失效，只有1就代表失效，否则代表未失效，其余数值无意义
                        if("1".equals(mList.get(position).getIs_expired())){
                            holder.setTextColor(R.id.tv_added_business_valid_date, Color.parseColor("#ff0000"));
                            holder.setText(R.id.tv_added_business_valid_date, "已失效："+mList.get(position).getExpire_time());
                        }else{
                            holder.setTextColor(R.id.tv_added_business_valid_date, Color.parseColor("#666666"));
                            holder.setText(R.id.tv_added_business_valid_date, "有效期至："+mList.get(position).getExpire_time());
                        }
                    }else{
                        // The colour is reset to grey here too, so a permanent row never keeps the
                        // red of an expired item shown earlier in the same row.
                        holder.setTextColor(R.id.tv_added_business_valid_date, Color.parseColor("#666666"));
                        holder.setText(R.id.tv_added_business_valid_date, "有效期：永久有效");
                    }
                }
            }
        };
        lvAddedBusiness.setAdapter(adapter);

        // The request body is the parameter object serialised to a JSON string, carrying the fixed
        // code "S80" and MyApplication.account.
        CodeAccountParam param = new CodeAccountParam();
        param.setCode("S80");
        param.setAccount(MyApplication.account);
        String httpParam = new Gson().toJson(param);
        Log.i("TAG_adfghbj", "onNext0: " );
        // The call runs on the io scheduler and delivers results on the main thread, because
        // onNext changes mList and the adapter, which drive the views.
        RetrofitUtil.getInstance().getAddedBusinessDetail(httpParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AddedBusinessItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AddedBusinessItem> result) {
                        Log.i("TAG_adfghbj", "onNext1: " );
                        // stopLoading runs before any check and again in onError, so the loading
                        // state is cleared whichever way the request ends.
                        stopLoading();
                        if (result == null) {
                            Log.i("TAG_adfghbj", "onNext2: " );
                            return;
                        }

                        // Any result code other than "E00" shows a toast with the code and message
                        // and leaves the current rows untouched.
                        if (!result.getResult().equals("E00")) {
                            Log.i("TAG_adfghbj", "onNext3: " );
                            toast("获取增值业务详情失败，错误码：" + result.getResult()+" "+result.getResult_msg());
                            return;
                        }

                        if(result != null && result.getResult().equals("E00")){
                            // A null or empty list on success keeps the previous rows rather than
                            // clearing them.
                            if(result.getList() != null && result.getList().size()>0){
                                List<AddedBusinessItem> resultList = result.getList();
                                Log.i("TAG_adfghbj", "onNext: "+resultList.size());
                                mList.clear();
                                mList.addAll(resultList);
                                adapter.notifyDataSetChanged();
                            }
                        }else if(result != null && !"E00".equals(result.getResult())){
                            toast(result.getResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG_adfghbj", "onError: "+e.toString() );
                        stopLoading();
                        // Network and parsing errors are passed to HttpErrorManager, which shows a
                        // dialog on this activity.
                        HttpErrorManager.showDialog(AddedBusinessActivity.this, e);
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
}

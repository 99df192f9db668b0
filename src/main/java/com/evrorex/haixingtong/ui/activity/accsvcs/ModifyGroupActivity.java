/*
 * Lets the user choose one area group from a list fetched from the server and submit that choice
 * for the account. initData reads the preselected group id from the intent and builds a list
 * adapter that marks and shades the row whose id equals currentId. It then requests the group list
 * and replaces groupList with the reply. A row click changes currentId and redraws every row, so
 * only one row is ever marked. The submit click sends currentId with the account. On success it
 * requests the account info again and stores the first item in MyApplication.accountInfo.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.CodeParam;
import com.evrorex.haixingtong.http.obj.DpiGroupItem;
import com.evrorex.haixingtong.http.obj.GroupModifyParam;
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

public class ModifyGroupActivity extends MyActivity {
    @BindView(R.id.titlebar_modify_group)
    TitleBar titlebarModifyGroup;
    @BindView(R.id.lv_modify_group)
    ListView lvModifyGroup;
    @BindView(R.id.tv_modify_submit)
    TextView tvModifySubmit;

    /**
     * The adapter keeps a reference to this same list, so clear/addAll followed by
     * notifyDataSetChanged is how new data reaches the rows.
     */
    private List<DpiGroupItem> groupList = new ArrayList<>();
    private CommonAdapter<DpiGroupItem> mAdapter;
    /**
     * The id of the selected group, shared by the adapter, the click handlers and the submit
     * request. It stays -1 when the intent carries no id and no row has been clicked, and it is
     * sent as it is.
     */
    private long currentId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_group;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_modify_group;
    }

    @Override
    protected void initData() {
        // Runs before the adapter is built, so the first draw already marks the group passed in by
        // the caller.
        currentId = getIntent().getLongExtra("INTENT_KEY_GROUP_ID", -1);
        mAdapter = new CommonAdapter<DpiGroupItem>(this,groupList,R.layout.item_dpi_group_list) {
            @Override
            public void convert(ViewHolder holder, DpiGroupItem item, final int position) {
                // Selection is matched by id, not by position, so it still applies after the list
                // is reloaded. For example, with currentId 7 and rows with ids 3, 7 and 9, only
                // the second row is checked and shaded grey.
                if(currentId == item.getArea_group_id()) {
                    holder.setChecked(R.id.rb_dpi_group,true);
                    holder.setBackgroundColor(R.id.layout_dpi_group_base, Color.parseColor("#cccccc"));
                } else {
                    holder.setChecked(R.id.rb_dpi_group,false);
                    holder.setBackgroundColor(R.id.layout_dpi_group_base, Color.WHITE);
                }
                holder.setText(R.id.tv_dpi_group_name,item.getArea_group_name());
                holder.setText(R.id.tv_dpi_group_desc,item.getArea_group_desc());
                // The listener is set again on each convert call and captures this row's position.
                // A click reads the id at that position, and the full redraw unmarks the row that
                // was selected before.
                holder.setOnClickListener(R.id.layout_dpi_group_base, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentId = groupList.get(position).getArea_group_id();
                        mAdapter.notifyDataSetChanged();
                    }
                });

            }
        };
        lvModifyGroup.setAdapter(mAdapter);


        // Every path that ends the request (onNext or onError) calls stopLoading, so the indicator
        // is always dismissed.
        showLoading();
        CodeParam codeParam = new CodeParam();
        codeParam.setCode("095");
        Gson gson = new Gson();
        String gParam = gson.toJson(codeParam);

        RetrofitUtil.getInstance().getDpiGroupList(gParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<DpiGroupItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<DpiGroupItem> httpResult) {
                        // Called before the null check, so a null reply still hides the loading
                        // indicator.
                        stopLoading();
                        if(null == httpResult) return;
                        // Any code other than "E00" leads to a failure toast and a return, so the
                        // block below runs only on success.
                        if(httpResult.getResult().equals("E00")){

                        } else {
                            toast("获取套餐可用功能组失败，错误码："+httpResult.getResult()+" "+httpResult.getResult_msg());
                            return;
                        }
                        if (null != httpResult && httpResult.getResult().equals("E00")) {
                            // A null or empty list leaves the current groupList and the rows
                            // unchanged instead of clearing them.
                            if(httpResult.getList() != null && httpResult.getList().size() > 0) {
                                groupList.clear();
                                groupList.addAll(httpResult.getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if(null != httpResult && !"E00".equals(httpResult.getResult())) {
                            ModifyGroupActivity.this.toast(httpResult.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(ModifyGroupActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.tv_modify_submit)
    public void onViewClicked() {
        showLoading();
        GroupModifyParam groupModifyParam = new GroupModifyParam();
        // The JSON payload holds a request code, the account from MyApplication, the chosen group
        // id and a serial number.
        groupModifyParam.setCode("116");
        groupModifyParam.setAccount(MyApplication.account);
        groupModifyParam.setArea_group_id(currentId);
        // The serial number is the current time in milliseconds, sent as a string, so submits made
        // in different milliseconds get different numbers.
        groupModifyParam.setSerial_number(String.valueOf(System.currentTimeMillis()));
        Gson gson = new Gson();
        String gParam = gson.toJson(groupModifyParam);

        RetrofitUtil.getInstance().modifyDpiGroup(gParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> httpResult) {
                        stopLoading();
                        if(httpResult == null) return;
                        // Same rule as for the list request: a non-"E00" code shows a toast with
                        // the code and message and stops here.
                        if(httpResult.getResult().equals("E00")) {

                        } else {
                            toast("修改套餐可用功能组失败，错误码："+httpResult.getResult()+" "+httpResult.getResult_msg());
                            return;
                        }
                        if(null != httpResult && httpResult.getResult().equals("E00")){
                            toast("修改套餐可用功能组成功");
                            // After a successful change, the account info is fetched again by
                            // username so that MyApplication.accountInfo reflects the new group.
                            CodeAccountParam param = new CodeAccountParam();
                            param.setCode(AccountServiceActivity.CODE_ACC_INFO);
                            param.setAccount(UserBaseConfig.getUsername());
                            Gson gson = new Gson();
                            String sParam = gson.toJson(param);
                            //获取账号信息
                            RetrofitUtil.getInstance().getAccountInfo(sParam)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HttpResult<AccountInfoItem>>() {
                                        @Override
                                        public void onSubscribe(Disposable disposable) {

                                        }

                                        @Override
                                        public void onNext(HttpResult<AccountInfoItem> stringHttpResult) {
                                            // Only the first item is kept. An empty or null list
                                            // leaves MyApplication.accountInfo as it was, and a
                                            // failure of this follow-up request is ignored.
                                            List<AccountInfoItem> list = stringHttpResult.getList();
                                            if(list !=null && list.size() > 0) {
                                                try {
                                                    MyApplication.accountInfo = list.get(0);
                                                }catch (Exception e){

                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                        } else if(null != httpResult && !"E00".equals(httpResult.getResult())) {
                            ModifyGroupActivity.this.toast(httpResult.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the submit request fails, the loading indicator is hidden and
                        // HttpErrorManager reports the error in a dialog.
                        stopLoading();
                        HttpErrorManager.showDialog(ModifyGroupActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

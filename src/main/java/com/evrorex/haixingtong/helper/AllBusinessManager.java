/*
 * Fetches the logged-in account's details and puts them into shared app state.
 * getAccountServiceInfo sends a Gson-serialized request carrying code "101" and
 * MyApplication.account. On the main thread, it posts the first returned item on LiveDataBus,
 * copies its fields into MyApplication's static fields, and then calls the listener. Other code,
 * such as AdManager's group lookup, reads MyApplication.accountInfo after this runs.
 */
package com.evrorex.haixingtong.helper;

import androidx.fragment.app.FragmentActivity;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AccountInfoItem;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.base.util.NullUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AllBusinessManager {
    private static AllBusinessManager instance;

    public static AllBusinessManager getInstance() {
        if (instance == null) {
            synchronized (AllBusinessManager.class) {
                if (instance == null) {
                    instance = new AllBusinessManager();
                }
            }
        }
        return instance;
    }

    public interface OnBusinessListener {
        void onSuccess();

        void onFail();
    }

    /**
     * 账号基础信息
     */
    public void getAccountServiceInfo(FragmentActivity mActivity, OnBusinessListener listener) {
        // The parameter object is serialized to a JSON string and sent as the request argument.
        CodeAccountParam param = new CodeAccountParam();
        param.setCode("101");
        param.setAccount(MyApplication.account);
        Gson gson = new Gson();
        String jsonString = gson.toJson(param);
        RetrofitUtil.getInstance().getAccountInfo(jsonString).subscribeOn(
                Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(
                new Observer<HttpResult<AccountInfoItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<AccountInfoItem> accountInfoResult) {
                        List<AccountInfoItem> result_list = accountInfoResult.getList();

                        // A null or empty list calls neither listener method, so the caller gets
                        // no result.
                        if (result_list != null && result_list.size() > 0) {
                            // Any exception below is caught and reported through onFail
                            // instead of onSuccess.
                            try {
                                // With no account or token, the method returns before any state
                                // change, and no callback fires.
                                if(NullUtils.isNull(MyApplication.account) || NullUtils.isNull(MyApplication.token))
                                {
                                    return;
                                }
                                AccountInfoItem accountInfoItem = result_list.get(0);
                                // If the first item is null, the post is skipped. The field reads
                                // below then throw, which ends in onFail.
                                if (accountInfoItem != null) {
                                    // postValue hands the item to observers of
                                    // "key_business_account_info" asynchronously, on the main
                                    // thread.
                                    LiveDataBus.get().with("key_business_account_info").postValue(accountInfoItem);
                                }

                                MyApplication.accountInfo = accountInfoItem;
                                MyApplication.userId = accountInfoItem.getUser_id();
                                // Replaces the account that was sent with the value the server
                                // returned.
                                MyApplication.account = accountInfoItem.getAccount();
                                MyApplication.mauth_flag = accountInfoItem.getMauth_flag();

                                listener.onSuccess();

                            } catch (Exception e) {
                                listener.onFail();
                            }


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are shown as a dialog, then reported through listener.onFail.
                        HttpErrorManager.showDialog(mActivity, e);
                        listener.onFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}

/*
 * Shows and edits the current account's details: phone, check code, install location, company
 * line, ID card number, email and billing address. initData shows a loading state and sends a
 * request with code S69 and MyApplication.account. On an E00 result it fills the edit fields from
 * the first item of the returned list. Tapping the save layout sends the current field texts with
 * code 102, MyApplication.userId and a time-based serial number, then toasts success or the error
 * code. Both requests run on the IO scheduler and report on the main thread; request errors are
 * shown through HttpErrorManager's dialog.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AccountDetailItem;
import com.evrorex.haixingtong.http.obj.AccountDetailModifyParam;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 账号详细
 */
public class AccountDetailActivity extends MyActivity {

    /**
     * Filled in by AccountDetailActivity_ViewBinding and set back to null when it unbinds, so
     * these fields must not be used after unbinding.
     */
    @BindView(R.id.titlebar_account_detail)
    TitleBar titlebarAccountDetail;
    @BindView(R.id.et_account_detal_username)
    ClearEditText etAccountDetalUsername;
    @BindView(R.id.et_account_detal_phone)
    ClearEditText etAccountDetalPhone;
    @BindView(R.id.et_account_detal_anti_fake)
    ClearEditText etAccountDetalAntiFake;
    @BindView(R.id.et_account_detal_install_addr)
    ClearEditText etAccountDetalInstallAddr;
    @BindView(R.id.et_account_detal_line_info)
    ClearEditText etAccountDetalLineInfo;
    @BindView(R.id.et_account_detal_card_number)
    ClearEditText etAccountDetalCardNumber;
    @BindView(R.id.et_account_detal_email)
    ClearEditText etAccountDetalEmail;
    @BindView(R.id.et_account_detal_bill_addr)
    ClearEditText etAccountDetalBillAddr;
    /**
     * Clicks on this layout are routed to onViewClicked by the binding class.
     */
    @BindView(R.id.layout_account_detail_save)
    RelativeLayout layoutAccountDetailSave;

    @Override
    protected int getLayoutId() {
        // The view IDs bound in this class must exist in this layout, or binding throws.
        return R.layout.activity_account_detail;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_account_detail;
    }

    /**
     * Nothing to prepare here; the fields get their content from the request in initData.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // stopLoading is called in onNext and in onError.
        showLoading();
        CodeAccountParam accountParam = new CodeAccountParam();
        // The code S69 and the account from MyApplication.account are serialised to JSON and
        // passed to getDetailInfo as one string.
        accountParam.setCode("S69");
        accountParam.setAccount(MyApplication.account);
        Gson gson = new Gson();
        String params = gson.toJson(accountParam);

        RetrofitUtil.getInstance().getDetailInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<AccountDetailItem>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(HttpResult<AccountDetailItem> sig1Result) {
                stopLoading();
                // A null result only hides the loading state.
                if (sig1Result == null) {
                    return;
                }
                // Any code other than E00 toasts the code and message and leaves the fields
                // unfilled.
                if (!sig1Result.getResult().equals("E00")) {//错误处理
                    toast("获取用户详细资料失败，错误码：" + sig1Result.getResult() + " " + sig1Result.getResult_msg());
                    return;
                }
                if (sig1Result != null && sig1Result.getResult().equals("E00")) {//code=S69
                    // Only the first list item is used; a null or empty list leaves every field
                    // unchanged.
                    if (sig1Result.getList() != null && sig1Result.getList().size() > 0) {
                        AccountDetailItem item = sig1Result.getList().get(0);
                        // The username field shows the locally stored account, not a value from
                        // the response.
                        etAccountDetalUsername.setText(MyApplication.account);
                        etAccountDetalPhone.setText(item.getUSERPHONE());
                        etAccountDetalInstallAddr.setText(item.getINSTALLLOCAL());
                        // The line info field is loaded from USERCOMPANY, and saving writes it
                        // back as user_company.
                        etAccountDetalLineInfo.setText(item.getUSERCOMPANY());
                        etAccountDetalAntiFake.setText(item.getCHECKCODE());
                        etAccountDetalBillAddr.setText(item.getUSERADDRESS());
                        etAccountDetalEmail.setText(item.getUSEREMAIL());
                        etAccountDetalCardNumber.setText(item.getUSERIDNUMBER());
                    }
                } else if (sig1Result != null) {
                    if ("E00".equals(sig1Result.getResult())) {
                    } else {
                        toast(sig1Result.getResult());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                stopLoading();
                // Request and parsing failures are shown as a dialog attached to this activity.
                HttpErrorManager.showDialog(AccountDetailActivity.this, throwable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @OnClick(R.id.layout_account_detail_save)
    public void onViewClicked() {
        // Saving sends whatever the fields hold, empty strings included, without checking them
        // first.
        showLoading();
        AccountDetailModifyParam tokenParam = new AccountDetailModifyParam();
        // Unlike the load request, which uses the account name, the update is keyed by
        // MyApplication.userId.
        tokenParam.setCode("102");
        tokenParam.setUser_id(MyApplication.userId);
        tokenParam.setAddress(etAccountDetalBillAddr.getText().toString());
        tokenParam.setCheck_code(etAccountDetalAntiFake.getText().toString());
        tokenParam.setEmail(etAccountDetalEmail.getText().toString());
        tokenParam.setPhone(etAccountDetalPhone.getText().toString());
        // The serial number is the current epoch time in milliseconds as a decimal string, so two
        // saves in different milliseconds send different values.
        tokenParam.setSerial_number(String.valueOf(System.currentTimeMillis()));
        tokenParam.setInstall_local(etAccountDetalInstallAddr.getText().toString());
        tokenParam.setUser_company(etAccountDetalLineInfo.getText().toString());
        tokenParam.setId_number(etAccountDetalCardNumber.getText().toString());
        Gson gson = new Gson();
        String params = gson.toJson(tokenParam);
        RetrofitUtil.getInstance().modifyDetailInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(HttpResult<Object> tokenResult) {
                stopLoading();
                if (tokenResult == null) {
                    return;
                }
                // A non-E00 result toasts the code and message; the fields keep the user's edits.
                if (!tokenResult.getResult().equals("E00")) {
                    toast("保存用户详细资料失败，错误码：" + tokenResult.getResult() + " " + tokenResult.getResult_msg());
                    return;
                }
                if (tokenResult != null && tokenResult.getResult().equals("E00")) {
                    // On success only a toast is shown; the screen stays open with the edited
                    // values.
                    toast("保存用户详细资料成功");
                    if (tokenResult.getList() != null) {
                        int size = tokenResult.getList().size();
                    }
                } else {
                    if (tokenResult != null) {
                        if ("E00".equals(tokenResult.getResult())) {
                        } else {
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                stopLoading();
                // Same handling as a failed load: hide loading, then show the error dialog.
                HttpErrorManager.showDialog(AccountDetailActivity.this, throwable);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

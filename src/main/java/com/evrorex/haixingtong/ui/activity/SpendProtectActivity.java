/*
 * Shows and edits a spending limit for the account in MyApplication.account. initData asks the
 * server for the current values, and an "E00" reply fills the used-money, left-money and limit
 * fields and the seek bar from the first list item. The limit text field and the seek bar follow
 * each other through the listeners set in initView. The save button sends the seek bar's progress,
 * not the text, back to the server. Both requests run on the IO scheduler and deliver results on
 * the main thread, where the loading indicator is stopped before the result is checked.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.SpendProtectInfoItem;
import com.evrorex.haixingtong.http.obj.SpendProtectInfoModifyParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;
import com.hjq.base.widget.SwitchButton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 消费保护信息
 */
public class SpendProtectActivity extends MyActivity {
    @BindView(R.id.titlebar_account_spend_protect)
    TitleBar titlebarAccountSpendProtect;
    @BindView(R.id.switch_spend_limit)
    SwitchButton switchSpendLimit;
    @BindView(R.id.et_total_expense)
    ClearEditText etTotalExpense;
    @BindView(R.id.et_account_left_money)
    ClearEditText etAccountLeftMoney;
    @BindView(R.id.et_reset_spense_limit)
    ClearEditText etResetSpenseLimit;
    /**
     * Holds the limit as a whole number, and the save request reads this progress, so a value
     * typed into the limit field only takes effect through the text watcher below.
     */
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.layout_expense_protecte_save)
    RelativeLayout layoutExpenseProtecteSave;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spend_protect;
    }


    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_account_spend_protect;
    }

    @Override
    protected void initView() {
        // Keeps the seek bar in step with typed text: empty, zero or negative text sets progress
        // 0, text at or above 99999 sets 99999, and any value in between is rounded, so "12.6"
        // gives 13.
        etResetSpenseLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (editable == null || NullUtils.isNull(editable.toString())
                            || (Double.valueOf(editable.toString()) <= 0 || Double.valueOf(editable.toString()) >= 99999)) {
                        // Parses the text again to tell the upper-bound case from the empty or
                        // non-positive case; the null and NullUtils tests short-circuit first, so
                        // parsing only happens when they pass.
                        if (editable != null && !NullUtils.isNull(editable.toString()) && Double.valueOf(editable.toString()) >= 99999) {
                            seekbar.setProgress(99999);
                        } else {
                            seekbar.setProgress(0);
                        }
                        // Returning skips the rounding step, so the clamped progress set just
                        // above stands.
                        return;
                    }
                    // Math.round returns a long, and the int cast cannot overflow here because the
                    // value lies strictly between 0 and 99999.
                    seekbar.setProgress((int) Math.round(Double.valueOf(editable.toString())));
                } catch (NumberFormatException e) {
                    // Text that Double.valueOf cannot parse, such as "1.2.3", ends here and resets
                    // progress to 0.
                    seekbar.setProgress(0);
                }
            }
        });

        switchSpendLimit.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {

            }
        });

        // Only changes made by the user (b true) copy the value into the text field; setProgress
        // calls from the text watcher and initData skip that step.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    // setText fires the text watcher, which sets the same progress back, and the
                    // cursor is then moved to the end of the new text.
                    etResetSpenseLimit.setText(i + "");
                    etResetSpenseLimit.setFocusable(true);
                    etResetSpenseLimit.setFocusableInTouchMode(true);
                    etResetSpenseLimit.setSelection(etResetSpenseLimit.getText().toString().length());
                }

                // At 99999, whether it comes from a drag or from code, the text is forced to
                // "99999" and the field stops being focusable, so typing halts at the cap. A later
                // drag below 99999 makes the field focusable again through the branch above.
                if (i == 99999) {
                    etResetSpenseLimit.setFocusable(false);
                    etResetSpenseLimit.setText("99999");
                    // 5 is the length of "99999", so the cursor lands at its end.
                    etResetSpenseLimit.setSelection(5);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void initData() {
        // The loading indicator shown here is stopped in both onNext and onError, so a request
        // that ends either way clears it.
        showLoading();
        CodeAccountParam param = new CodeAccountParam();
        param.setCode("S70");
        param.setAccount(MyApplication.account);
        String strParam = new Gson().toJson(param);

        // The request runs on the IO scheduler and its callbacks on the main thread, which the
        // view updates in onNext require.
        RetrofitUtil.getInstance()
                .getSpendProtectInfo(strParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SpendProtectInfoItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<SpendProtectInfoItem> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        // Only "E00" is handled as success; any other code is shown together with
                        // the server's result message in the final else branch.
                        if (result.getResult().equals("E00")) {
                            if (result != null && !result.getResult().equals("E00")) {
                                toast(result.getResult());
                            } else {
                                if (result != null && result.getResult().equals("E00")) {
                                    // Only the first item is read, and an empty or missing list
                                    // leaves the fields unchanged.
                                    if (result.getList() != null && result.getList().size() > 0) {
                                        SpendProtectInfoItem mSpendProtectInfoItem = result.getList().get(0);
                                        etTotalExpense.setText(mSpendProtectInfoItem.getUSEMONEY() + "");
                                        etAccountLeftMoney.setText(mSpendProtectInfoItem.getLEFTMONEY() + "");
                                        // getINSTALLMENTFLAG supplies the limit for both the text
                                        // and the seek bar. setText fires the text watcher, which
                                        // rounds, and the setProgress below then truncates through
                                        // the cast, so a value with a fraction such as 150.7 ends
                                        // at progress 150.
                                        etResetSpenseLimit.setText(mSpendProtectInfoItem.getINSTALLMENTFLAG() + "");
                                        etResetSpenseLimit.setSelection(etResetSpenseLimit.getText().toString().length());
                                        seekbar.setProgress((int) mSpendProtectInfoItem.getINSTALLMENTFLAG());
                                    }
                                } else {
                                    if (result != null && !"E00".equals(result.getResult())) {
                                        toast(result.getResult());
                                    }
                                }
                            }
                        } else {
                            toast("获取消费保护信息失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the raw exception text as a toast, then hides the loading
                        // indicator and passes the error to HttpErrorManager for a dialog.
                        toast(e.toString());
                        stopLoading();
                        HttpErrorManager.showDialog(SpendProtectActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @OnClick(R.id.layout_expense_protecte_save)
    public void onViewClicked() {
        // Sends the seek bar's progress, not the limit field's text, so a typed value reaches the
        // server only in the form the text watcher clamped or rounded it to.
        showLoading();
        SpendProtectInfoModifyParam param = new SpendProtectInfoModifyParam();
        param.setCode("104");
        param.setAccount(MyApplication.account);
        param.setInstallmentFlag(String.valueOf(seekbar.getProgress()));
        // The serial number is the current epoch time in milliseconds, so it differs between saves
        // except those in the same millisecond.
        param.setSerial_number(String.valueOf(System.currentTimeMillis()));
        String strParam = new Gson().toJson(param);

        RetrofitUtil.getInstance()
                .setSpendProtectInfo(strParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> result) {
                        stopLoading();
                        if (result == null) {
                            return;
                        }
                        // "E00" brings the success toast; any list in the response is not applied
                        // to the screen.
                        if (result.getResult().equals("E00")) {
                            if (result != null && !result.getResult().equals("E00")) {
                                toast(result.getResult());
                            } else {
                                if (result != null && result.getResult().equals("E00")) {
                                    toast("设置消费保护信息成功");
                                    if (result.getList() != null) {
                                        int len = result.getList().size();
                                    }
                                } else {
                                    if (result != null && !"E00".equals(result.getResult())) {
                                        toast(result.getResult());
                                    }
                                }
                            }
                        } else {
                            toast("设置消费保护信息失败，错误码：" + result.getResult() + " " + result.getResult_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the load path, no raw exception toast is shown here, and
                        // HttpErrorManager alone reports the error.
                        stopLoading();
                        HttpErrorManager.showDialog(SpendProtectActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}

/*
 * Shows one meal package group passed in by the list screen and lets the user book it. initView
 * sets up the title bar: the left button closes the screen and the right button opens
 * AppointLogActivity. It also shows a pending effective date. initData reads the group id, name
 * and description from the intent extras. A tap on the booking view builds an AppointMealParam,
 * serializes it with Gson and posts it through RetrofitUtil. The booking date comes from the
 * static MyApplication.appointDate, which MealListActivity sets from a server query, with today's
 * date as the fallback.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AppointMealParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MealIntroduceActivity extends MyActivity {
    @BindView(R.id.titlebar_meal_introduce)
    TitleBar titlebarMealIntroduce;
    @BindView(R.id.tv_meal_introduce_name)
    TextView tvMealIntroduceName;
    @BindView(R.id.tv_meal_introduce_desc)
    TextView tvMealIntroduceDesc;
    @BindView(R.id.tv_meal_appoint)
    TextView tvMealAppoint;
    /**
     * Package group id from the intent. It stays -1 when the extra is missing, and that value is
     * then sent as-is in the booking request.
     */
    private long groupId;
    private String groupName;
    private String groupDesc;
    @BindView(R.id.tv_appoint_date)
    TextView tvAppointDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meal_introduce;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_meal_introduce;
    }

    @Override
    protected void initView() {
        titlebarMealIntroduce.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(MealIntroduceActivity.this, AppointLogActivity.class));
            }
        });

        // The label appears only when a shared appointment date exists and differs from today by
        // string comparison, so both values must use the same TimeUtils format. For example, an
        // appointDate equal to today's string keeps the label hidden, while a later date shows it.
        String currDate = TimeUtils.getStringDateShort();
        if (!NullUtils.isNull(MyApplication.appointDate) && !currDate.equals(MyApplication.appointDate)) {
            tvAppointDate.setVisibility(View.VISIBLE);
            tvAppointDate.setText("预计生效时间：" + MyApplication.appointDate);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // These keys must match the ones MealListActivity puts into the intent.
        groupId = intent.getLongExtra("key_group_id", -1);
        groupName = intent.getStringExtra("key_group_name");
        groupDesc = intent.getStringExtra("key_group_desc");
        // Each text is set only when present, so a missing extra leaves the layout's own text in
        // place.
        if (!NullUtils.isNull(groupName)) {
            tvMealIntroduceName.setText(groupName);
        }
        if (!NullUtils.isNull(groupDesc)) {
            tvMealIntroduceDesc.setText(groupDesc);
        }
    }

    @OnClick(R.id.tv_meal_appoint)
    public void onViewClicked() {
        // The loading indicator is closed in both onNext and onError, so every finished request
        // hides it.
        showLoading();
        AppointMealParam param = new AppointMealParam();
        param.setCode("009");
        param.setAccount(MyApplication.account);
        param.setPackage_group_id(groupId);
        // Books for the shared effective date when one is known, otherwise for today's date.
        if (!NullUtils.isNull(MyApplication.appointDate)) {
            param.setAppointment_date(MyApplication.appointDate);
        } else {
            param.setAppointment_date(TimeUtils.getStringDateShort());
        }
        // The serial number is the current epoch time in milliseconds, written as a decimal
        // string.
        param.setSerial_number(String.valueOf(System.currentTimeMillis()));
        Gson gson = new Gson();
        String json = gson.toJson(param);
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // callbacks may show toasts and touch views.
        RetrofitUtil.getInstance().appointMeal(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<Object> body) {
                        stopLoading();
                        if (body == null) {
                            return;
                        }
                        // Only result E00 counts as success. Any other code is shown together with
                        // its message, and handling ends here.
                        if (!body.getResult().equals("E00")) {
                            toast("预约套餐失败，错误码：" + body.getResult() + " " + body.getResult_msg());
                            return;
                        }
                        if (body != null && body.getResult().equals("E00")) {
                            toast("预约套餐成功");
                            if (body.getList() != null) {
                                body.getList().size();
                            }
                        } else if (body != null && !"E00".equals(body.getResult())) {
                            toast(body.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        // Network or parsing failures are handed to HttpErrorManager.showDialog
                        // with this activity as the context.
                        HttpErrorManager.showDialog(MealIntroduceActivity.this,e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

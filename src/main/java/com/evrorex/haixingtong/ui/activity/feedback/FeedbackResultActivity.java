/*
 * Shows the handling result of one feedback entry. The entry id comes from the launching intent, a
 * result request is sent with it, and the first returned item fills the title and the setting
 * bars. onCreate reads the intent before calling the base class.
 */
package com.evrorex.haixingtong.ui.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.FeedbackResultItem;
import com.evrorex.haixingtong.http.obj.FeedbackResultParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.widget.SettingBar;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FeedbackResultActivity extends MyActivity {

    /**
     * Extra key under which the caller puts the entry id as a long.
     */
    public static final String KEY_ID = "id";

    @BindView(R.id.title)
    TextView tvTitle;

    @BindView(R.id.type)
    SettingBar sbType;

    @BindView(R.id.contact_user)
    SettingBar sbContactUser;

    @BindView(R.id.contact_phone)
    SettingBar sbContactPhone;

    @BindView(R.id.status)
    SettingBar sbStatus;

    @BindView(R.id.user)
    SettingBar sbUser;

    @BindView(R.id.date)
    SettingBar sbDate;

    @BindView(R.id.remark)
    SettingBar sbRemark;

    /**
     * Stays 0 when no id extra is present, and the request is then sent with id 0.
     */
    private long fbId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the id before super.onCreate, so fbId already holds it when the base class's
        // creation steps run.
        onGetIntent();
        super.onCreate(savedInstanceState);
    }

    public void onGetIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras is null when the intent carries no extras, hence the null check before
        // containsKey.
        if (bundle != null && bundle.containsKey(KEY_ID)) {
            // getLong yields 0 if the stored value is not a long.
            fbId = bundle.getLong(KEY_ID);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        FeedbackResultParam param = new FeedbackResultParam();
        param.setCode(FeedbackActivity.CODE_HISTORY_RESULT);
        param.setId(fbId);

        String json = new Gson().toJson(param);

        RetrofitUtil.getInstance().getFeedbackResult(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<FeedbackResultItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<FeedbackResultItem> result) {
                        if (result == null)
                            return;
                        // Any code but E00 is reported with the server's message, and the fields
                        // are left unfilled.
                        if (!result.getResult().equals("E00")) {
                            toast("获取反馈建议处理结果失败，错误码："
                                    + result.getResult() + " "
                                    + result.getResult_msg());
                            return;
                        }

                        List<FeedbackResultItem> items = result.getList();
                        // Only the first item is shown; an empty or null list leaves every field
                        // unchanged.
                        if (items != null && !items.isEmpty()) {
                            FeedbackResultItem obj = items.get(0);
                            tvTitle.setText(obj.getTitle());
                            // Each setting bar shows its value as right-hand text; the title goes
                            // to a plain TextView.
                            sbType.setRightText(obj.getType());
                            sbContactUser.setRightText(obj.getLinkname());
                            sbContactPhone.setRightText(obj.getLinkphone());
                            sbStatus.setRightText(obj.getHandlestate());
                            sbUser.setRightText(obj.getHandleperson());
                            sbDate.setRightText(obj.getHandledate());
                            sbRemark.setRightText(obj.getMemo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures before any reply show a dialog and leave the screen unfilled.
                        HttpErrorManager.showDialog(FeedbackResultActivity.this, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_result;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_fb;
    }
}

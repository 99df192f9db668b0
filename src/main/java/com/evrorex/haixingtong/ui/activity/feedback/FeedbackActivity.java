/*
 * Collects a feedback form, lets the user pick its type from a fixed list, keeps a live character
 * count for the description, and submits the form to the server. initView makes the type field
 * open the choice dialog on touch and ties the description to the counter. The bound submit button
 * copies every text field into a FeedbackParam, serializes it with Gson and sends it through
 * RetrofitUtil, then reports the outcome with a toast or an error dialog. The title bar's right
 * button opens the feedback history screen.
 */
package com.evrorex.haixingtong.ui.activity.feedback;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.helper.UserBaseConfig;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.FeedbackParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FeedbackActivity extends MyActivity {

    @BindView(R.id.title)
    TextView tvTitle;

    @BindView(R.id.type)
    TextView tvType;

    @BindView(R.id.contact_user)
    TextView tvContactUser;

    @BindView(R.id.contact_phone)
    TextView tvContactPhone;

    @BindView(R.id.description)
    TextView tvDesc;

    @BindView(R.id.desc_counter)
    TextView tvCounter;

    /**
     * Request codes placed in the JSON code field; the history and result screens read
     * CODE_HISTORY_LIST and CODE_HISTORY_RESULT from here, so changing a value changes their
     * requests too.
     */
    static final String CODE_ACC_INFO = "101";
    static final String CODE_HISTORY_LIST = "S73";
    static final String CODE_HISTORY_RESULT = "S74";
    static final String CODE_HISTORY_ADD = "107";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_fb;
    }

    @Override
    protected void initView() {
        // The type field works as a button rather than taking typed input: the listener consumes
        // the gesture and opens the picker when the finger lifts.
        tvType.setOnTouchListener((v, event) -> {
            super.onTouchEvent(event);

            switch (event.getAction()) {
                // Returning true on ACTION_DOWN is what makes the view receive the matching
                // ACTION_UP; returning false here would end the gesture, and the dialog would
                // never open.
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_UP:
                    showChooseDialog();
                    v.performClick();
                    return true;
            }

            return false;
        });

        tvDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("", "");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("", "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts after every edit, so 57 characters show as 57/200; the 200 is only
                // label text, and nothing here stops longer input.
                tvCounter.setText(String.format(Locale.CHINA, "%d/200", s.length()));
                Log.d("", "");
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void showChooseDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        List<CharSequence> arr = Arrays.asList(
                "网络不通",
                "网络速度慢",
                "开通滞后",
                "不按时上门",
                "账号问题",
                "费用问题",
                "其他");

        // -1 leaves no item checked, which is the case while the field is empty or holds text
        // matching none of the seven labels.
        int selection = -1;
        CharSequence now = tvType.getText();

        for (int i = 0; i < arr.size(); i ++) {
            CharSequence c = arr.get(i);
            // Compared case-insensitively; if the field reads the fifth label, selection becomes
            // 4.
            if (now.toString().equalsIgnoreCase(c.toString())) {
                selection = i;
                break;
            }
        }

        // Choosing an item only copies its label into the field; the listener does not close the
        // dialog.
        dialog.setSingleChoiceItems(arr.toArray(new CharSequence[]{}), selection, (dialog1, which) -> tvType.setText(arr.get(which)));
        dialog.setTitle("反馈类型选择");

        dialog.show();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        startActivity(FeedbackHistoryActivity.class);
    }

    @OnClick(R.id.submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Each form field is sent as its current text, so a blank field goes out as an
                // empty string; the user id comes from UserBaseConfig.
                FeedbackParam param = new FeedbackParam();
                param.setCode(CODE_HISTORY_ADD);
                param.setUser_id(UserBaseConfig.getUser_id());
                param.setTitle(tvTitle.getText().toString());
                param.setType(tvType.getText().toString());
                param.setLinkname(tvContactUser.getText().toString());
                param.setLinkphone(tvContactPhone.getText().toString());
                param.setDemo(tvDesc.getText().toString());

                String json = new Gson().toJson(param);

                // The request runs on the io scheduler, and its callbacks come back on the main
                // thread, which the toast and dialog calls below need.
                RetrofitUtil.getInstance().doAction(json)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> result) {
                                // A null result is dropped silently; any result code other than
                                // E00 is shown to the user together with the server's message.
                                if (result == null)
                                    return;
                                if (!result.getResult().equals("E00")) {
                                    toast("提交反馈建议失败，错误码："
                                            + result.getResult() + " "
                                            + result.getResult_msg());
                                    return;
                                }

                                if (result.getResult().equalsIgnoreCase("E00")) {
                                    toast("提交反馈建议成功");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport and parsing failures arrive here instead of onNext and
                                // are shown as a dialog.
                                HttpErrorManager.showDialog(FeedbackActivity.this, e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
        }
    }
}

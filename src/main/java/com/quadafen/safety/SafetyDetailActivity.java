/*
 * Shows one letter's detail screen for either the outbox or the inbox, chosen by the "boxtype"
 * extra. It reads the selected letter from a static field on the list activity that opened it and
 * loads its background image. For outbox letters it also shows the recipients in a horizontal
 * list. When the caller marks the letter unread, it reports the letter as read to the server and,
 * on success, sets the inbox screen's static reload flag.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadafen.safety.adapter.MyContactsAdapter;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyLetterReadParam;
import com.quadafen.safety.obj.SafetyLetterResult;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.constant.Constant;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 收件箱 和 发件箱通用
 */
public class SafetyDetailActivity extends MyBaseActivity {


    private final String TAG=SafetyDetailActivity.class.getSimpleName();

    private TitleBar titlebar_safety_detail;
    private ImageView iv_detail;
    private TextView tv_local;
    private RecyclerView recyclerview_detail_contacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_detail;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_detail;
    }

    @Override
    protected void initView() {
        tv_local=findViewById(R.id.tv_local);
        iv_detail=findViewById(R.id.iv_detail);
        recyclerview_detail_contacts =findViewById(R.id.recyclerview_detail_contacts);

        titlebar_safety_detail =findViewById(R.id.titlebar_safety_detail);
        titlebar_safety_detail.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title button opens the outbox list and closes this screen, so back
                // navigation does not return here.
                startActivity(new Intent(SafetyDetailActivity.this,SafetySendboxActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Stays null when the intent is missing or boxtype is neither 1 nor 2; then no image is
        // loaded, no read request is sent and the contacts list is empty.
        SafetyLetterResult safetyLetterResult=null;
        Intent intent=getIntent();
        boolean isUnreadLetter=false;//判断信件是否已读
        if(intent !=null) {
            int boxtype=intent.getIntExtra("boxtype",0);// 1 发件箱，2 收件箱
            // Read independently of boxtype, so the read request below depends only on this flag
            // and a letter being found.
            isUnreadLetter=intent.getBooleanExtra("isUnreadLetter",false);
            if(boxtype == 1){//发件箱
                safetyLetterResult=SafetySendboxActivity.clickItem;
            } else if(boxtype == 2){//收件箱
                // Inbox letters hide the location text and recipient list; the list is still given
                // an empty adapter further down.
                tv_local.setVisibility(View.GONE);
                recyclerview_detail_contacts.setVisibility(View.GONE);
                safetyLetterResult=SafetyInboxActivity.clickInboxItem;
            }
        }

        List<FollowResult> followDatas=new ArrayList<>();
        if(safetyLetterResult !=null){
            Log.i(TAG, "initData: "+new Gson().toJson(safetyLetterResult));
            // A null recipient list is skipped, leaving followDatas empty rather than failing.
            if(safetyLetterResult.getReceiveUsers() !=null){
                for(SafetyLetterResult.ReceiveUsersBean bean:safetyLetterResult.getReceiveUsers()){
                    // Each recipient is reduced to a name and thumbnail avatar, the form
                    // MyContactsAdapter takes.
                    followDatas.add(new FollowResult(bean.getName(),bean.getThumbnailAvatar()));
                }

            }
            Glide.with(getContext())
                    .load(safetyLetterResult.getBackgroundImage())
                    .centerCrop()
                    .placeholder(R.drawable.image_defalut_error)  // 加载过程 中显示的图片
                    .error(R.drawable.image_defalut_error)  // 加载失败显示的图片
                    .into(iv_detail);

            if(isUnreadLetter){//收件箱未读，查看此信件后更新为已读状态

                SafetyLetterReadParam safetyLetterReadParam=new SafetyLetterReadParam();

                List<String> letterIds=new ArrayList<>();
                // The id is turned into text by string concatenation, e.g. letter id 42 becomes
                // "42", and sent as a one-element list.
                letterIds.add(""+safetyLetterResult.getLetterId());

                safetyLetterReadParam.setUserId(Constant.loginAccount);
                safetyLetterReadParam.setLetterIds(letterIds);

                // The request runs on the IO scheduler and its result is delivered on the main
                // thread, so the static flag and toasts are touched from the UI thread.
                SafetyNetUtils.getInstance()
                        .letterRead(safetyLetterReadParam)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<Object>>(){

                    @Override
                    public void onNext(SafetyHttpResult<Object> r) {
                        if (r != null) {
                            if (r.getCode() == 200) {//成功
                                // Only a 200 code sets the flag; other codes and a null result are
                                // ignored without a message.
                                SafetyInboxActivity.isNeedLoad=true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures are shown to the user as the raw exception
                        // text.
                        toast(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
            }
        }

        // Runs for both box types, so the list always has a layout manager and adapter even when
        // it is hidden or empty.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_detail_contacts.setLayoutManager(mLinearLayoutManager);
        MyContactsAdapter contactsAdapter = new MyContactsAdapter(followDatas,false);
        recyclerview_detail_contacts.setAdapter(contactsAdapter);

    }

}

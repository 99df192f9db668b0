/*
 * Shows the text-message thread with one phone number and sends new messages to it. initData takes
 * the recipient number and display name from intent extras and loads the thread. Without extras it
 * shows a phone input field so the user can type a recipient. getMessageList fills the shared
 * mList, sorts it by numeric message id and records the smallest id in lastMessId. Pull-to-refresh
 * sends that id back, while a successful send or a new intent with extras resets it to 0 so the
 * list is rebuilt. The adapter draws each message with one of two time/content view pairs, chosen
 * by whether the message was sent out.
 */
package com.evrorex.haixingtong.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.listview.CommonAdapter;
import com.evrorex.haixingtong.common.listview.ViewHolder;
import com.evrorex.haixingtong.ipphone.http.IpPhoneNetUtil;
import com.evrorex.haixingtong.ipphone.obj.LogoutResult;
import com.evrorex.haixingtong.ipphone.obj.MessageDetailParam;
import com.evrorex.haixingtong.ipphone.obj.MessageDetailResult;
import com.evrorex.haixingtong.ipphone.obj.SendMsgParam;
import com.evrorex.haixingtong.utils.AndroidBug5497Workaround;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IpPhoneSendMsgActivity extends MyActivity {

    private final String TAG = "TAG_IpPhoneSendMsgActivity";

    /**
     * Recipient number, used both as the send target and as the phone whose thread is queried; it
     * comes from the extras or from the input field at send time.
     */
    private String phone = "";
    private String name = "";
    /**
     * Visible only when the activity started without extras; hidden again after the first
     * successful send, so later sends reuse the stored phone.
     */
    private ClearEditText editTextPhone;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listview;
    /**
     * Backing list shared with the adapter; after each successful load it is ordered by ascending
     * numeric messId.
     */
    private List<MessageDetailResult.ListBean.MessageBean> mList = new ArrayList<>();
    private CommonAdapter<MessageDetailResult.ListBean.MessageBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_send_msg;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_msg_detail;
    }

    @Override
    protected void initView() {
        ClearEditText et = findViewById(R.id.et_send_msg);
        editTextPhone = findViewById(R.id.et_send_msg_phone);
        listview = findViewById(R.id.listview_send_msg);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes the smallest loaded id, or 0 if nothing has loaded or the list was reset,
                // so the new page is added to the list rather than replacing it. The request is
                // asynchronous, so the spinner is cleared at once rather than when the data
                // arrives.
                getMessageList(lastMessId);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        findViewById(R.id.btn_send_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // While the phone field is shown, the typed number replaces phone; otherwise the
                // number from the extras or from an earlier send is used.
                if (editTextPhone.getVisibility() == View.VISIBLE) {
                    phone = editTextPhone.getText().toString();
                }
                SendMsgParam p = new SendMsgParam();
                p.setCallednumber(phone);
                // The sender is the logged-in line held in MyApplication.ipPhoneCurrentPhone.
                p.setCallingnumber(MyApplication.ipPhoneCurrentPhone);
                p.setContent(et.getText().toString());
                IpPhoneNetUtil.getInstance().sendMessage(p)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LogoutResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(LogoutResult result) {
                                stopLoading();
                                if (result != null) {
                                    Log.i(TAG, "onNext: " + new Gson().toJson(result));
                                    // Status 1 means success: the input is cleared, the title
                                    // becomes the recipient and the phone field is hidden to fix
                                    // the recipient. lastMessId is set to 0 so the reload clears
                                    // mList and rebuilds the thread, including the new message.
                                    if (result.getStatus() == 1) {
                                        toast("发送成功");
                                        et.setText("");
                                        setTitle(phone);
                                        editTextPhone.setVisibility(View.GONE);
                                        lastMessId = 0;
                                        getMessageList(lastMessId);
                                    } else {
                                        // On failure the server message is read from the nested
                                        // list object, not from the top-level result.
                                        toast("发送失败:" + result.getList().getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                Log.i(TAG, "onError: " + e.toString());
                                toast("发送失败:" + e.toString());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        // Each row sets the visibility of both view pairs explicitly, so a row drawn as one kind
        // never keeps the other kind's views visible.
        adapter = new CommonAdapter<MessageDetailResult.ListBean.MessageBean>(getContext(), mList, R.layout.item_message_detail) {
            @Override
            public void convert(ViewHolder holder, MessageDetailResult.ListBean.MessageBean item, int position) {
                holder.setText(R.id.tv_message_detail_content, item.getContent());
                // Sent-out messages use the views ending in 2; received messages use the first
                // time and content pair.
                if (item.isIsSendOut()) {
                    holder.setVisible(R.id.tv_message_detail_time, false);
                    holder.setVisible(R.id.tv_message_detail_time2, true);
                    holder.setVisible(R.id.tv_message_detail_content, false);
                    holder.setVisible(R.id.tv_message_detail_content2, true);
                    holder.setText(R.id.tv_message_detail_time2, item.getSendTime());
                    holder.setText(R.id.tv_message_detail_content2, item.getContent());
                } else {
                    holder.setVisible(R.id.tv_message_detail_time, true);
                    holder.setVisible(R.id.tv_message_detail_time2, false);
                    holder.setVisible(R.id.tv_message_detail_content, true);
                    holder.setVisible(R.id.tv_message_detail_content2, false);
                    holder.setText(R.id.tv_message_detail_time, item.getSendTime());
                    holder.setText(R.id.tv_message_detail_content, item.getContent());
                }
            }
        };
        listview.setAdapter(adapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads only when the new intent carries extras; phone and name are not re-read from it,
        // so the thread for the current phone is rebuilt from scratch.
        if (intent.getExtras() != null) {
            lastMessId = 0;
            getMessageList(0);
        }
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These two extras are the keys callers use to open a thread with a known contact.
            phone = bundle.getString("INTENT_IP_SEND_PHONE");
            name = bundle.getString("INTENT_IP_SEND_NAME");
            // Falls back to the bare number as the title when no name was supplied.
            if (NullUtils.isNull(name)) {
                setTitle(phone);
            } else {
                setTitle(name);
            }
            getMessageList(0);
        } else {
            // Without extras nothing is loaded; the user must enter a recipient, and the thread
            // loads after the first successful send.
            editTextPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 0 means the next successful load replaces mList; any other value is the smallest messId
     * currently in mList and is sent as messId on refresh.
     */
    private int lastMessId = 0;

    /**
     * Always asks for page 1 with 10 items. Only messId varies between calls, together with the
     * current phone and the stored token.
     */
    private void getMessageList(int messId) {
        MessageDetailParam p = new MessageDetailParam();
        p.setPhone(phone);
        p.setPage(1);
        p.setSize(10);
        p.setMessId(messId);
        p.setToken(MyApplication.ipPhoneToken);
        IpPhoneNetUtil.getInstance().getMessageDetail(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageDetailResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageDetailResult result) {
                        Log.i(TAG, "onNext: " + new Gson().toJson(result));
                        // Any status other than 1 only shows the server message. A null list or
                        // message array leaves mList and the screen unchanged.
                        if (result.getStatus() == 1) {
                            if (result.getList() != null && result.getList().getMessage() != null) {
                                // The check is on the field, not on the messId argument, which is
                                // why callers reset lastMessId before calling with 0.
                                if (lastMessId == 0) {
                                    mList.clear();
                                }
                                mList.addAll(result.getList().getMessage());
                                if (mList != null && mList.size() > 0) {
                                    // Ids are compared as integers, so "10" sorts after "9", which
                                    // a string comparison would not do.
                                    Collections.sort(mList, new Comparator<MessageDetailResult.ListBean.MessageBean>() {
                                        @Override
                                        public int compare(MessageDetailResult.ListBean.MessageBean o1, MessageDetailResult.ListBean.MessageBean o2) {
                                            return Integer.compare(Integer.parseInt(o1.getMessId()), Integer.parseInt(o2.getMessId()));
                                        }
                                    });
                                    Log.i(TAG, "onNext: " + mList.get(0).getMessId());
                                    adapter.notifyDataSetChanged();
                                    // After a reset the view scrolls to the last row, the highest
                                    // id. After a refresh it scrolls to the top, where the lower
                                    // ids just added are sorted. For example, ids 15..24 plus a
                                    // refreshed page 5..14 become 5..24, and the view scrolls to
                                    // position 0.
                                    if (lastMessId == 0) {
                                        listview.smoothScrollToPosition(mList.size() - 1);
                                    } else {
                                        listview.smoothScrollToPosition(0);
                                    }
                                    // Index 0 holds the smallest id after sorting, so in the
                                    // example above lastMessId becomes 5 for the next refresh.
                                    lastMessId = Integer.parseInt(mList.get(0).getMessId());
                                }
                            }
                        } else {
                            ToastUtils.show("获取失败：" + result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("获取失败：" + e.toString());
                        Log.i(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.greendao.gen.MessageBeanDao;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.MessageBean;
import com.evrorex.haixingtong.http.obj.ModifyMessageParam;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.NullUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;

/**
 * Shows this account's unread messages from the local greenDAO store. Checking a row marks it read
 * on the server, then locally, and then removes it from the list.
 */
public class MessageActivity extends MyActivity {
    @BindView(R.id.titlebar_my_msg)
    TitleBar titlebarMyMsg;
    @BindView(R.id.listview_msg)
    ListView listviewMsg;
    private CommonAdapter<MessageBean> mAdapter;
    private Context mContext = MessageActivity.this;
    private List<MessageBean> appointLogList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_my_msg;
    }

    @Override
    protected void initView() {
        titlebarMyMsg.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(MessageActivity.this, MessageHistoryActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // Without an account nothing is queried and no adapter is set, so the list stays empty.
        if (NullUtils.isNull(MyApplication.account)) {
            return;
        }
        MessageBeanDao messageDao = MyApplication.getDaoSession().getMessageBeanDao();
        // Only rows for the current account with Isread 0 are loaded. The server is not queried
        // here.
        Query<MessageBean> messageBeanQuery = messageDao.queryBuilder()
                .where(MessageBeanDao.Properties.Account.eq(MyApplication.account), MessageBeanDao.Properties.Isread.eq(0)).build();
        List<MessageBean> messageBeans = messageBeanQuery.list();
        appointLogList.addAll(messageBeans);

        mAdapter = new CommonAdapter<MessageBean>(mContext, appointLogList, R.layout.item_my_msg2) {
            @Override
            public void convert(ViewHolder holder, MessageBean appointLogItem, int position) {
                holder.setText(R.id.tv_msg_title, appointLogList.get(position).getType());
                holder.setText(R.id.tv_msg_content, appointLogList.get(position).getMessage());
                holder.setText(R.id.tv_msg_time, appointLogList.get(position).getTime());
                // The box is reset to unchecked on every bind, before the new listener is
                // attached. A listener still attached from an earlier bind ignores this, because
                // it acts only on a checked change.
                holder.setChecked(R.id.tv_msg_status, false);
                holder.setOnCheckedChangeListener(R.id.tv_msg_status, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecking does nothing. Only checking the box sends the request.
                        if (isChecked) {
                            showLoading();
                            ModifyMessageParam param = new ModifyMessageParam();
                            param.setCode("109");
                            param.setUser_id(MyApplication.userId);
                            // The id is held as a final local, so the callback updates the same
                            // record whose id was sent.
                            final long msgId = appointLogList.get(position).getId();
                            param.setId(msgId);
                            Gson gson = new Gson();
                            String json = gson.toJson(param);
                            RetrofitUtil.getInstance().setMessageReaded(json).subscribeOn(Schedulers.io())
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
                                            if (!body.getResult().equals("E00")) {
                                                toast("标记已读失败，错误码：" + body.getResult() + " " + body.getResult_msg());
                                                return;
                                            }
                                            if (body != null && body.getResult().equals("E00")) {
                                                toast("标记已读成功");
                                                // The local row is set to Isread 1 only after the
                                                // server returns "E00". A failed call leaves it
                                                // unread in the store.
                                                MessageBeanDao messageDao = MyApplication.getDaoSession().getMessageBeanDao();
                                                Query<MessageBean> messageBeanQuery2 = messageDao.queryBuilder()
                                                        .where(MessageBeanDao.Properties.Id.eq(msgId)).build();
                                                MessageBean messageBean = messageBeanQuery2.unique();
                                                messageBean.setIsread(1);
                                                messageDao.insertOrReplace(messageBean);
                                                // After the row is removed, messageNum is set to the
                                                // number of unread rows still shown, and the list is
                                                // refreshed.
                                                appointLogList.remove(position);
                                                if (appointLogList != null) {
                                                    MyApplication.messageNum = appointLogList.size();
                                                }
                                                mAdapter.notifyDataSetChanged();
                                            } else if (body != null && !"E00".equals(body.getResult())) {
                                                toast(body.getResult());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            stopLoading();
                                            HttpErrorManager.showDialog(MessageActivity.this,e);
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    }
                });
            }
        };
        listviewMsg.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // The count of rows left is written to MyApplication.messageNum on both back press and
        // destroy, so the shared count matches what this screen last showed.
        if (appointLogList != null) {
            MyApplication.messageNum = appointLogList.size();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (appointLogList != null) {
            MyApplication.messageNum = appointLogList.size();
        }
        super.onBackPressed();
    }
}

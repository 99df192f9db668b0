/*
 * Lists the read messages stored locally for the signed-in account, reusing the message screen's
 * layout and view ids. The base activity takes the layout and title bar ids from the overrides;
 * initView sets the title, and initData queries the greenDAO message table, fills appointLogList
 * and hands it to a list adapter that draws each row.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.greendao.gen.MessageBeanDao;
import com.evrorex.haixingtong.http.obj.MessageBean;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.NullUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;

/**
 * 查看历史消息（已读消息）
 */
public class MessageHistoryActivity extends MyActivity {
    @BindView(R.id.titlebar_my_msg)
    TitleBar titlebarMyMsg;
    @BindView(R.id.listview_msg)
    ListView listviewMsg;

    private Context mContext = MessageHistoryActivity.this;
    private CommonAdapter<MessageBean> mAdapter;
    /**
     * Backing list shared with the adapter; initData fills it before the adapter is built.
     */
    private List<MessageBean> appointLogList = new ArrayList<MessageBean>();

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
        titlebarMyMsg.setTitle("历史消息");
        // Clearing the right title leaves no right-hand text in the shared title bar on this
        // screen.
        titlebarMyMsg.setRightTitle("");
    }

    @Override
    protected void initData() {
        // With no account nothing is queried and no adapter is set, so the list stays empty.
        if (NullUtils.isNull(MyApplication.account)) return;
        // Only rows whose account matches the current one and whose Isread column equals 1 are
        // loaded; an unread row with Isread 0 is left out.
        Query<MessageBean> qqq = MyApplication.getDaoSession().getMessageBeanDao().queryBuilder()
                .where(MessageBeanDao.Properties.Account.eq(MyApplication.account),
                        MessageBeanDao.Properties.Isread.eq(1))
                .build();
        appointLogList.addAll(qqq.list());
        mAdapter = new CommonAdapter<MessageBean>(mContext, appointLogList, R.layout.item_my_msg2) {
            @Override
            public void convert(ViewHolder holder, MessageBean appointLog, int position) {
                // Each row reads from appointLogList by position and hides the status view, since
                // every row the query returns has Isread 1.
                holder.setText(R.id.tv_msg_title, appointLogList.get(position).getType());
                holder.setText(R.id.tv_msg_content, appointLogList.get(position).getMessage());
                holder.setText(R.id.tv_msg_time, appointLogList.get(position).getTime());
                holder.setVisible(R.id.tv_msg_status, false);
            }
        };
        listviewMsg.setAdapter(mAdapter);
    }
}

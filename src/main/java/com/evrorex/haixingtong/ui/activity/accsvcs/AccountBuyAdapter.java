/*
 * Adapts a list of Data entries, each a description and a package id, into rows inflated from
 * view_account_buy_cell. Binding a row shows its description and sets a tap handler that passes
 * the row position to the listener given by the activity. The activity then reads the same list at
 * that position.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.recyclerview.CommonAdapter;

import java.util.List;

/**
 * 服务单元适配器
 */
public class AccountBuyAdapter extends CommonAdapter<AccountBuyAdapter.Data> {

    /**
     * Holds a row: desc is the visible text and id is the package id sent when the user confirms.
     */
    public static class Data {
        private String desc;
        private long id;

        public Data(String desc, long id) {
            this.desc = desc;
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public AccountBuyAdapter(List<Data> dataSets, OnClickListener listener) {
        super(dataSets, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_buy_cell, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 获取数据
        Data data = mDataSets.get(position);
        // 设置数据
        ContentHolder contentHolder = (ContentHolder) holder;
        // The description is looked up by position in the shared list on every bind.
        contentHolder.setDesc(data.getDesc());
        // 设置点击
        contentHolder.bind((view) -> {
            // A null listener is allowed, and taps then do nothing; the position is the one
            // captured when this row was bound.
            if (mClickListener != null) {
                mClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry, with no extra rows.
        return mDataSets.size();
    }

    // ---------------------------------------------------------------
    // 普通服务内容视图持有者类，注意：静态内部类，防止内存泄漏

    private static class ContentHolder extends DefaultContentHolder {

        private ContentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Finds the desc TextView in the row view each time it is called.
         */
        private void setDesc(final String desc) {
            ((TextView)view.findViewById(R.id.desc)).setText(desc);
        }

    }

}

/*
 * Adapts a list of feedback summaries to RecyclerView rows: each row shows a reason, a date and a
 * status, and a tap reports the row position to the click listener supplied by the caller.
 */
package com.evrorex.haixingtong.ui.activity.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.recyclerview.CommonAdapter;

import java.util.List;

public class FeedbackHistoryAdapter extends CommonAdapter<FeedbackHistoryAdapter.Data> {

    /**
     * 自定义数据类
     */
    public static class Data {

        /**
         * The id is never displayed; the caller reads it through getId to open the matching
         * detail.
         */
        long id;
        String reason;
        String date;
        String status;

        public Data(long id, String reason, String date, String status) {
            this.id = id;
            this.reason = reason;
            this.date = date;
            this.status = status;
        }

        public long getId() {
            return id;
        }
    }

    /**
     * 自定义内容持有者类
     */
    private static class ContentHolder extends CommonAdapter.DefaultContentHolder {

        private ContentHolder(@NonNull View itemView) {
            super(itemView);
        }

        private void setReason(String content) {
            // Each setter looks its TextView up again on every bind, inside the row layout
            // inflated in onCreateViewHolder.
            TextView itemContent = view.findViewById(R.id.reason);
            itemContent.setText(content);
        }

        private void setDate(String content) {
            TextView itemContent = view.findViewById(R.id.date);
            itemContent.setText(content);
        }

        private void setStatus(String content) {
            TextView itemContent = view.findViewById(R.id.status);
            itemContent.setText(content);
        }
    }

    /**
     * 构造方法：直接调用默认的父类构造方法
     *
     * @param mDataSets 列表中的数据
     */
    public FeedbackHistoryAdapter(List<Data> mDataSets, CommonAdapter.OnClickListener clickListener) {
        super(mDataSets, clickListener);
    }

    /**
     * 创建 ViewHolder 时的回调
     *
     * @param viewGroup 调用回调的 ViewGroup
     * @param viewType  当前 View 类型
     * @return ContentHolder 对象
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; attaching it here as
        // well would fail.
        return new ContentHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.view_feedback_history_cell, viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Data item = mDataSets.get(position);
        ContentHolder h = (ContentHolder) holder;

        h.setReason(item.reason);
        h.setDate(item.date);
        h.setStatus(item.status);
        // The position captured is the one at bind time; a click is forwarded only when a listener
        // was supplied.
        h.bind(view -> {
            if (mClickListener != null) {
                mClickListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, so items added to it later appear only after
        // the adapter is told of the change.
        return mDataSets.size();
    }
}

/*
 * Shows two-column rows in a RecyclerView. Each Data entry's left and right strings go into the
 * acc_left and acc_right text views of an inflated cell. Positions map directly onto mDataSets,
 * and tapping a row passes its position to the listener when one is set.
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

public class AccountRecordAdapter extends CommonAdapter<AccountRecordAdapter.Data> {

    public static class Data {
        private String left;
        private String right;

        public Data(String left, String right) {
            this.left = left;
            this.right = right;
        }
    }

    public AccountRecordAdapter(List<Data> dataSets, CommonAdapter.OnClickListener listener) {
        super(dataSets, listener);
    }

    /**
     * The return type is narrowed to ContentHolder, which the cast in onBindViewHolder relies on.
     */
    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_record_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Data data = mDataSets.get(position);
        ContentHolder recordHolder = (ContentHolder) holder;
        recordHolder.setLeftText(data.left);
        recordHolder.setRightText(data.right);
        // The click lambda captures the position from this bind, so the listener receives the
        // index the row had when it was bound.
        recordHolder.bind(v -> {
            if (mClickListener != null)mClickListener.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mDataSets.size();
    }

    private static class ContentHolder extends CommonAdapter.DefaultContentHolder {
        private ContentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Both setters look up their view by id on each call. The cell layout must therefore
         * contain acc_left and acc_right as TextViews.
         */
        private void setLeftText(String text) { ((TextView) view.findViewById(R.id.acc_left)).setText(text); }
        private void setRightText(String text) { ((TextView) view.findViewById(R.id.acc_right)).setText(text); }
    }
}

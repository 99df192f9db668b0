/*
 * Shows recent-use records in a RecyclerView, with one cell per Data entry. Each cell's four text
 * views get the date, minutes, flow and money strings that the caller prepared. There is a single
 * view type and no extra rows, so positions map one-to-one onto mDataSets. Tapping a row reports
 * its position to the optional listener.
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

public class AccountRecentAdapter extends CommonAdapter<AccountRecentAdapter.Data> {

    /**
     * The strings are shown exactly as given, so formatting such as units must be done before
     * construction.
     */
    public static class Data {
        private String date;
        private String min;
        private String flow;
        private String money;

        public Data(String date, String min, String flow, String money) {
            this.date = date;
            this.min = min;
            this.flow = flow;
            this.money = money;
        }
    }

    public AccountRecentAdapter(List<Data> dataSets, OnClickListener listener) {
        super(dataSets, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_recent_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Data data = mDataSets.get(position);
        // This cast holds because onCreateViewHolder only ever creates ContentHolder.
        ContentHolder recentHeader = (ContentHolder) holder;
        recentHeader.setDate(data.date);
        recentHeader.setMin(data.min);
        recentHeader.setFlow(data.flow);
        recentHeader.setMoney(data.money);
        // The listener may be null, as the recent-records screen passes, so the check keeps taps
        // harmless.
        recentHeader.bind(v -> {
            if (mClickListener != null)mClickListener.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mDataSets.size();
    }

    private static class ContentHolder extends DefaultContentHolder {
        private ContentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each setter looks up its text view on every call rather than caching it.
         */
        private void setDate(String date) {
            ((TextView) view.findViewById(R.id.date)).setText(date);
        }

        private void setMin(String min) {
            ((TextView) view.findViewById(R.id.min)).setText(min);
        }

        private void setFlow(String flow) {
            ((TextView) view.findViewById(R.id.flow)).setText(flow);
        }

        private void setMoney(String money) {
            ((TextView) view.findViewById(R.id.money)).setText(money);
        }
    }
}

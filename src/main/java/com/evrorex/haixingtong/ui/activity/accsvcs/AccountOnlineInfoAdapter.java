/*
 * Shows online-session records in a RecyclerView, with one cell per Data entry followed by one
 * blank row. getItemCount reports one more item than the list holds. getItemViewType marks
 * positions inside the list as type 1 and the trailing position as type 2. onCreateViewHolder and
 * onBindViewHolder branch on those types, so only real rows read from mDataSets. Tapping a row
 * passes its position to the listener given at construction.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.recyclerview.CommonAdapter;

import java.util.List;

public class AccountOnlineInfoAdapter extends CommonAdapter<AccountOnlineInfoAdapter.Data> {

    /**
     * Holds the seven display strings for one cell. The adapter reads the private fields directly,
     * which Java allows because Data is nested in it.
     */
    public static class Data {
        private String onlineDate;
        private String ipAddr;
        private String macAddr;
        private String useTime;
        private String useFlow;
        private String hostName;
        private String hostType;

        public Data(String onlineDate, String ipAddr, String macAddr, String useTime, String useFlow, String hostName, String hostType) {
            this.onlineDate = onlineDate;//上网时间
            this.ipAddr = ipAddr;//登录地址
            this.macAddr = macAddr;//局域网内机器识别
            this.useTime = useTime;//上网时长
            this.useFlow = useFlow;//使用流量
            this.hostName = hostName;//宿主名称
            this.hostType = hostType;//宿主类型
        }
    }

    public AccountOnlineInfoAdapter(List<Data> dataSets, OnClickListener listener) {
        super(dataSets, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a data row; any other type gets the blank trailing row built in code.
        if (viewType == 1) {
            return new AccountOnlineInfoAdapter.ContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_onlineinfo_cell, parent, false));
        } else {
            // 列表末尾的空白占位行
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, 20
            );
            // The spacer is a bare LinearLayout that asks for a height of 20 pixels and has no
            // children. It is wrapped in the base holder, so nothing is ever bound to it.
            LinearLayout lay = new LinearLayout(parent.getContext());
            lay.setLayoutParams(params);
            return new AccountOnlineInfoAdapter.DefaultContentHolder(lay);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only data rows are filled in. The spacer holder is skipped, so mDataSets.get is never
        // called with the extra last position.
        if (holder instanceof AccountOnlineInfoAdapter.ContentHolder) {
            ContentHolder contentHolder = (ContentHolder) holder;
            AccountOnlineInfoAdapter.Data data = mDataSets.get(position);
            contentHolder.setOnlineDate(data.onlineDate);
            contentHolder.setIPAddress(data.ipAddr);
            contentHolder.setMacAddress(data.macAddr);
            contentHolder.setUseTime(data.useTime);
            contentHolder.setUseFlow(data.useFlow);
            contentHolder.setHostName(data.hostName);
            contentHolder.setHostType(data.hostType);
            // The lambda captures the position at bind time, and that is the value the listener
            // receives.
            contentHolder.bind(v -> {
                if (mClickListener != null)mClickListener.onClick(position);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three records, positions 0 to 2 give type 1 and position 3 gives type 2.
        if (position < mDataSets.size())return 1;
        else return 2;
    }

    @Override
    public int getItemCount() {
        // The extra one is the blank row, so an empty list still shows that single row.
        return mDataSets.size() + 1;
    }

    private static class ContentHolder extends DefaultContentHolder {
        private ContentHolder(View itemView) {
            super(itemView);
        }

        private void setOnlineDate(String text) { ((TextView) view.findViewById(R.id.online_date)).setText(text); }
        private void setIPAddress(String text) { ((TextView) view.findViewById(R.id.ip_addr)).setText(text); }
        private void setMacAddress(String text) { ((TextView) view.findViewById(R.id.mac_addr)).setText(text); }
        private void setUseTime(String text) { ((TextView) view.findViewById(R.id.use_time)).setText(text); }
        private void setUseFlow(String text) { ((TextView) view.findViewById(R.id.use_flow)).setText(text); }
        private void setHostName(String text) { ((TextView) view.findViewById(R.id.host_name)).setText(text); }
        private void setHostType(String text) { ((TextView) view.findViewById(R.id.host_type)).setText(text); }
    }
}

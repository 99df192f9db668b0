/*
 * Shows one row per device entry and then one extra blank row at the end. getItemCount adds one to
 * the list size. getItemViewType returns 1 for positions inside the list and 2 for the trailing
 * row. onCreateViewHolder inflates the device cell for type 1 and builds a 20-pixel LinearLayout
 * for any other type. onBindViewHolder fills only real device rows and gives them a tap handler
 * that reports the position. Example: six entries give a count of 7, with positions 0–5 as type 1
 * and position 6 as type 2.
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

/**
 * 服务单元适配器
 */
public class AccountMyDeviceAdapter extends CommonAdapter<AccountMyDeviceAdapter.Data> {

    /**
     * The adapter reads these private fields directly, which Java allows from the enclosing class.
     */
    public static class Data {
        private String statusText;  // 状态-在线状态
        private String macAddress;  // Mac地址
        private String deviceInfo;  // 设备信息
        private String lastLoginDate;// 最后登录时间
        private String lastLoginIP;     // 最后登录Ip地址
        /**
         * Text shown in the operation column of the row.
         */
        private String operation;

        public Data(String status, String macAddress, String deviceInfo,
                    String lastLoginDate, String lastLoginIP, String operation) {
            this.statusText = status;
            this.macAddress = macAddress;
            this.deviceInfo = deviceInfo;
            this.lastLoginDate = lastLoginDate;
            this.lastLoginIP = lastLoginIP;
            this.operation = operation;
        }

    }

    public AccountMyDeviceAdapter(List<Data> dataSets, OnClickListener listener) {
        super(dataSets, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_mydev_cell, parent, false);
            return new ContentHolder(view);
        } else {
            // 列表末尾的空白占位行
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 20);
            LinearLayout view2 = new LinearLayout(parent.getContext());
            view2.setLayoutParams(layoutParam);
            // The blank row uses the base holder type, so onBindViewHolder skips it.
            return new DefaultContentHolder(view2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This check keeps the trailing position away from mDataSets.get, which would throw at
        // position == size.
        if (holder instanceof ContentHolder) {
            ContentHolder contentHolder = (ContentHolder) holder;
            // 获取数据
            Data data = mDataSets.get(position);
            // 设置数据
            contentHolder.setStatusText(data.statusText);
            contentHolder.setMacAddress(data.macAddress);
            contentHolder.setDeviceInfo(data.deviceInfo);
            contentHolder.setLastLoginDate(data.lastLoginDate);
            contentHolder.setLastLoginIP(data.lastLoginIP);
            contentHolder.setOperationText(data.operation);

            // 设置点击
            contentHolder.bind((view) -> {
                if (mClickListener != null) {
                    mClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the list size are device rows; the one position after them is the blank
        // row.
        if (position < mDataSets.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the blank one.
        return mDataSets.size() + 1;
    }

    // ---------------------------------------------------------------
    // 普通服务内容视图持有者类，注意：静态内部类，防止内存泄漏

    private static class ContentHolder extends DefaultContentHolder {

        private ContentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each setter looks up its TextView by id in the row view on every bind.
         */
        private void setStatusText(final String statusText) {
            ((TextView) view.findViewById(R.id.onlineStatus)).setText(statusText);
        }

        private void setMacAddress(final String macAddress) {
            ((TextView) view.findViewById(R.id.macAddress)).setText(macAddress);
        }

        private void setDeviceInfo(final String deviceInfo) {
            ((TextView) view.findViewById(R.id.deviceInfo)).setText(deviceInfo);
        }

        private void setLastLoginDate(final String loginDate) {
            ((TextView) view.findViewById(R.id.lastLoginDate)).setText(loginDate);
        }

        private void setLastLoginIP(String ip) {
            ((TextView) view.findViewById(R.id.lastLoginIP)).setText(ip);
        }

        private void setOperationText(final String text) {
            ((TextView) view.findViewById(R.id.operation)).setText(text);
        }

    }

}

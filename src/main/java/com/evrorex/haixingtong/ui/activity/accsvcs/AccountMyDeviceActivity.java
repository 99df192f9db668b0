/*
 * Shows a list of device entries, with status, MAC address, device info, last login date, last
 * login IP and an operation label, in a RecyclerView. initView sets a linear layout manager.
 * initData builds six identical entries in memory, with no network request, and attaches an
 * AccountMyDeviceAdapter whose click listener does nothing.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccountMyDeviceActivity extends MyActivity {

    @BindView(R.id.deviceTable)
    RecyclerView deviceTable;

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Kept as a field once it is attached to deviceTable.
     */
    private RecyclerView.Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        deviceTable.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        deviceTable.setLayoutManager(layoutManager);
    }

    /**
     * 获取设备（固定示例数据）
     */
    @Override
    protected void initData() {
        List<AccountMyDeviceAdapter.Data> dataSets = new ArrayList<>();
        // Six entries produce seven rows, because the adapter appends one blank row.
        for (int i=0; i<6; i++) {
            AccountMyDeviceAdapter.Data data = new AccountMyDeviceAdapter.Data("离线",
                    "12:34:56:78:90:ab", "123", "2020/02/19",
                    "123.45.67.89", "333");
            dataSets.add(data);
        }

        // The listener body is empty, so tapping a row has no effect.
        CommonAdapter.OnClickListener listener = (int position) -> {
        };
        mAdapter = new AccountMyDeviceAdapter(dataSets, listener);
        deviceTable.setAdapter(mAdapter);
    }

    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_mydev;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

}

/*
 * Holds typed references to the views of the item_surf_net_record row layout, so list code can
 * fill a surfing-record row without looking views up again. Callers either inflate the layout with
 * one of the two inflate methods or pass an existing root view to bind. Both paths end in bind,
 * which looks up fourteen child views by id in a fixed order. An instance is built only when every
 * view is found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * 上网记录Item
 */
public final class ItemSurfNetRecordBinding implements ViewBinding {
    /**
     * Root of the row as passed to bind. bind casts it to FrameLayout, so the layout's top element
     * must be a FrameLayout or bind throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The public view fields are final and set once by the constructor. They are never null,
     * because bind stops before constructing if any lookup fails.
     */
    @NonNull
    public final ImageView ivRemarkDetail;

    @NonNull
    public final LinearLayout layoutRemark;

    @NonNull
    public final TextView tvSerfNetDownloadFlow;

    @NonNull
    public final TextView tvSerfNetIp;

    @NonNull
    public final TextView tvSerfNetLoginTime;

    @NonNull
    public final TextView tvSerfNetLogoutTime;

    @NonNull
    public final TextView tvSerfNetMac;

    @NonNull
    public final TextView tvSerfNetNasip;

    @NonNull
    public final TextView tvSerfNetPort;

    @NonNull
    public final TextView tvSerfNetUploadFlow;

    @NonNull
    public final TextView tvSurfNetDate;

    @NonNull
    public final TextView tvSurfNetFlow;

    @NonNull
    public final TextView tvSurfNetMoney;

    @NonNull
    public final TextView tvSurfNetTime;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ItemSurfNetRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRemarkDetail,
            @NonNull LinearLayout layoutRemark, @NonNull TextView tvSerfNetDownloadFlow,
            @NonNull TextView tvSerfNetIp, @NonNull TextView tvSerfNetLoginTime,
            @NonNull TextView tvSerfNetLogoutTime, @NonNull TextView tvSerfNetMac,
            @NonNull TextView tvSerfNetNasip, @NonNull TextView tvSerfNetPort,
            @NonNull TextView tvSerfNetUploadFlow, @NonNull TextView tvSurfNetDate,
            @NonNull TextView tvSurfNetFlow, @NonNull TextView tvSurfNetMoney,
            @NonNull TextView tvSurfNetTime) {
        this.rootView = rootView;
        this.ivRemarkDetail = ivRemarkDetail;
        this.layoutRemark = layoutRemark;
        this.tvSerfNetDownloadFlow = tvSerfNetDownloadFlow;
        this.tvSerfNetIp = tvSerfNetIp;
        this.tvSerfNetLoginTime = tvSerfNetLoginTime;
        this.tvSerfNetLogoutTime = tvSerfNetLogoutTime;
        this.tvSerfNetMac = tvSerfNetMac;
        this.tvSerfNetNasip = tvSerfNetNasip;
        this.tvSerfNetPort = tvSerfNetPort;
        this.tvSerfNetUploadFlow = tvSerfNetUploadFlow;
        this.tvSurfNetDate = tvSurfNetDate;
        this.tvSurfNetFlow = tvSurfNetFlow;
        this.tvSurfNetMoney = tvSurfNetMoney;
        this.tvSurfNetTime = tvSurfNetTime;
    }

    /**
     * Returns the same root that was inflated or passed to bind, for use as the row's item view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to build layout
     * params from.
     */
    @NonNull
    public static ItemSurfNetRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static ItemSurfNetRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching. With true, inflate would return parent, so attaching is done separately and
        // bind always receives the row root.
        View root = inflater.inflate(R.layout.item_surf_net_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurfNetRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so a break leaves it naming the first missing view in
        // declaration order. For example, if the first three views exist and tv_serf_net_ip does
        // not, id holds R.id.tv_serf_net_ip and the remaining ten lookups are skipped.
        missingId: {
            id = R.id.iv_remark_detail;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself.
            ImageView ivRemarkDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivRemarkDetail == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_download_flow;
            TextView tvSerfNetDownloadFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetDownloadFlow == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_ip;
            TextView tvSerfNetIp = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetIp == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_login_time;
            TextView tvSerfNetLoginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetLoginTime == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_logout_time;
            TextView tvSerfNetLogoutTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetLogoutTime == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_mac;
            TextView tvSerfNetMac = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetMac == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_nasip;
            TextView tvSerfNetNasip = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetNasip == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_port;
            TextView tvSerfNetPort = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetPort == null) {
                break missingId;
            }

            id = R.id.tv_serf_net_upload_flow;
            TextView tvSerfNetUploadFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvSerfNetUploadFlow == null) {
                break missingId;
            }

            id = R.id.tv_surf_net_date;
            TextView tvSurfNetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSurfNetDate == null) {
                break missingId;
            }

            id = R.id.tv_surf_net_flow;
            TextView tvSurfNetFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvSurfNetFlow == null) {
                break missingId;
            }

            id = R.id.tv_surf_net_money;
            TextView tvSurfNetMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSurfNetMoney == null) {
                break missingId;
            }

            id = R.id.tv_surf_net_time;
            TextView tvSurfNetTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSurfNetTime == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups have returned non-null views.
            return new ItemSurfNetRecordBinding((FrameLayout) rootView, ivRemarkDetail, layoutRemark,
                    tvSerfNetDownloadFlow, tvSerfNetIp, tvSerfNetLoginTime, tvSerfNetLogoutTime,
                    tvSerfNetMac, tvSerfNetNasip, tvSerfNetPort, tvSerfNetUploadFlow,
                    tvSurfNetDate, tvSurfNetFlow, tvSurfNetMoney, tvSurfNetTime);
        }
        // getResourceName gives "package:type/entry". For example, the message would end
        // "com.evrorex.haixingtong:id/tv_surf_net_money".
        String missingId = rootView.getResources().getResourceName(id);
        // Only one id is reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

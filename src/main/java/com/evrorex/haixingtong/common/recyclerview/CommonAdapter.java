/*
 * Base for RecyclerView adapters that share one data list and one click callback keyed by adapter
 * position; subclasses supply the adapter methods and choose among three view-type codes for
 * leading, content and trailing cells, with three holders that add nothing to CommonHolder.
 */
package com.evrorex.haixingtong.common.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用Adapter
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final int CELL_TYPE_FRONT = 0;
    protected final int CELL_TYPE_CONTENT = 1;
    protected final int CELL_TYPE_FOOT = 2;
    /**
     * Assigned without copying, so the adapter and whoever passed the list share one instance.
     */
    protected List<T> mDataSets;
    protected OnClickListener mClickListener;

    protected CommonAdapter(List<T> dataSets, OnClickListener listener) {
        mDataSets = dataSets;
        mClickListener = listener;
    }

    public interface OnClickListener {
        void onClick(int adapterPos);
    }

    public static class DefaultContentHolder extends CommonHolder {
        public DefaultContentHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class DefaultFrontHolder extends CommonHolder {
        public DefaultFrontHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class DefaultFootHolder extends CommonHolder {
        public DefaultFootHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Builds a bottom-sheet style menu: the Builder inflates the layout, wires a RecyclerView to an
 * inner adapter that reads the Builder's own item list, and hooks the cancel button. setList
 * replaces that shared list and refreshes the adapter, and a row click comes back through
 * onItemClick, which validates the position before dismissing and reporting.
 */
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : 菜单对话框: a list of choices above a cancel button, at the bottom of the screen
 * (layouts dialog_menu and item_dialog_menu). A choice or cancel closes the dialog and then
 * tells the listener.
 */
public final class MenuDialog {

    /**
     * Callbacks fire after the dialog is dismissed; onCancel is optional because it has an empty
     * default body.
     */
    public interface OnListener {

        /** The item at this position was chosen. */
        void onSelected(Dialog dialog, int position, String text);

        /** Cancel was pressed. */
        default void onCancel(Dialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * The single list both setList writes and the adapter reads, so the two can never disagree
         * about item count.
         */
        private final List<String> mItems = new ArrayList<>();
        /**
         * Created in the field initializer, so it already exists when the constructor body hands
         * it to the RecyclerView.
         */
        private final MenuAdapter mAdapter = new MenuAdapter();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setAnimStyle(android.R.style.Animation_InputMethod);
            // The list view must exist in dialog_menu; the adapter is attached once here, and
            // later setList calls only notify it.
            RecyclerView list = findViewById(R.id.rv_dialog_menu_list);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(mAdapter);
            // The listener is read at click time, so setListener may be called after construction.
            setOnClickListener(R.id.tv_dialog_menu_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
        }

        public Builder setList(String... items) {
            return setList(Arrays.asList(items));
        }

        /**
         * Copies the given items rather than keeping the caller's list; null clears the menu to
         * zero rows.
         */
        public Builder setList(List<String> items) {
            mItems.clear();
            if (items != null) {
                mItems.addAll(items);
            }
            // A full refresh, because the whole content may have changed.
            mAdapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Called from a row click with the holder's current adapter position.
         */
        private void onItemClick(int position) {
            BaseDialog dialog = getDialog();
            // getAdapterPosition returns -1 while a row has no settled position (for example just
            // after a data change), and a click can also arrive when no dialog exists; both are
            // ignored here.
            if (dialog == null || position < 0 || position >= mItems.size()) {
                return;
            }
            dialog.dismiss();
            if (mListener != null) {
                mListener.onSelected(dialog, position, mItems.get(position));
            }
        }

        /**
         * Inner, non-static class so it can read mItems and call onItemClick on its Builder.
         */
        private final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ItemHolder> {

            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_menu, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                holder.mTextView.setText(mItems.get(position));
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }

            final class ItemHolder extends RecyclerView.ViewHolder {

                final TextView mTextView;

                ItemHolder(View itemView) {
                    super(itemView);
                    mTextView = itemView.findViewById(R.id.tv_dialog_menu_name);
                    // The position is looked up at click time rather than bound once, so it stays
                    // correct after rows move.
                    itemView.setOnClickListener(v -> onItemClick(getAdapterPosition()));
                }
            }
        }
    }
}

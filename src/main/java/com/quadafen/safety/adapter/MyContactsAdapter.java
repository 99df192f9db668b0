/*
 * Shows a list of FollowResult contacts in a RecyclerView, one item_safety_contacts row per entry
 * with its name, avatar and an optional delete icon. The caller supplies the list and the
 * show-delete choice at construction, and may register a MyListener through setOnDeleteListener to
 * receive the position of a row whose delete icon is tapped.
 */
package com.quadafen.safety.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.safety.R;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.utils.SafetyManager;
import com.hjq.base.common.MyListener;

import java.util.List;

public class MyContactsAdapter extends RecyclerView.Adapter<MyContactsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so binding and getItemCount read whatever the caller's list
     * holds at that moment.
     */
    private List<FollowResult> mContactList;
    /**
     * Null until setOnDeleteListener is called; the click handler checks it at click time, so it
     * may be set after rows are bound.
     */
    private MyListener<Integer> commonListener;
    /**
     * Fixed at construction: every bound row's delete icon is VISIBLE when true and GONE when
     * false.
     */
    private boolean isShowDelete;

    /**
     * Looks up the three row views once per holder so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImg;
        ImageView iv_delete;
        TextView contactName;

        public ViewHolder(View view) {
            super(view);
            iconImg = view.findViewById(R.id.iv_icon);
            iv_delete = view.findViewById(R.id.iv_delete);
            contactName = view.findViewById(R.id.tv_name);
        }
    }

    public MyContactsAdapter(List<FollowResult> contactList, boolean isShowDelete) {
        mContactList = contactList;
        this.isShowDelete = isShowDelete;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_contacts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.contactName.setText(mContactList.get(position).getName());
        // The avatar path is handed to the shared SafetyManager, which does the loading into the
        // icon view.
        SafetyManager.getInstance().loadHeadPortrait(holder.iconImg, mContactList.get(position).getThumbnailAvatar());
        if (isShowDelete) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }
        // A new click listener replaces the old one on each bind, so a recycled holder reports the
        // position it was last bound to.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonListener != null) {
                    commonListener.onCallback(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mContactList.size();
    }

    public void setOnDeleteListener(MyListener<Integer> commonListener) {
        this.commonListener = commonListener;
    }
}

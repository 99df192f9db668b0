/*
 * Shows a list of link entries as text rows. The row whose id matches the current link id gets the
 * highlight drawable and blue text; the rest get a white background and white text. The list is
 * held by reference, so changes to it, and to the current id, show only after the rows are
 * rebound.
 */
package com.evrorex.haixingtong.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.haixingtong.R;
import com.lib.drcomws.dial.Obj.AuthProtocolInfo;

import java.util.List;

public class MyLinkAdapter extends RecyclerView.Adapter<MyLinkAdapter.ViewHolder> {

    private List<AuthProtocolInfo.LinkInfoItem> mLinkList;


    /**
     * Empty at first, so no row is highlighted unless an entry's id is also empty.
     */
    private String currentLinkid="";

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView linkName;
        ImageView linkImage;

        public ViewHolder(View view) {
            super(view);
            linkName = view.findViewById(R.id.tv_link_name);

        }
    }

    public MyLinkAdapter(List<AuthProtocolInfo.LinkInfoItem> linkList) {
        mLinkList = linkList;
    }

    @Override
    public MyLinkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_link,
                parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyLinkAdapter.ViewHolder holder, int position) {
        holder.linkName.setText(mLinkList.get(position).name);
        // String equality on ids; for example, with current id "2", only the entry whose id is "2"
        // gets the highlight style.
        if(mLinkList.get(position).id.equals(currentLinkid)){
            holder.linkName.setBackgroundResource(R.drawable.shape_bg_rectang_yellow);
            holder.linkName.setTextColor(Color.parseColor("#376BFB"));
        }else {
            holder.linkName.setBackgroundResource(R.drawable.shape_bg_rectang_white);
            holder.linkName.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    @Override
    public int getItemCount() {
        return mLinkList.size();
    }

    public void setCurrentLinkid(String currentLinkid){
        this.currentLinkid=currentLinkid;
    }

}

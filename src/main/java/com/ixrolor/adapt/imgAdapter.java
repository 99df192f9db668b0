/*
 * Shows a list of program cards in a RecyclerView, each with a title and a Picasso-loaded image as
 * wide as the screen. The list given to the constructor is read by position on every bind. A tap
 * on a card's image passes that item's pid, udp and title to zbHttp, which checks access and
 * starts playback or offers a purchase.
 */
package com.ixrolor.adapt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolor.api.zbHttp;
import com.ixrolor.model.zbImgList;
import com.ixrolor.util.DisplayUtils;
import com.ixrolor.zb_live_sdk.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.List;

/**
 * 自定义适配器类
 */
public class imgAdapter extends RecyclerView.Adapter<imgAdapter.ViewHolder> {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; a null list shows no rows.
     */
    private List<zbImgList> imgList;
    /**
     * Must be an Activity for the width lookup when binding, and a ZbLiveActivity for the zbHttp
     * call made on tap.
     */
    private Context mContext;
    private MulticastSocket socket;
    private InetAddress address;


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView columnTitle;
        ImageView columnImage;

        public ViewHolder(View view) {
            super(view);
            columnTitle = (TextView) view.findViewById(R.id.zb_column_title);
            columnImage = (ImageView) view.findViewById(R.id.iv);
        }
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear on
     * later binds.
     */
    public imgAdapter(List<zbImgList> imgList, Context mContext) {
        this.imgList = imgList;
        this.mContext = mContext;

    }

    @Override
    public imgAdapter.ViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int i) {
        View view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.zb_live_item, parentViewGroup, false);
        return new imgAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(imgAdapter.ViewHolder holder, int i) {
        zbImgList columnInfo = imgList.get(i);
        ViewGroup.LayoutParams params = holder.columnImage.getLayoutParams();
        // The cast throws ClassCastException if mContext is not an Activity.
        params.width = DisplayUtils.getScreenWidth((Activity) mContext);
        if (columnInfo.getScale() != 0)
            params.height = (int) (params.width / columnInfo.getScale());
        params.height = 500; //高度写死为500
        holder.columnImage.setBackgroundColor(Color.WHITE);
        // fit() resizes the image to the view's measured size, and centerCrop fills that size by
        // cropping the overflow.
        Picasso.with(mContext)
                .load(imgList.get(i).getPic())
                .fit()
                .centerCrop()
                .into(holder.columnImage);
        holder.columnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item at the captured position when the tap happens and uses a fresh
                // zbHttp, so each tap runs its own request chain.
                new zbHttp().getZbProgramRole(mContext,imgList.get(i).getPid(),imgList.get(i).getUdp(),imgList.get(i).getTitle());
            }
        });
        holder.columnTitle.setText(columnInfo.getTitle());
    }


    //接收组播数据
    protected void receiveMultiBroadcast() throws IOException {
        try {
            System.out.println("UDP D");

            byte[] buf = new byte[512];
            DatagramPacket pack = new DatagramPacket(buf, buf.length);

            //调用接收广播数据方法
            socket.receive(pack);
            String info = new String(pack.getData());

            System.out.println("receive:");
            socket.close();
        } catch (Exception e) {
            System.out.println("UDP E");
            // IOExceptions pass through unchanged and any other exception is wrapped, so callers
            // only ever see IOException.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }

    }



    @Override
    public int getItemCount() {
        return imgList == null ? 0 : imgList.size();
    }
}

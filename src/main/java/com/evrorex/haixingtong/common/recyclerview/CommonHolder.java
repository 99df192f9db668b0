/*
 * Keeps each row's root view in a field and lets an adapter attach one click listener to the whole
 * row through bind.
 */
package com.evrorex.haixingtong.common.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  abstract class CommonHolder extends RecyclerView.ViewHolder {
    protected View view;

    public  CommonHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    public void bind(View.OnClickListener listener){
        itemView.setOnClickListener(listener);
    }

}

package com.androidx.lv.base.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that hands a tap on its row, or on a view registered with it, to the adapter's item-click
 * listener together with the position it was bound at.
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public BaseRecyclerAdapter.OnItemClickListener itemClickListener;
    public int itemPosition;

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, itemPosition);
        }
    }
}

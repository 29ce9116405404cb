/*
 * Binds a list of untyped items to BaseRecyclerHolder rows. setData swaps the whole list and
 * redraws it, and onBindViewHolder hands each holder the adapter's click listener and its position
 * before the subclass's onBindHolder fills the row. A holder reports taps through the listener it
 * was given when it was last bound, so a listener set after rows are bound reaches them only once
 * they bind again.
 */
package com.androidx.lv.base.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a plain list whose holders are BaseRecyclerHolders; subclasses create the holders
 * and bind them in onBindHolder.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List dataList = new ArrayList();
    public OnItemClickListener onItemClickListener;

    public void setData(List data) {
        // Keeps the caller's list itself, not a copy, so later edits to that list show only after
        // another notify call.
        dataList = data;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return dataList.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder a subclass creates must be a BaseRecyclerHolder, or this cast throws
        // ClassCastException.
        BaseRecyclerHolder viewHolder = (BaseRecyclerHolder) holder;
        if (onItemClickListener != null) {
            viewHolder.itemClickListener = onItemClickListener;
            // This is the position at bind time; a row that moves without being bound again still
            // reports it.
            viewHolder.itemPosition = position;
        }
        onBindHolder(viewHolder, position);
    }

    public abstract void onBindHolder(BaseRecyclerHolder holder, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

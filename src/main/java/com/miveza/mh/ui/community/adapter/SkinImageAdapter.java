/*
 * Shows a list of image locations, one per row, each loaded into a single image view.
 */
package com.miveza.mh.ui.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentAnim;

import com.android.mh.app.R;
import com.androidx.lv.base.recycler.BaseRecyclerAdapter;
import com.androidx.lv.base.recycler.BaseRecyclerHolder;

public class SkinImageAdapter extends BaseRecyclerAdapter {

    @Override
    public void onBindHolder(BaseRecyclerHolder holder, int position) {
        // The data list must hold strings, since each item is cast before binding.
        SkinImageHolder viewHolder = (SkinImageHolder) holder;
        viewHolder.bind((String) dataList.get(position));
    }

    @Override
    public SkinImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    public SkinImageHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_skin_image, parent, false);
        return new SkinImageHolder(view);
    }

    public class SkinImageHolder extends BaseRecyclerHolder {
        public ImageView coverView;

        public SkinImageHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.coverView);
        }

        /**
         * A null entry loads nothing, so a reused row keeps the image it last showed.
         */
        public void bind(String s) {
            if (s != null)
                FragmentAnim.loadImage(coverView, s);
        }
    }
}

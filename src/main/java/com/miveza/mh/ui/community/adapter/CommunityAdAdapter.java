/*
 * Shows ads as rows of a BaseRecyclerAdapter. onCreateViewHolder inflates item_community_ad into
 * an AdHolder, and onBindHolder casts the item at that position to AdBean and fills the holder's
 * cover and title. The item list must therefore hold only AdBeans.
 */
package com.miveza.mh.ui.community.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mh.app.R;
import com.androidx.lv.base.bean.AdBean;
import com.androidx.lv.base.recycler.BaseRecyclerAdapter;
import com.androidx.lv.base.recycler.BaseRecyclerHolder;

import core.app.main.util.ImageLoader;

/**
 * Grid of ads inserted into the feed, one cell per ad; a tap opens the ad's link.
 */
public class CommunityAdAdapter extends BaseRecyclerAdapter {

    public CommunityAdAdapter() {
        // The listener is set in the constructor so that it already exists when the first row
        // binds, because the base adapter copies only a non-null listener into its holders. The ad
        // is looked up at tap time, using the position stored at bind time.
        onItemClickListener = (view, position) -> view.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(((AdBean) getItem(position)).link)));
    }

    @Override
    public void onBindHolder(BaseRecyclerHolder holder, int position) {
        ((AdHolder) holder).bind((AdBean) getItem(position));
    }

    @Override
    public AdHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the cell the parent's layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_ad, parent, false);
        return new AdHolder(view);
    }

    public class AdHolder extends BaseRecyclerHolder {
        public ImageView coverView;
        public TextView titleView;

        public AdHolder(View itemView) {
            super(itemView);
            // Both views are found once per holder and reused for every ad bound to it.
            coverView = itemView.findViewById(R.id.iv_cover);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public void bind(AdBean adBean) {
            ImageLoader.loadImage(coverView, adBean.image);
            titleView.setText(adBean.title);
        }
    }
}

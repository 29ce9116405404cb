/*
 * Shows videos as a grid of selectable cards, each with a cover, a title and a selected or
 * unselected mark. A full bind stores the click listener and position on the holder and then binds
 * the bean. A bind with payloads only rebinds the bean, so a selection change refreshes the mark
 * without touching the click wiring.
 */
package com.miveza.mh.ui.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentAnim;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mh.app.R;
import com.androidx.lv.base.bean.VideoBean;
import com.androidx.lv.base.recycler.BaseRecyclerAdapter;
import com.androidx.lv.base.recycler.BaseRecyclerHolder;

import core.base.library.common.store.AppConfig;

import java.util.List;

public class SelectPlatformVideoAdapter extends BaseRecyclerAdapter {


    @Override
    public void onBindHolder(BaseRecyclerHolder holder, int position) {
        PlatformVideoHolder viewHolder = (PlatformVideoHolder) holder;
        viewHolder.bind((VideoBean) dataList.get(position));
    }

    @Override
    public PlatformVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    public PlatformVideoHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_platform_video, parent, false);
        return new PlatformVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        PlatformVideoHolder viewHolder = (PlatformVideoHolder) holder;
        // With no payload this is a full bind; the holder gets the listener and position only when
        // a listener is set, and otherwise keeps whatever it had.
        if (payloads.isEmpty()) {
            if (onItemClickListener != null) {
                viewHolder.itemClickListener = onItemClickListener;
                viewHolder.itemPosition = position;
            }
            onBindHolder(viewHolder, position);
        } else {
            // A partial bind reads the item through getItem and leaves itemPosition unchanged.
            VideoBean videoBean = (VideoBean) getItem(position);
            viewHolder.bind(videoBean);
        }
    }

    public class PlatformVideoHolder extends BaseRecyclerHolder {
        public ImageView coverView;
        public CardView cardView;
        public TextView titleView;
        public ImageView selectView;

        public PlatformVideoHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            cardView = itemView.findViewById(R.id.card_view);
            titleView = itemView.findViewById(R.id.tv_title);
            TextView timeView = itemView.findViewById(R.id.tv_time);
            LinearLayout rootView = itemView.findViewById(R.id.ll_root);
            selectView = itemView.findViewById(R.id.img_select);
            // Two cards per row after 30dp of spacing, with a 180:106 aspect; on a 1080 px screen
            // at density 3, w is 495 and h is 291.
            int w = (FragmentAnim.getScreenWidth() - FragmentAnim.dp2px(30)) / 2;
            int h = w * 106 / 180;
            ViewGroup.LayoutParams lp = cardView.getLayoutParams();
            lp.height = h;
            cardView.setLayoutParams(lp);
        }

        public void bind(VideoBean videoBean) {
            // The cover URL joins the stored domain preference with the first cover path, so
            // getCoverImg must hold at least one entry.
            String url = AppConfig.getInstance().preferences.getString("domain", "") +
                    videoBean.getCoverImg().get(0);
            FragmentAnim.loadRoundImage(url, 4, coverView, "_320");
            // Edit state 0 shows the unselected mark and 1 the selected one; any other value
            // leaves the icon already on the reused view.
            if (videoBean.getEditState() == 0) {
                selectView.setImageResource(R.drawable.mine_btn_edit_un_select);
            } else if (videoBean.getEditState() == 1) {
                selectView.setImageResource(R.drawable.mine_btn_edit_select);
            }
            titleView.setText(videoBean.getTitle() + "");
        }
    }
}

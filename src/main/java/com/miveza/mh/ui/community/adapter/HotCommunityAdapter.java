/*
 * Lists community topics in one of four modes. Mode 0 uses the home layout with only a join count.
 * Modes 1 to 3 use the second layout, add a post count and change the join button: mode 1 hides
 * it, mode 2 shows join or quit by membership, and mode 3 shows an edit button.
 */
package com.miveza.mh.ui.community.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.mh.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miveza.mh.bean.PostsBean;

import core.app.main.util.ImageLoader;

import org.dsq.library.widget.ShapeTextView;

public class HotCommunityAdapter extends BaseQuickAdapter<PostsBean, BaseViewHolder> {
    public int viewMode;

    public HotCommunityAdapter() {
        this(0);
    }

    public HotCommunityAdapter(int viewMode) {
        // Only mode 0 selects the home layout; every other value selects the list layout.
        super(viewMode == 0 ? R.layout.item_community_home_hot : R.layout.item_hot_community);
        this.viewMode = viewMode;
        addChildClickViewIds(R.id.joinView);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        // Done once per holder when it is created, since mode 1 rows never change these views on
        // bind.
        if (viewMode == 1) {
            holder.setText(R.id.moreView, "查看 >");
            holder.setGone(R.id.joinView, true);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, PostsBean postsBean) {
        if (viewMode == 0) {
            holder.setText(R.id.postsNum, String.format("%s人参加", postsBean.joinNum));
        } else {
            ShapeTextView joinView = holder.getView(R.id.joinView);
            // For 12 joins and 3 posts, the text shows 12 with the join label, two tabs, then 3
            // with the post label.
            holder.setText(R.id.postsNum, String.format("%s人参加\t\t%s篇帖子", postsBean.joinNum, postsBean.postNum));
            if (viewMode == 2) {
                if (postsBean.isJoined) {
                    joinView.setText("退出");
                    joinView.setSolidColor(R.color.color_EEE);
                } else {
                    joinView.setText("加入");
                    joinView.setSolidColor(R.color.color_F898C6);
                }
            } else if (viewMode == 3) {
                joinView.setText("编辑");
                joinView.setVisibility(View.VISIBLE);
            }
        }
        holder.setText(R.id.titleView, postsBean.name);
        ImageLoader.loadRoundImage(holder.getView(R.id.coverView), postsBean.backgroundImg, 3);
    }
}

package core.app.main.ui.community.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

/**
 * A tap on an image of a three-image row: gives the adapter's itemPositionListener the row's
 * layout position and the image's index, 0 for this first image.
 */
public class ImageOneClickListener implements View.OnClickListener {
    private final CommunityPostsAdapter adapter;
    private final BaseViewHolder holder;
    private final int imageIndex;

    public ImageOneClickListener(CommunityPostsAdapter adapter, BaseViewHolder holder) {
        this(adapter, holder, 0);
    }

    protected ImageOneClickListener(CommunityPostsAdapter adapter, BaseViewHolder holder, int imageIndex) {
        this.adapter = adapter;
        this.holder = holder;
        this.imageIndex = imageIndex;
    }

    @Override
    public void onClick(View view) {
        adapter.itemPositionListener.onPositionChanged(holder.getLayoutPosition(), imageIndex);
    }
}

package core.app.main.ui.community.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

/**
 * The tap on the third image (index 2) of a three-image row.
 */
public class ImageThreeClickListener extends ImageOneClickListener {

    public ImageThreeClickListener(CommunityPostsAdapter adapter, BaseViewHolder holder) {
        super(adapter, holder, 2);
    }
}

package core.app.main.ui.community.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

/**
 * The tap on the second image (index 1) of a three-image row.
 */
public class ImageTwoClickListener extends ImageOneClickListener {

    public ImageTwoClickListener(CommunityPostsAdapter adapter, BaseViewHolder holder) {
        super(adapter, holder, 1);
    }
}

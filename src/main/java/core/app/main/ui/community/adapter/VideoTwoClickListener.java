package core.app.main.ui.community.adapter;

import com.miveza.mh.bean.PostsBean;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

/**
 * The tap on the video of a row with two images, as VideoClickListener.
 */
public class VideoTwoClickListener extends VideoClickListener {

    public VideoTwoClickListener(CommunityPostsAdapter adapter, PostsBean bean) {
        super(adapter, bean);
    }
}

package core.app.main.ui.community.adapter;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miveza.mh.bean.PostsBean;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

/**
 * A tap on a video row's video: hands the post's row to the adapter's item-click listener, as a tap
 * on the row would.
 */
public class VideoClickListener implements View.OnClickListener {
    private final CommunityPostsAdapter adapter;
    private final PostsBean bean;

    public VideoClickListener(CommunityPostsAdapter adapter, PostsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        OnItemClickListener listener = adapter.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(adapter, view, adapter.getItemPosition(bean));
        }
    }
}

/*
 * Click listener that asks the player library to leave fullscreen, using the context of the feed
 * adapter it holds.
 */
package core.app.main.ui.community.adapter;

import android.view.View;

import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The feed player's back button: leaves fullscreen.
 */
public class BackClickListener implements View.OnClickListener {
    /**
     * Only the adapter's context is used, and it is read at click time, not at construction.
     */
    private final CommunityPostsAdapter adapter;

    public BackClickListener(CommunityPostsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        StandardGSYVideoPlayer.backFromWindowFull(adapter.getContext());
    }
}

package core.app.main.ui.community.adapter;

import android.view.View;

import com.miveza.mh.player.CommunityPlayerView;

/**
 * The feed player's fullscreen button: enters fullscreen for that player.
 */
public class FullscreenClickListener implements View.OnClickListener {
    private final CommunityPlayerView player;

    public FullscreenClickListener(CommunityPlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.startWindowFullscreen();
    }
}

package com.miveza.mh.player;

import android.content.Context;
import android.util.AttributeSet;

import com.androidx.lv.base.bean.UserInfo;
import com.miveza.mh.bean.PostsBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The feed's video player, which keeps the post it plays and the user who watches it.
 */
public class CommunityPlayerView extends StandardGSYVideoPlayer {
    public PostsBean postsBean;
    public UserInfo userInfo;

    public CommunityPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(PostsBean postsBean, UserInfo userInfo) {
        this.postsBean = postsBean;
        this.userInfo = userInfo;
    }
}

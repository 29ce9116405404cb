package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Stand-in for the GSY video player's view, a video renderer that no registry serves: it keeps
 * what the option builder hands it, shows a back and a fullscreen button, and enters and leaves
 * fullscreen as a state, calling the callback's onEnterFullscreen and onQuitFullscreen. It
 * plays nothing.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static StandardGSYVideoPlayer fullscreenPlayer;
    private final TextView backButton;
    private final TextView fullscreenButton;
    public String url;
    public String playTag;
    public int playPosition;
    public GSYSampleCallBack callBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new TextView(context);
        backButton.setText("返回");
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        fullscreenButton = new TextView(context);
        fullscreenButton.setText("全屏");
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public void setUp(String url, String playTag, int playPosition, GSYSampleCallBack callBack) {
        this.url = url;
        this.playTag = playTag;
        this.playPosition = playPosition;
        this.callBack = callBack;
    }

    public void startWindowFullscreen() {
        fullscreenPlayer = this;
        callBack.onEnterFullscreen(url, playTag);
    }

    /**
     * Leaves fullscreen if a player of context's is in it; false when none is.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullscreenPlayer;
        if (player == null || player.getContext() != context) {
            return false;
        }
        fullscreenPlayer = null;
        player.callBack.onQuitFullscreen(player.url, player.playTag);
        return true;
    }
}

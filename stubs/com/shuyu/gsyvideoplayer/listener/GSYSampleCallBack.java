package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for the GSY video player's callback (no registry serves that player): onEnterFullscreen
 * and onQuitFullscreen do nothing unless overridden.
 */
public class GSYSampleCallBack {

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}

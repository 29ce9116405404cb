package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for the GSY video player's callback (no registry serves that player): i is called on
 * entering fullscreen, r on leaving it; both do nothing unless overridden.
 */
public class GSYSampleCallBack {

    public void i(String url, Object... objects) {
    }

    public void r(String url, Object... objects) {
    }
}

package com.androidx.lv.base.bean;

import java.util.List;

/**
 * A video as the pickers list it: cover paths (relative to the "domain" preference), title, edit
 * state (0 unselected, 1 selected) and what the play URL is made of.
 */
public class VideoBean {
    public List<String> coverImg;
    public String title;
    public int editState;
    public String authKey;
    public String videoUrl;

    public List<String> getCoverImg() {
        return coverImg;
    }

    public String getTitle() {
        return title;
    }

    public int getEditState() {
        return editState;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}

package com.miveza.mh.bean;

import com.androidx.lv.base.bean.VideoBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A community post as the feed shows it; the hot-community list reads a community from it too.
 */
public class PostsBean implements MultiItemEntity {
    public int userId;
    public String logo;
    public String nickName;
    public int vipType;
    public String address;
    public boolean isAttention;
    public boolean isUpUser;
    public int commentNum;
    public int fakeLikes;
    public boolean isLike;
    public String content;
    public int topSortNum;
    public List<CoterieTopic> coteries;
    /**
     * 1 pending review, 3 rejected with the reason in notPass.
     */
    public int status;
    public String notPass;
    public List<String> dynamicImg;
    /**
     * 2 loads the images through GlideHelp.
     */
    public Integer dynamicImgType;
    public VideoBean video;
    public boolean isUnlock;
    /**
     * The row's layout position, set when a video row binds.
     */
    public int position;
    /**
     * An ad row inserted into the feed rather than a post.
     */
    public boolean isAd;
    public String name;
    public String backgroundImg;
    public int joinNum;
    public int postNum;
    public boolean isJoined;

    /**
     * The type ids of CommunityPostsAdapter: without a video, 0 / 1 / 2 / 3+ images give 0 / 3 / 4
     * / 1; with a video, 0 / 1 / 2+ images give 2 / 5 / 6; an ad row gives 99.
     */
    @Override
    public int getItemType() {
        if (isAd) {
            return 99;
        }
        int images = dynamicImg == null ? 0 : dynamicImg.size();
        if (video != null) {
            return images == 0 ? 2 : images == 1 ? 5 : 6;
        }
        return images == 0 ? 0 : images == 1 ? 3 : images == 2 ? 4 : 1;
    }

    public String getAddressInfo() {
        return address;
    }

    public String getOneUrl() {
        return dynamicImg.get(0);
    }

    public String getTowUrl() {
        return dynamicImg.get(1);
    }

    public String getThreeUrl() {
        return dynamicImg.get(2);
    }
}

/*
 * Renders the community feed's posts as rows in several layouts, chosen by each post's item type:
 * text, one, two or three images, a video, a video with a poster, a video with two images, and an
 * inserted row of ads. convert fills the shared header, counters, topic tags and review state,
 * then branches on the row's view type to load images or set up an inline player. Video rows write
 * their layout position into the bean and record the player in the static playerMap under that
 * position unless the post is unlocked. They then call bindPlayer, which reads that position.
 * updatePlayerBean later finds a player through the same map.
 */
package com.miveza.mh.ui.community.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentAnim;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mh.app.R;
import com.androidx.lv.base.bean.UserInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miveza.mh.Const;
import com.miveza.mh.bean.CoterieTopic;
import com.miveza.mh.bean.PostsBean;
import com.miveza.mh.player.CommunityPlayerView;
import com.miveza.mh.widget.CustomImageSpan;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import core.app.main.ui.community.adapter.BackClickListener;
import core.app.main.ui.community.adapter.FullscreenClickListener;
import core.app.main.ui.community.adapter.ImageOneClickListener;
import core.app.main.ui.community.adapter.ImageOneLoadCallback;
import core.app.main.ui.community.adapter.ImageOneTwoLoadCallback;
import core.app.main.ui.community.adapter.ImageSingleLoadCallback;
import core.app.main.ui.community.adapter.ImageThreeClickListener;
import core.app.main.ui.community.adapter.ImageThreeLoadCallback;
import core.app.main.ui.community.adapter.ImageTwoClickListener;
import core.app.main.ui.community.adapter.ImageTwoLoadCallback;
import core.app.main.ui.community.adapter.ImageTwoLoadCallbackAlt;
import core.app.main.ui.community.adapter.TagClickListener;
import core.app.main.ui.community.adapter.VideoClickListener;
import core.app.main.ui.community.adapter.VideoTwoClickListener;
import core.app.main.util.ImageLoader;
import core.app.main.util.SpanBuilder;
import core.base.library.common.store.AdManager;
import core.base.library.common.store.AppConfig;
import core.base.library.common.video.CdnUrlUtil;
import core.extension.view.TextViewHelper;

import org.dsq.library.expand.GlideHelp;
import org.dsq.library.widget.ShapeTextView;

import widget.text.drawable.helper.CompoundDrawableHelper;

public class CommunityPostsAdapter extends BaseMultiItemQuickAdapter<PostsBean, BaseViewHolder>
        implements LoadMoreModule {

    public final UserInfo userInfo;
    public boolean manageMode;//管理模式
    public boolean showFollow;//是否显示关注按钮
    /**
     * Static, so every adapter instance shares one map, and each constructor call replaces it with
     * an empty one. Keys are the layout positions that convert writes into beans; values are the
     * players last bound at those positions.
     */
    public static ArrayMap<Integer, CommunityPlayerView> playerMap;
    /**
     * One builder reused by every bindPlayer call, which sets the tag, position, URL and callback
     * again before each build.
     */
    public GSYVideoOptionBuilder videoOptionBuilder;
    public OrientationUtils orientationUtils;
    /**
     * Optional; while it is null, convert gives the three-image row's images no direct click
     * listeners.
     */
    public PositionChangeListener itemPositionListener;
    /**
     * One params object shared by every topic label in every row, giving each label a 5dp right
     * and 10dp bottom margin.
     */
    public ViewGroup.MarginLayoutParams itemLayoutParams;

    /**
     * showFollow is unboxed into the boolean field, so passing null throws a NullPointerException.
     * The user info is read once here and used for every row's own-post check.
     */
    public CommunityPostsAdapter(boolean manageMode, Boolean showFollow) {
        userInfo = AppConfig.getInstance().getUserInfo();
        this.manageMode = manageMode;
        this.showFollow = showFollow;
        playerMap = new ArrayMap<>();
        videoOptionBuilder = new GSYVideoOptionBuilder();
        itemLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.setMargins(0, 0, FragmentAnim.dp2px(5), FragmentAnim.dp2px(10));
        // Keys are the values PostsBean.getItemType returns; convert's switch uses the same
        // numbers and handles 99 before the switch.
        addItemType(0, R.layout.item_community_posts_text);
        addItemType(3, R.layout.item_community_posts_image_one);
        addItemType(4, R.layout.item_community_posts_image);
        addItemType(1, R.layout.item_community_posts_image_three);
        addItemType(2, R.layout.item_community_posts_video);
        addItemType(5, R.layout.item_community_posts_video_two);
        addItemType(6, R.layout.item_community_posts_video_three);
        addItemType(99, R.layout.item_community_insert_ad);
        // Taps on these child ids are reported through the library's item child click listener
        // rather than handled in this class.
        addChildClickViewIds(R.id.rewardView
                , R.id.avatarView, R.id.followView, R.id.chatView
                , R.id.praiseView, R.id.commentView
                , R.id.imageOne, R.id.imageTow, R.id.imageThree
                , R.id.shareView);
    }

    /**
     * Wires one player to a post. bean.position must already hold the row's layout position and
     * bean.video must be non-null, because the play tag, the play position and the URL come from
     * them. orientationUtils is replaced on every call, so it refers to the most recently bound
     * player; the callback keeps this player's own.
     */
    public final void bindPlayer(CommunityPlayerView player, PostsBean bean) {
        player.bindData(bean, userInfo);
        orientationUtils = new OrientationUtils((Activity) player.getContext(), player);
        OrientationUtils playerOrientation = orientationUtils;
        // Sensor rotation is off, so orientation changes only through resolveByClick in the
        // fullscreen callbacks.
        orientationUtils.setEnable(false);
        // The back button stays hidden until fullscreen; its click listener receives this adapter,
        // and the fullscreen button's listener receives the player.
        player.getBackButton().setVisibility(View.GONE);
        player.getBackButton().setOnClickListener(new BackClickListener(this));
        player.getFullscreenButton().setOnClickListener(new FullscreenClickListener(player));
        // setIsTouchWiget(false) turns off gesture controls on the inline player, and
        // setNeedShowWifiTip(false) skips the prompt shown off Wi-Fi.
        videoOptionBuilder.setPlayTag(String.valueOf(bean.position))
                .setPlayPosition(bean.position)
                .setRotateViewAuto(false)
                .setShowFullAnimation(false)
                .setIsTouchWiget(false)
                .setNeedShowWifiTip(false)
                .setUrl(CdnUrlUtil.Holder.INSTANCE.getPlayUrl(
                        bean.video.getAuthKey(), bean.video.getVideoUrl()))
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Shows the back button after resolveByClick; onQuitFullscreen below hides it
                    // again.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        playerOrientation.resolveByClick();
                        player.getBackButton().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        playerOrientation.resolveByClick();
                        player.getBackButton().setVisibility(View.GONE);
                    }
                }).build(player);
    }

    /**
     * Swaps a newer bean into the player recorded under videoBean.position. Does nothing if no
     * player is recorded there, as for unlocked posts or rows not yet bound.
     */
    public void updatePlayerBean(PostsBean videoBean) {
        if (playerMap.containsKey(videoBean.position)) {
            CommunityPlayerView player = playerMap.get(videoBean.position);
            player.postsBean = videoBean;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder holder, PostsBean bean) {
        // The ad row has none of the post views, so it builds its own three-column grid with a
        // fresh adapter on each bind and returns before any post field is read.
        if (99 == bean.getItemType()) {
            RecyclerView recycler = holder.getView(R.id.recycler);
            recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            CommunityAdAdapter adapter = new CommunityAdAdapter();
            recycler.setAdapter(adapter);
            adapter.setData(AdManager.getInstance().getAdList("COMMUNITY_WORD_INSERT"));
            return;
        }
        ImageView avatarView = holder.getView(R.id.avatarView);
        ShapeTextView followView = holder.getView(R.id.followView);
        ImageLoader.loadAvatar(avatarView, bean.logo);//头像
        holder.setText(R.id.userNameView, bean.nickName);//用户名
        holder.setImageResource(R.id.vipView, Const.getVipIcon(bean.vipType));//Vip图标
        holder.setText(R.id.addressView, bean.getAddressInfo());//地址
        // Follow and chat are hidden on the viewer's own posts and whenever showFollow is false.
        holder.setGone(R.id.followView, bean.userId == userInfo.getUserId() || !showFollow);//关注
        holder.setGone(R.id.chatView, bean.userId == userInfo.getUserId() || !showFollow);//私聊
        // The button text and fill follow isAttention and are set in both branches, so a reused
        // row never keeps another post's state.
        if (bean.isAttention) {
            followView.setText("已关注");
            followView.setSolidColor(R.color.color_EEE);
        } else {
            followView.setText("关注");
            followView.setSolidColor(R.color.color_F898C6);
        }
        holder.setText(R.id.commentView, String.valueOf(bean.commentNum));//评论数
        CheckBox praiseView = holder.getView(R.id.praiseView);//点赞数
        // The count shows fakeLikes, while the checked state follows isLike.
        praiseView.setText(String.valueOf(bean.fakeLikes));
        praiseView.setChecked(bean.isLike);
        TextView contentView = holder.getView(R.id.contentView);
        // The leading space is the character at index 0, where the pinned-post icon span below
        // starts.
        contentView.setText(" " + bean.content);
        if (bean.topSortNum > 0) {//置顶帖
            SpanBuilder spanBuilder = TextViewHelper.createSpanBuilder(contentView);
            int offset = FragmentAnim.dp2px(5);
            spanBuilder.spanStart = 0;
            spanBuilder.imageSpan = new CustomImageSpan(R.drawable.icon_set_top, 0, offset);
            spanBuilder.apply();
        }
        // Both branches set the drawables, so a recycled row never keeps another post's tag icon.
        if (bean.isUpUser) {
            CompoundDrawableHelper.setDrawables(holder.getView(R.id.userNameView),
                    0, 0, R.drawable.ic_fans_tag_up, 0, 0);
        } else {
            CompoundDrawableHelper.setDrawables(holder.getView(R.id.userNameView),
                    0, 0, 0, 0, 0);
        }
        LinearLayout tagLayout = holder.getView(R.id.tagLayout);
        // Cleared first because holders are reused; without this, labels from earlier posts would
        // pile up.
        tagLayout.removeAllViews();
        if (bean.coteries != null && !bean.coteries.isEmpty()) {
            for (CoterieTopic coterie : bean.coteries) {
                // Each label is inflated without a parent and takes the shared itemLayoutParams.
                ShapeTextView labelView = (ShapeTextView) LayoutInflater.from(getContext()).
                        inflate(R.layout.view_label, null);
                labelView.setText(coterie.name);
                labelView.setPadding(FragmentAnim.dp2px(13), FragmentAnim.dp2px(5),
                        FragmentAnim.dp2px(13), FragmentAnim.dp2px(5));
                ImageLoader.setLeftDrawable(labelView, R.drawable.icon_topic);
                labelView.setLayoutParams(itemLayoutParams);
                labelView.setOnClickListener(new TagClickListener(labelView, coterie));
                tagLayout.addView(labelView);
            }
        }
        // notPassView is reset to gone on every bind and shown only for a rejected post, so a
        // reused row drops an old reason.
        holder.setGone(R.id.notPassView, true);
        // The state icon is visible only in manage mode; status 1 picks the reviewing icon, and
        // status 3 picks the rejected icon plus the reason.
        holder.setGone(R.id.stateView, !manageMode);//待审核,拒绝
        if (bean.status == 1) {//1是待审核，3是拒绝
            holder.setImageResource(R.id.stateView, R.drawable.icon_checking);
        } else if (bean.status == 3) {
            holder.setImageResource(R.id.stateView, R.drawable.icon_check_reject);
            holder.setText(R.id.notPassView, "拒绝理由：" + bean.notPass);
            holder.setVisible(R.id.notPassView, true);
        }
        // Branches on the holder's view type, which the library took from getItemType when it
        // created the holder; case 0, plain text, needs nothing more.
        switch (holder.getItemViewType()) {
            case 0:
                break;
            case 1:// 3 张图片
                ImageView imageOneView3 = holder.getView(R.id.imageOne);
                ImageView imageTwoView3 = holder.getView(R.id.imageTow);
                ImageView imageThreeView = holder.getView(R.id.imageThree);
                // Images load only when there are at least three. dynamicImgType 2 goes through
                // bitmap callbacks, and any other value goes through ImageLoader.
                if (bean.dynamicImg.size() > 2) {
                    if (bean.dynamicImgType != null && bean.dynamicImgType == 2) {
                        GlideHelp.loadBitmap(getContext(), bean.getOneUrl(), new ImageOneLoadCallback(this, imageOneView3));
                        GlideHelp.loadBitmap(getContext(), bean.getTowUrl(), new ImageThreeLoadCallback(this, imageTwoView3));
                        GlideHelp.loadBitmap(getContext(), bean.getThreeUrl(), new ImageTwoLoadCallback(this, imageThreeView));
                    } else {
                        ImageLoader.loadImage(imageOneView3, bean.getOneUrl());
                        ImageLoader.loadImage(imageTwoView3, bean.getTowUrl());
                        ImageLoader.loadImage(imageThreeView, bean.getThreeUrl());
                    }
                }
                TextView imageNumView = holder.getView(R.id.imageNum);
                // Counts the images beyond the three shown; for example, five images give +2, and
                // exactly three hide the badge.
                int num = bean.dynamicImg.size() - 3;
                holder.setGone(R.id.imageNum, num == 0);
                imageNumView.setText(String.format("+%s", num));
                // Direct click listeners are attached only when a PositionChangeListener has been
                // set.
                if (itemPositionListener != null) {
                    imageOneView3.setOnClickListener(new ImageOneClickListener(this, holder));
                    imageTwoView3.setOnClickListener(new ImageTwoClickListener(this, holder));
                    imageThreeView.setOnClickListener(new ImageThreeClickListener(this, holder));
                }
                break;
            case 2:// 视频
                // Must be set before bindPlayer, which uses it as the play tag and play position.
                bean.position = holder.getLayoutPosition();
                CommunityPlayerView playerView = holder.getView(R.id.playerView);
                // A recycled player leaves its old position; it is recorded under this one only for
                // posts that are not unlocked.
                playerMap.values().remove(playerView);
                if (!bean.isUnlock) {
                    playerMap.put(bean.position, playerView);
                }
                bindPlayer(playerView, bean);
                break;
            case 3:// 1 张图片
                ImageView imageOneView1 = holder.getView(R.id.imageOne);
                // dynamicImgType 2 loads a bitmap through a callback; any other value loads a
                // rounded image with radius 4.
                if (bean.dynamicImgType != null && bean.dynamicImgType == 2) {
                    GlideHelp.loadBitmap(getContext(), bean.getOneUrl(), new ImageSingleLoadCallback(this, imageOneView1));
                } else {
                    ImageLoader.loadRoundImage(imageOneView1, bean.getOneUrl(), 4);
                }
                break;
            case 4:// 2 张图片
                ImageView imageOneView2 = holder.getView(R.id.imageOne);
                ImageView imageTwoView2 = holder.getView(R.id.imageTow);
                // Both images load only when the list holds exactly two.
                if (bean.dynamicImg.size() == 2) {
                    if (bean.dynamicImgType != null && bean.dynamicImgType == 2) {
                        GlideHelp.loadBitmap(getContext(), bean.getOneUrl(), new ImageOneTwoLoadCallback(this, imageOneView2));
                        GlideHelp.loadBitmap(getContext(), bean.getTowUrl(), new ImageTwoLoadCallbackAlt(this, imageTwoView2));
                    } else {
                        ImageLoader.loadImage(imageOneView2, bean.getOneUrl());
                        ImageLoader.loadImage(imageTwoView2, bean.getTowUrl());
                    }
                }
                break;
            case 5:// 视频海报
                ImageView imageView = holder.getView(R.id.imageOne);
                // Position and map registration follow the same steps as the plain video row.
                bean.position = holder.getLayoutPosition();
                CommunityPlayerView playerView2 = holder.getView(R.id.playerView);
                playerMap.values().remove(playerView2);
                if (!bean.isUnlock) {
                    playerMap.put(bean.position, playerView2);
                }
                // A single image is loaded straight from the list; otherwise the first URL is
                // loaded rounded with radius 4.
                if (bean.dynamicImg.size() == 1) {
                    FragmentAnim.loadImage(imageView, bean.dynamicImg.get(0));
                } else {
                    ImageLoader.loadRoundImage(imageView, bean.getOneUrl(), 4);
                }
                bindPlayer(playerView2, bean);
                // A tap on the poster row is handed to VideoClickListener with this post's bean.
                holder.getView(R.id.video_View).setOnClickListener(new VideoClickListener(this, bean));
                break;
            case 6:// 视频和两张图片
                ImageView imageOneView4 = holder.getView(R.id.imageOne);
                ImageView imageTwoView4 = holder.getView(R.id.imageTow);
                // The two thumbnails need at least two images; the player binds either way.
                if (bean.dynamicImg.size() > 1) {
                    FragmentAnim.loadImage(imageOneView4, bean.dynamicImg.get(0));
                    FragmentAnim.loadImage(imageTwoView4, bean.dynamicImg.get(1));
                }
                TextView imageNumView6 = holder.getView(R.id.imageNum);
                // Counts the images beyond the two thumbnails; for example, four images give +2,
                // and fewer than one extra hides the badge.
                int num6 = bean.dynamicImg.size() - 2;
                holder.setGone(R.id.imageNum, num6 < 1);
                imageNumView6.setText(String.format("+%s", num6));

                bean.position = holder.getLayoutPosition();
                CommunityPlayerView playerView3 = holder.getView(R.id.playerView);
                playerMap.values().remove(playerView3);
                if (!bean.isUnlock) {
                    playerMap.put(bean.position, playerView3);
                }
                bindPlayer(playerView3, bean);
                holder.getView(R.id.video_View).setOnClickListener(new VideoTwoClickListener(this, bean));
                break;
        }
    }

    /**
     * Reports a move from one position to another; this adapter only checks whether a listener is
     * set.
     */
    @FunctionalInterface
    public interface PositionChangeListener {
        void onPositionChanged(int prePosition, int curPosition);
    }
}

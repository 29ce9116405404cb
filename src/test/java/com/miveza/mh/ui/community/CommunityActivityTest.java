/*
 * Robolectric tests for CommunityActivity and the adapters on its five RecyclerViews: posts, hot
 * communities, platform videos, pushed videos and skin images. Each test starts a fresh activity,
 * feeds hand-built beans to one adapter and runs the main looper until the rows are laid out. It
 * then reads the bound views, Glide request tags, drawable resource ids and the requested
 * orientation, or taps views and records what listeners and started intents receive. The setup
 * seeds the stored domain and the signed-in user id, and several assertions depend on those two
 * values.
 */
package com.miveza.mh.ui.community;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentAnim;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mh.app.R;
import com.androidx.lv.base.bean.AdBean;
import com.androidx.lv.base.bean.VideoBean;
import com.miveza.mh.bean.CoterieTopic;
import com.miveza.mh.bean.PostsBean;
import com.miveza.mh.player.CommunityPlayerView;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;
import com.miveza.mh.ui.community.adapter.HotCommunityAdapter;
import com.miveza.mh.widget.CustomImageSpan;

import core.base.library.common.store.AdManager;
import core.base.library.common.store.AppConfig;

import org.dsq.library.widget.ShapeTextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The jobs, each through the start Activity and its lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {
    /**
     * Rebuilt by start before every test, so no view state carries from one test to the next.
     */
    private CommunityActivity activity;
    /**
     * The posts RecyclerView; show binds rows into it and several tests read them back with
     * getChildAt.
     */
    private RecyclerView list;

    @Before
    public void start() {
        AppConfig.getInstance().preferences.edit().putString("domain", "https://cdn").apply();
        // Posts made with post(1) belong to this user, which is why the first row hides its
        // follow, chat and state views while rows with userId 2 show "关注".
        AppConfig.getInstance().getUserInfo().userId = 1;
        // setup drives the activity through create, start, resume and visible, so the adapters are
        // attached before any test touches them.
        activity = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        list = activity.findViewById(R.id.postsList);
    }

    /**
     * Returns the child at a layout index, not an adapter position; the two match here only
     * because every row is laid out from the top of a list that fits on screen.
     */
    private View cell(int listId, int position) {
        // Runs the queued main-thread work, such as the layout pass that setList schedules, so the
        // children exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(position);
    }

    private View show(PostsBean... posts) {
        ((CommunityPostsAdapter) list.getAdapter()).setList(Arrays.asList(posts));
        // Every row is bound, but only the first is returned; tests reach later rows through
        // list.getChildAt.
        return cell(R.id.postsList, 0);
    }

    private static PostsBean post(int userId, String... images) {
        PostsBean post = new PostsBean();
        post.userId = userId;
        // Any number of image paths, including none, becomes the post's image list.
        post.dynamicImg = Arrays.asList(images);
        return post;
    }

    private static VideoBean video(int editState) {
        VideoBean video = new VideoBean();
        video.title = "视频";
        video.editState = editState;
        // Cover and video paths are relative, so the expected URLs show the stored domain joined
        // in front of them.
        video.coverImg = Collections.singletonList("/c.jpg");
        video.authKey = "k";
        video.videoUrl = "/v.m3u8";
        return video;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads, through Robolectric's drawable shadow, the resource id the ImageView's drawable was
     * inflated from, so icons can be compared by R.drawable id.
     */
    private static int resId(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String glideModel(View row, int id) {
        // Glide stores its request under this tag on the target view; String.valueOf turns a
        // missing tag into "null".
        String request = String.valueOf(row.findViewById(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Keeps only the model from the request's text, so "...[model=/bg.jpg, ..." yields
        // "/bg.jpg"; text without a model part is returned unchanged.
        return request.replaceAll(".*\\[model=([^,]*),.*", "$1");
    }

    @Test
    public void startPutsEachAdapterOnItsList() {
        // Confirms that the manifest's launcher entry for the package resolves to
        // CommunityActivity.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(CommunityActivity.class.getName(), launcher.getComponent().getClassName());
        assertSame(activity.postsAdapter, list.getAdapter());
        assertSame(activity.hotCommunityAdapter, ((RecyclerView) activity.findViewById(R.id.hotCommunityList)).getAdapter());
        assertSame(activity.platformVideoAdapter, ((RecyclerView) activity.findViewById(R.id.platformVideoList)).getAdapter());
        assertSame(activity.pushVideoAdapter, ((RecyclerView) activity.findViewById(R.id.pushVideoList)).getAdapter());
        assertSame(activity.skinImageAdapter, ((RecyclerView) activity.findViewById(R.id.skinImageList)).getAdapter());
    }

    /**
     * The first row checks the header fields of the signed-in user's own post, and the later rows
     * check five images, two images and one image loaded from a real file.
     */
    @Test
    public void postRowsBindHeaderContentAndImages() throws Exception {
        PostsBean own = post(1);
        own.nickName = "我";
        own.address = "上海";
        own.vipType = 1;
        own.isUpUser = true;
        own.topSortNum = 1;
        own.commentNum = 4;
        own.isLike = true;
        own.coteries = Arrays.asList(new CoterieTopic(), new CoterieTopic());
        own.coteries.get(1).name = "旅行";
        // A real 4 by 4 PNG on disk gives Glide something it can actually decode, so the last row
        // can end up holding a BitmapDrawable.
        File png = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PostsBean loaded = post(2, png.getPath());
        loaded.dynamicImgType = 2;
        // Rows are, in order, own post, five images, two images, loaded file; the index used with
        // getChildAt below follows this order.
        View row = show(own, post(2, "a", "b", "c", "d", "e"), post(2, "a", "b"), loaded);
        assertEquals("我", text(row, R.id.userNameView));
        assertEquals("上海", text(row, R.id.addressView));
        assertEquals("4", text(row, R.id.commentView));
        assertTrue(((CheckBox) row.findViewById(R.id.praiseView)).isChecked());
        assertEquals(R.drawable.icon_vip_1, resId(row, R.id.vipView));
        assertNotNull(((TextView) row.findViewById(R.id.userNameView)).getCompoundDrawables()[2]);
        assertEquals(GONE, row.findViewById(R.id.followView).getVisibility());
        assertEquals(GONE, row.findViewById(R.id.chatView).getVisibility());
        assertEquals(GONE, row.findViewById(R.id.stateView).getVisibility());
        Spanned content = (Spanned) ((TextView) row.findViewById(R.id.contentView)).getText();
        // The content text must begin with exactly one CustomImageSpan covering its first
        // character.
        assertEquals(1, content.getSpans(0, 1, CustomImageSpan.class).length);
        LinearLayout tags = row.findViewById(R.id.tagLayout);
        // Tag children follow the coteries list order, so child 1 carries the name of the second
        // topic.
        assertEquals("旅行", ((TextView) tags.getChildAt(1)).getText().toString());
        ShapeTextView follow = list.getChildAt(1).findViewById(R.id.followView);
        assertEquals("关注", follow.getText().toString());
        assertEquals(0xFFF898C6, follow.shape.getColor().getDefaultColor());
        // A post with five images shows the extra count as "+2".
        assertEquals("+2", text(list.getChildAt(1), R.id.imageNum));
        assertNotNull(list.getChildAt(2).findViewById(R.id.imageTow));
        ImageView image = list.getChildAt(3).findViewById(R.id.imageOne);
        // Glide decodes off the main thread, so this polls up to 250 times, 20 ms apart, for about
        // five seconds, idling the looper each time so the finished load reaches the view.
        for (int i = 0; i < 250 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void videoRowsWirePlayerFullscreenAndMap() {
        PostsBean video = post(2);
        video.video = video(0);
        PostsBean unlocked = post(2, "a");
        // Both posts share one VideoBean, and only unlock state and images differ between them.
        unlocked.video = video.video;
        unlocked.isUnlock = true;
        CommunityPlayerView player = show(video, unlocked).findViewById(R.id.playerView);
        assertEquals("https://cdn/v.m3u8?auth_key=k", player.url);
        // The play tag is the row position as text, here "0" for the first row.
        assertEquals("0", player.playTag);
        assertSame(video, player.postsBean);
        // playerMap is static and keyed by row position; the first row's player is registered and
        // the second row adds no entry under 1.
        assertSame(player, CommunityPostsAdapter.playerMap.get(0));
        assertFalse(CommunityPostsAdapter.playerMap.containsKey(1));
        player.getFullscreenButton().performClick();
        assertEquals(VISIBLE, player.getBackButton().getVisibility());
        // Fullscreen and the back button must move the requested orientation together: landscape
        // on entry, portrait on leaving.
        assertEquals(SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        player.getBackButton().performClick();
        assertEquals(GONE, player.getBackButton().getVisibility());
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        PostsBean replacement = post(2);
        // The replacement post becomes the player's postsBean.
        activity.postsAdapter.updatePlayerBean(replacement);
        assertSame(replacement, player.postsBean);
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 1);
        activity.postsAdapter.updatePlayerBean(video);
        // After that rebind, passing the first post must still leave the unlocked post on the
        // player.
        assertSame(unlocked, player.postsBean);
        List<Integer> clicked = new ArrayList<>();
        activity.postsAdapter.setOnItemClickListener((adapter, view, position) -> clicked.add(position));
        // A tap on the second row's video view reaches the item click listener with position 1.
        list.getChildAt(1).findViewById(R.id.video_View).performClick();
        assertEquals(Collections.singletonList(1), clicked);
    }

    @Test
    public void adRowShowsStoredAdsAndOpensTheirLinks() {
        AdBean ad = new AdBean();
        ad.title = "广告";
        ad.link = "https://ad.example/1";
        // Two ads are stored under this key; the ad row's nested grid must show one cell for each.
        AdManager.getInstance().setAdList("COMMUNITY_WORD_INSERT", Arrays.asList(ad, ad));
        PostsBean adRow = new PostsBean();
        adRow.isAd = true;
        RecyclerView grid = show(adRow).findViewById(R.id.recycler);
        // The ad grid lays out three columns, but only the two stored ads appear as children.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getChildCount());
        assertEquals("广告", text(grid.getChildAt(1), R.id.tv_title));
        grid.getChildAt(1).performClick();
        // Tapping an ad cell must start an ACTION_VIEW intent whose data is the ad's link.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(ad.link, opened.getDataString());
    }

    @Test
    public void manageModeShowsReviewStateAndRejectReason() {
        // Replaces the activity's adapter with one built as (true, true); the review state and
        // reject reason below are expected only from this adapter.
        list.setAdapter(new CommunityPostsAdapter(true, true));
        PostsBean pending = post(2);
        pending.status = 1;
        PostsBean rejected = post(2);
        rejected.status = 3;
        rejected.notPass = "违规";
        View row = show(pending, rejected);
        // Status 1 shows the checking icon and keeps the reject reason hidden.
        assertEquals(R.drawable.icon_checking, resId(row, R.id.stateView));
        assertEquals(GONE, row.findViewById(R.id.notPassView).getVisibility());
        row = list.getChildAt(1);
        assertEquals(R.drawable.icon_check_reject, resId(row, R.id.stateView));
        // Status 3 shows the reject icon, and the reason appears after the fixed prefix "拒绝理由：".
        assertEquals("拒绝理由：违规", text(row, R.id.notPassView));
        assertEquals(VISIBLE, row.findViewById(R.id.notPassView).getVisibility());
    }

    @Test
    public void tapsReachListenersOpenTopicsAndLoadMore() {
        CommunityPostsAdapter adapter = activity.postsAdapter;
        List<Integer> clicks = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> clicks.add(view.getId()));
        // itemPositionListener reports the row and the image index that were tapped, and both are
        // appended.
        adapter.itemPositionListener = (row, image) -> clicks.addAll(Arrays.asList(row, image));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> clicks.add(-1));
        PostsBean three = post(2, "a", "b", "c");
        three.coteries = Collections.singletonList(new CoterieTopic());
        three.coteries.get(0).name = "旅行";
        show(post(2), three);
        View row = list.getChildAt(1);
        row.findViewById(R.id.followView).performClick();
        row.findViewById(R.id.imageThree).performClick();
        // The -1 comes first because load-more fires while the rows are being shown, before any
        // tap; imageThree on row 1 then reports 1 and 2.
        assertEquals(Arrays.asList(-1, R.id.followView, 1, 2), clicks);
        ((LinearLayout) row.findViewById(R.id.tagLayout)).getChildAt(0).performClick();
        Intent topic = shadowOf(activity).getNextStartedActivity();
        // The intent started by the tag tap must open CommunityActivity with the topic name "旅行"
        // as its title.
        assertEquals("旅行", Robolectric.buildActivity(CommunityActivity.class, topic).setup().get().getTitle());
    }

    /**
     * A new HotCommunityAdapter is put on the list on each call, so each view mode starts from
     * fresh rows: position 0 is the joined community and position 1 an empty bean.
     */
    private View showHot(int viewMode, int position) {
        RecyclerView list = activity.findViewById(R.id.hotCommunityList);
        HotCommunityAdapter adapter = new HotCommunityAdapter(viewMode);
        list.setAdapter(adapter);
        PostsBean joined = new PostsBean();
        joined.name = "摄影";
        joined.backgroundImg = "/bg.jpg";
        joined.joinNum = 12;
        joined.postNum = 3;
        joined.isJoined = true;
        adapter.setList(Arrays.asList(joined, new PostsBean()));
        return cell(R.id.hotCommunityList, position);
    }

    @Test
    public void hotCommunityViewModes() {
        View row = showHot(0, 0);
        assertEquals("摄影", text(row, R.id.titleView));
        assertEquals("12人参加", text(row, R.id.postsNum));
        assertEquals("/bg.jpg", glideModel(row, R.id.coverView));
        row = showHot(1, 0);
        assertEquals("查看 >", text(row, R.id.moreView));
        assertEquals(GONE, row.findViewById(R.id.joinView).getVisibility());
        // View mode 1 joins the member and post counts with two tabs, for example "12人参加\t\t3篇帖子".
        assertEquals("12人参加\t\t3篇帖子", text(row, R.id.postsNum));
        ShapeTextView join = showHot(2, 0).findViewById(R.id.joinView);
        assertEquals("退出", join.getText().toString());
        // In mode 2 a joined community offers "退出" on grey and a community not joined offers "加入"
        // on pink.
        assertEquals(0xFFEEEEEE, join.shape.getColor().getDefaultColor());
        join = showHot(2, 1).findViewById(R.id.joinView);
        assertEquals("加入", join.getText().toString());
        assertEquals(0xFFF898C6, join.shape.getColor().getDefaultColor());
        join = showHot(3, 0).findViewById(R.id.joinView);
        assertEquals("编辑", join.getText().toString());
        assertEquals(VISIBLE, join.getVisibility());
    }

    @Test
    public void platformVideoCardsShowSelectionAndTaps() {
        VideoBean first = video(0);
        List<Integer> taps = new ArrayList<>();
        activity.platformVideoAdapter.setOnItemClickListener((view, position) -> taps.add(position));
        activity.platformVideoAdapter.setData(Arrays.asList(first, video(1)));
        View cell = cell(R.id.platformVideoList, 0);
        // The cover model is the domain, the first cover path and the suffix "_320".
        assertEquals("https://cdn/c.jpg_320", glideModel(cell, R.id.iv_cover));
        // Card width is half of the screen width minus 30 dp; for example a 330 px screen at 1 px
        // per dp gives (330 - 30) / 2 = 150, and the height is then 150 * 106 / 180 = 88 after
        // integer division.
        int width = (FragmentAnim.getScreenWidth() - FragmentAnim.dp2px(30)) / 2;
        assertEquals(width * 106 / 180, cell.findViewById(R.id.card_view).getLayoutParams().height);
        assertEquals("视频", text(cell, R.id.tv_title));
        // editState 0 shows the unselected edit icon and 1 the selected one.
        assertEquals(R.drawable.mine_btn_edit_un_select, resId(cell, R.id.img_select));
        assertEquals(R.drawable.mine_btn_edit_select, resId(cell(R.id.platformVideoList, 1), R.id.img_select));
        cell(R.id.platformVideoList, 1).performClick();
        assertEquals(Collections.singletonList(1), taps);
        first.editState = 1;
        // After editState changes, a partial rebind with the "select" payload must update the
        // icon.
        activity.platformVideoAdapter.notifyItemChanged(0, "select");
        assertEquals(R.drawable.mine_btn_edit_select, resId(cell(R.id.platformVideoList, 0), R.id.img_select));
    }

    @Test
    public void pushedVideoDeleteReachesListener() {
        List<Object> taps = new ArrayList<>();
        activity.pushVideoAdapter.setOnItemClickListener((view, position) -> taps.addAll(Arrays.asList(view, position)));
        activity.pushVideoAdapter.setData(Arrays.asList(video(0), video(0)));
        View cell = cell(R.id.pushVideoList, 1);
        assertEquals("https://cdn/c.jpg_320", glideModel(cell, R.id.iv_cover));
        assertEquals("视频", text(cell, R.id.tv_title));
        cell.findViewById(R.id.iv_delete).performClick();
        // The delete listener receives the delete view itself and the cell's position, 1.
        assertEquals(Arrays.asList(cell.findViewById(R.id.iv_delete), 1), taps);
    }

    @Test
    public void skinImagesLoadEachImageAndSkipNulls() {
        activity.skinImageAdapter.setData(Arrays.asList("/skin.png", null));
        assertEquals("/skin.png", glideModel(cell(R.id.skinImageList, 0), R.id.coverView));
        // A null path starts no Glide request, so the cell carries no request tag.
        assertNull(cell(R.id.skinImageList, 1).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}

/*
 * Runs the app under Robolectric, then stores a CDN domain and one ad, starts CommunityActivity,
 * fills its five adapters with sample posts, videos and skin paths, and prints the visible text of
 * every laid-out row. It asserts nothing. Its first line reads AppConfig.getInstance(), so it
 * relies on the application's onCreate having called AppConfig.init.
 */
package com.miveza.mh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mh.app.R;
import com.androidx.lv.base.bean.AdBean;
import com.androidx.lv.base.bean.VideoBean;
import com.miveza.mh.bean.PostsBean;
import com.miveza.mh.ui.community.CommunityActivity;

import core.base.library.common.store.AdManager;
import core.base.library.common.store.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The README's example, not a test: starts the app, fills each list through the adapters' own
 * calls and prints what each row shows. mvn -q test -Dtest=CommunityExample
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityExample {

    @Test
    public void start() {
        // The domain is the prefix that CdnUrlUtil puts before each videoUrl; apply updates the
        // in-memory preferences at once.
        AppConfig.getInstance().preferences.edit().putString("domain", "https://cdn.example").apply();
        AdManager.getInstance().setAdList("COMMUNITY_WORD_INSERT", Collections.singletonList(new AdBean()));
        // Editing the ad after storing it works because getAdList returns the stored list itself,
        // and its element is mutable even though the singleton list is not.
        AdManager.getInstance().getAdList("COMMUNITY_WORD_INSERT").get(0).title = "广告";
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        List<PostsBean> posts = new ArrayList<>();
        for (int kind = 0; kind < 9; kind++) {
            PostsBean post = new PostsBean();
            post.userId = 7;
            post.nickName = "用户" + kind;
            post.content = "帖子 " + kind;
            post.name = "社区 " + kind;
            // For kinds 0 to 4, kind % 5 gives 0 to 4 images with no video, and for kinds 5 to 7
            // it gives 0 to 2 images with a video, so getItemType yields 0, 3, 4, 1, 1, 2, 5, 6.
            post.dynamicImg = Collections.nCopies(kind % 5, "/img.png");
            post.video = kind > 4 ? video("视频") : null;
            posts.add(post);
        }
        // The last post becomes an ad row, so its type is 99 despite its three images and its
        // video.
        posts.get(8).isAd = true;
        activity.postsAdapter.setList(posts);
        // The hot-community list reuses the first two posts as its entries; subList is a view of
        // posts, not a copy.
        activity.hotCommunityAdapter.setList(posts.subList(0, 2));
        activity.platformVideoAdapter.setData(Arrays.asList(video("平台视频"), video("已选视频")));
        activity.pushVideoAdapter.setData(Collections.singletonList(video("推送视频")));
        activity.skinImageAdapter.setData(Arrays.asList("/skin.png", null));
        // Runs the main looper's pending work so that the lists lay out their rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (RecyclerView list : Arrays.<RecyclerView>asList(activity.findViewById(R.id.postsList),
                activity.findViewById(R.id.hotCommunityList), activity.findViewById(R.id.platformVideoList),
                activity.findViewById(R.id.pushVideoList), activity.findViewById(R.id.skinImageList))) {
            System.out.println("== " + list.getAdapter().getClass().getSimpleName());
            // Only rows laid out as children are printed, so a list longer than the screen shows
            // just its first rows.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // getItemViewType shows the type each row was bound with, such as 99 for the ad
                // post.
                System.out.println("row " + i + ", type " + list.getChildViewHolder(row).getItemViewType() + ": " + texts(row));
            }
        }
    }

    /**
     * The video gets one cover and a relative URL; authKey stays null.
     */
    private static VideoBean video(String title) {
        VideoBean video = new VideoBean();
        video.title = title;
        video.coverImg = Collections.singletonList("/cover.jpg");
        video.videoUrl = "/v.m3u8";
        return video;
    }

    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // Text comes only from visible TextViews, but the walk still enters every child group,
        // including hidden ones.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(' ');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}

/*
 * Builds the community screen. It inflates activity_community, takes the topic name from the
 * intent as its title, and attaches five empty adapters to five RecyclerViews, each with its own
 * layout manager. The activity loads no data itself: the adapters are public fields so that a
 * caller, such as CommunityExample, can fill them once onCreate has run. TagClickListener opens
 * this screen with both extras set.
 */
package com.miveza.mh.ui.community;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mh.app.R;
import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;
import com.miveza.mh.ui.community.adapter.HotCommunityAdapter;
import com.miveza.mh.ui.community.adapter.SelectPlatformVideoAdapter;
import com.miveza.mh.ui.community.adapter.SelectPushVideoAdapter;
import com.miveza.mh.ui.community.adapter.SkinImageAdapter;

/**
 * The start: one list per community adapter, which the caller fills through the adapters' own
 * calls. Started with a topic's id and name, it shows that name as its title.
 */
public class CommunityActivity extends Activity {
    /**
     * The keys are shared with TagClickListener, which puts a topic's id and name under them.
     */
    public static final String EXTRA_TOPIC_ID = "topicId";
    public static final String EXTRA_TOPIC_NAME = "topicName";
    public CommunityPostsAdapter postsAdapter;
    public HotCommunityAdapter hotCommunityAdapter;
    public SelectPlatformVideoAdapter platformVideoAdapter;
    public SelectPushVideoAdapter pushVideoAdapter;
    public SkinImageAdapter skinImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        String topicName = getIntent().getStringExtra(EXTRA_TOPIC_NAME);
        // Without the extra the activity keeps its default title.
        if (topicName != null) {
            setTitle(topicName);
        }
        postsAdapter = new CommunityPostsAdapter(false, true);
        hotCommunityAdapter = new HotCommunityAdapter();
        platformVideoAdapter = new SelectPlatformVideoAdapter();
        pushVideoAdapter = new SelectPushVideoAdapter();
        skinImageAdapter = new SkinImageAdapter();
        // Posts and hot communities scroll as single columns; the two video pickers use two
        // columns and the skin images three.
        setList(R.id.postsList, new LinearLayoutManager(this), postsAdapter);
        setList(R.id.hotCommunityList, new LinearLayoutManager(this), hotCommunityAdapter);
        setList(R.id.platformVideoList, new GridLayoutManager(this, 2), platformVideoAdapter);
        setList(R.id.pushVideoList, new GridLayoutManager(this, 2), pushVideoAdapter);
        setList(R.id.skinImageList, new GridLayoutManager(this, 3), skinImageAdapter);
    }

    /**
     * Each id must name a RecyclerView in activity_community, or findViewById returns null and
     * setLayoutManager throws.
     */
    private void setList(int id, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }
}

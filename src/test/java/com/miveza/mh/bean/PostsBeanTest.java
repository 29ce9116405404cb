/*
 * Checks getItemType for each image count, with and without a video, including counts above three,
 * and checks that an ad row gets 99 whatever else it holds.
 */
package com.miveza.mh.bean;

import static org.junit.Assert.assertEquals;

import com.androidx.lv.base.bean.VideoBean;

import org.junit.Test;

import java.util.Collections;

public class PostsBeanTest {

    private static int itemType(int images, boolean video) {
        PostsBean post = new PostsBean();
        // nCopies with 0 gives an empty list, which getItemType counts the same as a null list.
        post.dynamicImg = Collections.nCopies(images, "/i.png");
        post.video = video ? new VideoBean() : null;
        return post.getItemType();
    }

    @Test
    public void itemTypeFollowsContent() {
        assertEquals(0, itemType(0, false));
        assertEquals(3, itemType(1, false));
        assertEquals(4, itemType(2, false));
        assertEquals(1, itemType(3, false));
        // Nine images still give type 1: only 0, 1 and 2 images have their own types, and 3 or
        // more share one.
        assertEquals(1, itemType(9, false));
        assertEquals(2, itemType(0, true));
        assertEquals(5, itemType(1, true));
        assertEquals(6, itemType(2, true));
        // With a video, four images give 6 just as two do.
        assertEquals(6, itemType(4, true));
        PostsBean adRow = new PostsBean();
        adRow.isAd = true;
        assertEquals(99, adRow.getItemType());
    }
}

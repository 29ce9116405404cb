/*
 * Behaves exactly as ImageOneLoadCallback, putting each loaded bitmap into the image view it
 * holds.
 */
package core.app.main.ui.community.adapter;

import android.widget.ImageView;

import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

public class ImageSingleLoadCallback extends ImageOneLoadCallback {

    public ImageSingleLoadCallback(CommunityPostsAdapter adapter, ImageView imageView) {
        super(adapter, imageView);
    }
}

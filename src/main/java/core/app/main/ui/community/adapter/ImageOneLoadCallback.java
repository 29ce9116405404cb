package core.app.main.ui.community.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.miveza.mh.ui.community.adapter.CommunityPostsAdapter;

import org.dsq.library.expand.GlideHelp;

/**
 * Shows the bitmap that GlideHelp loaded for a feed image in its image view.
 */
public class ImageOneLoadCallback implements GlideHelp.BitmapCallback {
    private final ImageView imageView;

    public ImageOneLoadCallback(CommunityPostsAdapter adapter, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}

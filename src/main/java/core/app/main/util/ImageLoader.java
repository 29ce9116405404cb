/*
 * Static wrappers around Glide. Each request is bound to its view, so Glide replaces any earlier
 * load into that view; FragmentAnim forwards its image calls here.
 */
package core.app.main.util;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentAnim;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import widget.text.drawable.helper.CompoundDrawableHelper;

/**
 * Loads images into views through Glide.
 */
public class ImageLoader {

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void loadRoundImage(ImageView view, String url, int radiusDp) {
        // The radius is given in dp, so on a density 3 screen 8 dp becomes 8 * 3 + 0.5 = 24.5,
        // truncated to 24 px corners.
        Glide.with(view).load(url).transform(new RoundedCorners(FragmentAnim.dp2px(radiusDp))).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void setLeftDrawable(TextView view, int drawableRes) {
        // Only the left drawable is set, with zero padding; passing 0 for the other sides clears
        // any drawable there.
        CompoundDrawableHelper.setDrawables(view, drawableRes, 0, 0, 0, 0);
    }
}

package androidx.fragment.app;

import android.content.res.Resources;
import android.widget.ImageView;

import core.app.main.util.ImageLoader;

/**
 * The app's screen and image helpers. It stands in place of the fragment library's class of this
 * name, whose code the app never runs.
 */
public class FragmentAnim {

    /**
     * dp in px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's width in px.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static void loadImage(ImageView view, String path) {
        ImageLoader.loadImage(view, path);
    }

    /**
     * Loads url + suffix with corners of radiusDp.
     */
    public static void loadRoundImage(String url, int radiusDp, ImageView view, String suffix) {
        ImageLoader.loadRoundImage(view, url + suffix, radiusDp);
    }
}

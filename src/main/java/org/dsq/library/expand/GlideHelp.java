/*
 * Loads an image as a Bitmap through Glide and passes it to a callback rather than into a view;
 * the feed's image callbacks use this to set the bitmap on the view themselves.
 */
package org.dsq.library.expand;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideHelp {

    /**
     * Loads url as a bitmap through Glide and hands it to callback.
     */
    public static void loadBitmap(Context context, String url, BitmapCallback callback) {
        // The request follows the context's lifecycle. A failed load calls nothing, so the
        // callback runs only when a bitmap is ready.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * The single method receives the decoded bitmap on success only.
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}

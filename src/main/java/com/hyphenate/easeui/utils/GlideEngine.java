/*
 * Singleton image loader for the picture selector. Each method loads the URL with Glide into the
 * given ImageView, tied to the context's lifecycle. Only folder covers and grid cells add a fixed
 * decode size with center crop. The private constructor and a single static field keep one
 * instance, and the Companion's only method hands that instance out.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image loader, on Glide: previews, folder covers and grid cells. Callers take
 * the shared instance as GlideEngine.Companion.createGlideEngine().
 */
public final class GlideEngine implements ImageEngine {
    public static final Companion Companion = new Companion();
    private static final GlideEngine instance = new GlideEngine();

    public static final class Companion {
        private Companion() {
        }

        public GlideEngine createGlideEngine() {
            return instance;
        }
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Long images are shown in the plain image view as well. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        // The long-image view and the completion callback are not used here, so this method never
        // invokes the callback.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a single frame, so an animated source shows as a still cover. The image
        // is decoded at 180 by 180 px and centerCrop fills that square.
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().override(180, 180).centerCrop()).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop()).into(imageView);
    }
}

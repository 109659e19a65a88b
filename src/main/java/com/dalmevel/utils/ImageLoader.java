package com.dalmevel.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    /**
     * 加载图片。
     *
     * @param context  上下文
     * @param model    任何类型，如URL字符串、本地路径等
     * @param imageView 要显示图片的ImageView
     */
    public static void loadImageNoCache(Context context, Object model, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Options are built fresh on every call, so requests share no option state. The context
        // passed to Glide.with ties the load to that context's lifecycle.
        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载GIF图片。
     *
     * @param context  上下文
     * @param model    任何类型，如URL字符串、本地路径等
     * @param imageView 要显示图片的ImageView
     */
    public static void loadGif(Context context, Object model, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // asGif() comes before the model, so the request decodes to GifDrawable. A source that is
        // not a GIF then fails instead of showing as a still image.
        Glide.with(context)
                .asGif() // 加载为GIF
                .apply(requestOptions)
                .load(model)
                .into(imageView);
    }

    /**
     * 加载GIF图片并设置动画只播放一次。
     *
     * @param context  上下文
     * @param model    任何类型，如URL字符串、本地路径等
     * @param imageView 要显示图片的ImageView
     */
    public static void loadGifLoopOnce(Context context, Object model, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The listener is typed for GifDrawable, which fits only because asGif() precedes it. The
        // loop count is set when the resource arrives, before imageView receives it.
        Glide.with(context)
                .asGif() // 加载为GIF
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) { // 确认资源是否准备好
                            resource.setLoopCount(1); // 设置只播放一次
                        }
                        return false; // 返回false以便让Glide继续处理此资源
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false; // 返回false以便让Glide显示错误占位符
                    }
                })
                .apply(requestOptions)
                .load(model)
                .into(imageView);
    }

    /**
     * 加载图片，支持占位图。
     *
     * @param context          上下文
     * @param model            图片的URL或路径
     * @param imageView        目标ImageView
     * @param placeholderImage 加载过程中显示的占位图
     */
    public static void loadImageWithPlaceholder(Context context, Object model, ImageView imageView, Drawable placeholderImage) {
        // Same options as loadImageNoCache, plus placeholderImage.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderImage)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载圆角图片。
     *
     * @param context      上下文
     * @param model        图片的URL或路径
     * @param imageView    目标ImageView
     * @param cornerRadius 圆角半径（dp）
     */
    public static void loadRoundImage(Context context, Object model, ImageView imageView, int cornerRadius) {
        // cornerRadius is given in dp and passes through DisplayUtils.dp2px before use.
        // MultiTransformation runs its transformations in the listed order, so swapping them
        // changes the result.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(context, cornerRadius))))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(imageView);
    }

    /** As above, with the placeholder given as a drawable resource. */
    public static void loadImageWithPlaceholder(Context context, Object model, ImageView imageView, int placeholderResId) {
        loadImageWithPlaceholder(context, model, imageView, ContextCompat.getDrawable(context, placeholderResId));
    }

}

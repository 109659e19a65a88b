/*
 * Pages through image URLs, with each page a PhotoView loaded by Glide. The adapter is the click
 * listener for every photo and forwards any tap to one OnPhotoClickListener. Each page is keyed by
 * its own root view, which instantiateItem adds to the container and destroyItem removes.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalmevel.R;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;
    private List<String> urls;
    private OnPhotoClickListener listener;

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick();
    }


    public PhotoPagerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public int getCount() {
        return urls.size();
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_browse, container, false);
        PhotoView imageView = view.findViewById(R.id.photo_view);
        String url = this.urls.get(position);
        // Every page shares this one listener, so the callback cannot tell which photo was tapped.
        imageView.setOnClickListener(this);
        Glide.with(context).load(url).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Taps that happen before a listener is set are ignored.
        if (listener != null) {
            listener.onPhotoClick();
        }
    }

    /**
     * This matches because instantiateItem returns the inflated root view itself as the key.
     */
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
